/*
 * Binds a tab title layout whose ConstraintLayout root holds a plain View and a TextView. inflate
 * builds the layout and passes its root to bind, which finds both children or throws with the
 * resource name of the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class TabApplyRecordTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so a widget of any class under its id is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleText;

  public TabApplyRecordTitleBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabApplyRecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabApplyRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; it is attached to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.tab_apply_record_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabApplyRecordTitleBinding bind(@NonNull View rootView) {
    // id holds the id of the first child view that is missing.
    int id;
    // lineView is searched before titleText, so when both are absent the reported id is
    // lineView's.
    missingId: {
      id = R.id.tabApplyTitle_line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tabApplyTitle_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of any other class throws ClassCastException
      // here.
      return new TabApplyRecordTitleBinding((ConstraintLayout) rootView, lineView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
