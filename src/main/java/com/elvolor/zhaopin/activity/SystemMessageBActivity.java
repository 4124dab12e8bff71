/*
 * Shows a paged list of system messages with pull-to-refresh and load-more. The page field is
 * shared by every request: a refresh resets it to 1, load-more raises it, and a failed request for
 * a later page lowers it again. Each response either replaces the list (page 1) or appends to it,
 * then updates the adapter and the empty-state group. After the first successful response that
 * reports a non-zero page count, markAllRead is posted once. Responses that arrive after the
 * activity is finishing or destroyed are dropped.
 */
package com.elvolor.zhaopin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.adapter.MessageAdapter;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.SystemMessageBModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;

import com.google.gson.Gson;

import app.util.ApiRequest;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemMessageBActivity extends BaseActivity {

    @BindView(R.id.messageB_swipe_refresh) public SwipeRefreshView swipeRefresh;
    @BindView(R.id.messageB_recycler_view) public RecyclerView recyclerView;
    @BindView(R.id.empty_group) public Group emptyGroup;
    /**
     * Pages are numbered from 1; the value 1 also tells the callbacks to replace the list and end
     * the refresh spinner rather than the load-more one.
     */
    public int page = 1;
    public List<SystemMessageBModel.RecordBean> recordList = new ArrayList<>();
    public MessageAdapter adapter;
    /**
     * Set before markAllRead runs, so the mark-read request is sent at most once per activity
     * instance, even if that request fails.
     */
    public boolean markedRead = false;

    /**
     * Called by the pull-to-refresh gesture; the list is replaced only when the response arrives,
     * so old rows stay visible until then.
     */
    private void refreshList() {
        page = 1;

        requestList();
    }
    private void loadMore() {
        // Advanced first so the request asks for the next page; onError and a failed code
        // decrement it again, so a retry asks for the same page.
        page++;

        requestList();
    }
    public final void requestList() {
        // The dialog comes from BaseActivity and may be null, so every show or dismiss call is
        // guarded.
        if (progressDialog != null) {
            progressDialog.showIfHidden();
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // Each request asks for 20 records; the page is sent as a number and the size as a string.
        params.put("size", "20");
        httpClient.postWithToken(apiUrls.systemMessageList(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onError(Throwable error, boolean topTokenInValid) {
                // A late response must not touch views or fields of an activity that is closing.
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                if (page == 1) {
                    appHelper.finishRefresh(swipeRefresh);
                    // On a failed first page, the empty view depends on what is already listed. A
                    // refresh that fails over existing rows keeps them visible.
                    if (recordList.size() == 0) {
                        emptyGroup.setVisibility(View.VISIBLE);
                    } else {
                        emptyGroup.setVisibility(View.GONE);
                    }
                } else {
                    appHelper.finishLoadMore(swipeRefresh);
                }

                if (progressDialog != null) {
                    progressDialog.dismissIfShowing();
                }

                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onResult(String code, String info, String data, String... totalPages) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                if (page == 1) {
                    appHelper.finishRefresh(swipeRefresh);
                } else {
                    appHelper.finishLoadMore(swipeRefresh);
                }

                if (progressDialog != null) {
                    progressDialog.dismissIfShowing();
                }

                // "00000" is the only success code here; any other code shows the server's info
                // text as a toast.
                if ("00000".equals(code)) {
                    SystemMessageBModel model = new Gson().fromJson(data, SystemMessageBModel.class);
                    // This is the server's total page count; it is used only to decide whether to
                    // mark messages read, not to stop load-more.
                    int pages = model.getData().pages;

                    if (page == 1) {
                        // Clear and add keep the same list object, which the adapter got in
                        // onCreate.
                        recordList.clear();
                        recordList.addAll(model.getData().records);
                        adapter.notifyDataSetChanged();

                        if (recordList.size() == 0) {
                            emptyGroup.setVisibility(View.VISIBLE);
                        } else {
                            emptyGroup.setVisibility(View.GONE);
                        }
                    } else {
                        recordList.addAll(model.getData().records);
                        // Appending can only make the list non-empty, so this branch only ever
                        // hides the empty view.
                        if (recordList.size() > 0) {
                            emptyGroup.setVisibility(View.GONE);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    // Mark the messages as read only once per screen
                    if (!markedRead && pages != 0) {
                        markedRead = true;
                        markAllRead();
                    }
                } else {
                    ToastUtils.showToast(info);

                    if (page > 1) {
                        page--;
                    } else {
                        // A failed first page is not rolled back, because page stays at 1.
                        if (recordList.size() == 0) {
                            emptyGroup.setVisibility(View.VISIBLE);
                        } else {
                            emptyGroup.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends an empty parameter map; both callbacks ignore the outcome, so a failure is silent and
     * is not retried, since markedRead is already true.
     */
    public final void markAllRead() {
        Map<String, Object> params = new HashMap<>();
        httpClient.postWithToken(apiUrls.markAllReadUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onError(Throwable error, boolean topTokenInValid) {
            }

            @Override
            public void onResult(String code, String info, String data, String... totalPages) {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message_b);
        ButterKnife.bind(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Turned off so the list does not pass nested scrolls on to SwipeRefreshView.
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter shares recordList, which is why the callbacks change that list in place and
        // then call notifyDataSetChanged.
        adapter = new MessageAdapter(recordList);
        recyclerView.setAdapter(adapter);
        // The empty view is shown until the first response decides otherwise.
        emptyGroup.setVisibility(View.VISIBLE);
        swipeRefresh.setOnRefreshListener(() -> refreshList());

        swipeRefresh.setOnLoadMoreListener(() -> loadMore());

        // The first load runs with page 1 without a pull gesture.
        requestList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
