/*
 * Shows a searchable list of banks handed in by the caller and returns the chosen bank's name.
 * newIntent packs the list into an Intent. onCreate binds the views, copies the list into
 * bankList, gives it to a BankItemBinder, and then wires the back button, the keyboard search
 * action and item taps. A search replaces the adapter's items with a filtered subset of bankList.
 * Tapping an item ends the activity with RESULT_OK and a "bankName" extra.
 */
package com.elvolor.zhaopin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.view.TopTitleView;

import app.adapter.BankItemBinder;

import app.listener.ViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class BankListActivity extends BaseActivity {
    // 顶部操作栏
    @BindView(R.id.bankList_top_title)
    TopTitleView topTitle;

    // 输入框
    @BindView(R.id.bankList_search_edit)
    EditText searchEdit;

    // listView控件
    @BindView(R.id.bankList_list_view)
    ListView listView;

    // 当前所有银行列表
    private List<DataListModel.DataDTO.ListDTO> bankList = new ArrayList<>();

    // 列表适配器
    private BankItemBinder adapter;

    /**
     * The cast requires the passed list to be an ArrayList, or it throws ClassCastException;
     * initData reads the list back under the same "bankList" key.
     */
    public static Intent newIntent(Activity activity, List<DataListModel.DataDTO.ListDTO> bankList) {
        Intent intent = new Intent(activity, BankListActivity.class);
        intent.putParcelableArrayListExtra("bankList", (ArrayList<? extends Parcelable>) bankList);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_list);
        ButterKnife.bind(this);
        // initData must run before initListeners, which sets a click listener on the adapter
        // created in initData.
        initData();
        initPlaceholder();
        initListeners();
    }

    // 初始化数据
    private void initData() {
        // The extra must be present: with no list, banks is null and the loop below throws.
        List<DataListModel.DataDTO.ListDTO> banks = getIntent().getParcelableArrayListExtra("bankList");
        for (int i = 0; i < banks.size(); i++) {
            bankList.add(banks.get(i));
        }
        adapter = new BankItemBinder(this, banks, R.layout.item_bank_list);
        listView.setAdapter(adapter);
    }

    private void initPlaceholder() {

    }

    private void initListeners() {
        // 返回上一页
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });

        // 搜索关键字
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Filtering runs only for IME_NULL (Enter) or the search action; the search action
                // may come without a KeyEvent.
                if (keyEvent != null || i == EditorInfo.IME_ACTION_SEARCH) {
                    if (i == EditorInfo.IME_NULL || i == EditorInfo.IME_ACTION_SEARCH) {
                        String searchContent = searchEdit.getText().toString();
                        filterBanks(searchContent);
                    }
                }
                // Returning false lets the editor go on with its default handling after the filter
                // has run.
                return false;
            }
        });

        // 点击列表
        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String event, int position) {
                // position indexes the adapter's current, possibly filtered items, so the name is
                // read from the adapter and not from bankList.
                String bankName = adapter.getItem(position).getBankName();
                Intent intent = new Intent();
                intent.putExtra("bankName", bankName);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    // 匹配过滤银行
    private void filterBanks(String content) {
        // An empty search text restores the full list.
        if (TextUtils.isEmpty(content)) {
            adapter.updateRes(bankList);
        } else {
            List<DataListModel.DataDTO.ListDTO> newArray = new ArrayList<>();
            for (int i = 0; i < bankList.size(); i++) {
                // First pass keeps, in their original order, the banks whose name contains the
                // whole search text, with case counting.
                if (bankList.get(i).getBankName().contains(content)) {
                    newArray.add(bankList.get(i));
                }
            }
            // 没有完整匹配时，按单个字符匹配
            if (newArray.size() == 0) {
                // This fallback runs only when no name contains the whole text. A bank is kept if
                // its name contains any piece of the split text, and break stops at the first hit
                // so each bank is added at most once. For example, a query "ab" with no full match
                // keeps every name that contains "a" or "b".
                for (int j = 0; j < bankList.size(); j++) {
                    String bankName = bankList.get(j).getBankName();
                    String[] contents = content.split("");
                    for (int k = 0; k < contents.length; k++) {
                        if (bankName.contains(contents[k])) {
                            newArray.add(bankList.get(j));
                            break;
                        }
                    }
                }
            }
            adapter.updateRes(newArray);
        }
    }
}
