/*
 * Shows the user's withdrawable items, lets them pick some and a payout account, then sends a
 * withdrawal after a six-cell password entry. onCreate binds the views and builds the list
 * adapter. It then fetches the accounts and the first page of items, and only then wires the
 * listeners, because bindListeners needs the adapter. The selection flags on the items feed the
 * selected total in selectMoneyText, and the withdraw click parses that text back into the amount.
 * accountId is set by loadAccounts or by the account picker's result. Once a reply has code "2",
 * hasFailed makes every later withdraw tap show a failure dialog instead of submitting.
 */
package com.elvolor.zhaopin.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataArrayModel;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

import com.google.gson.Gson;

import app.adapter.PasswordInputAdapter;
import app.adapter.WithdrawMoneyAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.ToastUtils;

import app.dialog.DialogHelper;

import app.listener.ViewClickListener;

/**
 * 提现
 */
public class WithdrawMoneyActivity extends BaseActivity {

    @BindView(R.id.withdrawMoney_top_title)
    TopTitleView topTitle;
    @BindView(R.id.withdrawMoney_swipe_refresh)
    SwipeRefreshView swipeRefresh;
    @BindView(R.id.withdrawMoney_accountLabel_image)
    ImageView accountLabelImage;
    @BindView(R.id.withdrawMoney_accountTitle_text)
    TextView accountTitleText;
    @BindView(R.id.withdrawMoney_accountValue_text)
    TextView accountValueText;
    @BindView(R.id.withdrawMoney_userName_text)
    TextView userNameText;
    @BindView(R.id.withdrawMoney_accountMoney_text)
    TextView accountMoneyText;
    @BindView(R.id.withdrawMoney_list_view)
    ListView listView;
    @BindView(R.id.withdrawMoney_withdrawHint_text)
    TextView withdrawHintText;
    @BindView(R.id.withdrawMoney_allSelect_image)
    ImageView allSelectImage;
    @BindView(R.id.withdrawMoney_selectMoney_text)
    TextView selectMoneyText;
    @BindView(R.id.withdrawMoney_withdraw_text)
    TextView withdrawText;
    @BindView(R.id.withdrawMoney_accountInfo_linear)
    LinearLayout accountInfoLinear;
    @BindView(R.id.withdrawMoney_accountHint_text)
    TextView accountHintText;

    /**
     * Cash-out type that selects the Alipay icon and the fixed title; any other type gets the bank
     * icon and the account's own other name as its title.
     */
    private final String alipayType = "ALIPAY";
    /**
     * Account returned by the account picker. It stays null until the picker first returns
     * RESULT_OK, and after that it is the account passed back into the picker.
     */
    private DataListModel.DataDTO.ListDTO selectedBean;
    private WithdrawMoneyAdapter adapter;
    /**
     * List handed to the adapter when it is built. The selection flags stored on its items are
     * what updateSelection and updateSelectionAll total up.
     */
    private List<DataListModel.DataDTO.ListDTO> itemList = new ArrayList<>();
    /**
     * Page index, starting at 1. Load-more increments it before requesting and decrements it on
     * every path that does not load a page.
     */
    private int page = 1;
    /**
     * Holds the server's getTotal value from the latest list reply. Load-more only requests while
     * page does not exceed it.
     */
    private int total = 1;
    private List<DataArrayModel.DataBean> accountList = new ArrayList<>();
    /**
     * An empty string means no account is chosen, and the withdraw click refuses to go on in that
     * case.
     */
    private String accountId = "";
    /**
     * Set to the msg of every withdraw reply. After code "2" no further submission can happen, so
     * it then keeps that reply's message for the blocking dialog.
     */
    private String failMessage;
    /**
     * Set to true only on withdraw code "2", and nothing in this class sets it back. From then on,
     * every withdraw tap shows the failure dialog until the activity is created again.
     */
    private boolean hasFailed = false;


    /**
     * Starts the screen with no extras; onCreate loads all of its data itself.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, WithdrawMoneyActivity.class));
    }

    /**
     * Recomputes the footer after a single item is toggled. The sum is kept in hundredths: with
     * "12.50" and "7.25" selected, temp is 1250 + 725 = 1975, and the text becomes "19.75". A
     * selected item whose operateMoney is null or not numeric makes Double.valueOf throw. With an
     * empty list the loop never runs, so isAllSelected stays true and the total is 0.0.
     */
    private void updateSelection() {
        double temp = 0.00;
        boolean isAllSelected = true;

        for (int i = 0; i < itemList.size(); i++) {
            DataListModel.DataDTO.ListDTO bean = itemList.get(i);
            boolean itemSelected = bean.isSelectAdvance();

            if (!itemSelected) {
                isAllSelected = false;
            } else {
                double money = Double.valueOf(bean.getOperateMoney());
                temp += money * 100;
            }
        }

        selectMoneyText.setText(temp / 100 + "");
        // A zero total gets the 75percent drawable and any other total gets the full one.
        if (temp == 0.00) {
            withdrawText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_blue_75percent_round_five));
        } else {
            withdrawText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_blue_round_five));
        }

        // The all-select icon is checked only when no item is unselected.
        if (isAllSelected) {
            allSelectImage.setSelected(true);
        } else {
            allSelectImage.setSelected(false);
        }
    }

    private void initAdapter() {
        adapter = new WithdrawMoneyAdapter(this, itemList, R.layout.item_withdraw_money);
        listView.setAdapter(adapter);
        // Casting positive infinity to int gives Integer.MAX_VALUE under Java's narrowing rules.
        swipeRefresh.setItemCount((int) Double.POSITIVE_INFINITY);

        // The account area starts in its hint state and only switches to details once loadAccounts
        // or the picker supplies an account.
        accountHintText.setVisibility(View.VISIBLE);
        accountInfoLinear.setVisibility(View.GONE);
    }

    /**
     * Fetches the payout accounts and takes the first one as the default, setting accountId from
     * it. An empty reply or an error keeps the hint showing. onFail changes nothing, so the state
     * left by initAdapter remains.
     */
    private void loadAccounts() {
        Map<String, Object> params = new HashMap<>();
        apiRequest.postJsonWithLogin(apiUrls.getAccountListUrl(), params, DataArrayModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onFail(String code, String msg, String... args) {
            }

            @Override
            public void onSuccess(Object res, String... args) {
                // The whole list is kept so the account click can fill a picker argument from its
                // first entry.
                accountList = ((DataArrayModel) res).getData();
                if (accountList.size() == 0) {
                    accountHintText.setVisibility(View.VISIBLE);
                    accountInfoLinear.setVisibility(View.GONE);
                } else {
                    accountHintText.setVisibility(View.GONE);
                    accountInfoLinear.setVisibility(View.VISIBLE);

                    DataArrayModel.DataBean bean = accountList.get(0);
                    accountId = bean.getAccountId();
                    if (alipayType.equals(bean.getCashOutType())) {
                        accountLabelImage.setImageDrawable(ContextCompat.getDrawable(WithdrawMoneyActivity.this, R.drawable.withdraw_zhifubao));
                        accountTitleText.setText("支付宝账户");
                    } else {
                        accountLabelImage.setImageDrawable(ContextCompat.getDrawable(WithdrawMoneyActivity.this, R.drawable.withdraw_bank));
                        accountTitleText.setText(bean.getCashOutOtherName());
                    }
                    accountValueText.setText(bean.getCashOutAccount());
                    userNameText.setText(bean.getCashOutNameConceal());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                accountHintText.setVisibility(View.VISIBLE);
                accountInfoLinear.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Reloads from the first page and replaces the adapter's content with the reply's list through
     * updateRes. The page size is Integer.MAX_VALUE, so one request asks for every item at once.
     */
    private void reloadList() {
        page = 1;
        accountFlowManager.startRefresh(swipeRefresh);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", (int) Double.POSITIVE_INFINITY);
        apiRequest.postJsonWithLogin(apiUrls.getWithdrawListUrl(), params, DataListModel.class, new ApiRequest.JsonCallback() {

            @Override
            public void onFail(String code, String msg, String... args) {
                accountFlowManager.finishRefresh(swipeRefresh);
            }

            @Override
            public void onSuccess(Object res, String... args) {
                DataListModel.DataDTO dataBean = ((DataListModel) res).getData();
                // total and the account money label are refreshed on every reload, including the
                // reload that follows a successful withdrawal.
                total = dataBean.getTotal();

                String countMoney = dataBean.getTotalMoney();
                accountMoneyText.setText(countMoney);
                List<DataListModel.DataDTO.ListDTO> list = dataBean.getList();
                adapter.updateRes(list);

                if (list.size() == 0) {
                    withdrawHintText.setVisibility(View.VISIBLE);
                } else {
                    withdrawHintText.setVisibility(View.GONE);
                }

                // Clears the all-select icon and sets the footer total to "0" for the new list. A
                // withdraw tap right after this parses 0 and gets the "choose items" toast.
                allSelectImage.setSelected(false);
                selectMoneyText.setText("0");
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                accountFlowManager.finishRefresh(swipeRefresh);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void updateSelectionAll() {
        double temp = 0.00;
        for (int i = 0; i < itemList.size(); i++) {
            DataListModel.DataDTO.ListDTO bean = itemList.get(i);
            bean.setSelectAdvance(!allSelectImage.isSelected());

            double money = Double.valueOf(bean.getOperateMoney());
            temp += money * 100;
        }

        adapter.notifyDataSetChanged();

        allSelectImage.setSelected(!allSelectImage.isSelected());
        if (allSelectImage.isSelected()) {
            selectMoneyText.setText(temp / 100 + "");
            // With a zero sum, for example an empty list, the background is left as it was.
            if (temp != 0.00) {
                withdrawText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_blue_round_five));
            }
        } else {
            selectMoneyText.setText("0");
            withdrawText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_blue_75percent_round_five));
        }
    }

    /**
     * Must run after initAdapter, because it registers on the adapter.
     */
    private void bindListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                finish();
            }
        });

        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String info, int index) {
                // index is the clicked row's position in itemList. Its flag is toggled, then the
                // list is redrawn and the footer total recomputed.
                itemList.get(index).setSelectAdvance(!itemList.get(index).isSelectAdvance());
                adapter.notifyDataSetChanged();

                updateSelection();
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadList();
            }
        });

        // page is raised first, then either a request is sent or the value is stepped back.
        // Example: total 1, page 1 → page 2 exceeds total, so page returns to 1 and noMoreData is
        // signalled.
        swipeRefresh.setOnLoadMoreListener(new SwipeRefreshView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                if (page <= total) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("page", page);
                    params.put("pageSize", (int) Double.POSITIVE_INFINITY);
                    apiRequest.postJsonWithLogin(apiUrls.getWithdrawListUrl(), params, DataListModel.class, new ApiRequest.JsonCallback() {

                        @Override
                        public void onFail(String code, String msg, String... args) {
                            // Every reply comes here first; only a failed code steps the page back.
                            if (!("0".equals(code) || "00000".equals(code))) {
                                page--;
                            }
                            accountFlowManager.finishLoadMore(swipeRefresh);
                        }

                        @Override
                        public void onSuccess(Object res, String... args) {
                            DataListModel.DataDTO dataBean = ((DataListModel) res).getData();
                            total = dataBean.getTotal();
                            List<DataListModel.DataDTO.ListDTO> list = dataBean.getList();
                            // Appends to the current rows instead of replacing them as reloadList
                            // does.
                            adapter.addRes(list);
                        }

                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            // A transport error steps page back, so the next load-more asks for
                            // the same page again.
                            page--;
                            accountFlowManager.finishLoadMore(swipeRefresh);
                        }

                        @Override
                        public void onCancelled(Callback.CancelledException cex) {
                        }

                        @Override
                        public void onFinished() {
                        }
                    });
                } else {
                    page--;
                    accountFlowManager.noMoreData(swipeRefresh);
                }
            }
        });
    }

    /**
     * One handler for the three views bound here; each view's id picks its branch.
     */
    @OnClick({R.id.withdrawMoney_selectAccount_linear, R.id.withdrawMoney_withdraw_text, R.id.withdrawMoney_allSelect_image})
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        int viewId = view.getId();
        if (viewId == R.id.withdrawMoney_allSelect_image) {
            updateSelectionAll();
        } else if (viewId == R.id.withdrawMoney_selectAccount_linear) {
            // With no picked account yet, a new ListDTO built from a freshly obtained Parcel is
            // filled from the first fetched account. With no accounts at all, it is sent as the
            // constructor built it.
            DataListModel.DataDTO.ListDTO account = new DataListModel.DataDTO.ListDTO(Parcel.obtain());
            if (selectedBean == null) {
                if (accountList.size() != 0) {
                    DataArrayModel.DataBean bean = accountList.get(0);
                    account.setAccountId(bean.getAccountId());
                    account.setCashOutAccount(bean.getCashOutAccount());
                    account.setCashOutName(bean.getCashOutName());
                    account.setCashOutOtherName(bean.getCashOutOtherName());
                    account.setCashOutType(bean.getCashOutType());
                }
            } else {
                // After a pick, the picked object itself goes back to the picker.
                account = selectedBean;
            }

            // The picker's reply is handled by accountLauncher.
            accountLauncher.launch(AccountListActivity.createIntent(this, account));
        } else if (viewId == R.id.withdrawMoney_withdraw_text) {
            // Once hasFailed is set, no submission path is reached and only the stored failMessage
            // is shown.
            if (hasFailed) {
                DialogHelper.showCustomDialog(this, true, 0, 0, R.layout.dialog_withdraw_fial, new DialogHelper.DialogInflateListener() {
                    @Override
                    public void onCustomViewReady(View ctView, Dialog dialog) {
                        ImageView closeImage = ctView.findViewById(R.id.dialogWithdrawFail_close_image);
                        TextView hintText = ctView.findViewById(R.id.dialogWithdrawFail_hint_text);
                        TextView homeText = ctView.findViewById(R.id.dialogWithdrawFail_home_text);

                        hintText.setText(failMessage);

                        closeImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View view) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                dialog.dismiss();
                            }
                        });

                        homeText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View view) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                dialog.dismiss();
                                MainActivity.startWithType(WithdrawMoneyActivity.this, "用户端首页");
                            }
                        });
                    }
                });

                return;
            }

            // The amount is parsed back from the footer text written by updateSelection,
            // updateSelectionAll or reloadList. It is parsed before the account check, so a
            // non-numeric text would throw first.
            String withdrawMoney = selectMoneyText.getText().toString().trim();
            double withdrawValue = Double.parseDouble(withdrawMoney);
            if (TextUtils.isEmpty(accountId)) {
                ToastUtils.showToast("请选择需要提现的账号");
                return;
            }

            // The float literal is widened to 0.0, so this matches only an exact zero total.
            if (withdrawValue == 0.0f) {
                ToastUtils.showToast("请选择需要提现的明细");
                return;
            }

            DialogHelper.showCustomDialog(this, true, 0, 0, R.layout.dialog_withdraw_input_password, new DialogHelper.DialogInflateListener() {
                @Override
                public void onCustomViewReady(View ctView, Dialog dialog) {
                    // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog window interact with the
                    // input method while the password is typed.
                    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

                    ImageView closeImage = ctView.findViewById(R.id.dialogInputPassword_close_image);
                    TextView hintText = ctView.findViewById(R.id.dialogInputPassword_hint_text);
                    RecyclerView inputView = ctView.findViewById(R.id.dialogInputPassword_recycler_view);
                    TextView forgetPasswordText = ctView.findViewById(R.id.dialogInputPassword_forgetPassword_text);

                    hintText.setVisibility(View.GONE);
                    // Six cells with currentIndex 0. The six-column grid lays them out in a single
                    // row.
                    List<RequestModel> list = new ArrayList<>();
                    for (int i = 0; i < 6; i++) {
                        RequestModel bean = new RequestModel();
                        bean.setCurrentIndex(0);
                        list.add(bean);
                    }

                    GridLayoutManager layoutManager = new GridLayoutManager(WithdrawMoneyActivity.this, 6);
                    inputView.setLayoutManager(layoutManager);
                    PasswordInputAdapter adapter = new PasswordInputAdapter(WithdrawMoneyActivity.this, list, R.layout.item_input_password, true);
                    inputView.setAdapter(adapter);

                    adapter.setViewClickListener(new ViewClickListener() {
                        @Override
                        public void onViewClick(String info, int index) {
                            // The password is the values of all six cells joined in their list
                            // order.
                            progressDialog.show();
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < list.size(); i++) {
                                RequestModel bean = list.get(i);
                                builder.append(bean.getValue());
                            }

                            Map<String, Object> params = new HashMap<>();
                            List<String> moneySource = new ArrayList<>();
                            // This local itemList shadows the field and reads the adapter's
                            // getAllData. Only rows whose selection flag is set add their
                            // getIdType value to cashOuts.
                            List<DataListModel.DataDTO.ListDTO> itemList = WithdrawMoneyActivity.this.adapter.getAllData();
                            for (int i = 0; i < itemList.size(); i++) {
                                DataListModel.DataDTO.ListDTO bean = itemList.get(i);
                                if (bean.isSelectAdvance()) {
                                    moneySource.add(bean.getIdType());
                                }
                            }

                            params.put("accountId", accountId);
                            params.put("cashOuts", moneySource);
                            params.put("cashPassword", builder.toString());
                            // Index 0 goes out as ivKey and index 1 as signIv, so the list needs
                            // at least two entries.
                            List<String> keys = accountFlowManager.getEncryptKeys();
                            params.put("ivKey", keys.get(0));
                            params.put("signIv", keys.get(1));

                            // Reply codes: "0" shows the success dialog, "2" sets the failure
                            // latch, "4" keeps the password dialog open for a retry, and anything
                            // else shows msg in a plain hint dialog.
                            apiRequest.postWithSessionMsg(apiUrls.getWithdrawUrl(), params, new ApiRequest.ApiCallback() {
                                @Override
                                public void onResult(String code, String msg, String content, String... args) {
                                    failMessage = msg;
                                    // content is parsed for every code, but residueNum is only
                                    // used on the "4" branch.
                                    RequestModel model = new Gson().fromJson(content, RequestModel.class);
                                    String num = model.getResidueNum();
                                    progressDialog.dismiss();

                                    // The success view reuses the failure layout with new texts.
                                    // Both of its buttons reload the list so the submitted items
                                    // and the totals refresh.
                                    if ("0".equals(code)) {
                                        dialog.dismiss();
                                        DialogHelper.showCustomDialog(WithdrawMoneyActivity.this, true, 0, 0, R.layout.dialog_withdraw_fial, new DialogHelper.DialogInflateListener() {
                                            @Override
                                            public void onCustomViewReady(View ctView, Dialog dialog) {
                                                TextView titleText = ctView.findViewById(R.id.dialogWithdrawFail_title_text);
                                                ImageView closeImage = ctView.findViewById(R.id.dialogWithdrawFail_close_image);
                                                TextView hintText = ctView.findViewById(R.id.dialogWithdrawFail_hint_text);
                                                TextView hintTwoText = ctView.findViewById(R.id.dialogWithdrawFail_hintTwo_text);
                                                TextView homeText = ctView.findViewById(R.id.dialogWithdrawFail_home_text);

                                                titleText.setText("提现发起成功");
                                                hintText.setText("请前往资金明细查看提现结果");
                                                hintTwoText.setVisibility(View.VISIBLE);
                                                homeText.setText("查看资金明细");

                                                closeImage.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    @SensorsDataInstrumented
                                                    public void onClick(View view) {
                                                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                                        dialog.dismiss();
                                                        reloadList();
                                                    }
                                                });

                                                homeText.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    @SensorsDataInstrumented
                                                    public void onClick(View view) {
                                                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                                        dialog.dismiss();
                                                        reloadList();
                                                        MoneyInfoActivity.start(WithdrawMoneyActivity.this);
                                                    }
                                                });
                                            }
                                        });
                                    } else if ("2".equals(code)) {
                                        // The password dialog is closed before the failure dialog
                                        // is shown. childDialog is the new dialog, while dialog is
                                        // still the password one.
                                        dialog.dismiss();
                                        hasFailed = true;
                                        DialogHelper.showCustomDialog(WithdrawMoneyActivity.this, true, 0, 0, R.layout.dialog_withdraw_fial, new DialogHelper.DialogInflateListener() {
                                            @Override
                                            public void onCustomViewReady(View ctView, Dialog childDialog) {
                                                ImageView closeImage = ctView.findViewById(R.id.dialogWithdrawFail_close_image);
                                                TextView hintText = ctView.findViewById(R.id.dialogWithdrawFail_hint_text);
                                                TextView homeText = ctView.findViewById(R.id.dialogWithdrawFail_home_text);

                                                hintText.setText(msg);

                                                closeImage.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    @SensorsDataInstrumented
                                                    public void onClick(View view) {
                                                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                                        childDialog.dismiss();
                                                    }
                                                });

                                                homeText.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    @SensorsDataInstrumented
                                                    public void onClick(View view) {
                                                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                                        childDialog.dismiss();
                                                        MainActivity.startWithType(WithdrawMoneyActivity.this, "用户端首页");
                                                    }
                                                });
                                            }
                                        });
                                    } else if ("4".equals(code)) {
                                        // Example: num "3" gives "密码不正确,还可以输入3次"; an empty num
                                        // gives only "密码不正确". Here adapter is the local
                                        // PasswordInputAdapter, not the list adapter, so only the
                                        // password cells are cleared.
                                        hintText.setVisibility(View.VISIBLE);
                                        String residue = "";
                                        if (!TextUtils.isEmpty(num)) {
                                            residue = (",还可以输入" + num) + "次";
                                        }
                                        hintText.setText("密码不正确" + residue);
                                        adapter.clearAll();
                                    } else {
                                        // Any other code closes the password dialog and shows the
                                        // server's msg. Its single button has no extra action.
                                        dialog.dismiss();
                                        DialogHelper.showSingleHintDialog(WithdrawMoneyActivity.this,
                                                msg,
                                                "知道了",
                                                new DialogHelper.SingleButtonListener() {
                                                    @Override
                                                    public void onClick(AlertDialog dialog) {
                                                    }
                                                });
                                    }
                                }

                                @Override
                                public void onError(Throwable ex, boolean isOnCallback) {
                                    // On a transport error only the progress dialog is hidden, so
                                    // the password dialog stays open for another try.
                                    progressDialog.dismiss();
                                }
                            });
                        }
                    });

                    closeImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View view) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            dialog.dismiss();
                        }
                    });

                    forgetPasswordText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            // Opens verification with AppConfig.phone and a fixed origin label,
                            // and leaves the password dialog open behind it.
                            LoginVerificationActivity.launch(WithdrawMoneyActivity.this, AppConfig.phone, "来自我的账户中设置支付密码", "", "");
                        }
                    });
                }
            });
        }
    }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started, as the Activity Result API requires. Only RESULT_OK is handled, and the
     * account comes from the "bean" extra.
     */
    private ActivityResultLauncher<Intent> accountLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (Activity.RESULT_OK == result.getResultCode()) {
                Intent data = result.getData();
                selectedBean = data.getParcelableExtra("bean");

                accountId = selectedBean.getAccountId();
                // An empty accountId from the picker puts the hint back. Since accountId is now
                // empty too, withdrawing is blocked until another pick.
                if (TextUtils.isEmpty(accountId)) {
                    accountHintText.setVisibility(View.VISIBLE);
                    accountInfoLinear.setVisibility(View.GONE);
                } else {
                    if (alipayType.equals(selectedBean.getCashOutType())) {
                        accountLabelImage.setImageDrawable(ContextCompat.getDrawable(WithdrawMoneyActivity.this, R.drawable.withdraw_zhifubao));
                        accountTitleText.setText("支付宝账户");
                    } else {
                        accountLabelImage.setImageDrawable(ContextCompat.getDrawable(WithdrawMoneyActivity.this, R.drawable.withdraw_bank));
                        accountTitleText.setText(selectedBean.getCashOutOtherName());
                    }
                    accountValueText.setText(selectedBean.getCashOutAccount());
                    userNameText.setText(selectedBean.getCashOutNameConceal());
                    accountHintText.setVisibility(View.GONE);
                    accountInfoLinear.setVisibility(View.VISIBLE);
                }
            }
        }
    });

    /**
     * Order matters: the views must be bound before initAdapter touches them, and the adapter must
     * exist before the two loads and bindListeners use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_money);
        ButterKnife.bind(this);

        initAdapter();
        loadAccounts();
        reloadList();
        bindListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (accountLauncher != null) {
            // Detaches the launcher from the registry when the activity is destroyed.
            accountLauncher.unregister();
        }
    }
}
