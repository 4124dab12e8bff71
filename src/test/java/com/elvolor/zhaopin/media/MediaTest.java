package com.elvolor.zhaopin.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Json;
import backend.Store;
import backend.Uploads;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.BigPictureActivity;
import com.elvolor.zhaopin.activity.CompanyBDetailActivity;
import com.elvolor.zhaopin.activity.CompanyBaseInfoBActivity;
import com.elvolor.zhaopin.activity.CompanyLogoBActivity;
import com.elvolor.zhaopin.activity.CompanyMainBActivity;
import com.elvolor.zhaopin.activity.CompanyPhotoBActivity;
import com.elvolor.zhaopin.activity.CompanyVideoBActivity;
import com.elvolor.zhaopin.activity.FeedbackBActivity;
import com.elvolor.zhaopin.activity.PlayVideoActivity;
import com.elvolor.zhaopin.activity.SelectAddressBActivity;
import com.elvolor.zhaopin.fragment.CompanyBInfoFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The shared media screens, reached from the company screens that use them. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
  @Rule public TemporaryFolder gallery = new TemporaryFolder();

  @After
  public void release() {
    JCVideoPlayer.releaseAllVideos();
    System.clearProperty("pictureselector.dir");
  }

  /** Feedback pictures are picked from the gallery into the grid (storage asked first), up to the limit, and sent. */
  @Test
  public void feedbackPicturesArePicked() throws Exception {
    company();
    gallery("a.png", "b.png", "c.png", "d.png");
    FeedbackBActivity feedback = Robolectric.buildActivity(FeedbackBActivity.class).setup().get();
    RecyclerView grid = feedback.findViewById(R.id.companyFeedback_recycler_view);
    Ui.tap(cell(grid, 0, R.id.itemCompanyPhoto_show_image));
    grant(feedback);
    Ui.pickPictures(0, 1, 2);
    assertEquals(4, grid.getAdapter().getItemCount());
    Ui.tap(cell(grid, 3, R.id.itemCompanyPhoto_show_image));
    assertEquals("最多选择3张图片", ShadowToast.getTextOfLatestToast());
    Ui.tap(cell(grid, 0, R.id.itemCompanyPhoto_reduce_image));
    assertEquals(3, grid.getAdapter().getItemCount());

    Ui.tap(cell(grid, 1, R.id.itemCompanyPhoto_show_image));
    BigPictureActivity viewer = Ui.next(feedback, BigPictureActivity.class);
    assertEquals("2/2", ((TextView) viewer.findViewById(R.id.bigPicture_text_page)).getText().toString());

    ((EditText) feedback.findViewById(R.id.companyFeedback_describe_edit)).setText("上传的照片看不清");
    Ui.tap(feedback.findViewById(R.id.companyFeedback_sure_text));
    TestBackend.await(feedback::isFinishing);
    assertEquals(2, Store.table("feedbacks").get(0).getAsJsonArray("imgList").size());
  }

  /** In the company's own photo grid, a photo after a video opens itself in the viewer. */
  @Test
  public void photoAfterAVideoOpensItself() throws Exception {
    JsonObject business = company();
    business.add("photos", Json.tree(Arrays.asList(Json.obj("content", Uploads.put("clip.mp4", new byte[]{0, 0, 0, 24, 1})), Json.obj("content", Uploads.put("shop.png", png())), Json.obj("content", Uploads.put("desk.png", png())))));
    CompanyPhotoBActivity photos = Robolectric.buildActivity(CompanyPhotoBActivity.class).setup().get();
    RecyclerView grid = photos.findViewById(R.id.companyPhoto_recycler_view);
    TestBackend.await(() -> grid.getAdapter().getItemCount() == 4);
    Ui.tap(cell(grid, 1, R.id.itemCompanyPhoto_show_image));
    BigPictureActivity viewer = Ui.next(photos, BigPictureActivity.class);
    assertEquals("1/2", ((TextView) viewer.findViewById(R.id.bigPicture_text_page)).getText().toString());
  }

  /** The logo is picked, cropped square and uploaded; with none picked the screen says so. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void logoIsCroppedSquare() throws Exception {
    JsonObject business = company();
    gallery("wide.png");
    CompanyLogoBActivity logo = Robolectric.buildActivity(CompanyLogoBActivity.class).setup().get();
    Ui.tap(Ui.find(logo.getWindow().getDecorView(), "保存"));
    assertEquals("请选择要上传的公司Logo", ShadowToast.getTextOfLatestToast());
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    Ui.tap(logo.findViewById(R.id.companyLogo_add_image));
    Ui.pickPictures(0);
    Ui.tap(Ui.find(logo.getWindow().getDecorView(), "保存"));
    TestBackend.await(logo::isFinishing);
    String url = Json.str(business, "logo");
    Bitmap stored = BitmapFactory.decodeFile(Uploads.file(url.substring(url.indexOf("files/") + 6)).getPath());
    assertEquals(stored.getWidth(), stored.getHeight());
  }

  /** A job seeker opens a company's photo full screen and saves it to the gallery. */
  @Test
  public void companyPhotoIsSaved() throws Exception {
    CompanyBInfoFragment info = companyPage();
    RecyclerView photos = info.recyclerPhotoView;
    TestBackend.await(() -> photos.getAdapter().getItemCount() == 2);
    Ui.tap(cell(photos, 1, R.id.item_picture_show_image));
    BigPictureActivity viewer = Ui.next(info.getActivity(), BigPictureActivity.class);
    assertEquals("2/2", ((TextView) viewer.findViewById(R.id.bigPicture_text_page)).getText().toString());
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    Ui.tap(viewer.findViewById(R.id.bigPicture_save_image));
    TestBackend.await(() -> "图片保存成功！".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(viewer.getContentResolver()).getInsertStatements().get(0).getUri());
  }

  /** A job seeker plays a company's video and saves it; the gallery is told of the file. */
  @Test
  public void companyVideoIsPlayedAndSaved() throws Exception {
    CompanyBInfoFragment info = companyPage();
    RecyclerView videos = info.recyclerVideoView;
    TestBackend.await(() -> videos.getAdapter().getItemCount() == 1);
    Ui.tap(cell(videos, 0, R.id.item_picture_show_image));
    PlayVideoActivity player = Ui.next(info.getActivity(), PlayVideoActivity.class);
    String url = player.getIntent().getStringExtra("path");
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
    Ui.tap(player.jCVideo.startButton);
    TestBackend.await(() -> player.jCVideo.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    Ui.tap(player.saveImage);
    TestBackend.await(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
    File saved = new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
    assertEquals(5, saved.length());
  }

  /** With five videos listed, tapping add tells the company the limit. */
  @Test
  public void companyVideosStopAtFive() throws Exception {
    CompanyVideoBActivity screen = companyVideos(company(), 5);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    Ui.tap(screen.addText);
    assertEquals("最多上传5个视频", ShadowToast.getTextOfLatestToast());
  }

  /** Saved again after the server refused them, the company's videos are stored once each. */
  @Test
  public void companyVideosSavedAgainAfterRefusal() throws Exception {
    JsonObject business = company();
    CompanyVideoBActivity screen = companyVideos(business, 2);
    TestLogin.account.remove("bbId");
    Ui.tap(Ui.find(screen.getWindow().getDecorView(), "保存"));
    TestBackend.await(() -> "参数错误".equals(ShadowToast.getTextOfLatestToast()));
    TestLogin.account.addProperty("bbId", Json.str(business, "id"));
    Ui.tap(Ui.find(screen.getWindow().getDecorView(), "保存"));
    TestBackend.await(screen::isFinishing);
    assertEquals(2, business.getAsJsonArray("videos").size());
  }

  /** A picked video whose upload fails is not dropped from the saved list: the save stops there. */
  @Test
  public void companyVideoUploadFailureStopsTheSave() throws Exception {
    JsonObject business = company();
    CompanyVideoBActivity screen = companyVideos(business, 1);
    System.setProperty("pictureselector.dir", gallery.getRoot().getPath());
    File clip = gallery.newFile("clip.mp4");
    ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(clip.getPath()), MediaMetadataRetriever.METADATA_KEY_DURATION, "20000");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    Ui.tap(screen.addText);
    Ui.pickPictures(0);
    assertEquals(2, screen.videoList.size());
    clip.delete();
    Ui.tap(Ui.find(screen.getWindow().getDecorView(), "保存"));
    TestBackend.await(() -> !screen.progressDialog.isShowing());
    assertEquals("视频上传失败，请重试", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
    assertEquals(1, business.getAsJsonArray("videos").size());
  }

  /** The company's address is picked on the map around the device's position (a search needs a word) and stored: the place's address, then its name. */
  @Test
  public void companyAddressIsPickedOnMap() {
    JsonObject business = company();
    CompanyMainBActivity main = Robolectric.buildActivity(CompanyMainBActivity.class).setup().get();
    Ui.tap(main.findViewById(R.id.companyMain_baseInfo_linear));
    CompanyBaseInfoBActivity info = Ui.next(main, CompanyBaseInfoBActivity.class);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    Ui.tap(info.findViewById(R.id.companyInfoB_companyAddress_linear));
    Intent pick = shadowOf(info).getNextStartedActivity();
    SelectAddressBActivity map = Robolectric.buildActivity(SelectAddressBActivity.class, pick).setup().get();
    TestBackend.await(() -> map.addressAdapter.getItemCount() == 1);
    enter(map.cityEdit);
    assertEquals("请输入查询地址", ShadowToast.getTextOfLatestToast());
    Ui.tap(Ui.find(map.getWindow().getDecorView(), "确定"));
    shadowOf(info).receiveResult(pick, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
    TestBackend.await(() -> business.has("area"));
    assertEquals("上海市黄浦区人民大道200号人民广场", Json.str(business, "address"));
    assertEquals(((TextView) info.findViewById(R.id.companyInfoB_companyAddress_text)).getText().toString(), Json.str(business, "address"));
    assertEquals("黄浦区", Json.str(business.getAsJsonObject("area"), "district"));
  }

  private CompanyBInfoFragment companyPage() throws Exception {
    JsonObject business = Store.insert("businesses", Json.obj("name", "上海鲸才科技有限公司", "examineStatus", "1",
        "photos", Arrays.asList(Json.obj("content", Uploads.put("photo1.png", png())), Json.obj("content", Uploads.put("photo2.png", png()))),
        "videos", Arrays.asList(Json.obj("content", Uploads.put("intro.mp4", new byte[]{0, 0, 0, 24, 1})))));
    TestLogin.jobSeeker("13800000002");
    CompanyBDetailActivity page = Robolectric.buildActivity(CompanyBDetailActivity.class,
        new Intent().putExtra("bbId", Json.str(business, "id"))).setup().get();
    Ui.idle();
    return (CompanyBInfoFragment) page.currentFragment;
  }

  private static byte[] png() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    picture().compress(Bitmap.CompressFormat.PNG, 100, out);
    return out.toByteArray();
  }

  private JsonObject company() {
    JsonObject account = TestLogin.account("13800000001", "business");
    JsonObject business = Store.insert("businesses", Json.obj("name", "上海鲸才科技有限公司", "examineStatus", "1"));
    account.add("bbId", business.get("id"));
    TestLogin.company("13800000001");
    return business;
  }

  /** The company's video screen, its list of this many saved videos shown and its upload client ready. */
  private CompanyVideoBActivity companyVideos(JsonObject business, int count) {
    JsonArray videos = new JsonArray();
    for (int i = 0; i < count; i++) {
      videos.add(Json.obj("content", Uploads.put("video" + i + ".mp4", new byte[]{0, 0, 0, 24, 1}), "status", "1", "createTime", "2026-12-01"));
    }
    business.add("videos", videos);
    CompanyVideoBActivity screen = Robolectric.buildActivity(CompanyVideoBActivity.class).setup().get();
    TestBackend.await(() -> screen.videoList.size() == count && screen.ossClient != null);
    return screen;
  }

  /** Pictures in the gallery folder that the picker lists, 40x20 each. */
  private void gallery(String... names) throws Exception {
    System.setProperty("pictureselector.dir", gallery.getRoot().getPath());
    for (String name : names) {
      try (FileOutputStream out = new FileOutputStream(new File(gallery.getRoot(), name))) {
        picture().compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    }
  }

  private static Bitmap picture() {
    Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.BLUE);
    return bitmap;
  }

  /** The user allows what the screen asked for. */
  private static void grant(Activity activity) {
    Ui.idle();
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
    int[] results = new int[request.requestedPermissions.length];
    Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    Ui.idle();
  }

  private static View cell(RecyclerView grid, int position, int id) {
    Ui.idle();
    return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
  }

  private static void enter(TextView field) {
    field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    Ui.idle();
  }
}
