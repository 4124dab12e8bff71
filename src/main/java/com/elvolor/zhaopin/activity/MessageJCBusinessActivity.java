/*
 * Shows a list of message items and reloads it when needed. fetchMessages requests page 1 with a
 * page size of 300 and replaces the whole list. Pull-to-refresh reloads only when the list is
 * empty, and load-more just stops the indicator. Tapping an item opens a screen chosen by its
 * msgType and marks unread items read through accountFlowManager. That tap sets needReload, so
 * onResume fetches again. MessageNotifier.isMuted is set to true while this screen is resumed and
 * cleared on stop unless MainActivity.currentTab is "MESSAGE".
 */
package com.elvolor.zhaopin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

import app.adapter.MessageListAdapter;
import app.util.ApiRequest;
import app.util.AppLogger;
import app.util.MessageNotifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class MessageJCBusinessActivity extends BaseActivity {
    @BindView(R.id.top_title)
    public TopTitleView topTitleView;
    @BindView(R.id.message_swipe_refresh)
    public SwipeRefreshView refreshView;
    @BindView(R.id.message_list_view)
    public RecyclerView messageList;
    public int currentPage = 1;
    public int total = 1;
    public MessageListAdapter adapter;
    public List<DataListModel.DataDTO.ListDTO> dataList = new ArrayList<>();
    /**
     * Starts true, so the first onResume fetches and the first non-empty result scrolls to the
     * newest item. It stays true while results come back empty, so each resume retries the fetch.
     */
    public boolean pendingScrollToBottom = true;
    /**
     * Set from the tapped item's read flag and consumed in onResume to refetch, so the read state
     * shown is refreshed when the user returns.
     */
    public boolean needReload = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_jc_business);
        ButterKnife.bind(this);
        // The adapter wraps dataList itself. fetchMessages mutates that same list in place, so
        // positions given by the adapter index straight into dataList.
        adapter = new MessageListAdapter(dataList);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        messageList.setAdapter(adapter);
        topTitleView.setTitleValue("鲸才小秘书");
        topTitleView.setBackListener(this::onBackClick);
        initListeners();
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void initListeners() {

        // With 12 messages already shown, a pull sends no request and only hides the indicator. A
        // reload happens only when the list is empty.
        refreshView.setOnRefreshListener(() -> {
            if (dataList.size() == 0) {
                fetchMessages();
            } else {
                refreshView.setRefreshing(false);
            }
        });

        refreshView.setOnLoadMoreListener(() -> {
            // Only the loading indicator is stopped. All messages already arrive in the single
            // 300-item request, so there is no next page to fetch.
            accountFlowManager.stopLoading(refreshView);
        });

        adapter.setViewClickListener((code, position) -> {
            DataListModel.DataDTO.ListDTO listDTO = dataList.get(position);
            // True only when the item's read flag is exactly "0". Any other value, including null,
            // skips both markMessageRead and the onResume reload.
            needReload = "0".equals(listDTO.getRead());
            if ("5".equals(listDTO.getMsgType())) {
                String postId = listDTO.getToPostId();
                if (postId == null || postId.isEmpty()) {
                    return;
                }
                // Post IDs containing "BP" open PostBDetailActivity, and all other non-empty IDs
                // open PostAllDetailOneActivity. A null or empty ID returns before anything is
                // marked read.
                if (postId.contains("BP")) {
                    PostBDetailActivity.startPostDetail(MessageJCBusinessActivity.this, postId);
                } else {
                    PostAllDetailOneActivity.startWithPostId(MessageJCBusinessActivity.this, postId);
                }

                String read = listDTO.getRead();
                String msgId = listDTO.getMsgId();
                if (needReload) {
                    accountFlowManager.markMessageRead(read, msgId);
                }
            } else if ("4".equals(listDTO.getMsgType())) {
                String msgId = listDTO.getMsgId();
                String read = listDTO.getRead();
                String title = listDTO.getTitle();
                String content = listDTO.getContent();
                WebViewHtmlActivity.launch(MessageJCBusinessActivity.this, title, content);

                if (needReload) {
                    accountFlowManager.markMessageRead(read, msgId);
                }
            } else if ("0".equals(listDTO.getMsgType())) {
                String msgId = listDTO.getMsgId();
                String read = listDTO.getRead();
                String path = listDTO.getPath();
                String url = listDTO.getUrl();
                if (needReload) {
                    accountFlowManager.markMessageRead(read, msgId);
                }
                // A match in either path or url is enough. Without a non-empty detailId, no screen
                // opens, although the item was already marked read above.
                if ((path != null && path.contains("pagesA/pages/job/enroll_detail")) ||
                        (url != null && url.contains("pagesA/pages/job/enroll_detail"))) {
                    String enrollId = listDTO.getDetailId();
                    if (enrollId != null && !enrollId.isEmpty()) {
                        ApplyDetailActivity.Companion.start(this, enrollId);
                    }
                }
            } else {
                String msgId = listDTO.getMsgId();
                String read = listDTO.getRead();
                if (needReload) {
                    accountFlowManager.markMessageRead(read, msgId);
                }
            }
        });
    }

    public final void fetchMessages() {
        // The indicator is hidden before the request starts, and the callbacks below stop it again
        // through accountFlowManager.
        refreshView.setRefreshing(false);

        currentPage = 1;
        Map<String, Object> data = new HashMap<>();
        data.put("page", currentPage);
        data.put("pageSize", 300);

        apiRequest.postJsonWithLogin(apiUrls.getMemberMsgTribalUrl(), data, DataListModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onRequestError(Throwable ex, boolean isOnCallback) {
                accountFlowManager.stopRefresh(refreshView);
            }

            @Override
            public void onRequestSuccess(Object persistedData, String... data) {
                DataListModel dataListModel = (DataListModel) persistedData;
                DataListModel.DataDTO data1 = dataListModel.getData();
                total = data1.getTotal();
                List<DataListModel.DataDTO.ListDTO> listDTOS = data1.getList();
                // The list is emptied and refilled instead of replaced, keeping the same instance
                // the adapter holds.
                dataList.clear();
                dataList.addAll(listDTOS);

                adapter.notifyDataSetChanged();
                if (pendingScrollToBottom && dataList.size() > 0) {
                    messageList.scrollToPosition(dataList.size() - 1);
                    // A second scroll runs 500 ms later and re-reads the list size. It is skipped
                    // if the view is gone or the activity is finishing or destroyed.
                    messageList.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (messageList == null || isFinishing() || isDestroyed()) {
                                return;
                            }
                            messageList.scrollToPosition(dataList.size() - 1);
                        }
                    }, 500);
                    // Cleared after the first scroll, so later reloads, such as after returning
                    // from an unread item, keep the user's position. A first load of 20 items
                    // scrolls to index 19, and later loads do not scroll.
                    pendingScrollToBottom = false;
                }
            }

            @Override
            public void onResponse(String code, String msg, String... data) {
                accountFlowManager.stopRefresh(refreshView);
            }

            @Override
            public void onRequestCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // A fetch happens on the first resume and after an unread item was opened. Otherwise,
        // returning to the screen keeps the current list.
        if (pendingScrollToBottom || needReload) {
            fetchMessages();
            // Cleared right after the fetch starts, so a later resume without a new unread tap
            // does not reload.
            needReload = false;
        }
        // Set on every resume regardless of fetching. onStop clears it again unless the main
        // screen's current tab is "MESSAGE".
        MessageNotifier.isMuted = true;
        AppLogger.getInstance().logError("MessageJCBusinessActivity------onResume--" + MessageNotifier.isMuted);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!MainActivity.currentTab.equals("MESSAGE")) {
            MessageNotifier.isMuted = false;
        }
        AppLogger.getInstance().logError("MessageJCBusinessActivity------onStop--" + MessageNotifier.isMuted);

    }
}
