/*
 * Provides the same phrase-management screen against a different API. Rows are
 * DataArrayModel.DataBean keyed by scId and are fetched with bbId set to the user token. Unlike
 * ChatOftenManageActivity, each move posts the moved row's scId and index immediately and is
 * undone locally if that request errors. The complete button therefore only switches rows back to
 * "edit" without sending a request. Order mode is still signalled by completeText being visible,
 * which onResume checks before reloading.
 */
package com.elvolor.zhaopin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataArrayModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.adapter.ChatOftenBAdapter;
import app.dialog.DialogHelper;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.ToastUtils;

public class ChatOftenManageBActivity extends BaseActivity {

    @BindView(R.id.chatOftenB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.chatOftenB_list_view)
    public ListView listView;
    @BindView(R.id.chatOftenB_bottom_linear)
    public LinearLayout bottomLinear;
    @BindView(R.id.chatOftenB_complete_text)
    public TextView completeText;

    /**
     * The adapter is given this list when it is built. onMove swaps entries here and checks them
     * again before undoing a swap.
     */
    public List<DataArrayModel.DataBean> items = new ArrayList<>();
    public ChatOftenBAdapter adapter;

    /**
     * The count string appears in the title until the first load replaces it; a null count prints
     * as "null".
     */
    public static void launch(Activity from, String count){
        Intent intent = new Intent(from, ChatOftenManageBActivity.class);
        intent.putExtra("count", count);
        from.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_often_manage_b);
        ButterKnife.bind(this);

        // initViews must run first, because it creates the adapter that bindListeners attaches to.
        initViews();
        bindListeners();
    }

    /**
     * Reloads on every resume outside order mode, so a reload does not turn the rows back to edit
     * while Complete is still shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (completeText.getVisibility() != View.VISIBLE) loadItems();
    }

    public final void initViews(){
        // Hiding completeText puts the screen outside order mode, so the first onResume loads the
        // list.
        completeText.setVisibility(View.GONE);
        String count = getIntent().getStringExtra("count");
        topTitle.setTitleValue("常用语管理（"+count+"/10）");
        adapter = new ChatOftenBAdapter(this, items, R.layout.item_chat_often_word_b);
        listView.setAdapter(adapter);
    }

    public final void bindListeners(){
        topTitle.setBackListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            finish();
        });
        adapter.setOnChatClickListener(new ChatOftenBAdapter.ChatOftenBListener() {
            @Override
            public void onEdit(int position) {
                DataArrayModel.DataBean item = adapter.getItem(position);
                // Passing the text and scId opens the add screen on this phrase; onResume reloads
                // on return.
                ChatOftenAddBActivity.start(ChatOftenManageBActivity.this,item.getContent(),item.getScId());
            }

            @Override
            public void onMove(int position) {
                // Position 0 cannot move up, so no request is sent.
                if (position==0){
                    ToastUtils.showToast("已经是第一条");
                }else {
                    DataArrayModel.DataBean oldOne = items.get(position-1);

                    DataArrayModel.DataBean newOne = items.get(position);

                    // scId is captured before the swap. For example, moving the row at index 3
                    // sends sort 3, even though the row now sits at index 2.
                    String scId = newOne.getScId();
                    items.set(position-1,newOne);
                    items.set(position,oldOne);
                    adapter.notifyDataSetChanged();

                    // 提交上移项的 scId 和它原来的位置
                    Map<String, Object> params = new HashMap<>();
                    params.put("scId",scId);
                    params.put("sort",(int)position);
                    // The swap is shown before the server answers. onResult only toasts the
                    // message, whatever the status.
                    apiRequest.postWithToken(apiUrls.updateCommonPhrasesSortUrl(), params, new ApiRequest.ApiCallback() {
                        @Override
                        public void onResult(String status, String message, String both, String... totalCount) {
                            ToastUtils.showToast(message);
                        }

                        // The undo runs only if both rows still sit where the swap left them,
                        // compared by reference. If a reload or another move happened in between,
                        // the list is left alone, and the size check keeps both get calls in
                        // range.
                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            // The server kept the old order, so undo the local swap.
                            if (position < items.size() && items.get(position-1) == newOne && items.get(position) == oldOne) {
                                items.set(position-1,oldOne);
                                items.set(position,newOne);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }

            @Override
            public void onDelete(int position) {
                // scId is captured before the dialog opens, so confirming deletes the tapped row.
                String scId = adapter.getItem(position).getScId();
                DialogHelper.showOneChoiceDialog(ChatOftenManageBActivity.this, "是否删除该常用语？", new DialogHelper.ChoiceListener() {
                    @Override
                    public void onSure(TextView textView) {
                        // This endpoint takes a String form map and reports success as status
                        // "00000", unlike ChatOftenManageActivity.
                        Map<String, String> params = new HashMap<>();
                        params.put("scId",scId);
                        apiRequest.postFormBody(apiUrls.deleteCommonPhrasesUrl(), params, new ApiRequest.ApiCallback() {
                            @Override
                            public void onResult(String status, String message, String both, String... totalCount) {
                                ToastUtils.showToast(message);
                                if ("00000".equals(status)){
                                    loadItems();
                                }
                            }

                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {

                            }
                        });
                    }

                    @Override
                    public void onCancel(TextView textView) {

                    }
                });

            }
        });
    }

    /**
     * Posts the user token as bbId. On success every row is flagged "edit", the adapter receives
     * the list and the title shows its size, so 7 rows give 7/10. The other callbacks do nothing,
     * so a failed load leaves the screen unchanged.
     */
    public final void loadItems(){
        Map<String, String> params = new HashMap<>();
        params.put("bbId", AppConfig.userToken);
        apiRequest.postFormParse(apiUrls.findUserCommonPhrasesUrl(), params, DataArrayModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... totalCount) {
                DataArrayModel model = (DataArrayModel) result;
                List<DataArrayModel.DataBean> list = model.getData();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setFlag("edit");
                }
                adapter.updateRes(list);
                topTitle.setTitleValue("常用语管理（"+list.size()+"/10）");
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException ex) {

            }

            @Override
            public void onResponse(String status, String message, String... totalCount) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    @OnClick({R.id.chatOftenB_add_text,R.id.chatOftenB_complete_text,R.id.chatOftenB_order_text})
    @SensorsDataInstrumented
    public void onClick(View view){
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()){
            case R.id.chatOftenB_add_text:
                // At exactly ten rows the add screen is not opened. The empty text and empty scId
                // start a new phrase.
                if (items.size()==10){
                    ToastUtils.showToast("最多10条常用语");
                    return;
                }
                ChatOftenAddBActivity.start(this,"", "");
                break;
            case R.id.chatOftenB_order_text: {
                // Entering order mode shows complete, which also stops onResume from reloading,
                // and flags every adapter row "order".
                bottomLinear.setVisibility(View.GONE);
                completeText.setVisibility(View.VISIBLE);
                List<DataArrayModel.DataBean> allData = adapter.getAllData();
                for (int i = 0; i < allData.size(); i++) {
                    allData.get(i).setFlag("order");
                }
                adapter.notifyDataSetChanged();
                break;
            }
            case R.id.chatOftenB_complete_text: {
                // No request is sent here because each move was already posted, so complete only
                // restores the bottom bar and the "edit" flags.
                bottomLinear.setVisibility(View.VISIBLE);
                completeText.setVisibility(View.GONE);
                List<DataArrayModel.DataBean> allData = adapter.getAllData();
                for (int i = 0; i < allData.size(); i++) {
                    allData.get(i).setFlag("edit");
                }
                adapter.notifyDataSetChanged();
                break;
            }
            default:break;
        }
    }
}
