/*
 * Shows a server-fetched list of accounts and hands one back to the caller as a "bean" extra with
 * RESULT_OK. The caller passes the previously chosen account under "item", and setupAdapter reads
 * it during onCreate. Every onResume reloads the list and marks the row whose account id matches
 * that account, or the first row if none matches, then pushes the list into the adapter. Tapping a
 * row returns that row at once. The back key and the title bar back button instead return
 * whichever loaded row is marked, or an account read from an empty Parcel when none is.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.view.ScrollViewWithListView;
import com.elvolor.zhaopin.view.TopTitleView;

import app.adapter.AccountListAdapter;
import app.listener.ViewClickListener;
import app.util.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.common.Callback;

/**
 * 账户列表页面。
 * 展示可选的收款账户列表。
 */
public class AccountListActivity extends BaseActivity {
    /** 顶部标题栏控件。 */
    @BindView(R.id.accountList_top_title)
    public TopTitleView topTitle;
    /** 账户列表控件。 */
    @BindView(R.id.accountList_list_view)
    public ScrollViewWithListView listView;

    /** 列表适配器。 */
    public AccountListAdapter adapter;
    /** 当前列表数据。 */
    public List<DataListModel.DataDTO.ListDTO> accountItems = new ArrayList<>();
    /** 传入的选中账户。 */
    public DataListModel.DataDTO.ListDTO selectedAccount;

    /**
     * 创建页面跳转 Intent。
     */
    public static Intent createIntent(Context context, DataListModel.DataDTO.ListDTO item) {
        // The account goes in under the key "item", which setupAdapter reads back with
        // getParcelableExtra.
        Intent intent = new Intent(context, AccountListActivity.class);
        intent.putExtra("item", item);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_list);
        // Binding must follow setContentView so the views exist; setupAdapter needs listView, and
        // setupListeners needs the adapter that setupAdapter creates, so this order matters.
        ButterKnife.bind(this);
        setupAdapter();
        setupListeners();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The result is set before super handles the back key, so the caller receives the current
        // selection when the screen closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            returnSelectedAccount();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate and again on every return to this screen, such as after
        // SalaryCardActivity, so the list and its selection mark are rebuilt from a fresh response
        // each time.
        loadAccounts();
    }

    public final void setupAdapter() {
        // The adapter starts over accountItems; fetched rows reach it later through updateRes.
        adapter = new AccountListAdapter(this, accountItems, R.layout.item_account_list);
        listView.setAdapter(adapter);

        // 从上一页获取选中的账户信息。
        Intent intent = getIntent();
        // Kept for loadAccounts, which compares its account id with each fetched row.
        selectedAccount = (DataListModel.DataDTO.ListDTO) intent.getParcelableExtra("item");
    }

    public final void loadAccounts() {
        HashMap<String, Object> params = new HashMap<>();
        apiRequest.postJsonWithLogin(apiUrls.accountListUrl(), params, DataListModel.class,
                new ApiRequest.JsonCallback() {
                    @Override
                    public void onSuccess(Object result, String... infos) {
                        DataListModel dataListModel = (DataListModel) result;
                        DataListModel.DataDTO data = dataListModel.getData();
                        List<DataListModel.DataDTO.ListDTO> list = data.getList();

                        // The loop marks only the first row whose id equals the passed account's
                        // non-empty id, then stops; with rows A1, A2, A3 and passed id A2, only A2
                        // is marked, and an empty passed id leaves the fallback to mark A1.
                        boolean matched = false;
                        for (int i = 0; i < list.size(); i++) {
                            DataListModel.DataDTO.ListDTO item = list.get(i);
                            String selectedAccountId = selectedAccount.getAccountId();
                            if (!TextUtils.isEmpty(selectedAccountId) && selectedAccountId.equals(item.getAccountId())) {
                                item.setSelectAccount(true);
                                matched = true;
                                break;
                            }
                        }
                        // 没有匹配到传入的账户时默认选中第一个。
                        if (!matched && list.size() != 0) {
                            list.get(0).setSelectAccount(true);
                        }
                        // An empty list reaches the adapter with nothing marked.
                        adapter.updateRes(list);
                    }

                    // Errors, cancellation and status responses change nothing, so the list keeps
                    // whatever it showed before.
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {

                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {

                    }

                    @Override
                    public void onResponse(String status, String msg, String... infos) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    public final void setupListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result is set before finish so the caller gets the marked account.
                returnSelectedAccount();
                finish();
            }
        });

        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String action, int position) {
                // A tap returns the tapped row directly, whichever row is marked.
                DataListModel.DataDTO.ListDTO account = adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("bean", account);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @OnClick(R.id.accountList_cardBind_linear)
    public void onClick(View view) {
        // Only the card-bind row is wired to this handler.
        if (view.getId() == R.id.accountList_cardBind_linear) {
            SalaryCardActivity.launch(this);
        }
    }

    /**
     * 返回当前选中的账户。
     */
    public final void returnSelectedAccount() {
        // Reads the adapter's current data; the first marked row found is returned and the search
        // stops.
        List<DataListModel.DataDTO.ListDTO> accounts = adapter.getAllData();
        boolean found = false;
        for (int i = 0; i < accounts.size(); i++) {
            DataListModel.DataDTO.ListDTO account = accounts.get(i);
            if (account.isSelectAccount()) {
                Intent intent = new Intent();
                intent.putExtra("bean", account);
                setResult(RESULT_OK, intent);
                found = true;
                break;
            }
        }
        // 没有选中的账户时返回一个空账户。
        if (!found) {
            // When nothing is marked, for example before the list has loaded or when it came back
            // empty, the caller still gets RESULT_OK, with an account built from a fresh empty
            // Parcel, so it must cope with blank fields.
            DataListModel.DataDTO.ListDTO emptyAccount = new DataListModel.DataDTO.ListDTO(Parcel.obtain());
            Intent intent = new Intent();
            intent.putExtra("bean", emptyAccount);
            setResult(RESULT_OK, intent);
        }
    }
}
