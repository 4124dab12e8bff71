/*
 * Shows job-post search results: it reads the search filters from its arguments, posts them to the
 * main post list endpoint, and lists the results with pull-to-refresh and load-more. loadPosts
 * starts a fresh first-page query, resetting the page, the miniStartNum/zkStartNum cursors and
 * bumping loadGeneration, then replaces the adapter data. Load-more sends the next page with the
 * cursors from the last response and appends, dropping any reply that arrives after a newer fresh
 * load began. Item clicks open one of several detail screens or report/upload flows, chosen by
 * flags on the clicked item.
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
import app.listener.ViewClickListener;
import app.ui.BaseFragment;
import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.ConfigPrefs;
import app.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class PostSearchFragment extends BaseFragment {

    /**
     * Handed to the adapter when it is built in setupViews; after that, data is changed through
     * the adapter's replaceData and addData.
     */
    public List<MainPostModel.DataDTO.ListDTO> postList = new ArrayList<>();
    /**
     * Stays null until the first successful response, and load-more requests nothing while it is
     * null.
     */
    public Integer totalPage;
    /**
     * Set back to 1 by every fresh load, raised by load-more and lowered again when the next page
     * is past totalPage or its request fails.
     */
    public Integer page = 1;
    /**
     * Raised on each fresh load; a load-more request keeps the value it started with so that its
     * reply can be dropped if the list was reloaded meanwhile.
     */
    private int loadGeneration = 0;
    public String city;
    public String titleCode;
    public String searchValue;
    /**
     * Cursors the server returns with each page and expects back with the next one; a fresh load
     * resets both to 0.
     */
    public int miniStartNum = 0;
    public int zkStartNum = 0;
    public String lat;
    public String lng;
    /**
     * These empty lists are replaced in setupViews by the values stored in the arguments, which
     * newInstance may have set to null.
     */
    public List<String> benefitsList = new ArrayList<>();
    public String ageSearch;
    public List<String> classesList = new ArrayList<>();
    public List<String> workTypeList = new ArrayList<>();
    /**
     * Rebuilt by each loadPosts and reused unchanged by load-more, so every page of one search
     * uses the same work types.
     */
    public List<String> selectedWorkTypes = new ArrayList<>();
    public Unbinder unbinder;
    /**
     * Kept across view recreation so the same inflated layout is reused instead of inflated again.
     */
    public View rootView;

    @BindView(R.id.mainPost_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.mainPost_swipe_refresh)
    public SwipeRefreshView swipeRefresh;
    public MainPostAdapter2 adapter;


    /**
     * setupViews must run before setupListeners because it creates the adapter that the click
     * listener is set on, and both need the views bound first.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated with attachToRoot false because the fragment machinery attaches the
            // returned view itself.
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_main_post, container, false);
        } else if (rootView.getParent() != null) {
            // 如果 rootView 已经有父视图，就先将其从父视图中移除
            ViewGroup parent = (ViewGroup) rootView.getParent();
            parent.removeView(rootView);
        }
        // Binding again on each call points recyclerView and swipeRefresh at the views inside
        // rootView.
        unbinder = ButterKnife.bind(this, rootView);
        setupViews();
        loadPosts();
        setupListeners();
        return rootView;
    }

    //新建一个fragment并且带有传递的bundle数据
    public static PostSearchFragment newInstance(String titleCode,
                                                 String city,
                                                 String searchValue,
                                                 List<String> benefitsList,
                                                 String ageSearch,
                                                 List<String> classesList,
                                                 List<String> workTypeList

    ) {
        // Each list is cast to Serializable before storing; an ArrayList or null passes, while a
        // List type that is not Serializable fails with ClassCastException here.
        Bundle args = new Bundle();
        args.putString("titleCode",titleCode);
        args.putString("city",city);
        args.putString("searchValue",searchValue);
        args.putSerializable("benefitsList", (Serializable) benefitsList);
        args.putString("ageSearch",ageSearch);
        args.putSerializable("classesList", (Serializable) classesList);
        args.putSerializable("workTypeList", (Serializable) workTypeList);
        PostSearchFragment fragment = new PostSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Unbinding clears recyclerView and swipeRefresh.
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // MainFragment.needRefresh is only read here, never cleared, so every resume reloads while
        // it stays true.
        if (MainFragment.needRefresh) {
            loadPosts();
        }
    }

    //读取参数并初始化列表
    public final void setupViews() {
        // 获取bundle数据
        titleCode = getArguments().getString("titleCode");
        city = getArguments().getString("city");
        searchValue = getArguments().getString("searchValue");
        benefitsList = (List<String>) getArguments().getSerializable("benefitsList");
        ageSearch = getArguments().getString("ageSearch");
        classesList = (List<String>) getArguments().getSerializable("classesList");
        workTypeList =  (List<String>) getArguments().getSerializable("workTypeList");

        // Location is read once per view setup and reused by every request until the view is set
        // up again.
        lat = ConfigPrefs.getString(appData.latKey);
        lng = ConfigPrefs.getString(appData.lngKey);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter works on postList, so the list and the adapter share one set of items.
        adapter = new MainPostAdapter2(getActivity(), postList,R.layout.item_main_post_other_new,"搜索职位列表");

        recyclerView.setAdapter(adapter);
    }

    public final void loadPosts() {
        // The spinner is turned off only by the onError and onResponse callbacks below.
        swipeRefresh.setRefreshing(true);
        selectedWorkTypes.clear();
        // When titleCode is not "推荐" it goes first, then the work types: titleCode "A" with
        // workTypeList ["B"] gives ["A","B"], while "推荐" with ["B"] gives just ["B"].
        if(! "推荐".equals(titleCode)){
            selectedWorkTypes.add(titleCode);
            selectedWorkTypes.addAll(workTypeList);
        }else{
            selectedWorkTypes.addAll(workTypeList);
        }
        page = 1;
        // Bumping the generation makes any load-more still in flight discard its reply instead of
        // appending to the new list.
        loadGeneration++;
        miniStartNum = 0;
        zkStartNum = 0;
        Map<String, Object> params = new HashMap<>();
        params.put("city", city);
        params.put("content", searchValue);
        params.put("page", page);
        params.put("miniStartNum", miniStartNum);
        params.put("zkStartNum", zkStartNum);
        params.put("lng", lng);
        params.put("lat", lat);
        // Optional filters are sent only when set; null or empty lists and an empty ageSearch are
        // left out of the request.
        if (benefitsList!=null && benefitsList.size()!= 0) {
            params.put("benefitsList", benefitsList);
        }
        if (!TextUtils.isEmpty(ageSearch)) {
            params.put("ageSearch", ageSearch);
        }
        if (classesList!=null && classesList.size()!= 0) {
            params.put("classesList",classesList);
        }
        if (selectedWorkTypes!=null && selectedWorkTypes.size()!= 0) {
            params.put("workTypeList",selectedWorkTypes);
        }
        // Every request from this fragment carries isSearch "1", on fresh loads and load-more
        // alike.
        params.put("isSearch","1");
        apiRequest.postJsonWithLogin(apiUrls.getMainPostListUrl(), params, MainPostModel.class,
                new ApiRequest.JsonCallback() {

                    @Override
                    public void onSuccess(Object responseObject, String... params) {
                        MainPostModel mainPostModel = (MainPostModel) responseObject;
                        MainPostModel.DataDTO data = mainPostModel.getData();
                        // The result count in pages of 30 is the upper bound for load-more. For
                        // example, totalResult 35 allows pages up to 2.
                        totalPage = (data.getTotalResult() + 30 - 1) / 30;
                        // Saved so the next load-more continues from where this page ended.
                        miniStartNum = data.getMiniStartNum();
                        zkStartNum = data.getZkStartNum();
                        String isSearchEmpty = data.getIsSearchEmpty();
                        List<MainPostModel.DataDTO.ListDTO> list = data.getList();
                        // isSearchEmpty 为 "1" 时在列表顶部插入搜索提示项
                        MainPostModel.DataDTO.ListDTO overallDTO = new MainPostModel.DataDTO.ListDTO();
                        overallDTO.setShowSearchHint(true);
                        if ("1".equals(isSearchEmpty)){
                            // Inserting at index 0 puts the hint above the results; the response's
                            // own list is changed in place.
                            list.add(0, overallDTO );
                        }
                        // Replaces everything shown, including pages appended by earlier
                        // load-mores.
                        adapter.replaceData(list);
                    }

                    @Override
                    public void onError(Throwable throwable, boolean isOnCallback) {
                        accountFlowManager.stopRefresh(swipeRefresh);
                    }

                    @Override
                    public void onResponse(String code, String msg, String... params) {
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

    /**
     * Registers the pull-to-refresh, load-more and item-click handlers; it needs the adapter that
     * setupViews creates.
     */
    public final void setupListeners() {

        //去刷新适配器数据
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling down always restarts the search from page 1.
                loadPosts();
            }
        });
        swipeRefresh.setOnLoadMoreListener(new SwipeRefreshView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the check and lowered again if no request is made;
                // with totalPage 2 and page 2, page becomes 3, fails the check and goes back to 2.
                page++;
                if (totalPage != null && page <= totalPage) {
                    adapter.showLoadMoreFooter();
                    // Captured now so the reply can tell whether a fresh load started while it was
                    // in flight.
                    final int generation = loadGeneration;
                    Map<String, Object> params = new HashMap<>();
                    params.put("city", city);
                    params.put("content", searchValue);
                    params.put("page", page);
                    // Cursors come from the previous response, not from 0 as on a fresh load.
                    params.put("miniStartNum", miniStartNum);
                    params.put("zkStartNum", zkStartNum);
                    params.put("lng", lng);
                    params.put("lat", lat);
                    if (benefitsList!=null && benefitsList.size()!= 0) {
                        params.put("benefitsList", benefitsList);
                    }
                    if (!TextUtils.isEmpty(ageSearch)) {
                        params.put("ageSearch", ageSearch);
                    }
                    if (classesList!=null && classesList.size()!= 0) {
                        params.put("classesList",classesList);
                    }
                    if (selectedWorkTypes!=null && selectedWorkTypes.size()!= 0) {
                        params.put("workTypeList",selectedWorkTypes);
                    }
                    params.put("isSearch","1");
                    apiRequest.postJsonWithLogin(apiUrls.getMainPostListUrl(), params, MainPostModel.class,
                            new ApiRequest.JsonCallback() {

                                @Override
                                public void onSuccess(Object responseObject, String... params) {
                                    // Example: this request captured generation 3, a refresh then
                                    // raised it to 4, so this page belongs to the old list and is
                                    // ignored.
                                    if (generation != loadGeneration) {
                                        return;
                                    }
                                    MainPostModel mainPostModel = (MainPostModel) responseObject;
                                    MainPostModel.DataDTO data = mainPostModel.getData();
                                    // totalPage is recomputed from each page's totalResult, so a
                                    // changing result count moves the load-more limit.
                                    totalPage = (data.getTotalResult() + 30 - 1) / 30;
                                    miniStartNum = data.getMiniStartNum();
                                    zkStartNum = data.getZkStartNum();
                                    List<MainPostModel.DataDTO.ListDTO> list = data.getList();
                                    // Appended after the items already shown, unlike the fresh
                                    // load, which replaces them.
                                    adapter.addData(list);
                                }

                                @Override
                                public void onError(Throwable throwable, boolean isOnCallback) {
                                    // Stepping back lets the next load-more ask for the same page
                                    // again.
                                    page--;
                                    adapter.finishLoading(swipeRefresh);
                                }

                                @Override
                                public void onResponse(String code, String msg, String... params) {
                                    adapter.finishLoading(swipeRefresh);
                                }

                                @Override
                                public void onCancelled(Callback.CancelledException cex) {
                                }

                                @Override
                                public void onFinished() {
                                }
                            });
                } else {
                    // Undoes the increment above, tells the user there is no more data and ends
                    // the loading state.
                    page--;
                    ToastUtils.showToast("没有更多数据了");
                    swipeRefresh.setLoading(false);
                }
            }
        });
        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String type, int position) {
                // 根据position获取数据源对象
                MainPostModel.DataDTO.ListDTO item = (MainPostModel.DataDTO.ListDTO) adapter.getData().get(position);
                // 获取postFlag
                String postFlag = item.getPostFlag();
                // 获取postId
                String postId = item.getPostId();
                String mainPostFlag = item.getMainPostFlag();
                String zkFlag = item.getZkFlag();
                // Only "detail" and "report" are handled; any other type does nothing.
                switch (type) {
                    case "detail":
                        // 点击条目进入职位详情
                        if("1".equals(zkFlag)){
                            // zkFlag "1" takes priority over postFlag: such posts always open this
                            // screen.
                            PostBDetailActivity.startPostDetail(getActivity(),postId);
                            return;
                        }
                        // postFlag "0" opens the full detail screen; any other value, null
                        // included, opens the part-time detail screen.
                        if ("0".equals(postFlag)){
                            PostAllDetailOneActivity.startWithPostId(getActivity(),postId);

                        }else {
                            PostPartDetailActivity.launch(getActivity(),postId);
                        }
                        return;
                    case "report":
                        // zkFlag "1" goes to the report flow before mainPostFlag is checked.
                        if ("1".equals(zkFlag)){
                            accountFlowManager.openPostReport(getActivity(),postId);
                            return;
                        }
                        if ("Y".equals(mainPostFlag)){
                            PostAllDetailOneActivity.startWithPostId(getActivity(),postId);
                        }else {
                            // For items whose mainPostFlag is not "Y", the callback reruns the
                            // search from page 1 after the action.
                            accountFlowManager.uploadPostTalent(getActivity(), postId, new AccountFlowManager.ActionCallback() {
                                @Override
                                public void onAction() {
                                    //  刷新
                                    loadPosts();
                                }
                            });
                        }
                        return;
                }
            }
        });
    }

}
