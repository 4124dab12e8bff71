/*
 * Shows the user's saved chat phrases, at most ten, and lets the user edit, delete, add and
 * reorder them. loadItems fetches the list, flags every row "edit" and hands it to
 * ChatOftenAdapter, whose row callbacks come back into bindListeners. The order button flags every
 * row "order" and swaps the bottom bar for the complete button. While in order mode, moves swap
 * rows in memory only, and complete posts the whole sequence in one request. Whether completeText
 * is visible is the mode flag that onResume and the buttons share.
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
import com.elvolor.zhaopin.model.ChatOftenModel;
import com.elvolor.zhaopin.view.TopTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.adapter.ChatOftenAdapter;
import app.dialog.DialogHelper;
import app.util.ApiEndpoints;
import app.util.ApiRequest;
import app.util.ToastUtils;

public class ChatOftenManageActivity extends BaseActivity {

    @BindView(R.id.chatOften_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.chatOften_list_view)
    public ListView listView;
    @BindView(R.id.chatOften_bottom_linear)
    public LinearLayout bottomLinear;
    @BindView(R.id.chatOften_complete_text)
    public TextView completeText;

    /**
     * The adapter is given this list when it is built. onMove swaps entries here and the complete
     * button serialises it, so its order is what the server receives.
     */
    public List<ChatOftenModel.DataDTO.ListDTO> items = new ArrayList<>();
    public ChatOftenAdapter adapter;

    /**
     * The count string appears in the title until the first load replaces it with the fetched
     * size; a null count prints as "null".
     */
    public static void launch(Activity from, String count){
        Intent intent = new Intent(from, ChatOftenManageActivity.class);
        intent.putExtra("count", count);
        from.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_often_manage);
        ButterKnife.bind(this);

        // ButterKnife.bind must come first because both calls use bound views, and bindListeners
        // needs the adapter that initViews creates.
        initViews();
        bindListeners();
    }

    /**
     * Reloads on every resume outside order mode, so phrases added or edited in
     * ChatOftenAddActivity show up on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // completeText is visible only in order mode. Reloading then would hand the adapter fresh
        // rows flagged "edit" while the complete button is still shown.
        if (completeText.getVisibility() != View.VISIBLE) loadItems();
    }

    public final void initViews(){
        // For a count of "3" the title reads 常用语管理（3/10）.
        String count = getIntent().getStringExtra("count");
        topTitle.setTitleValue("常用语管理（"+count+"/10）");
        adapter = new ChatOftenAdapter(this, items, R.layout.item_chat_often_word);
        listView.setAdapter(adapter);
    }

    public final void bindListeners(){
        topTitle.setBackListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            finish();
        });
        // Each callback receives the adapter position of the tapped row.
        adapter.setOnChatClickListener(new ChatOftenAdapter.ChatOftenListener() {
            @Override
            public void onEdit(int position) {
                ChatOftenModel.DataDTO.ListDTO item = adapter.getItem(position);
                // Passing the phrase text and its id opens the add screen on this phrase rather
                // than a new one; onResume reloads on return.
                ChatOftenAddActivity.start(ChatOftenManageActivity.this,item.getCommon_language(),item.getId());
            }

            @Override
            public void onMove(int position) {
                // The first row cannot move up, so position 0 only shows a toast.
                if (position==0){
                    ToastUtils.showToast("已经是第一条");
                }else {
                    // Swaps the row with the one above it in memory only; for example, position 2
                    // trades places with index 1. Nothing is sent until the complete button posts
                    // the order.
                    ChatOftenModel.DataDTO.ListDTO oldOne = items.get(position-1);

                    ChatOftenModel.DataDTO.ListDTO newOne = items.get(position);

                    items.set(position-1,newOne);
                    items.set(position,oldOne);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onDelete(int position) {
                // The id is captured before the dialog opens, so confirming deletes the row that
                // was tapped.
                String id = adapter.getItem(position).getId();
                DialogHelper.showOneChoiceDialog(ChatOftenManageActivity.this, "是否删除该常用语？", new DialogHelper.ChoiceListener() {
                    @Override
                    public void onSure(TextView textView) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("id",id);
                        apiRequest.postWithSessionMsg(ApiEndpoints.getInstance().delCommonLanguageUrl(), params, new ApiRequest.ApiCallback() {
                            @Override
                            public void onResult(String status, String message, String both, String... totalCount) {
                                ToastUtils.showToast(message);
                                // Status "0" marks success. Only then is the list fetched again,
                                // which also refreshes the count in the title; the message is
                                // toasted either way.
                                if ("0".equals(status)){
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
     * Requests the logged-in user's phrases with an empty body. On success every row is flagged
     * "edit", the adapter receives the list and the title shows its size, so 4 rows give 4/10. The
     * other callbacks do nothing, so a failed load leaves the list and title unchanged.
     */
    public final void loadItems(){
        Map<String,Object> params = new HashMap<>();
        apiRequest.postJsonWithLogin(ApiEndpoints.getInstance().findCommonLanguageByUserUrl(), params, ChatOftenModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... totalCount) {
                ChatOftenModel model = (ChatOftenModel) result;
                List<ChatOftenModel.DataDTO.ListDTO> list = model.getData().getList();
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

    /**
     * ButterKnife routes the add, order and complete buttons to this one handler, which tells them
     * apart by view id.
     */
    @OnClick({R.id.chatOften_add_text,R.id.chatOften_complete_text,R.id.chatOften_order_text})
    @SensorsDataInstrumented
    public void onClick(View view){
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()){
            case R.id.chatOften_add_text:
                // At exactly ten rows the add screen is not opened. The empty text and empty id
                // start a new phrase.
                if (items.size()==10){
                    ToastUtils.showToast("最多10条常用语");
                    return;
                }
                ChatOftenAddActivity.start(this,"", "");
                break;
            case R.id.chatOften_order_text:
                // Entering order mode hides the bottom bar and shows complete, which also stops
                // onResume from reloading. Every row is then flagged "order" and the list is
                // redrawn.
                bottomLinear.setVisibility(View.GONE);
                completeText.setVisibility(View.VISIBLE);
                List<ChatOftenModel.DataDTO.ListDTO> allData = adapter.getAllData();
                for (int i = 0; i < allData.size(); i++) {
                    allData.get(i).setFlag("order");
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.chatOften_complete_text:
                Map<String, Object> params = new HashMap<>();
                List<Map<String,String>> list = new ArrayList<>();
                // Sends the full list as one {id, common_language} map per row, in current order.
                // For example, after the third row is moved up, the second and third maps trade
                // places.
                for (int i=0;i<items.size();i++){
                    Map<String,String> newOne = new HashMap<>();
                    newOne.put("id",items.get(i).getId());
                    newOne.put("common_language",items.get(i).getCommon_language());
                    list.add(newOne);
                }
                params.put("list",list);
                apiRequest.postWithSessionMsg(ApiEndpoints.getInstance().addCommonLanguageSortUrl(), params, new ApiRequest.ApiCallback() {
                    @Override
                    public void onResult(String status, String message, String both, String... totalCount) {
                        ToastUtils.showToast(message);
                        // Only status "0" leaves order mode. On any other status, or on error, the
                        // complete button stays visible and the rows keep their "order" flag.
                        if ("0".equals(status)){
                            bottomLinear.setVisibility(View.VISIBLE);
                            completeText.setVisibility(View.GONE);
                            // This local shadows the field and holds the adapter's own data.
                            List<ChatOftenModel.DataDTO.ListDTO> items = adapter.getAllData();
                            for (int i = 0; i < items.size(); i++) {
                                items.get(i).setFlag("edit");
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {

                    }
                });
                break;
            default:break;
        }
    }
}
