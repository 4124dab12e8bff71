package com.elvolor.zhaopin.company;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.CompanyIntroduceBActivity;
import com.elvolor.zhaopin.activity.CompanyMainBActivity;
import com.elvolor.zhaopin.activity.MainBActivity;
import com.elvolor.zhaopin.fragment.MineBFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomepageTest {
  /** An approved company writes its introduction on its homepage editor, which then counts its base info too. */
  @Test
  public void writeIntroduction() {
    MainBActivity home = Robolectric.buildActivity(MainBActivity.class, CompanyUser.logIn("1")).setup().get();
    MineBFragment mine = CompanyUser.mineTab(home);
    TestBackend.await(() -> "1".equals(mine.examineStatus));
    Ui.tap(mine.getView().findViewById(R.id.mineB_companyMain_linear));
    CompanyMainBActivity main = Ui.next(home, CompanyMainBActivity.class);
    TestBackend.await(() -> Ui.text(main, R.id.companyMain_companyIntroduce_text).equals("未完善"));
    Ui.tap(main.findViewById(R.id.companyMain_companyIntroduce_linear));
    CompanyIntroduceBActivity intro = Ui.next(main, CompanyIntroduceBActivity.class);
    EditText text = intro.findViewById(R.id.companyIntroduce_introduce_edit);
    text.setText("我们专注招聘");
    Ui.tap(Ui.find(intro.getWindow().getDecorView(), "保存"));
    assertEquals("公司介绍最少10个字", ShadowToast.getTextOfLatestToast());
    text.setText("我们专注蓝领招聘服务，覆盖全国主要城市。");
    Ui.tap(Ui.find(intro.getWindow().getDecorView(), "保存"));
    TestBackend.await(intro::isFinishing);
    CompanyMainBActivity again = Robolectric.buildActivity(CompanyMainBActivity.class).setup().get();
    TestBackend.await(() -> Ui.text(again, R.id.companyMain_companyIntroduce_text).equals("已完善"));
    TestBackend.await(() -> Ui.text(again, R.id.companyMain_baseInfo_text).equals("2/6"));
  }
}
