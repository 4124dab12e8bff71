package com.elvolor.zhaopin.p2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.fragment.MainFragment;

import org.robolectric.Robolectric;

/** What the P2 tests do as a user: find a shown text, tap it, follow the screen it opens. */
final class Ui {
  private Ui() {
  }

  /** A job seeker logged in on the home screen, once its tabs have come (the list is built again then). */
  static MainActivity home() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class, TestLogin.jobSeeker("13800000001")).setup().get();
    MainFragment fragment = (MainFragment) main.getSupportFragmentManager().findFragmentByTag(MainFragment.TAG);
    TestBackend.await(() -> fragment.tabTitles.size() > 2);
    return main;
  }

  /** The first view under root showing this text, or null. */
  static TextView text(View root, String text) {
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
      return (TextView) root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        TextView found = text(((ViewGroup) root).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Waits until the screen shows the text (a reply has come) and returns its view. */
  static TextView await(Activity activity, String text) {
    TestBackend.await(() -> text(activity.getWindow().getDecorView(), text) != null);
    return text(activity.getWindow().getDecorView(), text);
  }

  /** Taps the view, letting the main looper run before and after (ButterKnife takes one tap per turn). */
  static void tap(View view) {
    shadowOf(Looper.getMainLooper()).idle();
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the row (the nearest view that takes clicks) holding this view. */
  static void tapRow(View view) {
    while (!view.hasOnClickListeners()) {
      view = (View) view.getParent();
    }
    tap(view);
  }

  /** The screen the activity started last, built and shown. */
  @SuppressWarnings("unchecked")
  static <T extends Activity> T next(Activity from, Class<T> type) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
      throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
    }
    return Robolectric.buildActivity(type, intent).setup().get();
  }
}
