/*
 * Shows a paged list of enrollment records, filtered by the "index" argument, fetched from the
 * enroll-list endpoint through a logged-in JSON POST. onCreateView inflates the layout once and
 * keeps it, so initViews and setListeners run once per fragment instance. onResume and
 * pull-to-refresh both reload page 1 and replace the adapter contents, while load-more fetches the
 * next page and appends it. Both request paths share page and total: each successful response
 * refreshes total, which caps how far load-more can advance. Tapping a row opens one of two detail
 * screens, depending on whether the item has a non-empty ber id.
 */
package app.apply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.ApplyDetailActivity;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.PostApplyDetailActivity;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;

import app.adapter.PostApplyAdapter;

import app.ui.BaseFragment;

import app.util.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class PostApplyFragment extends BaseFragment {
    public SwipeRefreshView swipeRefreshView;
    public ListView listView;
    public List<DataListModel.DataDTO.ListDTO> items = new ArrayList<>();
    public PostApplyAdapter adapter;
    public View emptyHintView, emptyButton;
    public View rootView;
    /**
     * Sent as the "status" request parameter; initViews replaces this default with the "index"
     * argument.
     */
    public String status = "";
    /**
     * page is the 1-based number of the last page requested; total is the page count reported by
     * the server. Because total starts at 1, a load-more before any response moves page to 2,
     * finds 2 > 1, rolls back and shows no more data.
     */
    public int page = 1;
    public int total = 1;

    /**
     * initViews reads the "index" key back as status, so this factory must be used to create the
     * fragment.
     */
    public static PostApplyFragment newInstance(String index) {
        Bundle args = new Bundle();
        args.putString("index", index);
        PostApplyFragment po = new PostApplyFragment();
        po.setArguments(args);
        return po;
    }

    /**
     * Every lookup goes through rootView, so this must run after inflation. The adapter is built
     * over the items list that this fragment holds.
     */
    public final void initViews() {
        status = getArguments().getString("index");
        swipeRefreshView = rootView.findViewById(R.id.fragmentPostApply_swipe_refresh);
        listView = rootView.findViewById(R.id.fragmentPostApply_list_view);
        emptyHintView = rootView.findViewById(R.id.hintListEmpty_hint_text_view);
        emptyButton = rootView.findViewById(R.id.empty_btn);
        emptyButton.setOnClickListener(this::onEmptyButtonClick);
        adapter = new PostApplyAdapter(getContext(), items, R.layout.item_post_apply_fragment, false);
        listView.setAdapter(adapter);
    }

    @SensorsDataInstrumented
    private void onEmptyButtonClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // Leaves the empty list and opens the main activity with the type string shown.
        MainActivity.startWithType(getActivity(), "用户端首页");
    }

    public final void loadData() {
        swipeRefreshView.setRefreshing(true);

        // Resetting page to 1 makes the next load-more after a refresh request page 2, not a page
        // after the old position.
        page = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("page", page);

        apiRequest.postJsonWithLogin(apiUrls.getEnrollListUrl(), params, DataListModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... extra) {
                DataListModel.DataDTO data = ((DataListModel) result).getData();
                total = data.getTotal();
                List<DataListModel.DataDTO.ListDTO> list = data.getList();
                // updateRes replaces the list instead of appending, so a refresh drops any pages
                // loaded before it.
                adapter.updateRes(list);
                // The empty state follows the size of this first page alone.
                accountFlowManager.updateEmptyState(list.size(), swipeRefreshView, emptyHintView);
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On failure the adapter keeps its old rows, so the empty hint reflects whatever
                // is still shown.
                accountFlowManager.stopRefresh(swipeRefreshView);
                accountFlowManager.updateEmptyState(adapter.getCount(), swipeRefreshView, emptyHintView);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onResponse(String code, String message, String... extMsg) {
                accountFlowManager.stopRefresh(swipeRefreshView);
                // Both "0" and "00000" count as success. The spinner stops whatever the code is,
                // but the empty state is only rechecked on other codes.
                if (!"0".equals(code) && !"00000".equals(code)) {
                    accountFlowManager.updateEmptyState(adapter.getCount(), swipeRefreshView, emptyHintView);
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached, so a recreated view hierarchy reuses the same widgets and
        // listeners.
        if (rootView == null) {
            rootView = LayoutInflater.from(getContext())
                    .inflate(R.layout.fragment_post_apply, container, false);
            initViews();
            setListeners();
        } else {
            // A view can have only one parent, and returning it while still attached would make
            // the container throw when adding it.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, so returning from a detail screen shows fresh data from page 1.
        loadData();
    }

    public final void setListeners() {
        swipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        swipeRefreshView.setOnLoadMoreListener(new SwipeRefreshView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Increment first, then check. For example, with total 3 and page 3, page becomes
                // 4, 4 > 3 fails, and the else branch puts page back to 3.
                page++;
                if (page <= total) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("status", status);
                    params.put("page", page);

                    apiRequest.postJsonWithLogin(apiUrls.getEnrollListUrl(), params, DataListModel.class, new ApiRequest.JsonCallback() {
                        @Override
                        public void onSuccess(Object result, String... extra) {
                            DataListModel.DataDTO data = ((DataListModel) result).getData();
                            total = data.getTotal();
                            List<DataListModel.DataDTO.ListDTO> list = data.getList();
                            // addRes appends the page after the existing rows.
                            adapter.addRes(list);
                        }

                        @Override
                        public void onFinished() {
                        }

                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            // Rolling page back lets the next load-more retry the same page.
                            page--;
                            accountFlowManager.finishLoadMore(swipeRefreshView);
                        }

                        @Override
                        public void onCancelled(Callback.CancelledException cex) {
                        }

                        @Override
                        public void onResponse(String code, String message, String... extMsg) {
                            accountFlowManager.finishLoadMore(swipeRefreshView);
                            // A non-success code also rolls page back, so a rejected page is
                            // requested again.
                            if (!"0".equals(code) && !"00000".equals(code)) {
                                page--;
                            }
                        }
                    });
                } else {
                    // No more pages: undo the increment and show the end of the list
                    page--;
                    accountFlowManager.showNoMoreData(swipeRefreshView);
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                // position indexes the adapter's rows.
                final DataListModel.DataDTO.ListDTO item = adapter.getItem(position);
                String id1 = item.getEnrollId();
                // Items with a ber id open PostApplyDetailActivity, and all others open
                // ApplyDetailActivity; both receive the enroll id.
                if (!TextUtils.isEmpty(item.getBerId())) {
                    PostApplyDetailActivity.start(getContext(), id1);
                } else {
                    ApplyDetailActivity.Companion.start(getContext(), id1);
                }
            }
        });
    }
}
