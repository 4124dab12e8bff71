package com.elvolor.zhaopin;

import static org.junit.Assert.assertSame;

import com.elvolor.zhaopin.application.MyApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void applicationFromManifestStarts() {
    assertSame(RuntimeEnvironment.getApplication(), MyApplication.instance);
  }
}
