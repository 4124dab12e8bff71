/*
 * Shows the signed-in user's collected posts in a list with pull-to-refresh and load-more.
 * loadData fetches page 1 on every onResume and on every pull, replaces the adapter contents and
 * toggles the empty hint; the load-more listener fetches the next page and appends it. Both paths
 * share the page and total fields. The load-more path rolls page back when a request fails,
 * returns a code other than "0" or "00000", or would pass total. A row click opens a detail screen
 * chosen by the post's flags; a "report" click either opens the detail or uploads through
 * accountFlowManager and then reloads.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.MainPostModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

import app.adapter.MainPostItemAdapter;
import app.listener.ViewClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.AccountFlowManager;
import app.util.ApiRequest;

public class CollectPostActivity extends BaseActivity {

    @BindView(R.id.collectPost_top_title)
    TopTitleView topTitle;
    @BindView(R.id.collectPost_list_view)
    ListView listView;
    @BindView(R.id.collectPost_swipe_refresh)
    SwipeRefreshView swipeRefresh;
    @BindView(R.id.hintListEmpty_hint_text)
    TextView hintText;
    /**
     * Starts empty and only seeds the adapter. Responses go to the adapter through updateRes and
     * addRes, and the local variables named list in the callbacks shadow this field.
     */
    private List<MainPostModel.DataDTO.ListDTO> list = new ArrayList<>();
    /**
     * Counts from 1; every full load resets it to 1.
     */
    private int page = 1;
    private MainPostItemAdapter adapter;
    /**
     * Compared with page before each load-more, so it acts as a page count. With total 3, pulls
     * load pages 2 and 3; a fourth pull makes page 4, fails the check, rolls back to 3 and reports
     * no more data.
     */
    private int total;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_post);
        ButterKnife.bind(this);
        initList();
        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from a detail or report screen shows the current
        // collection and restarts paging.
        loadData();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, CollectPostActivity.class));
    }

    private void initList() {
        topTitle.setTitleValue("我的收藏");
        adapter = new MainPostItemAdapter(this, list, R.layout.item_collect_post);
        listView.setAdapter(adapter);
    }

    private void loadData() {
        // The spinner started here is stopped in onResponse or onError.
        accountFlowManager.startRefresh(swipeRefresh);
        page = 1;

        Map<String, Object> args = new HashMap<>();
        args.put("page", page);

        apiRequest.postJsonWithLogin(apiUrls.getPostCollectListPageUrl(),args, MainPostModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... args) {
                MainPostModel model = (MainPostModel) result;
                MainPostModel.DataDTO dataDTO = model.getData();
                // total is refreshed from each first-page response, so the load-more limit follows
                // the server's latest count.
                total = dataDTO.getTotal();
                List<MainPostModel.DataDTO.ListDTO> list = dataDTO.getList();
                adapter.updateRes(list);
                // Receives page 1's item count along with the list container and the hint text.
                accountFlowManager.toggleViews(list.size(), swipeRefresh,hintText);
            }

            @Override
            public void onResponse(String code, String msg, String... args) {
                // The spinner stops here and in onError, so it ends whether the request got a
                // response or failed.
                accountFlowManager.stopRefresh(swipeRefresh);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                accountFlowManager.stopRefresh(swipeRefresh);
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void initListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        swipeRefresh.setOnLoadMoreListener(new SwipeRefreshView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page moves forward before the request, and every failure path below steps it
                // back so the next pull retries the same page.
                page++;
                if (page <= total) {
                    Map<String, Object> args = new HashMap<>();
                    args.put("page", page);
                    apiRequest.postJsonWithLogin(apiUrls.getPostCollectListPageUrl(),args, MainPostModel.class, new ApiRequest.JsonCallback() {
                        @Override
                        public void onSuccess(Object result, String... args) {
                            MainPostModel model = (MainPostModel) result;
                            MainPostModel.DataDTO dataDTO = model.getData();
                            total = dataDTO.getTotal();
                            List<MainPostModel.DataDTO.ListDTO> list = dataDTO.getList();
                            adapter.addRes(list);
                        }

                        @Override
                        public void onResponse(String code, String msg, String... args) {
                            accountFlowManager.stopLoading(swipeRefresh);
                            // Only "0" and "00000" count as success; any other code undoes the
                            // increment.
                            if (!"0".equals(code) && !"00000".equals(code)) {
                                page--;
                            }
                        }

                        @Override
                        public void onError(Throwable throwable, boolean b) {
                            page--;
                            accountFlowManager.stopLoading(swipeRefresh);
                        }

                        @Override
                        public void onCancelled(Callback.CancelledException e) {
                        }

                        @Override
                        public void onFinished() {
                        }
                    });
                } else {
                    // Past total: undo the increment and tell the view there is no more data.
                    page--;
                    accountFlowManager.onNoMoreData(swipeRefresh);
                }
            }
        });
        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String type, int position) {
                // The position from the adapter's click callback selects the row's data in the
                // adapter.
                MainPostModel.DataDTO.ListDTO item = adapter.getItem(position);
                String flag = item.getMainPostFlag();
                String postId = item.getPostId();
                String postFlag = item.getPostFlag();
                switch (type) {
                    case "item":
                        // ZkFlag "1" takes precedence. Otherwise postFlag "1" opens the part-time
                        // detail, and any other value opens the full detail.
                        if ("1".equals(item.getZkFlag())){
                            PostBDetailActivity.startPostDetailFromHome(CollectPostActivity.this,postId);
                        }else{
                            if("1".equals(postFlag)){
                                PostPartDetailActivity.launch(CollectPostActivity.this, postId);
                            }else{
                                PostAllDetailOneActivity.startWithPostId(CollectPostActivity.this, postId);
                            }
                        }
                        break;
                    case "report":
                        // MainPostFlag "Y" opens the detail instead of uploading. Otherwise the
                        // upload runs and its callback reloads the list from page 1.
                        if ("Y".equals(flag)) {
                            PostAllDetailOneActivity.startWithPostId(CollectPostActivity.this, postId);
                        } else {
                            accountFlowManager.uploadPostTalent(CollectPostActivity.this, postId, new AccountFlowManager.ActionCallback() {
                                @Override
                                public void onAction() {
                                    loadData();
                                }
                            });
                        }
                        break;
                }
            }
        });

    }
}
