/*
 * Inflates the activity_big_picture layout, or wraps a root that is already inflated, and keeps
 * three of its views in final fields so callers need no findViewById calls. Both inflate overloads
 * end in bind, which looks up the save image, the page text and the slide pager by id under the
 * root and passes them with the root to the constructor. A binding is produced only when every
 * lookup succeeds; otherwise bind throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.help.SlideViewPager;

public final class ActivityBigPictureBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final TextView textPage;

  @NonNull
  public final SlideViewPager viewPager;

  public ActivityBigPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView saveImage,
      @NonNull TextView textPage, @NonNull SlideViewPager viewPager) {
    this.rootView = rootView;
    this.saveImage = saveImage;
    this.textPage = textPage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attaching is left to
    // the addView below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_big_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigPictureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed; for example, a missing page text leaves id at
    // bigPicture_text_page.
    missingId: {
      id = R.id.bigPicture_save_image;
      ImageView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.bigPicture_text_page;
      TextView textPage = ViewBindings.findChildViewById(rootView, id);
      if (textPage == null) {
        break missingId;
      }

      id = R.id.bigPicture_view_pager;
      SlideViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityBigPictureBinding((RelativeLayout) rootView, saveImage, textPage,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
