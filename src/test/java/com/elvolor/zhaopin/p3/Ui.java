package com.elvolor.zhaopin.p3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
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

/** What the P3 tests do as a user: tap, type, pick on a wheel, wait for a reply, follow to the next screen. */
final class Ui {
  static final String PHONE = "13800000001";

  private Ui() {
  }

  /** The job seeker PHONE logged in, on the home's 'Mine' tab. */
  static MainActivity mineTab() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class, TestLogin.jobSeeker(PHONE)).setup().get();
    tap(main.findViewById(R.id.main_mine_button));
    TestBackend.await(() -> main.getSupportFragmentManager().findFragmentByTag(MineFragment.TAG) != null);
    return main;
  }

  /** Taps the view, letting the main looper run before and after (ButterKnife takes one tap per turn). */
  static void tap(View view) {
    shadowOf(Looper.getMainLooper()).idle();
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void type(Dialog dialog, int id, String text) {
    ((EditText) dialog.findViewById(id)).setText(text);
  }

  static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  /** The screen the activity started last, built and shown. */
  static <T extends Activity> T next(Activity from, Class<T> type) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
      throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
    }
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Waits until the screen shows the text (a reply has come) and returns its view. */
  static TextView await(Activity activity, String text) {
    TestBackend.await(() -> text(activity.getWindow().getDecorView(), text) != null);
    return text(activity.getWindow().getDecorView(), text);
  }

  /** Waits for a dialog on top that holds the view, and returns it. */
  static Dialog dialog(int viewId) {
    TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
    return ShadowDialog.getLatestDialog();
  }

  /** On the wheel dialog on top, turns each wheel to its value and confirms. */
  static void pick(int... values) {
    View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    List<NumberPicker> wheels = new ArrayList<>();
    collect(root, wheels);
    for (int i = 0; i < values.length; i++) {
      NumberPicker wheel = wheels.get(i);
      int old = wheel.getValue();
      wheel.setValue(values[i]);
      if (shadowOf(wheel).getOnValueChangeListener() != null) {
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, values[i]);
      }
    }
    tap(text(root, "确定"));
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

  /** The first shown view under root showing this text, or null. */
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

  /** Taps the ListView row that shows the view. */
  static void tapListRow(View view) {
    View row = view;
    while (!(row.getParent() instanceof ListView)) {
      row = (View) row.getParent();
    }
    ListView list = (ListView) row.getParent();
    int position = list.getPositionForView(row);
    shadowOf(Looper.getMainLooper()).idle();
    list.performItemClick(row, position, list.getItemIdAtPosition(position));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The view of this id in the list row (an ancestor of the view) that shows it. */
  static View inRow(View view, int id) {
    while (view.findViewById(id) == null) {
      view = (View) view.getParent();
    }
    return view.findViewById(id);
  }
}
