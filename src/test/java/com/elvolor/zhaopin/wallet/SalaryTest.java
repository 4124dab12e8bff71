package com.elvolor.zhaopin.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.ListView;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.AdvanceSalaryRecordActivity;
import com.elvolor.zhaopin.activity.AdvanceSalaryRecordDetailActivity;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.SalaryCheckAdvanceActivity;
import com.elvolor.zhaopin.activity.SalaryDetailActivity;
import com.elvolor.zhaopin.fragment.AdvanceSalarySubmitFragment;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Salary slips, an advance on salary, its records. */
@RunWith(RobolectricTestRunner.class)
public class SalaryTest {
  @After
  public void settle() throws InterruptedException {
    Ui.settle();
  }

  @Test
  public void slipListOpensItsDetailWhichMarksItRead() {
    Wallet.seeker(Wallet.NAME);
    Store.insert("salaries", Json.obj("accountId", TestLogin.account.get("id"), "title", "2024年5月工资", "createTime", "2024-06-10",
        "realMoney", "5230.50", "status", "0", "items", Arrays.asList(Json.obj("keyName", "基本工资", "value", "4800"), Json.obj("keyName", "加班费", "value", "430.50"))));
    MainActivity main = Wallet.mine();
    Ui.tap(main.findViewById(R.id.my_select_sallery_tv));
    SalaryCheckAdvanceActivity salary = Ui.next(main, SalaryCheckAdvanceActivity.class);
    ListView list = salary.findViewById(R.id.salaryList_list_view);
    TestBackend.await(() -> list.getChildCount() == 1);
    assertEquals("您有1条新的工资条", Ui.text(salary, R.id.salaryList_remind_text));
    assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.itemSalaryList_unread_text).getVisibility());
    Ui.tap(list.getChildAt(0));
    SalaryDetailActivity detail = Ui.next(salary, SalaryDetailActivity.class);
    TestBackend.await(() -> Ui.text(detail, R.id.salaryDetail_salary_text).equals("5230.50"));
    assertEquals("2024年5月工资", Ui.text(detail, R.id.salaryDetail_title_text));
    ListView lines = detail.findViewById(R.id.salaryDetail_list_view);
    TestBackend.await(() -> lines.getChildCount() == 2);
    assertNotNull(Ui.find(lines.getChildAt(1), "430.50"));
    assertEquals("1", Json.str(Store.table("salaries").get(0), "status"));
  }

  /** The advance tab of the salary screen, opened from 'Mine' and its notice confirmed, once the job's data has come. */
  static AdvanceSalarySubmitFragment advanceTab(MainActivity main) {
    Ui.tap(main.findViewById(R.id.my_yz_sallery_tv));
    SalaryCheckAdvanceActivity salary = Ui.next(main, SalaryCheckAdvanceActivity.class);
    Ui.tapInDialog("我已知晓");
    AdvanceSalarySubmitFragment advance = salary.submitFragment;
    TestBackend.await(() -> advance.isVisible());
    return advance;
  }

  @Test
  public void advanceGoesThroughPhotosAndFaceVerification() throws Exception {
    Wallet.seeker(Wallet.NAME);
    Wallet.atWork();
    MainActivity main = Wallet.mine();
    File photo = new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "punch.jpg");
    ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", photo);
    AdvanceSalarySubmitFragment advance = advanceTab(main);
    TestBackend.await(() -> advance.nameText.getText().toString().equals(Wallet.NAME));
    assertEquals("华东电子厂-普工", advance.companyText.getText().toString());
    View next = advance.getView().findViewById(R.id.advanceSalarySubmit_next_linear);
    Ui.tap(next);
    assertEquals("请输入您的预支工资", ShadowToast.getTextOfLatestToast());
    advance.advanceMoneyEdit.setText("1500");
    Ui.tap(next);
    assertEquals("请输入您的打卡照片或视频", ShadowToast.getTextOfLatestToast());
    // a photo from the gallery (storage access is explained first)
    Ui.tap(advance.submitLinear);
    Ui.tapInDialog("从相册选择");
    Ui.tapInDialog("知道了");
    Ui.pickPictures(0);
    TestBackend.await(() -> advance.pictureAdapter.getItemCount() == 1);
    // the first advance: upload, face verification (the SDK's stand-in passes it), then the request
    Ui.tap(next);
    TestBackend.await(() -> !Store.table("advances").isEmpty());
    assertEquals("150000", Json.str(Store.table("advances").get(0), "advanceSalary"));
    assertTrue(Json.str(Store.table("advances").get(0), "accessory").startsWith("http"));
    assertNotNull(Ui.inDialog("申请成功，预计1个工作日内审核完毕，如遇节假日或者周天则顺延至下一工作日进行审批。"));
  }

  @Test
  public void advanceInReviewIsSeenRemindedAndCancelled() {
    Wallet.seeker(Wallet.NAME);
    Wallet.atWork();
    Store.insert("advances", Json.obj("accountId", TestLogin.account.get("id"), "advanceSalary", "80000", "result", "0", "createTime", "2024-06-01 09:00:00",
        "applyName", Wallet.NAME, "customer_post", "华东电子厂-普工", "entryTime", "2024-03-01", "workDay", "93", "accessory", "",
        "approveUserName", "李经理", "approvePhone", "13900000009", "reason", "", "checkTime", ""));
    MainActivity main = Wallet.mine();
    AdvanceSalarySubmitFragment advance = advanceTab(main);
    // one in review already: the notice offers its records
    Ui.tapInDialog("查看预支记录");
    AdvanceSalaryRecordActivity records = Ui.next(advance.getActivity(), AdvanceSalaryRecordActivity.class);
    ListView list = records.findViewById(R.id.advanceSalaryRecord_list_view);
    TestBackend.await(() -> list.getChildCount() == 1);
    View row = list.getChildAt(0);
    assertEquals("申请预支工资800.0元", ((TextView) row.findViewById(R.id.itemAdvanceSalaryRecord_title_text)).getText().toString());
    Ui.tap(row.findViewById(R.id.itemAdvanceSalaryRecord_item_linear));
    AdvanceSalaryRecordDetailActivity detail = Ui.next(records, AdvanceSalaryRecordDetailActivity.class);
    assertEquals("审核中", Ui.text(detail, R.id.advanceSalaryRecordDetail_currentState_text));
    assertEquals("800.0元", Ui.text(detail, R.id.advanceSalaryRecordDetail_advanceSalary_text));
    Ui.tap(row.findViewById(R.id.itemAdvanceSalaryRecord_urgeApply_text));
    assertNotNull(Ui.inDialog("已帮您催办相关审核人，请耐心等候"));
    Ui.tapInDialog("确定");
    Ui.tap(row.findViewById(R.id.itemAdvanceSalaryRecord_cancelApply_text));
    Ui.tapInDialog("确定");
    TestBackend.await(() -> "已取消预支申请".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("3", Json.str(Store.table("advances").get(0), "result"));
    Ui.await(list, "已撤销");
    assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.itemAdvanceSalaryRecord_operation_linear).getVisibility());
  }
}
