/*
 * Builds typed access to the activity_app_notification layout: one object holding its root
 * LinearLayout and six child views in public final fields. Callers either use inflate, which
 * creates the view tree and passes it on to bind, or call bind directly on a tree they already
 * have. All lookups happen in bind. It stops at the first required id it cannot find and throws a
 * NullPointerException naming that id, so an instance returned by bind or inflate has every field
 * set to a found view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

/**
 * The fields are assigned once in the constructor and never reassigned, so they keep pointing at
 * the views that bind found.
 */
public final class ActivityAppNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView appNotificationActivityText;

  @NonNull
  public final View appNotificationActivityView;

  @NonNull
  public final TextView appNotificationArticleText;

  @NonNull
  public final View appNotificationArticleView;

  @NonNull
  public final TopTitleView appNotificationTopTitle;

  @NonNull
  public final ViewPager2 appNotificationViewPager2;

  /**
   * Does no null or type checks itself; non-null fields depend on the caller, which for bind means
   * every lookup has already succeeded.
   */
  public ActivityAppNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appNotificationActivityText, @NonNull View appNotificationActivityView,
      @NonNull TextView appNotificationArticleText, @NonNull View appNotificationArticleView,
      @NonNull TopTitleView appNotificationTopTitle, @NonNull ViewPager2 appNotificationViewPager2) {
    this.rootView = rootView;
    this.appNotificationActivityText = appNotificationActivityText;
    this.appNotificationActivityView = appNotificationActivityView;
    this.appNotificationArticleText = appNotificationArticleText;
    this.appNotificationArticleView = appNotificationArticleView;
    this.appNotificationTopTitle = appNotificationTopTitle;
    this.appNotificationViewPager2 = appNotificationViewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that bind received, after it was cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. The parent is only used to build layout params for
    // root, and the addView below does any attaching. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_app_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The checks run in this fixed order, so when several ids are missing the error names only the
    // first of them; appNotification_activity_text is reported ahead of every other id.
    missingId: {
      id = R.id.appNotification_activity_text;
      TextView appNotificationActivityText = ViewBindings.findChildViewById(rootView, id);
      if (appNotificationActivityText == null) {
        break missingId;
      }

      id = R.id.appNotification_activity_view;
      View appNotificationActivityView = ViewBindings.findChildViewById(rootView, id);
      if (appNotificationActivityView == null) {
        break missingId;
      }

      id = R.id.appNotification_article_text;
      TextView appNotificationArticleText = ViewBindings.findChildViewById(rootView, id);
      if (appNotificationArticleText == null) {
        break missingId;
      }

      id = R.id.appNotification_article_view;
      View appNotificationArticleView = ViewBindings.findChildViewById(rootView, id);
      if (appNotificationArticleView == null) {
        break missingId;
      }

      id = R.id.appNotification_top_title;
      TopTitleView appNotificationTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (appNotificationTopTitle == null) {
        break missingId;
      }

      id = R.id.appNotification_view_pager2;
      ViewPager2 appNotificationViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (appNotificationViewPager2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error below.
      return new ActivityAppNotificationBinding((LinearLayout) rootView,
          appNotificationActivityText, appNotificationActivityView, appNotificationArticleText,
          appNotificationArticleView, appNotificationTopTitle, appNotificationViewPager2);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns the number into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
