package com.elvolor.zhaopin.company;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import backend.Json;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.AuthCheckFailBActivity;
import com.elvolor.zhaopin.activity.AuthMoneyFailBActivity;
import com.elvolor.zhaopin.activity.CompanyInfoBActivity;
import com.elvolor.zhaopin.activity.CompanyInfoChangeBActivity;
import com.elvolor.zhaopin.activity.MainBActivity;
import com.elvolor.zhaopin.fragment.MineBFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CompanyInfoTest {
  /** An approved company changes its region and type on the certification info screen, which then shows them. */
  @Test
  public void changeCompanyType() {
    Robolectric.buildActivity(MainBActivity.class, CompanyUser.logIn("1")).setup();
    CompanyInfoBActivity info = Robolectric.buildActivity(CompanyInfoBActivity.class).setup().get();
    TestBackend.await(() -> Ui.text(info, R.id.companyInfoB_sure_text).equals("修改企业资料"));
    assertEquals("营业执照与法人认证", Ui.text(info, R.id.companyInfoB_authType_text));
    Ui.tap(info.findViewById(R.id.companyInfoB_sure_text));
    CompanyInfoChangeBActivity change = Ui.next(info, CompanyInfoChangeBActivity.class);
    TestBackend.await(() -> Ui.text(change, R.id.companyInfoChangeB_companyType_text).equals("民营企业") && change.typeList.size() > 0);
    Ui.tap(change.findViewById(R.id.companyInfoChangeB_companyAddress_linear));
    Ui.inDialog("确定");
    Ui.pick(2, 1);
    Ui.tap(change.findViewById(R.id.companyInfoChangeB_companyType_linear));
    Ui.tapInDialog("确定");
    Ui.tap(change.findViewById(R.id.companyInfoChangeB_sure_text));
    TestBackend.await(change::isFinishing);
    assertEquals("NAQ053001", Json.str(CompanyUser.business, "type"));
    CompanyInfoBActivity again = Robolectric.buildActivity(CompanyInfoBActivity.class).setup().get();
    TestBackend.await(() -> Ui.text(again, R.id.companyInfoB_companyAddress_text).equals("广东省-深圳市"));
  }

  /**
   * A company certifying by bank remittance enters the amount it received; the
   * stand-in remitted nothing, so the check fails, and the 'Mine' tab leads to the remittance
   * failure screen with the bank details.
   */
  @Test
  public void remittanceAmountRefused() {
    CompanyUser.logIn("0");
    CompanyUser.business.addProperty("authenticationType", "2");
    CompanyUser.business.addProperty("authenticationStatus", "1");
    CompanyUser.business.addProperty("bankName", "工商银行");
    CompanyInfoBActivity info = Robolectric.buildActivity(CompanyInfoBActivity.class).setup().get();
    TestBackend.await(() -> Ui.text(info, R.id.companyInfoB_checkState_text).equals("审核中"));
    Ui.tap(info.findViewById(R.id.companyInfoB_sure_text));
    Ui.tapInDialog("确定");
    assertEquals("请输入汇款金额", ShadowToast.getTextOfLatestToast());
    ((EditText) ShadowAlertDialog.getLatestDialog().findViewById(R.id.dialogInputMoneyB_money_edit)).setText("0.12");
    Ui.tapInDialog("确定");
    TestBackend.await(() -> "打款金额不正确，认证失败".equals(ShadowToast.getTextOfLatestToast()));

    MainBActivity home = Robolectric.buildActivity(MainBActivity.class).setup().get();
    MineBFragment mine = CompanyUser.mineTab(home);
    TestBackend.await(() -> mine.companyAuthToText.getText().toString().equals("重新认证") && "3".equals(mine.authenticationStatus));
    Ui.tap(mine.companyAuthToText);
    AuthMoneyFailBActivity fail = Ui.next(home, AuthMoneyFailBActivity.class);
    TestBackend.await(() -> Ui.text(fail, R.id.authMoneyFail_bankName_text).equals("工商银行"));
  }

  /** An amount typed with its unit asks for the amount again. */
  @Test
  public void remittanceAmountWithUnitAsksForTheAmount() {
    CompanyUser.logIn("0");
    CompanyUser.business.addProperty("authenticationType", "2");
    CompanyUser.business.addProperty("authenticationStatus", "1");
    CompanyInfoBActivity info = Robolectric.buildActivity(CompanyInfoBActivity.class).setup().get();
    TestBackend.await(() -> Ui.text(info, R.id.companyInfoB_checkState_text).equals("审核中"));
    Ui.tap(info.findViewById(R.id.companyInfoB_sure_text));
    ((EditText) ShadowAlertDialog.getLatestDialog().findViewById(R.id.dialogInputMoneyB_money_edit)).setText("0.12元");
    Ui.tapInDialog("确定");
    assertEquals("请输入汇款金额", ShadowToast.getTextOfLatestToast());
  }

  /** A rejected certification shows the stand-in's reason. */
  @Test
  public void rejectionShowsReason() {
    CompanyUser.logIn("2");
    CompanyUser.business.addProperty("reason", "营业执照不清晰");
    MainBActivity home = Robolectric.buildActivity(MainBActivity.class).setup().get();
    MineBFragment mine = CompanyUser.mineTab(home);
    TestBackend.await(() -> mine.companyAuthToText.getText().toString().equals("重新认证"));
    Ui.tap(mine.companyAuthToText);
    AuthCheckFailBActivity fail = Ui.next(home, AuthCheckFailBActivity.class);
    TestBackend.await(() -> Ui.text(fail, R.id.authCheckFail_reason_text).equals("营业执照不清晰"));
  }
}
