/*
 * Holds a typed reference to the single TextView in the tab_text_job_hunter_two layout, under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the one child by id and returns the holder, or throws a NullPointerException naming the
 * id when the child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class TabJobHunterTwoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tabJobHunterTwoTitleText;

  public TabJobHunterTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tabJobHunterTwoTitleText) {
    this.rootView = rootView;
    this.tabJobHunterTwoTitleText = tabJobHunterTwoTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabJobHunterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabJobHunterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is attached by addView
    // when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_text_job_hunter_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabJobHunterTwoBinding bind(@NonNull View rootView) {
    // With one child there is no labeled block. The id is used directly for the lookup and is
    // resolved again by name for the message if the lookup fails.
    TextView tabJobHunterTwoTitleText = ViewBindings.findChildViewById(rootView, R.id.tabJobHunterTwo_title_text);
    if (tabJobHunterTwoTitleText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tabJobHunterTwo_title_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to LinearLayout comes after the child check, so a root of another type fails with
    // ClassCastException only once the title text has been found.
    return new TabJobHunterTwoBinding((LinearLayout) rootView, tabJobHunterTwoTitleText);
  }
}
