package com.elvolor.zhaopin.company;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.CompanyAuthBActivity;
import com.elvolor.zhaopin.activity.CompanyInfoBActivity;
import com.elvolor.zhaopin.activity.CompanyTypeBActivity;
import com.elvolor.zhaopin.fragment.AuthCompanyFourFragment;
import com.elvolor.zhaopin.fragment.AuthInfoFragment;
import com.elvolor.zhaopin.fragment.AuthPersonFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CertifyTest {
  /**
   * A company user without a company is sent to certification on login; the company's info,
   * the operator's face check and the licence and legal person's four elements go to the stand-in,
   * which checks them (a credit code with a wrong check character is refused) and approves them,
   * and the certification screen shows the result.
   */
  @Test
  public void certifyByLicenceAndLegalPerson() {
    Intent start = TestLogin.company("13800000001");
    CompanyAuthBActivity auth = Robolectric.buildActivity(CompanyAuthBActivity.class, start).setup().get();
    TestBackend.await(() -> auth.currentFragment instanceof AuthInfoFragment && auth.currentFragment.getView() != null);
    AuthInfoFragment info = (AuthInfoFragment) auth.currentFragment;
    info.peopleNameEdit.setText("张三");
    info.companyNameEdit.setText("上海鲸才科技有限公司");
    Ui.tap(info.getView().findViewById(R.id.fragmentCompanyAuthInfo_sure_text));
    assertEquals("请选择企业注册所在城市", ShadowToast.getTextOfLatestToast());

    Ui.tap(info.getView().findViewById(R.id.fragmentCompanyAuthInfo_companyAddress_linear));
    Ui.tapInDialog("确定");
    TestBackend.await(() -> info.companyAddressText.length() > 0);
    Ui.tap(info.getView().findViewById(R.id.fragmentCompanyAuthInfo_companyType_linear));
    Intent pickType = shadowOf(auth).peekNextStartedActivity();
    CompanyTypeBActivity types = Ui.next(auth, CompanyTypeBActivity.class);
    RecyclerView typeList = types.findViewById(R.id.recyclerView);
    TestBackend.await(() -> typeList.getAdapter().getItemCount() == 5 && typeList.getChildCount() > 0);
    Ui.tap(typeList.getChildAt(1));
    Ui.tap(Ui.find(types.getWindow().getDecorView(), "确定"));
    shadowOf(auth).receiveResult(pickType, Activity.RESULT_OK, shadowOf(types).getResultIntent());
    assertEquals("国有企业", info.companyTypeText.getText().toString());
    Ui.tap(info.getView().findViewById(R.id.fragmentCompanyAuthInfo_sure_text));
    Ui.tapInDialog("确认");
    TestBackend.await(() -> auth.currentFragment instanceof AuthPersonFragment && auth.currentFragment.getView() != null);

    Fragment person = auth.currentFragment;
    ((TextView) person.getView().findViewById(R.id.fragmentCompanyAuthPerson_peopleIdCard_edit)).setText("11010519491231002X");
    Ui.tap(person.getView().findViewById(R.id.fragmentCompanyAuthPerson_sure_text));
    TestBackend.await(() -> auth.currentFragment instanceof AuthCompanyFourFragment && auth.currentFragment.getView() != null);

    AuthCompanyFourFragment four = (AuthCompanyFourFragment) auth.currentFragment;
    assertEquals("上海鲸才科技有限公司", four.binding.authCompanyFourCompanyNameText.getText().toString());
    four.binding.authCompanyFourSocietyCodeEdit.setText("91310000MA1FL0XX4Q");
    four.binding.authCompanyFourLegalNameEdit.setText("李四");
    four.binding.authCompanyFourLegalIdCardEdit.setText("11010519491231002X");
    Ui.tap(four.binding.authCompanyFourSureText);
    TestBackend.await(() -> "统一社会信用代码有误".equals(ShadowToast.getTextOfLatestToast()));
    four.binding.authCompanyFourSocietyCodeEdit.setText("91310000MA1FL0XX4M");
    Ui.tap(four.binding.authCompanyFourSureText);

    CompanyInfoBActivity result = Ui.next(auth, CompanyInfoBActivity.class);
    TestBackend.await(() -> Ui.text(result, R.id.companyInfoB_checkState_text).equals("审核通过"));
    assertEquals("营业执照与法人认证", Ui.text(result, R.id.companyInfoB_authType_text));
    assertEquals("上海市-上海市", Ui.text(result, R.id.companyInfoB_companyAddress_text));
    JsonObject business = Store.find("businesses", "name", "上海鲸才科技有限公司");
    assertEquals("李四", Json.str(business, "legalName"));
    assertEquals("张三", Json.str(TestLogin.account, "realName"));
  }
}
