/*
 * Exposes the views of the activity_week_punch_feedback layout: a LinearLayout root, two
 * TextViews, an EditText, a RecyclerView and a TopTitleBView. Both inflate overloads inflate that
 * layout and delegate to bind. bind requires all five children to be present and throws with the
 * resource name of the first one missing. Callers then work through the public final fields, and
 * getRoot supplies the LinearLayout to display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class WeekPunchFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText describeEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TopTitleBView topTitle;

  public WeekPunchFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView countText,
      @NonNull EditText describeEdit, @NonNull RecyclerView recyclerView,
      @NonNull TextView sureText, @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.countText = countText;
    this.describeEdit = describeEdit;
    this.recyclerView = recyclerView;
    this.sureText = sureText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekPunchFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekPunchFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the root itself, which bind needs, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_week_punch_feedback, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekPunchFeedbackBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.describeEdit;
      // The view with this id must be an EditText; a different class throws ClassCastException at
      // this assignment.
      EditText describeEdit = ViewBindings.findChildViewById(rootView, id);
      if (describeEdit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sureText;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.topTitle;
      // Checked last, so a missing title view is reported only when the other four children exist.
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Succeeds only when the inflated root is a LinearLayout.
      return new WeekPunchFeedbackBinding((LinearLayout) rootView, countText, describeEdit,
          recyclerView, sureText, topTitle);
    }
    // id is the one whose lookup failed. For example, if describeEdit is missing, countText was
    // found and the message names the describeEdit id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
