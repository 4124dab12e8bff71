package com.elvolor.zhaopin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.haibin.calendarview.CalendarView;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** What every package's tests do as a user: tap, type, find a shown text, answer a dialog, follow to the next screen. */
public final class Ui {
  private Ui() {
  }

  /** Runs what is due on the main looper. */
  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Lets the replies to the requests still on their way arrive in this test: one arriving after
   * the next test has emptied the stand-in would find no session and log that test out.
   */
  public static void settle() throws InterruptedException {
    for (int i = 0; i < 30; i++) {
      idle();
      Thread.sleep(10);
    }
  }

  /**
   * Taps the view as a finger does: it must show and have a size. The main looper runs before
   * (laying the screen out) and after (ButterKnife takes one tap per turn).
   */
  public static void tap(View view) {
    idle();
    if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
      throw new AssertionError((view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId()))
          + " can't be tapped: shown " + view.isShown() + ", " + view.getWidth() + "x" + view.getHeight());
    }
    int[] at = new int[2];
    view.getLocationInWindow(at);
    if (at[1] >= view.getRootView().getHeight() && !scrolls(view)) {
      throw new AssertionError(view + " lies below the window and nothing above it scrolls");
    }
    view.performClick();
    idle();
  }

  /** Whether a view above this one scrolls: a scroll view, a list or a pager. */
  private static boolean scrolls(View view) {
    for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
      if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
          || parent instanceof AbsListView || parent instanceof RecyclerView || parent instanceof ViewPager) {
        return true;
      }
    }
    return false;
  }

  /** Taps the row (the nearest view that takes clicks) holding this view. */
  public static void tapRow(View view) {
    while (!view.hasOnClickListeners()) {
      view = (View) view.getParent();
    }
    tap(view);
  }

  /** Taps the ListView row that shows the view. */
  public static void tapListRow(View view) {
    View row = view;
    while (!(row.getParent() instanceof ListView)) {
      row = (View) row.getParent();
    }
    ListView list = (ListView) row.getParent();
    int position = list.getPositionForView(row);
    idle();
    list.performItemClick(row, position, list.getItemIdAtPosition(position));
    idle();
  }

  /** The view of this id in the list row (an ancestor of the view) that shows it. */
  public static View inRow(View view, int id) {
    while (view.findViewById(id) == null) {
      view = (View) view.getParent();
    }
    return view.findViewById(id);
  }

  /** Taps the day's cell in the month the calendar shows (this month or the one before). */
  public static void tapDay(CalendarView calendar, LocalDate day) {
    ViewPager pager = calendar.getMonthViewPager();
    if (day.getMonthValue() != LocalDate.now().getMonthValue()) {
      pager.setCurrentItem(pager.getCurrentItem() - 1, false);
    }
    idle();
    View page = null;
    for (int i = 0; i < pager.getChildCount(); i++) {
      if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
        page = pager.getChildAt(i);
      }
    }
    page.draw(new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888)));
    LocalDate first = day.withDayOfMonth(1);
    int index = (int) (day.toEpochDay() - first.minusDays(first.getDayOfWeek().getValue() % 7).toEpochDay());
    float x = (index % 7 + 0.5f) * page.getWidth() / 7;
    float y = (index / 7 + 0.5f) * page.getHeight() / 6;
    long now = SystemClock.uptimeMillis();
    page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
  }

  /** Types the text into the field of this id. */
  public static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  public static void type(Dialog dialog, int id, String text) {
    ((EditText) dialog.findViewById(id)).setText(text);
  }

  /** Types the digits into the six boxes of a code or password row, one key at a time as a keyboard does. */
  public static void type(RecyclerView boxes, String digits) {
    TestBackend.await(() -> boxes.getChildCount() == 6);
    EditText[] fields = new EditText[6];
    for (int i = 0; i < 6; i++) {
      fields[i] = boxes.getChildAt(i).findViewById(R.id.itemInputPassword_content_edit);
    }
    type(digits, fields);
  }

  /** A key goes to the focused box, the last one filled, which hands a second character on to the next. */
  public static void type(String digits, EditText... fields) {
    fields[0].setText(digits.substring(0, 1));
    for (int i = 1; i < digits.length(); i++) {
      fields[i - 1].append(digits.substring(i, i + 1));
    }
  }

  /** The text the view of this id shows. */
  public static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** The views under root (root first, then depth first) that pass the test. */
  private static List<View> all(View root, Predicate<View> test) {
    List<View> found = new ArrayList<>();
    if (test.test(root)) {
      found.add(root);
    }
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
      found.addAll(all(((ViewGroup) root).getChildAt(i), test));
    }
    return found;
  }

  /** The first view under root that passes the test, or null. */
  public static View find(View root, Predicate<View> test) {
    List<View> found = all(root, test);
    return found.isEmpty() ? null : found.get(0);
  }

  /** The first shown view under root showing this text, or null. */
  public static TextView find(View root, String text) {
    return (TextView) find(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown());
  }

  /** Waits until root shows the text (a reply has come) and returns its view. */
  public static TextView await(View root, String text) {
    return await(() -> find(root, text));
  }

  public static TextView await(Activity activity, String text) {
    return await(activity.getWindow().getDecorView(), text);
  }

  public static TextView await(Dialog dialog, String text) {
    return await(dialog.getWindow().getDecorView(), text);
  }

  /** What found gives once it gives something, the main looper running meanwhile. */
  private static <T> T await(Supplier<T> found) {
    TestBackend.await(() -> found.get() != null);
    return found.get();
  }

  /** The newest dialog that shows and passes the test, or null. */
  private static Dialog shownDialog(Predicate<Dialog> test) {
    List<Dialog> dialogs = ShadowDialog.getShownDialogs();
    for (int i = dialogs.size() - 1; i >= 0; i--) {
      if (dialogs.get(i).isShowing() && test.test(dialogs.get(i))) {
        return dialogs.get(i);
      }
    }
    return null;
  }

  /** Waits for a dialog that shows (the newest first) holding the view, and returns it. */
  public static Dialog dialog(int viewId) {
    return await(() -> shownDialog(dialog -> dialog.findViewById(viewId) != null));
  }

  /** The view with this text in a dialog that shows (the newest first), once there is one. */
  public static TextView inDialog(String text) {
    return await(() -> {
      Dialog dialog = shownDialog(shown -> find(shown.getWindow().getDecorView(), text) != null);
      return dialog == null ? null : find(dialog.getWindow().getDecorView(), text);
    });
  }

  /** Taps the view with this text in a dialog, once it shows. */
  public static void tapInDialog(String text) {
    tap(inDialog(text));
  }

  /** On the wheel dialog on top, turns each wheel to its value and confirms. */
  public static void pick(int... values) {
    View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    List<View> wheels = all(root, NumberPicker.class::isInstance);
    for (int i = 0; i < values.length; i++) {
      NumberPicker wheel = (NumberPicker) wheels.get(i);
      int old = wheel.getValue();
      wheel.setValue(values[i]);
      // the linked wheels below refill as when the user turns this one
      if (shadowOf(wheel).getOnValueChangeListener() != null) {
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, values[i]);
      }
    }
    tap(find(root, "确定"));
  }

  /** On the stand-in picture picker (a list dialog of the picture folder), ticks these rows and confirms. */
  public static void pickPictures(int... rows) {
    idle();
    AlertDialog picker = await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
        && ShadowAlertDialog.getLatestAlertDialog().isShowing() ? ShadowAlertDialog.getLatestAlertDialog() : null);
    for (int row : rows) {
      shadowOf(picker).clickOnItem(row);
    }
    picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
  }

  /** The screen the intent names (the one a login opens, say), built and shown. */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T show(Intent intent) {
    try {
      return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
          .setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** The intent of the screen that from (or the application) started last, once there is one. */
  public static Intent started(Activity from) {
    TestBackend.await(() -> shadowOf(from).peekNextStartedActivity() != null
        || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    Intent intent = shadowOf(from).getNextStartedActivity();
    return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** The same, which must be the intent of expected. */
  public static Intent started(Activity from, Class<?> expected) {
    Intent intent = started(from);
    if (!intent.getComponent().getClassName().equals(expected.getName())) {
      throw new AssertionError("expected " + expected.getSimpleName() + ", started " + intent.getComponent().getClassName());
    }
    return intent;
  }

  /** The screen that from started last, built and shown; its intent crosses a parcel as on Android. */
  public static <T extends Activity> T next(Activity from, Class<T> expected) {
    return build(from, expected).get();
  }

  /** Its controller, to take it through pause and resume as a return to it does. */
  public static <T extends Activity> ActivityController<T> build(Activity from, Class<T> expected) {
    Parcel parcel = Parcel.obtain();
    started(from, expected).writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    Intent intent = Intent.CREATOR.createFromParcel(parcel);
    intent.setExtrasClassLoader(expected.getClassLoader());
    parcel.recycle();
    return Robolectric.buildActivity(expected, intent).setup();
  }

  /** Taps the entry, then follows to the screen it opens. */
  public static <T extends Activity> T open(Activity from, int entry, Class<T> expected) {
    tap(from.findViewById(entry));
    return next(from, expected);
  }

  /** The screen started for a result, built; finished with its result, which goes back to from. */
  public static void answer(Activity from, Activity child) {
    shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    idle();
  }
}
