package com.elvolor.zhaopin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import app.util.ApiRequest;
import app.util.AppConfig;
import com.elvolor.zhaopin.activity.LoginPhoneActivity;
import com.elvolor.zhaopin.model.UploadFileBModel;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xutils.common.Callback;

/** Files sent through app.util.ApiRequest to the backend stand-in, and read back at the URLs it answers. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
  private final byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
  private List<String> urls;
  private String code;
  private boolean finished;

  private void upload() throws Exception {
    File file = File.createTempFile("picture", ".png");
    Files.write(file.toPath(), picture);
    ApiRequest.getInstance().uploadFiles(Collections.singletonList(file.getPath()), new ApiRequest.FileUploadCallback() {
      @Override
      public void onSuccess(String result, List<String> listUrl, UploadFileBModel model, String code) {
        urls = listUrl;
        UploadTest.this.code = code;
      }

      @Override
      public void onError(Throwable ex, boolean isOnCallback) {
      }

      @Override
      public void onCancelled(Callback.CancelledException cex) {
      }

      @Override
      public void onFinished() {
        finished = true;
      }
    });
    TestBackend.await(() -> finished);
  }

  @Test
  public void uploadedFileIsServedAtTheUrlAnswered() throws Exception {
    TestLogin.company("13900000001");
    upload();
    assertEquals("00000", code);
    try (InputStream in = new URL(urls.get(0)).openStream()) {
      assertArrayEquals(picture, in.readAllBytes());
    }
  }

  @Test
  public void uploadWithoutSessionLogsOut() throws Exception {
    AppConfig.userId = "ended";
    upload();
    assertNull(code);
    assertEquals("", AppConfig.userId);
    assertEquals(LoginPhoneActivity.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
  }
}
