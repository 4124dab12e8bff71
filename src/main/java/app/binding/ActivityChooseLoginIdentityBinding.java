/*
 * Binds the activity_choose_login_identity layout, a RelativeLayout root holding two LinearLayouts
 * under the two chooseLoginIdentity IDs. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up both children and returns the holder, or throws if either child is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class ActivityChooseLoginIdentityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout chooseInviteLinear;

  @NonNull
  public final LinearLayout chooseJobHunterLinear;

  public ActivityChooseLoginIdentityBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout chooseInviteLinear, @NonNull LinearLayout chooseJobHunterLinear) {
    this.root = root;
    this.chooseInviteLinear = chooseInviteLinear;
    this.chooseJobHunterLinear = chooseJobHunterLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChooseLoginIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLoginIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_login_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLoginIdentityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found. If both
    // are missing, the invite ID is reported because it is checked first.
    missingId: {
      id = R.id.chooseLoginIdentity_invite_linear;
      LinearLayout chooseInviteLinear = ViewBindings.findChildViewById(rootView, id);
      if (chooseInviteLinear == null) {
        break missingId;
      }

      id = R.id.chooseLoginIdentity_jobHunter_linear;
      LinearLayout chooseJobHunterLinear = ViewBindings.findChildViewById(rootView, id);
      if (chooseJobHunterLinear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityChooseLoginIdentityBinding((RelativeLayout) rootView, chooseInviteLinear,
          chooseJobHunterLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
