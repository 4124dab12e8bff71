package com.elvolor.zhaopin.p7;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.fragment.MineFragment;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the P7 tests do as a user: open the 'Mine' tab, tap, pick on a wheel, follow to the next screen. */
final class Ui {
  private Ui() {
  }

  /** The job seeker with this phone logged in, on the home's 'Mine' tab once its profile has come. */
  static MineFragment mineTab(String phone) {
    MainActivity main = Robolectric.buildActivity(MainActivity.class, TestLogin.jobSeeker(phone)).setup().get();
    tap(main.findViewById(R.id.main_mine_button));
    TestBackend.await(() -> main.getSupportFragmentManager().findFragmentByTag(MineFragment.TAG) != null);
    MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MineFragment.TAG);
    TestBackend.await(() -> mine.phoneText.getText().length() > 0);
    return mine;
  }

  /** Taps the view, letting the main looper run before and after (ButterKnife takes one tap per turn). */
  static void tap(View view) {
    shadowOf(Looper.getMainLooper()).idle();
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The screen the activity started last, built and shown. */
  static <T extends Activity> T next(Activity from, Class<T> type) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
      throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
    }
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Taps the entry, then follows to the screen it opens. */
  static <T extends Activity> T open(Activity from, int entry, Class<T> type) {
    tap(from.findViewById(entry));
    return next(from, type);
  }

  /** On the wheel dialog on top, turns each wheel to its index and confirms. */
  static void pick(int... indices) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    List<NumberPicker> wheels = new ArrayList<>();
    collect(dialog.getWindow().getDecorView(), wheels);
    for (int i = 0; i < indices.length; i++) {
      NumberPicker wheel = wheels.get(i);
      int old = wheel.getValue();
      wheel.setValue(indices[i]);
      // the linked wheels below refill as when the user turns this one
      if (shadowOf(wheel).getOnValueChangeListener() != null) {
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, indices[i]);
      }
    }
    tap(text(dialog.getWindow().getDecorView(), "确定"));
  }

  private static void collect(View view, List<NumberPicker> wheels) {
    if (view instanceof NumberPicker) {
      wheels.add((NumberPicker) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), wheels);
      }
    }
  }

  /** The first view under root showing this text, or null. */
  static TextView text(View root, String text) {
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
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

  static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }
}
