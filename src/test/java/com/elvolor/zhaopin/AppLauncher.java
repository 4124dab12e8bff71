package com.elvolor.zhaopin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does, under Robolectric: the Application named in the manifest, then
 * the launcher activity found through the PackageManager, with the backend stand-in running. It
 * writes what shows to target/app-screen/screen.png and view-tree.txt. Not part of the test suite:
 * run it with `mvn -B test-compile exec:exec@run-app`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

  public static void main(String[] args) {
    Result result = JUnitCore.runClasses(AppLauncher.class);
    result.getFailures().forEach(f -> System.err.println(f.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void launch() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> found =
        RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
    Class<? extends Activity> launcher =
        Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
    Activity shown = Robolectric.buildActivity(launcher, main).setup().get();
    settle();
    // follow the screens the start routes to (splash -> agreement / login / home), as Android would
    for (int hops = 0; hops < 5; hops++) {
      Intent next = shadowOf(shown).getNextStartedActivity();
      if (next == null) {
        break;
      }
      shown = Robolectric.buildActivity(
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
          .setup().get();
      settle();
    }

    File out = new File(System.getProperty("app.out", "target/app-screen"));
    out.mkdirs();
    View root = shown.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    }
    try (PrintWriter tree = new PrintWriter(new File(out, "view-tree.txt"), "UTF-8")) {
      tree.println(shown.getClass().getName());
      dump(root, "", tree);
    }
    System.out.println("AppLauncher: " + shown.getClass().getName() + " -> " + out);
  }

  /** 2 s of the app's time, then half a second of real time for replies and images loaded on other threads. */
  private static void settle() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    for (int i = 0; i < 50; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static void dump(View view, String indent, PrintWriter tree) {
    String id = "";
    if (view.getId() != View.NO_ID) {
      try {
        id = " #" + view.getResources().getResourceEntryName(view.getId());
      } catch (RuntimeException notAResource) {
        id = " #" + view.getId();
      }
    }
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    tree.println(indent + view.getClass().getSimpleName() + id + " [" + view.getLeft() + ","
        + view.getTop() + "," + view.getRight() + "," + view.getBottom() + "]"
        + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)") + text);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        dump(group.getChildAt(i), indent + "  ", tree);
      }
    }
  }
}
