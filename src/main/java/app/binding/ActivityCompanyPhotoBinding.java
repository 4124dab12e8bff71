/*
 * Holds typed references to the company photo screen's views. inflate builds the layout and hands
 * the root to bind, which finds four children by ID and passes them with the root to the
 * constructor. A root that is not a LinearLayout fails the cast in bind. The first absent child
 * stops the lookups and raises a NullPointerException naming its ID. The one-argument inflate
 * passes no parent, so the view comes back unattached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class ActivityCompanyPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout attentionLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final TopTitleBView topTitle;

  public ActivityCompanyPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attentionLayout, @NonNull TextView hintText,
      @NonNull RecyclerView photoRecycler, @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.attentionLayout = attentionLayout;
    this.hintText = hintText;
    this.photoRecycler = photoRecycler;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters, because attaching is done
    // by hand below. With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_company_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the ID that was not found, and skips the
    // return. For example, if the hint text is absent, the lookups stop there and the recycler and
    // title are never searched.
    missingId: {
      id = R.id.companyPhoto_attention_text;
      // The view under this ID must be a LinearLayout despite the _text suffix, since the
      // assignment casts it to that type.
      LinearLayout attentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (attentionLayout == null) {
        break missingId;
      }

      id = R.id.companyPhoto_hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.companyPhoto_recycler_view;
      RecyclerView photoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (photoRecycler == null) {
        break missingId;
      }

      id = R.id.companyPhoto_top_title;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new ActivityCompanyPhotoBinding((LinearLayout) rootView, attentionLayout, hintText,
          photoRecycler, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
