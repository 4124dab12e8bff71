/*
 * Shows a pull-to-refresh list of job posts for one label and set of filters, loaded page by page
 * from the home-post endpoint. newInstance packs the label, city, coordinates and filter lists
 * into the arguments. onCreateView reads them in initView, starts the first load and wires the
 * listeners. loadPosts resets paging and replaces the adapter's data, while the load-more listener
 * advances the page and appends; both send the same filter parameters and take maxPage,
 * miniStartNum and zkStartNum from each response. Item taps route by zkFlag, postFlag and
 * mainPostFlag to a detail or report screen, and intent taps save a salary or job preference.
 */
package com.elvolor.zhaopin.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.PostAllDetailOneActivity;
import com.elvolor.zhaopin.activity.PostBDetailActivity;
import com.elvolor.zhaopin.activity.PostPartDetailActivity;
import com.elvolor.zhaopin.model.MainPostModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;

import app.adapter.MainPostAdapter2;

import app.ui.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiRequest;
import app.util.AccountFlowManager;
import app.util.BuriedPointTracker;
import app.util.ToastUtils;
import app.listener.ViewClickListener;

/**
 * 首页岗位列表Fragment
 */
public class MainPostFragment extends BaseFragment {

    public View rootView;
    public Unbinder unbinder;
    
    @BindView(R.id.mainPost_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.mainPost_swipe_refresh)
    public SwipeRefreshView swipeRefresh;

    /**
     * Passed to the adapter constructor in initView; later loads change the adapter's data through
     * replaceData and addData, not through this field.
     */
    public List<MainPostModel.DataDTO.ListDTO> listDTO = new ArrayList<>();
    public MainPostAdapter2 adapter;

    /**
     * The 1-based page last requested: loadPosts resets it to 1, and load-more increments it
     * before a request and decrements it again when the request fails or passes maxPage.
     */
    public Integer page = 1;
    /**
     * Offsets returned by the server with each page and sent back on the next request; loadPosts
     * resets both to 0.
     */
    public int miniStartNum = 0, zkStartNum = 0;
    /**
     * Sent only for the "附近" label; for other labels maxPage is computed with 30 per page.
     */
    public int pageSize = 200;
    /**
     * Null until the first successful response, so before then a load-more attempt only shows the
     * no-more-data toast.
     */
    public Integer maxPage;
    /**
     * These defaults are overwritten in initView by the argument values, which are null if the
     * caller passed null.
     */
    public String city = "全国", lat, lng;
    public String postLabel = "鲸才补贴";  // 默认为"鲸才补贴"
    public String benefits;
    public String ageSearch;

    public List<String> benefitsList = new ArrayList<>();
    public List<String> classesList = new ArrayList<>();
    public List<String> workTypeList = new ArrayList<>();

    /**
     * Every value goes into the arguments Bundle, which initView reads back. Each list is cast to
     * Serializable, so a non-null list that is not Serializable makes this cast throw
     * ClassCastException.
     */
    public static MainPostFragment newInstance(String postLabel, String city, String lat, String lng, String benefits, List<String> benefitsList, String ageSearch, List<String> classesList, List<String> workTypeList) {
        Bundle args = new Bundle();
        args.putString("title", postLabel);
        args.putString("city", city);
        args.putString("lat", lat);
        args.putString("lng", lng);
        args.putString("benefits", benefits);

        args.putSerializable("benefitsList", (Serializable) benefitsList);
        args.putString("ageSearch", ageSearch);
        args.putSerializable("classesList", (Serializable) classesList);
        args.putSerializable("workTypeList", (Serializable) workTypeList);

        MainPostFragment fragment = new MainPostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is reused when the view is re-created; it is first removed from its
        // old parent, because adding a view that still has a parent throws IllegalStateException.
        if (rootView == null) {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_main_post, container, false);
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // Binding fills recyclerView and swipeRefresh, which the three calls below all use, so it
        // must run first.
        unbinder = ButterKnife.bind(this, rootView);
        
        // initView must precede the other two, since it creates the adapter that the loadPosts
        // callback and setListeners use.
        initView();
        loadPosts();
        setListeners();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding sets recyclerView and swipeRefresh back to null.
        if (unbinder != null) unbinder.unbind();
    }

    /**
     * getArguments() must be non-null here, so the fragment has to be created with newInstance.
     */
    public final void initView() {
        // 从arguments中获取参数
        postLabel = getArguments().getString("title");
        city = getArguments().getString("city");
        lat = getArguments().getString("lat");
        lng = getArguments().getString("lng");
        benefits = getArguments().getString("benefits");
        
        // benefitsList is rebuilt from the arguments each time. A non-empty single benefits value is
        // added after the copied list entries.
        benefitsList.clear();
        List<String> list = (List<String>) getArguments().getSerializable("benefitsList");
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                benefitsList.add(list.get(i));
            }
        }

        // Example: arguments list [A, B] with benefits "C" give [A, B, C]; an empty or null
        // benefits value leaves [A, B].
        if (!TextUtils.isEmpty(benefits)) {
            benefitsList.add(benefits);
        }

        ageSearch = getArguments().getString("ageSearch");
        // Unlike benefitsList, these two fields are replaced by whatever the arguments hold and
        // become null when none were passed; both request builders check for null.
        classesList = (List<String>) getArguments().getSerializable("classesList");
        workTypeList = (List<String>) getArguments().getSerializable("workTypeList");

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each call builds a new adapter over the same listDTO and gives it postLabel.
        adapter = new MainPostAdapter2(getActivity(), listDTO, R.layout.item_main_post_other_new, postLabel);
        recyclerView.setAdapter(adapter);
    }

    public final void loadPosts() {
        // A full reload: the spinner is turned on and paging and offsets are reset, so this
        // request asks for the first page.
        swipeRefresh.setRefreshing(true);
        page = 1;
        miniStartNum = 0;
        zkStartNum = 0;
        
        Map<String, Object> params = new HashMap<>();
        params.put("lng", lng);
        params.put("lat", lat);
        params.put("city", city);
        // Only "附近" sends a page size.
        if ("附近".equals(postLabel)) params.put("pageSize", pageSize);
        params.put("postLabel", postLabel);
        params.put("page", page);
        params.put("miniStartNum", miniStartNum);
        params.put("zkStartNum", zkStartNum);
        
        // Each filter is added only when non-empty, so an empty filter is left out of the request.
        if (benefitsList != null && benefitsList.size() > 0) {
            params.put("benefitsList", benefitsList);
        }

        if (!TextUtils.isEmpty(ageSearch)) {
            params.put("ageSearch", ageSearch);
        }

        if (classesList != null && classesList.size() > 0) {
            params.put("classesList", classesList);
        }

        if (workTypeList != null && workTypeList.size() > 0) {
            params.put("workTypeList", workTypeList);
        }

        // isSearch is "0" only when nothing narrows the query: city is "全国" or empty and age,
        // classes, benefits and work type are all empty. Any one filter makes it "1".
        if (("全国".equals(city) || city.isEmpty()) && TextUtils.isEmpty(ageSearch)
                && (classesList == null || classesList.size() == 0)
                && (benefitsList == null || benefitsList.size() == 0)
                && (workTypeList == null || workTypeList.size() == 0)) {
            params.put("isSearch", "0");
        } else params.put("isSearch", "1");

        // Success replaces the whole list. Both onError and onResponse stop the refresh
        // indicator, so it clears whichever callback runs.
        apiRequest.postJsonWithLogin(apiUrls.getNewHomePostUrl(), params, MainPostModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... msg) {
                MainPostModel info = (MainPostModel) result;
                MainPostModel.DataDTO data = info.getData();
                
                // A ceiling division of totalResult by the page size, 200 for "附近" and 30
                // otherwise. Example: 61 results at 30 per page give (61 + 29) / 30 = 3 pages; 0
                // results give 0, so load-more is refused.
                if ("附近".equals(postLabel)) 
                    maxPage = (data.getTotalResult() + pageSize - 1) / pageSize;
                else maxPage = (data.getTotalResult() + 30 - 1) / 30;
                // Kept for the next load-more request.
                miniStartNum = data.getMiniStartNum();
                zkStartNum = data.getZkStartNum();
                
                List<MainPostModel.DataDTO.ListDTO> mTotalPostList = data.getList();
                String isSearchEmpty = data.getIsSearchEmpty();
                // The header carries only the hint flag and is added only when isSearchEmpty is
                // "1"; any other value, including null, leaves the list as returned.
                MainPostModel.DataDTO.ListDTO headerData = new MainPostModel.DataDTO.ListDTO();
                headerData.setShowSearchHint(true);
                // 搜索结果为空时在列表顶部插入搜索提示
                if ("1".equals(isSearchEmpty)) mTotalPostList.add(0, headerData);
                // Replacing discards earlier pages, which matches the reset of page to 1.
                adapter.replaceData(mTotalPostList);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                accountFlowManager.stopRefresh(swipeRefresh);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onResponse(String code, String message, String... values) {
                accountFlowManager.stopRefresh(swipeRefresh);
            }
        });
    }

    public final void setListeners() {
        // 下拉刷新
        swipeRefresh.setOnRefreshListener(() -> {
            loadPosts();
        });
        
        // 加载更多
        swipeRefresh.setOnLoadMoreListener(() -> {
            // Increment first, then check. Example: with maxPage 3 and page 3, a swipe makes page
            // 4, which fails the check and is set back to 3 with a toast.
            page++;
            if (maxPage != null && page <= maxPage) {
                // The footer is shown before the request is sent.
                adapter.showLoadMoreFooter();

                // Same parameters as loadPosts, except that page is the incremented value and the
                // offsets come from the last response.
                Map<String, Object> params = new HashMap<>();
                params.put("lng", lng);
                params.put("lat", lat);
                params.put("city", city);
                params.put("postLabel", postLabel);
                params.put("page", page);
                if ("附近".equals(postLabel)) params.put("pageSize", pageSize);
                params.put("miniStartNum", miniStartNum);
                params.put("zkStartNum", zkStartNum);

                if (benefitsList != null && benefitsList.size() > 0) {
                    params.put("benefitsList", benefitsList);
                }

                if (!TextUtils.isEmpty(ageSearch)) {
                    params.put("ageSearch", ageSearch);
                }

                if (classesList != null && classesList.size() > 0) {
                    params.put("classesList", classesList);
                }

                if (workTypeList != null && workTypeList.size() > 0) {
                    params.put("workTypeList", workTypeList);
                }

                if (("全国".equals(city) || city.isEmpty()) && TextUtils.isEmpty(ageSearch)
                        && (classesList == null || classesList.size() == 0)
                        && (benefitsList == null || benefitsList.size() == 0)
                        && (workTypeList == null || workTypeList.size() == 0)) {
                    params.put("isSearch", "0");
                } else params.put("isSearch", "1");

                apiRequest.postJsonWithLogin(apiUrls.getNewHomePostUrl(), params, MainPostModel.class, new ApiRequest.JsonCallback() {
                    @Override
                    public void onSuccess(Object result, String... msg) {
                        MainPostModel mainPost = (MainPostModel) result;
                        MainPostModel.DataDTO data = mainPost.getData();
                        
                        // maxPage is recomputed from each page's totalResult, so the load-more
                        // limit follows the current total.
                        if ("附近".equals(postLabel)) 
                            maxPage = (data.getTotalResult() + pageSize - 1) / pageSize;
                        else maxPage = (data.getTotalResult() + 30 - 1) / 30;
                        miniStartNum = data.getMiniStartNum();
                        zkStartNum = data.getZkStartNum();
                        List<MainPostModel.DataDTO.ListDTO> mTotalPostList = data.getList();
                        // Appended after the loaded pages; no search-hint header is added on later
                        // pages.
                        adapter.addData(mTotalPostList);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        // Undoing the increment makes the next load-more retry the same page.
                        page--;
                        adapter.finishLoading(swipeRefresh);
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onResponse(String code, String message, String... values) {
                        // Ends the loading state; onError does the same.
                        adapter.finishLoading(swipeRefresh);
                    }
                });
            } else {
                // Undoing the increment keeps page on the last loaded page.
                page--;
                ToastUtils.showToast("没有更多数据了");
                swipeRefresh.setLoading(false);
            }
        });

        // pos indexes adapter.getData(), which after an empty-search reload includes the header
        // item at index 0.
        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onItemAction(String viewId, int pos) {
                MainPostModel.DataDTO.ListDTO item = (MainPostModel.DataDTO.ListDTO) adapter.getData().get(pos);
                String id = item.getPostId();
                String postFlag = item.getPostFlag();
                String mainPostFlag = item.getMainPostFlag();
                String zkFlag = item.getZkFlag();

                switch (viewId) {
                    // zkFlag "1" opens PostBDetailActivity; otherwise postFlag "0" opens
                    // PostAllDetailOneActivity, and any other postFlag, null included, opens
                    // PostPartDetailActivity, the one path that does not stop the home scroll
                    // point.
                    case "detail":
                        if ("1".equals(zkFlag)) {  // 直客
                            BuriedPointTracker.getInstance().stopHomeScrollPoint();
                            PostBDetailActivity.startPostDetailFromHome(getActivity(), id);
                        } else {
                            if ("0".equals(postFlag)) {
                                BuriedPointTracker.getInstance().stopHomeScrollPoint();
                                PostAllDetailOneActivity.startWithPostId(getActivity(), id);
                            } else {
                                PostPartDetailActivity.launch(getActivity(), id);
                            }
                        }
                        break;
                    // zkFlag "1" opens the report flow; otherwise mainPostFlag "Y" opens the full
                    // detail screen, and any other value calls uploadPostTalent, whose callback
                    // reloads the list from page 1.
                    case "report":
                        BuriedPointTracker.getInstance().stopHomeScrollPoint();
                        if ("1".equals(zkFlag)) // 直客
                            accountFlowManager.openPostReport(getActivity(), id);
                        else {
                            if ("Y".equals(mainPostFlag)) PostAllDetailOneActivity.startWithPostId(getActivity(), id);
                            else {
                                accountFlowManager.uploadPostTalent(getActivity(), id, new AccountFlowManager.ActionCallback() {
                                    @Override
                                    public void onAction() {
                                        // 刷新帖子
                                        loadPosts();
                                    }
                                });
                            }
                        }
                        break;
                }
            }
        });

        // hopeSalary and hopeSalaryCode carry the name and code for both actions; for intentWork
        // they are sent under the hope-job keys. Any other action sends an empty map.
        adapter.setOnIntentClickListener(new MainPostAdapter2.OnIntentClickListener() {
            @Override
            public void onIntentClick(int pos, int position, String hopeSalary, String hopeSalaryCode, String action) {
                Map<String, Object> params = new HashMap<>();
                if ("intentSalary".equals(action)) {
                    params.put("hopeSalary", hopeSalary);
                    params.put("hopeSalaryCode", hopeSalaryCode);
                } else if ("intentWork".equals(action)) {
                    params.put("hopeJobCode", hopeSalaryCode);
                    params.put("hopeJobName", hopeSalary);
                }

                apiRequest.postWithSessionMsg(apiUrls.getSaveHopeJobUrl(), params, new ApiRequest.ApiCallback() {
                    @Override
                    public void onResult(String code, String msg, String data, String... values) {
                        // The server message is shown whatever code comes back; an error shows
                        // nothing.
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {

                    }
                });
            }

            @Override
            public void onIntentItemClick(int pos) {
                // An intent item tap removes that row at pos through removeItemSilently.
                adapter.removeItemSilently(pos);
            }
        });
    }
}
