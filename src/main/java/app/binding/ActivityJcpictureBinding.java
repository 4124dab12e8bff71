/*
 * Holds the LinearLayout root of the activity_jcpicture layout and the single TopTitleView under
 * R.id.jcPicture_top_title. inflate feeds the inflated root to bind, which builds the holder or
 * throws when that view is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public final class ActivityJcpictureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TopTitleView topTitle;

  public ActivityJcpictureBinding(@NonNull LinearLayout root, @NonNull TopTitleView topTitle) {
    this.root = root;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityJcpictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJcpictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards gives the root parent's
    // layout params either way. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_jcpicture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJcpictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jcPicture_top_title;
      TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new ActivityJcpictureBinding((LinearLayout) rootView, topTitle);
    }
    // This is reached only through the break, with id still holding the one ID that was searched,
    // so the exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
