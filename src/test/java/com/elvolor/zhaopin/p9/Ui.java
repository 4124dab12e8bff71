package com.elvolor.zhaopin.p9;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvolor.zhaopin.TestBackend;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What a user does on the screens: tap a labelled view, confirm a dialog, follow to the next screen. */
final class Ui {
  private Ui() {
  }

  /** The screen that the last tap started, built as Android would. */
  static <T extends Activity> T next(Activity from, Class<T> expected) {
    TestBackend.await(() -> shadowOf(from).peekNextStartedActivity() != null
        || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    Intent intent = shadowOf(from).getNextStartedActivity();
    if (intent == null) {
      intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    if (!intent.getComponent().getClassName().equals(expected.getName())) {
      throw new AssertionError("started " + intent.getComponent().getClassName());
    }
    return Robolectric.buildActivity(expected, intent).setup().get();
  }

  /** Taps a view; the main looper runs first (ButterKnife takes one tap per turn of the looper). */
  static void tap(View view) {
    shadowOf(Looper.getMainLooper()).idle();
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the view with this text in the dialog on top, once it shows. */
  static void tapInDialog(String text) {
    TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    tap(find(dialog.getWindow().getDecorView(), text));
  }

  static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The company home's 'Mine' tab, tapped and shown. */
  static com.elvolor.zhaopin.fragment.MineBFragment mineTab(com.elvolor.zhaopin.activity.MainBActivity home) {
    tap(home.findViewById(com.elvolor.zhaopin.R.id.mainB_mineB_button));
    TestBackend.await(() -> home.getSupportFragmentManager().findFragmentByTag(com.elvolor.zhaopin.fragment.MineBFragment.TAG) != null);
    return (com.elvolor.zhaopin.fragment.MineBFragment) home.getSupportFragmentManager().findFragmentByTag(com.elvolor.zhaopin.fragment.MineBFragment.TAG);
  }

  static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }
}
