/*
 * Binds the drag_view layout. Its LinearLayout root holds a FrameLayout content area, two
 * ImageViews named block and cover, a SeekBar, a DiyStyleTextView and a TextView for tips, and a
 * plain View called flash. inflate creates the layout and passes it to bind, which finds the seven
 * children by id and otherwise fails with the resource name of the first absent id. Nothing here
 * links the SeekBar to the images; the binding only hands out references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.verification.DiyStyleTextView;

public final class DragViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under drag_fl_content. block and cover are looked up separately across the whole
   * subtree, so bind does not require them to sit inside it.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView block;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final DiyStyleTextView tips;

  @NonNull
  public final TextView tips2;

  /**
   * Typed as a plain View, so any view class at drag_v_flash satisfies bind; callers get no
   * subtype methods without a cast.
   */
  @NonNull
  public final View flash;

  public DragViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageView block, @NonNull ImageView cover, @NonNull SeekBar seekBar,
      @NonNull DiyStyleTextView tips, @NonNull TextView tips2, @NonNull View flash) {
    this.rootView = rootView;
    this.content = content;
    this.block = block;
    this.cover = cover;
    this.seekBar = seekBar;
    this.tips = tips;
    this.tips2 = tips2;
    this.flash = flash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent. Inflation never attaches, so the
   * returned root is the drag view itself.
   */
  @NonNull
  public static DragViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order content, block, cover, seekBar, tips, tips2, flash. For example, if
   * tips and flash are both absent, the exception names drag_tv_tips.
   */
  @NonNull
  public static DragViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.drag_fl_content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.drag_iv_block;
      ImageView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.drag_iv_cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.drag_sb;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.drag_tv_tips;
      // If the view at drag_tv_tips is not a DiyStyleTextView, this assignment throws
      // ClassCastException instead of reaching the break.
      DiyStyleTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.drag_tv_tips2;
      TextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.drag_v_flash;
      View flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      // Reached only when all seven views were found; a root that is not a LinearLayout fails the
      // cast here.
      return new DragViewBinding((LinearLayout) rootView, content, block, cover, seekBar, tips,
          tips2, flash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
