/*
 * Shows a pull-to-refresh list of job posts for one of three categories, chosen by the "type"
 * extra passed to start(). The category picks the header image, the style of the look text and the
 * list endpoint, and the third category also sends rewardFlag "1". onCreate runs setupViews,
 * loadPosts and setupListeners in that order: the first creates the adapter and reads postType,
 * which the other two depend on. loadPosts always fetches page 1 and replaces the adapter's
 * contents. Load-more appends the next page, tracked by the shared page and total counters.
 * Tapping an item opens one of two detail screens. The report action either opens detail or
 * uploads via accountFlowManager and then reloads from page 1.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.MainPostModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;

import app.adapter.MainPostItemAdapter;
import app.listener.ViewClickListener;
import app.util.AccountFlowManager;
import app.util.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class PostActivityListActivity extends BaseActivity {

    /**
     * Each constant serves as the intent value, the displayed title and the switch key, so callers
     * of start must pass one of them exactly.
     */
    public static final String TYPE_FIRST = "平台保底";
    public static final String TYPE_SECOND = "日结好活";
    public static final String TYPE_THIRD = "入职领钱";

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, PostActivityListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @BindView(R.id.postActivityList_swipe_refresh)
    public SwipeRefreshView swipeRefresh;
    @BindView(R.id.postActivityList_list_view)
    public ListView listView;
    @BindView(R.id.hintListEmpty_hint_text)
    public TextView hintText;
    @BindView(R.id.postActivityList_top_image)
    public ImageView topImage;
    @BindView(R.id.postActivityList_title_text)
    public TextView titleText;
    @BindView(R.id.postActivityList_look_text)
    public TextView lookText;

    /**
     * The adapter is built over posts, so the adapter's data and this list start out as the same
     * object.
     */
    public MainPostItemAdapter adapter;
    public List<MainPostModel.DataDTO.ListDTO> posts = new ArrayList<>();
    /**
     * page is the last page successfully loaded. total comes from the response's total and is
     * compared with page, so it acts as the last page number.
     */
    public int page = 1;
    public int total = 1;
    /**
     * The top of this header is read on every scroll to measure how far the list has moved.
     */
    public View headerView;
    public String postType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_list);
        ButterKnife.bind(this);
        setupViews();
        loadPosts();
        setupListeners();
    }

    public final void setupViews() {
        setStatusBarTransparent();
        // postType is also read by loadPosts, the load-more listener and onClick. A value outside
        // the three constants matches no case, which leaves the defaults and an empty URL.
        postType = getIntent().getStringExtra("type");
        titleText.setText(postType);
        switch (postType) {
            case TYPE_FIRST:
                topImage.setImageResource(R.drawable.bao_di_background);
                lookText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_white_thirty_three_round_four));
                break;
            case TYPE_SECOND:
                lookText.setVisibility(View.GONE);
                topImage.setImageResource(R.drawable.ri_jie_background);
                break;
            case TYPE_THIRD:
                topImage.setImageResource(R.drawable.ling_qian_background);
                lookText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_yellow_fivety_round_four));
                break;
        }
        // The header is inflated without a parent and added before setAdapter, the order ListView
        // has traditionally required for headers.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_list_empty_transparent, null);
        listView.addHeaderView(headerView);
        adapter = new MainPostItemAdapter(this, posts, R.layout.item_collect_post);
        listView.setAdapter(adapter);
    }

    public final void loadPosts() {
        // The refresh indicator starts here. loadPosts is used for the first load, for
        // pull-to-refresh and after a report upload.
        accountFlowManager.startRefresh(swipeRefresh);
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        String url = "";
        switch (postType) {
            case TYPE_FIRST:
                url = apiUrls.getGuaranteePostListUrl();
                break;
            case TYPE_SECOND:
                url = apiUrls.getDailyPayPostListUrl();
                break;
            case TYPE_THIRD:
                url = apiUrls.getRewardPostListUrl();
                params.put("rewardFlag", "1");
                break;
        }
        httpClient.postJsonWithLogin(url, params, MainPostModel.class, new ApiRequest.JsonCallback() {

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                accountFlowManager.stopRefresh(swipeRefresh);
            }

            @Override
            public void onSuccess(Object result, String... extras) {
                MainPostModel model = (MainPostModel) result;
                MainPostModel.DataDTO data = model.getData();
                // page is reset to 1 on every successful reload, so the next load-more asks for
                // page 2 whatever was shown before.
                page = 1;
                total = data.getTotal();
                List<MainPostModel.DataDTO.ListDTO> list = data.getList();
                adapter.updateRes(list);
                // Replaces the adapter data and passes the number of posts received to toggleViews
                // along with the refresh view and the hint text.
                accountFlowManager.toggleViews(list.size(), swipeRefresh, hintText);
            }

            @Override
            public void onResponse(String code, String msg, String... extras) {
                // The refresh spinner is stopped in onResponse and onError, not in onSuccess.
                accountFlowManager.stopRefresh(swipeRefresh);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

        });
    }

    public final void setupListeners() {
        swipeRefresh.setListViewScroll(new SwipeRefreshView.ListViewScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The header's top becomes negative as the list scrolls up, and its absolute value
                // is the scrolled distance in pixels. A top of -40 gives 40, which is at most 55,
                // so the look text shows. A top of -80 hides it. The second category is skipped
                // because setupViews hides its look text permanently.
                int height = Math.abs(headerView.getTop());
                if (!postType.equals(TYPE_SECOND)) {
                    if (55 >= height) lookText.setVisibility(View.VISIBLE);
                    else lookText.setVisibility(View.GONE);
                }
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPosts();
            }
        });
        swipeRefresh.setOnLoadMoreListener(new SwipeRefreshView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is advanced before the check. If the request fails, or the new page would
                // exceed total, it is stepped back, so page always names the last loaded page. For
                // example, page 3 with total 3 goes to 4, fails the check, returns to 3 and
                // reports no more data.
                page++;
                if (page <= total) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("page", page);
                    String url = "";
                    switch (postType) {
                        case TYPE_FIRST:
                            url = apiUrls.getGuaranteePostListUrl();
                            break;
                        case TYPE_SECOND:
                            url = apiUrls.getDailyPayPostListUrl();
                            break;
                        case TYPE_THIRD:
                            url = apiUrls.getRewardPostListUrl();
                            // The same URL and flag selection as in loadPosts, except that the
                            // requested page is the incremented one.
                            params.put("rewardFlag", "1");
                            break;
                    }
                    httpClient.postJsonWithLogin(url, params, MainPostModel.class, new ApiRequest.JsonCallback() {
                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            page--;
                            accountFlowManager.stopLoading(swipeRefresh);
                        }

                        @Override
                        public void onSuccess(Object result, String... extras) {
                            MainPostModel model = (MainPostModel) result;
                            MainPostModel.DataDTO data = model.getData();
                            // total is refreshed on each page in case the server count changed.
                            // The new posts are appended rather than replacing the list.
                            total = data.getTotal();
                            List<MainPostModel.DataDTO.ListDTO> list = data.getList();
                            adapter.addRes(list);
                        }

                        @Override
                        public void onResponse(String code, String msg, String... extras) {
                            // Like the refresh path, the load-more indicator stops in onResponse
                            // and on error.
                            accountFlowManager.stopLoading(swipeRefresh);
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
                    accountFlowManager.onNoMoreData(swipeRefresh);
                }
            }
        });
        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String action, int index) {
            // index comes from the adapter's click listener and is used directly against the
            // adapter's full data list.
            MainPostModel.DataDTO.ListDTO postModel = (MainPostModel.DataDTO.ListDTO) adapter.getAllData().get(index);
            String postId = postModel.getPostId();
            String type = postModel.getPostFlag();
            String mainFlag = postModel.getMainPostFlag();
            switch (action) {
                case "item":
                    // Only a postFlag of exactly "0" opens the full detail screen. Any other
                    // value, including null, opens the part detail screen.
                    if ("0".equals(type)) {
                        PostAllDetailOneActivity.startWithPostId(PostActivityListActivity.this, postId);
                    } else {
                        PostPartDetailActivity.launch(PostActivityListActivity.this, postId);
                    }
                    break;
                case "report":
                    // A mainPostFlag of "Y" opens the detail screen instead of uploading. After a
                    // successful upload, loadPosts reloads from page 1, which resets page.
                    if ("Y".equals(mainFlag)) {
                        PostAllDetailOneActivity.startWithPostId(PostActivityListActivity.this, postId);
                    } else {
                        accountFlowManager.uploadPostTalent(PostActivityListActivity.this, postId, new AccountFlowManager.ActionCallback() {
                            @Override
                            public void onAction() {
                                loadPosts();
                            }
                        });
                    }
                    break;
            }
        }});
    }

    @OnClick({R.id.postActivityList_back_image, R.id.postActivityList_look_text})
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // The back image finishes the screen. The look text's action depends on the category.
        switch (v.getId()) {
            case R.id.postActivityList_back_image:
                finish();
                break;
            case R.id.postActivityList_look_text:
                switch (postType) {
                    case TYPE_FIRST:
                        // The first category shows a fixed HTML snippet that embeds the rule image
                        // URL in an img tag.
                        WebViewHtmlActivity.launch(this,"平台保底规则","<p><img class=\"wscnph\" src=\""+apiUrls.getGuaranteeRuleImageUrl()+"\" /></p>");
                        break;
                    case TYPE_SECOND:
                        break;
                    case TYPE_THIRD:
                        // The third category fetches the member level text with getJson rather
                        // than postJsonWithLogin. The returned info string is passed to the web
                        // view screen as its HTML content.
                        httpClient.getJson(apiUrls.getMemberLevelInfoUrl(), RequestModel.class, new ApiRequest.JsonCallback() {
                            @Override
                            public void onSuccess(Object result, String... extras) {
                                RequestModel model = (RequestModel) result;
                                RequestModel.DataDTO data = model.getData();
                                String info = data.getInfo();
                                WebViewHtmlActivity.launch(PostActivityListActivity.this,"会员等级说明",info);
                            }

                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {
                            }

                            @Override
                            public void onCancelled(Callback.CancelledException cex) {
                            }

                            @Override
                            public void onResponse(String code, String msg, String... extras) {
                            }

                            @Override
                            public void onFinished() {
                            }
                        });
                        break;
                }

                break;
        }
    }
}
