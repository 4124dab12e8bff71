package com.elvolor.zhaopin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.util.BuriedPointTracker;
import backend.BackendServer;
import backend.Store;

import java.util.function.BooleanSupplier;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Gives every Robolectric test the backend stand-in (stubs/backend): before each test's
 * application is created, it starts the stand-in (once per sandbox, on a free port), points the
 * setting backend.url at it, and empties its store. Registered in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public final class TestBackend implements TestEnvironmentLifecyclePlugin {
  @Override
  public void onSetupApplicationState() {
    BackendServer.start();
    Store.reset();
    // each test is a new process for the app: the behaviour tracker's pending 3-minute report
    // (MainActivity.onResume) must not fire into a later test with its old session
    BuriedPointTracker.getInstance().resetHomeScrollPoint();
    BuriedPointTracker.getInstance().resetData();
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
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
