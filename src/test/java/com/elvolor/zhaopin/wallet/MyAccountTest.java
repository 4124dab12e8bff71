package com.elvolor.zhaopin.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import androidx.recyclerview.widget.RecyclerView;
import backend.Json;
import backend.Store;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.BankListActivity;
import com.elvolor.zhaopin.activity.BindBankCardActivity;
import com.elvolor.zhaopin.activity.LoginVerificationActivity;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.MoneyGuarantyRecordActivity;
import com.elvolor.zhaopin.activity.MoneyInfoActivity;
import com.elvolor.zhaopin.activity.MoneyInfoDetailActivity;
import com.elvolor.zhaopin.activity.MyAccountActivity;
import com.elvolor.zhaopin.activity.SalaryCardActivity;
import com.elvolor.zhaopin.activity.SignatureActivity;
import com.elvolor.zhaopin.activity.WithdrawMoneyActivity;
import com.elvolor.zhaopin.activity.WithdrawPromiseActivity;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My account, withdrawing, salary cards, money flow, deposits. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {
  @After
  public void settle() throws InterruptedException {
    Ui.settle();
  }

  static final String THIS_MONTH = new SimpleDateFormat("yyyy-MM").format(new Date());

  /** 'My account', opened from the 'Mine' tab. */
  static MyAccountActivity account() {
    MainActivity main = Wallet.mine();
    Ui.tap(main.findViewById(R.id.salary_view));
    return Ui.next(main, MyAccountActivity.class);
  }

  static JsonObject bound(String type, String number, String bank) {
    return Store.insert("cashOutAccounts", Json.obj("accountId", TestLogin.account.get("id"), "cashOutType", type, "cashOutAccount", number,
        "cashOutName", Wallet.NAME, "cashOutOtherName", bank));
  }

  @Test
  public void accountShowsBalanceAndCardsAndAsksForAPaymentPasswordFirst() {
    Wallet.seeker(Wallet.NAME);
    Wallet.income(150000, THIS_MONTH + "-05 10:00:00");
    Wallet.income(2050, THIS_MONTH + "-06 10:00:00");
    bound("BANK", "6222021234567890128", "中国工商银行");
    MyAccountActivity account = account();
    TestBackend.await(() -> Ui.text(account, R.id.myAccount_accountMoney_text).equals("1520.5"));
    TestBackend.await(() -> Ui.text(account, R.id.myAccount_cardAmount_text).equals("1"));
    assertEquals("提现", Ui.text(account, R.id.myAccount_withdrawMoney_text));
    // no payment password yet: withdrawing first goes through the SMS step that sets one
    Ui.tap(account.findViewById(R.id.myAccount_withdrawMoney_text));
    LoginVerificationActivity verification = Ui.next(account, LoginVerificationActivity.class);
    assertEquals("设置密码", Ui.text(verification, R.id.loginVerification_titleMain_text));
  }

  @Test
  public void withdrawingTheChosenIncomesNeedsThePaymentPassword() {
    Wallet.seeker(Wallet.NAME).addProperty("payPassword", "123456");
    Wallet.income(150000, THIS_MONTH + "-05 10:00:00");
    Wallet.income(2050, THIS_MONTH + "-06 10:00:00");
    bound("ALIPAY", "13800000001", "支付宝");
    MyAccountActivity account = account();
    TestBackend.await(() -> Ui.text(account, R.id.myAccount_accountMoney_text).equals("1520.5"));
    Ui.tap(account.findViewById(R.id.myAccount_withdrawMoney_text));
    WithdrawMoneyActivity withdraw = Ui.next(account, WithdrawMoneyActivity.class);
    TestBackend.await(() -> Ui.text(withdraw, R.id.withdrawMoney_accountTitle_text).equals("支付宝账户"));
    ListView list = withdraw.findViewById(R.id.withdrawMoney_list_view);
    TestBackend.await(() -> list.getChildCount() == 2);
    assertEquals("1520.5", Ui.text(withdraw, R.id.withdrawMoney_accountMoney_text));
    Ui.tap(withdraw.findViewById(R.id.withdrawMoney_withdraw_text));
    assertEquals("请选择需要提现的明细", ShadowToast.getTextOfLatestToast());
    Ui.tap(withdraw.findViewById(R.id.withdrawMoney_allSelect_image));
    assertEquals("1520.5", Ui.text(withdraw, R.id.withdrawMoney_selectMoney_text));
    Ui.tap(withdraw.findViewById(R.id.withdrawMoney_withdraw_text));
    Dialog pay = ShadowDialog.getLatestDialog();
    RecyclerView boxes = pay.findViewById(R.id.dialogInputPassword_recycler_view);
    Ui.type(boxes, "111111");
    assertNotNull(Ui.await(pay, "密码不正确,还可以输入4次"));
    Ui.type(boxes, "123456");
    Ui.tapInDialog("查看资金明细");
    Ui.next(withdraw, MoneyInfoActivity.class);
    JsonObject withdrawal = Store.table("wallet").get(2);
    assertEquals("1", Json.str(withdrawal, "flag"));
    assertEquals("152050", Json.str(withdrawal, "operateMoney"));
    assertFalse(TestLogin.account.has("payFailures"));
    TestBackend.await(() -> list.getChildCount() == 0);
    // the day's wrong password is forgotten with it: a second withdrawal goes through too
    Wallet.income(1000, THIS_MONTH + "-07 10:00:00");
    WithdrawMoneyActivity second = Ui.open(account, R.id.myAccount_withdrawMoney_text, WithdrawMoneyActivity.class);
    ListView rows = second.findViewById(R.id.withdrawMoney_list_view);
    TestBackend.await(() -> rows.getChildCount() == 1 && Ui.text(second, R.id.withdrawMoney_accountTitle_text).equals("支付宝账户"));
    Ui.tap(second.findViewById(R.id.withdrawMoney_allSelect_image));
    Ui.tap(second.findViewById(R.id.withdrawMoney_withdraw_text));
    Ui.type((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogInputPassword_recycler_view), "123456");
    Ui.tapInDialog("查看资金明细");
  }

  @Test
  public void fifthWrongPasswordOfTheDayStopsWithdrawingForIt() {
    JsonObject me = Wallet.seeker(Wallet.NAME);
    me.addProperty("payPassword", "123456");
    me.addProperty("payFailures", 4);
    me.addProperty("payFailDay", LocalDate.now().toString());
    Wallet.income(150000, THIS_MONTH + "-05 10:00:00");
    bound("ALIPAY", "13800000001", "支付宝");
    MyAccountActivity account = account();
    Ui.tap(account.findViewById(R.id.myAccount_withdrawMoney_text));
    WithdrawMoneyActivity withdraw = Ui.next(account, WithdrawMoneyActivity.class);
    ListView list = withdraw.findViewById(R.id.withdrawMoney_list_view);
    TestBackend.await(() -> list.getChildCount() == 1 && Ui.text(withdraw, R.id.withdrawMoney_accountTitle_text).equals("支付宝账户"));
    Ui.tap(list.getChildAt(0).findViewById(R.id.itemWithdrawMoney_select_image));
    Ui.tap(withdraw.findViewById(R.id.withdrawMoney_withdraw_text));
    Ui.type((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogInputPassword_recycler_view), "111111");
    Ui.tapInDialog("去首页看看");
    Ui.started(withdraw, MainActivity.class);
    // from now on the screen refuses at once, and 'My account' tells of the freeze
    Ui.tap(withdraw.findViewById(R.id.withdrawMoney_withdraw_text));
    assertNotNull(Ui.inDialog("连续5次密码有误，当日不可提现，次日请再次尝试"));
    assertEquals(1, Store.table("wallet").size());
    account.onResume();
    TestBackend.await(() -> account.findViewById(R.id.myAccount_password_linear).getVisibility() == View.GONE);
    Ui.tap(account.findViewById(R.id.myAccount_withdrawMoney_text));
    assertNull(shadowOf(account).peekNextStartedActivity());
  }

  @Test
  public void keyboardSearchFiltersTheBanks() {
    Wallet.seeker(Wallet.NAME);
    MyAccountActivity account = account();
    Ui.tap(account.findViewById(R.id.myAccount_salaryCard_linear));
    SalaryCardActivity cards = Ui.next(account, SalaryCardActivity.class);
    Ui.tap(cards.findViewById(R.id.salaryCard_cardBind_linear));
    BindBankCardActivity bind = Ui.next(cards, BindBankCardActivity.class);
    TestBackend.await(() -> !bind.bankList.isEmpty());
    Ui.tap(bind.findViewById(R.id.bindBankCard_bankName_text));
    BankListActivity banks = Ui.next(bind, BankListActivity.class);
    EditText search = banks.findViewById(R.id.bankList_search_edit);
    search.setText("建设");
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    ListView bankList = banks.findViewById(R.id.bankList_list_view);
    TestBackend.await(() -> bankList.getChildCount() == 1);
  }

  @Test
  public void bankCardIsBoundAfterTheSignedPromiseAndUnbound() {
    Wallet.seeker(Wallet.NAME);
    MyAccountActivity account = account();
    Ui.tap(account.findViewById(R.id.myAccount_salaryCard_linear));
    SalaryCardActivity cards = Ui.next(account, SalaryCardActivity.class);
    Ui.tap(cards.findViewById(R.id.salaryCard_cardBind_linear));
    BindBankCardActivity bind = Ui.next(cards, BindBankCardActivity.class);
    Ui.tap(bind.findViewById(R.id.bindBankCard_bind_text));
    assertEquals("请输入持卡人", ShadowToast.getTextOfLatestToast());
    ((EditText) bind.findViewById(R.id.bindBankCard_userName_edit)).setText(Wallet.NAME);
    // the bank from the list, searched
    TestBackend.await(() -> !bind.bankList.isEmpty());
    Ui.tap(bind.findViewById(R.id.bindBankCard_bankName_text));
    BankListActivity banks = Ui.next(bind, BankListActivity.class);
    EditText search = banks.findViewById(R.id.bankList_search_edit);
    search.setText("建设");
    search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    ListView bankList = banks.findViewById(R.id.bankList_list_view);
    TestBackend.await(() -> bankList.getChildCount() == 1);
    Ui.tap((View) Ui.await(banks, "中国建设银行").getParent());
    Ui.answer(bind, banks);
    assertEquals("中国建设银行", Ui.text(bind, R.id.bindBankCard_bankName_text));
    // or from the card number (Alipay's card-BIN check)
    ((EditText) bind.findViewById(R.id.bindBankCard_bankNumber_edit)).setText("6222021234567890128");
    assertEquals("6222 0212 3456 7890 128", Ui.text(bind, R.id.bindBankCard_bankNumber_edit));
    TestBackend.await(() -> Ui.text(bind, R.id.bindBankCard_bankName_text).equals("中国工商银行"));
    Ui.tap(bind.findViewById(R.id.bindBankCard_bind_text));
    WithdrawPromiseActivity promise = Ui.next(bind, WithdrawPromiseActivity.class);
    Ui.tap(promise.findViewById(R.id.withdrawPromise_sure_text));
    SignatureActivity signature = Ui.next(promise, SignatureActivity.class);
    View pad = signature.findViewById(R.id.signature_signature_view);
    long now = SystemClock.uptimeMillis();
    pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 120, 60, 0));
    Ui.tap(signature.findViewById(R.id.signature_sure_text));
    TestBackend.await(signature::isFinishing);
    Ui.answer(promise, signature);
    assertEquals("确认无误", Ui.text(promise, R.id.withdrawPromise_sure_text));
    Ui.tap(promise.findViewById(R.id.withdrawPromise_sure_text));
    Ui.answer(bind, promise);
    TestBackend.await(bind::isFinishing);
    JsonObject card = Store.table("cashOutAccounts").get(0);
    assertEquals("BANK", Json.str(card, "cashOutType"));
    assertEquals("中国工商银行", Json.str(card, "cashOutOtherName"));
    assertTrue(Json.str(card, "signatureImg").startsWith("http"));
    // back on the list, the card is shown and unbound
    cards.onResume();
    ListView list = cards.findViewById(R.id.salaryCard_list_view);
    TestBackend.await(() -> list.getChildCount() == 1);
    Ui.tap(list.getChildAt(0).findViewById(R.id.itemSalaryCard_unbind_text));
    Ui.tapInDialog("确定");
    TestBackend.await(() -> Store.table("cashOutAccounts").isEmpty());
  }

  @Test
  public void moneyFlowSumsTheMonthAndFiltersByType() {
    Wallet.seeker(Wallet.NAME);
    Wallet.income(150000, THIS_MONTH + "-05 10:00:00");
    Store.insert("wallet", Json.obj("accountId", TestLogin.account.get("id"), "flag", "1", "operateMoney", "50000", "title", "提现到支付宝",
        "applicationTime", THIS_MONTH + "-07 10:00:00", "transactionType", "提现", "orderId", "TX1", "status", "0", "statusName", "处理中"));
    Store.insert("wallet", Json.obj("accountId", TestLogin.account.get("id"), "flag", "2", "operateMoney", "1000", "title", "工装扣回",
        "applicationTime", THIS_MONTH + "-08 10:00:00", "transactionType", "扣回", "orderId", "KH1", "status", "1", "statusName", "已扣回"));
    MyAccountActivity account = account();
    Ui.tap(account.findViewById(R.id.myAccount_moneyInfo_linear));
    MoneyInfoActivity flow = Ui.next(account, MoneyInfoActivity.class);
    ListView list = flow.findViewById(R.id.moneyInfo_list_view);
    TestBackend.await(() -> list.getChildCount() == 3);
    assertEquals("1500.0", Ui.text(flow, R.id.moneyInfo_incomeMoney_text));
    assertEquals("500.0", Ui.text(flow, R.id.moneyInfo_expendMoney_text));
    assertNotNull(Ui.find(list, "-10.0"));
    Ui.tap(list.getChildAt(2).findViewById(R.id.itemMoneyInfo_item_linear));
    MoneyInfoDetailActivity detail = Ui.next(flow, MoneyInfoDetailActivity.class);
    assertEquals("+1500.0", Ui.text(detail, R.id.moneyInfoDetail_moneyOperation_text));
    assertEquals("1500.0", Ui.text(detail, R.id.moneyInfoDetail_moneyResidue_text));
    // the type filter: 提现 only
    Ui.tap(flow.findViewById(R.id.moneyInfo_typeFilter_linear));
    ((NumberPicker) Ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class::isInstance)).setValue(2);
    Ui.tapInDialog("确定");
    TestBackend.await(() -> list.getChildCount() == 1 && Ui.find(list, "提现到支付宝") != null);
    assertEquals("提现", Ui.text(flow, R.id.moneyInfo_typeName_text));
  }

  @Test
  public void depositRefundIsAskedForOnce() {
    Wallet.seeker(Wallet.NAME);
    Store.insert("guarantees", Json.obj("accountId", TestLogin.account.get("id"), "name", Wallet.NAME, "phone", Wallet.PHONE, "idCard", Wallet.ID_CARD,
        "money", "200", "createTime", "2024-05-01 09:00:00", "status", "1", "statusName", "已缴纳", "applyFlag", "N"));
    MyAccountActivity account = account();
    Ui.tap(account.findViewById(R.id.myAccount_moneyRecord_linear));
    MoneyGuarantyRecordActivity deposits = Ui.next(account, MoneyGuarantyRecordActivity.class);
    ListView list = deposits.findViewById(R.id.moneyGuaranty_list_view);
    TestBackend.await(() -> list.getChildCount() == 1);
    Ui.tap(list.getChildAt(0).findViewById(R.id.itemMoneyGuaranty_refund_text));
    TestBackend.await(() -> "已申请退款，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
    Ui.await(list, "退款审核中");
    assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.itemMoneyGuaranty_refund_text).getVisibility());
    assertEquals("Y", Json.str(Store.table("guarantees").get(0), "applyFlag"));
  }
}
