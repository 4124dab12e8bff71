/*
 * Binds the activity_main_bactivity layout, whose LinearLayout root holds a
 * WindowInsetsFrameLayout, four radio buttons, a radio group, and a layout with a text view
 * inside. inflate creates the tree, optionally attaches it, and passes it to bind. bind resolves
 * the eight children one after another and builds the binding only if all of them exist. Otherwise
 * it throws a NullPointerException naming the first absent id. The resulting object holds only
 * final view references and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.help.WindowInsetsFrameLayout;

/**
 * Every field is non-null once construction through bind succeeds, because bind returns an
 * instance only after all eight lookups have returned a view.
 */
public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WindowInsetsFrameLayout faceFrame;

  @NonNull
  public final RadioButton jobHunterButton;

  @NonNull
  public final RadioButton messageButton;

  @NonNull
  public final LinearLayout messageCountLayout;

  @NonNull
  public final TextView messageCountText;

  @NonNull
  public final RadioButton mineButton;

  @NonNull
  public final RadioButton postButton;

  @NonNull
  public final RadioGroup radioGroup;

  public MainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull WindowInsetsFrameLayout faceFrame, @NonNull RadioButton jobHunterButton,
      @NonNull RadioButton messageButton, @NonNull LinearLayout messageCountLayout,
      @NonNull TextView messageCountText, @NonNull RadioButton mineButton,
      @NonNull RadioButton postButton, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.faceFrame = faceFrame;
    this.jobHunterButton = jobHunterButton;
    this.messageButton = messageButton;
    this.messageCountLayout = messageCountLayout;
    this.messageCountText = messageCountText;
    this.mineButton = mineButton;
    this.postButton = postButton;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent, so no parent layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, with attaching disabled. The manual
    // addView below then attaches the root when requested, and parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_main_bactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Resolve each required child view; on the first missing one, report its resource name.
    int id;
    missingId: {
      // findChildViewById is generic, so the view found under this id is implicitly cast to
      // WindowInsetsFrameLayout at the assignment. A view of another class under this id throws a
      // ClassCastException, not the missing-view error.
      id = R.id.mainB_face_frame;
      WindowInsetsFrameLayout faceFrame = ViewBindings.findChildViewById(rootView, id);
      if (faceFrame == null) {
        break missingId;
      }

      id = R.id.mainB_jobHunterB_button;
      RadioButton jobHunterButton = ViewBindings.findChildViewById(rootView, id);
      if (jobHunterButton == null) {
        break missingId;
      }

      id = R.id.mainB_messageB_button;
      RadioButton messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.mainB_messageCountB_linear;
      LinearLayout messageCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageCountLayout == null) {
        break missingId;
      }

      id = R.id.mainB_messageCountB_text;
      TextView messageCountText = ViewBindings.findChildViewById(rootView, id);
      if (messageCountText == null) {
        break missingId;
      }

      id = R.id.mainB_mineB_button;
      RadioButton mineButton = ViewBindings.findChildViewById(rootView, id);
      if (mineButton == null) {
        break missingId;
      }

      id = R.id.mainB_postB_button;
      RadioButton postButton = ViewBindings.findChildViewById(rootView, id);
      if (postButton == null) {
        break missingId;
      }

      // The radio group is resolved last, so if the group and an earlier button are both absent,
      // the error names the button.
      id = R.id.mainB_radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; bind therefore expects the tree's top
      // view to be a LinearLayout.
      return new MainActivityBinding((LinearLayout) rootView, faceFrame, jobHunterButton,
          messageButton, messageCountLayout, messageCountText, mineButton, postButton, radioGroup);
    }
    // Reached only through one of the breaks above, so id always holds the id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
