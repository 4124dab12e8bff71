package com.elvolor.zhaopin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.util.AppConfig;
import app.util.BuriedPointTracker;
import app.util.FastClickGuard;
import app.util.MessageNotifier;
import backend.BackendServer;
import backend.Store;
import com.elvolor.zhaopin.application.MyApplication;
import com.umeng.socialize.ShareAction;
import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;
import org.xutils.common.task.PriorityExecutor;

/**
 * Gives every Robolectric test the backend stand-in (stubs/backend) and starts it as a new process
 * of the app: before each test's application is created, it starts the stand-in (once per
 * sandbox, on a free port), points the setting backend.url at it, lets the requests that the last
 * test left on their way end, empties the store, and puts back what earlier tests left in the
 * app's process-wide state. Registered in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 * <p>
 * The replies to those requests never reach the new test: Robolectric empties the main looper's
 * queue (ShadowPausedLooper.resetLoopers) after this plugin has run, in the same set-up
 * (AndroidTestEnvironment.setUpApplicationState), and nothing runs the looper in between.
 */
public final class TestBackend implements TestEnvironmentLifecyclePlugin {
  /** The stand-ins' device settings (system properties) that tests set: the position, the gallery, the WeChat and Alipay users, the face check. */
  private static final List<String> DEVICE_SETTINGS = Arrays.asList("amap.", "pictureselector.", "umeng.", "alipay.", "huiyan.");
  /** The process-wide statics below as a new process starts with them (as first seen in this sandbox). */
  private static final Map<Field, Object> FIRST_VALUES = new HashMap<>();

  @Override
  public void onSetupApplicationState() {
    BackendServer.start();
    // a request arriving after the store was emptied would find no session and log the new test out
    awaitRequests();
    Store.reset();
    // the behaviour tracker's pending 3-minute report (MainActivity.onResume) must not fire into a later test with its old session
    BuriedPointTracker.getInstance().resetHomeScrollPoint();
    BuriedPointTracker.getInstance().resetData();
    restoreStatics(AppConfig.class, MyApplication.class, MessageNotifier.class, FastClickGuard.class, JCVideoPlayer.class,
        JCMediaManager.class);
    ShareAction.shared().clear();
    for (String name : System.getProperties().stringPropertyNames()) {
      if (DEVICE_SETTINGS.stream().anyMatch(name::startsWith)) {
        System.clearProperty(name);
      }
    }
  }

  /** Waits (30 s at most) until xUtils, the app's HTTP client (ApiRequest), has no request queued or running. */
  public static void awaitRequests() {
    if (Looper.getMainLooper() == null) {
      return; // the sandbox's first test: no test ran before it, and xUtils' task classes can't start without a main looper
    }
    List<ThreadPoolExecutor> pools = Arrays.asList(pool("org.xutils.http.HttpTask", "HTTP_EXECUTOR"),
        pool("org.xutils.http.HttpTask", "CACHE_EXECUTOR"), pool("org.xutils.common.task.TaskProxy", "sDefaultExecutor"));
    long end = System.currentTimeMillis() + 30_000;
    // idle twice in a row: a worker that has just taken a task is neither queued nor counted active for a moment
    for (int idle = 0; idle < 2; ) {
      idle = pools.stream().allMatch(pool -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty()) ? idle + 1 : 0;
      if (System.currentTimeMillis() > end) {
        throw new IllegalStateException("the last test's requests still run after 30 s");
      }
      sleep(5);
    }
  }

  private static ThreadPoolExecutor pool(String owner, String field) {
    return ReflectionHelpers.<PriorityExecutor>getStaticField(ReflectionHelpers.loadClass(TestBackend.class.getClassLoader(), owner), field)
        .getThreadPoolExecutor();
  }

  private static void restoreStatics(Class<?>... classes) {
    for (Class<?> type : classes) {
      for (Field field : type.getDeclaredFields()) {
        if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
          field.setAccessible(true);
          try {
            if (FIRST_VALUES.containsKey(field)) {
              field.set(null, FIRST_VALUES.get(field));
            } else {
              FIRST_VALUES.put(field, field.get(null));
            }
          } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
          }
        }
      }
    }
  }

  /**
   * Runs the main looper until the condition holds, or fails after 10 s. xUtils sends each request
   * on its own threads and posts the callbacks to the main looper, which a test must run.
   */
  public static void await(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out waiting for the backend");
      }
      shadowOf(Looper.getMainLooper()).idle();
      sleep(5);
    }
  }

  private static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }
}
