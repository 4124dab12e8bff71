/*
 * Holds typed references to the main screen's views: a LinearLayout root, a
 * WindowInsetsFrameLayout, a RadioGroup, three RadioButtons, and a LinearLayout and TextView tied
 * to a message count. inflate creates the tree from the layout resource and optionally adds it to
 * a parent, then bind resolves all seven children by id. Callers reach the views through the
 * public final fields, which are set once in the constructor.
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

public final class MainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WindowInsetsFrameLayout mainFaceFrame;

  @NonNull
  public final RadioButton mainMainButton;

  @NonNull
  public final RadioButton mainMessageButton;

  @NonNull
  public final LinearLayout mainMessageCountLinear;

  @NonNull
  public final TextView mainMessageCountText;

  @NonNull
  public final RadioButton mainMineButton;

  @NonNull
  public final RadioGroup mainRadioGroup;

  /**
   * Takes views that are already resolved; bind is the path that checks each one is present before
   * calling this.
   */
  public MainBinding(@NonNull LinearLayout rootView,
      @NonNull WindowInsetsFrameLayout mainFaceFrame, @NonNull RadioButton mainMainButton,
      @NonNull RadioButton mainMessageButton, @NonNull LinearLayout mainMessageCountLinear,
      @NonNull TextView mainMessageCountText, @NonNull RadioButton mainMineButton,
      @NonNull RadioGroup mainRadioGroup) {
    this.rootView = rootView;
    this.mainFaceFrame = mainFaceFrame;
    this.mainMainButton = mainMainButton;
    this.mainMessageButton = mainMessageButton;
    this.mainMessageCountLinear = mainMessageCountLinear;
    this.mainMessageCountText = mainMessageCountText;
    this.mainMineButton = mainMineButton;
    this.mainRadioGroup = mainRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens once through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The seven lookups run in field order, and a null at any step jumps past the return with id
    // holding that step's id; if main_messageCount_text is absent, the four earlier views are
    // found, id is left at that text's id, and the mine button and radio group are never looked
    // up.
    missingId: {
      id = R.id.main_face_frame;
      WindowInsetsFrameLayout mainFaceFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFaceFrame == null) {
        break missingId;
      }

      id = R.id.main_main_button;
      RadioButton mainMainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainMainButton == null) {
        break missingId;
      }

      id = R.id.main_message_button;
      RadioButton mainMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageButton == null) {
        break missingId;
      }

      id = R.id.main_messageCount_linear;
      LinearLayout mainMessageCountLinear = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageCountLinear == null) {
        break missingId;
      }

      id = R.id.main_messageCount_text;
      TextView mainMessageCountText = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageCountText == null) {
        break missingId;
      }

      id = R.id.main_mine_button;
      RadioButton mainMineButton = ViewBindings.findChildViewById(rootView, id);
      if (mainMineButton == null) {
        break missingId;
      }

      id = R.id.main_radio_group;
      RadioGroup mainRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainRadioGroup == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the root is not a LinearLayout, even if every
      // child was found.
      return new MainBinding((LinearLayout) rootView, mainFaceFrame, mainMainButton,
          mainMessageButton, mainMessageCountLinear, mainMessageCountText, mainMineButton,
          mainRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
