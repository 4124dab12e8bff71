/*
 * Builds or wraps a person-info screen and keeps typed references to its LinearLayout root and ten
 * required child views: a header image, five text views, three LinearLayout rows, an EditText and
 * a title bar. inflate builds the tree from the layout resource with a fixed layout ID and passes
 * the result to bind. bind checks each ID in turn and throws a NullPointerException naming the
 * first missing view. A binding object therefore exists only once every view has been found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleBView;

/**
 * Immutable binding for activity_person_info_bactivity.
 */
public final class ActivityPersonInfoBactivityBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CircleImageView headerImage;

  @NonNull
  public final TextView isRealNameText;

  @NonNull
  public final LinearLayout nickLinear;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final LinearLayout postLinear;

  @NonNull
  public final TextView postText;

  @NonNull
  public final TextView realNameText;

  @NonNull
  public final TopTitleBView topTitle;

  @NonNull
  public final EditText vxEdit;

  @NonNull
  public final LinearLayout vxLinear;

  /**
   * Arguments are positional, and seven of them share TextView or LinearLayout types. Swapping two
   * of the same type still compiles but binds the wrong views, so the order here must match the
   * order in bind.
   */
  public ActivityPersonInfoBactivityBinding(@NonNull LinearLayout root,
      @NonNull CircleImageView headerImage, @NonNull TextView isRealNameText,
      @NonNull LinearLayout nickLinear, @NonNull TextView nickText,
      @NonNull LinearLayout postLinear, @NonNull TextView postText,
      @NonNull TextView realNameText, @NonNull TopTitleBView topTitle, @NonNull EditText vxEdit,
      @NonNull LinearLayout vxLinear) {
    this.root = root;
    this.headerImage = headerImage;
    this.isRealNameText = isRealNameText;
    this.nickLinear = nickLinear;
    this.nickText = nickText;
    this.postLinear = postLinear;
    this.postText = postText;
    this.realNameText = realNameText;
    this.topTitle = topTitle;
    this.vxEdit = vxEdit;
    this.vxLinear = vxLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPersonInfoBactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes yield no layout params until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoBactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_person_info_bactivity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoBactivityBinding bind(@NonNull View rootView) {
    // After a failed lookup, still set to the ID that was not found, for the error message below.
    int id;
    // Each failed lookup breaks out of this labeled block and skips every later lookup.
    missingId: {
      id = R.id.personInfoB_header_image;
      CircleImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.personInfoB_isRealName_text;
      TextView isRealNameText = ViewBindings.findChildViewById(rootView, id);
      if (isRealNameText == null) {
        break missingId;
      }

      id = R.id.personInfoB_nick_linear;
      LinearLayout nickLinear = ViewBindings.findChildViewById(rootView, id);
      if (nickLinear == null) {
        break missingId;
      }

      id = R.id.personInfoB_nick_text;
      TextView nickText = ViewBindings.findChildViewById(rootView, id);
      if (nickText == null) {
        break missingId;
      }

      id = R.id.personInfoB_post_linear;
      LinearLayout postLinear = ViewBindings.findChildViewById(rootView, id);
      if (postLinear == null) {
        break missingId;
      }

      id = R.id.personInfoB_post_text;
      TextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.personInfoB_realName_text;
      TextView realNameText = ViewBindings.findChildViewById(rootView, id);
      if (realNameText == null) {
        break missingId;
      }

      id = R.id.personInfoB_top_title;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The field name and the resource ID differ here; the ID string is what must match the
      // layout.
      id = R.id.personInfoB_vx_ed;
      EditText vxEdit = ViewBindings.findChildViewById(rootView, id);
      if (vxEdit == null) {
        break missingId;
      }

      // Last lookup. If all nine earlier views are found and only this one is missing, the
      // exception names personInfoB_vx_linear.
      id = R.id.personInfoB_vx_linear;
      LinearLayout vxLinear = ViewBindings.findChildViewById(rootView, id);
      if (vxLinear == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityPersonInfoBactivityBinding((LinearLayout) rootView, headerImage,
          isRealNameText, nickLinear, nickText, postLinear, postText, realNameText, topTitle,
          vxEdit, vxLinear);
    }
    // Converts the numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
