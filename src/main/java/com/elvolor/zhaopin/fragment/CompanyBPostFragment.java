/*
 * Lists one company's job posts in a pull-to-refresh list and attaches the company's welfare names
 * to every post. onCreateView binds the views and builds the adapter over the records list. It
 * then requests the welfare names, and only that request's success callback requests the posts, so
 * every post is given the filled welfare list. The company id is read from
 * CompanyBDetailActivity.currentBbId when the view is built, and keyword is passed to the adapter
 * as the company name. Pull-to-refresh, and onResume when MainFragment.needRefresh is set, reload
 * the posts; item clicks open a post's detail or report it.
 */
package com.elvolor.zhaopin.fragment;

import android.os.Bundle;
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
import com.elvolor.zhaopin.activity.CompanyBDetailActivity;
import com.elvolor.zhaopin.activity.PostBDetailActivity;
import com.elvolor.zhaopin.model.CompanyBPostModel;
import com.elvolor.zhaopin.model.DataArrayModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;

import app.adapter.CompanyPostAdapter;

import app.ui.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.listener.ViewClickListener;
import app.util.ApiRequest;
import app.util.ApiEndpoints;

public class CompanyBPostFragment extends BaseFragment {
    public static final String TAG = CompanyBPostFragment.class.getSimpleName();

    /**
     * Creates the fragment with an empty argument bundle; nothing is read from its arguments
     * later.
     */
    public static CompanyBPostFragment newInstance() {

        Bundle args = new Bundle();

        CompanyBPostFragment fragment = new CompanyBPostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Company id sent with both requests. It is copied once in initView from a static on
     * CompanyBDetailActivity, so it holds whatever company that activity had when the view was
     * created.
     */
    private String bbId;
    /**
     * List handed to the adapter when it is built; later loads swap the adapter's data through
     * replaceData.
     */
    private List<CompanyBPostModel.DataBean.RecordsBean> records = new ArrayList<>();
    /**
     * page is reset to 1 before every post request, and total is stored from each response.
     * Because pageSize is 1000, a single request returns up to 1000 posts.
     */
    private int page = 1,
            total = 1;

    @BindView(R.id.fragmentCompanyBPost_swipe_refresh)
    SwipeRefreshView swipeRefresh;
    @BindView(R.id.fragmentCompanyBPost_recycler_view)
    RecyclerView recyclerView;
    // adapter
    private CompanyPostAdapter adapter;

    private View rootView;
    private Unbinder unbinder;

    /**
     * The same instance is set on every post record, so each record refers to this one list rather
     * than a copy.
     */
    private List<String> welfareList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated once and kept when the view is recreated. On later calls it is
        // first detached from its old parent, because a view that still has a parent cannot be
        // attached to the new container.
        if (rootView == null) {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_company_b_post, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Binding must come before initView, which uses recyclerView, and initView must come
        // before setListeners, which attaches to the adapter that initView creates.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        loadWelfareList();
        setListeners();

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Bound views are released only when the fragment itself is destroyed; unbinder is still
        // null if onCreateView never ran.
        super.onDestroy();
        if (unbinder!=null) {
            unbinder.unbind();
        }
    }

    private void initView() {
        bbId = CompanyBDetailActivity.currentBbId;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CompanyPostAdapter(getActivity(), records, R.layout.item_company_b_post);
        // keyword is still "" unless setKeyword ran before the view was created.
        adapter.setCompanyName(keyword);
        recyclerView.setAdapter(adapter);
    }

    private void loadWelfareList() {
        Map<String ,Object> map = new HashMap<>();
        map.put("bbId", bbId);

        // Posts are requested only from this call's success callback, so the first post load
        // always follows the welfare names; the other callbacks do nothing.
        apiRequest.postJsonWithLogin(
                apiUrls.companyWelfareUrl(), map, DataArrayModel.class, new ApiRequest.JsonCallback() {
                    @Override
                    public void onSuccess(Object obj, String... values) {
                        List<DataArrayModel.DataBean> list = ((DataArrayModel) obj).getData();
                        // The existing list is cleared and refilled, keeping the same instance.
                        welfareList.clear();
                        for (int i = 0; i < list.size(); i++) {
                            welfareList.add(list.get(i).getName());
                        }
                        // 请求完成后再请求岗位信息
                        loadPosts();
                    }

                    @Override
                    public void onError(Throwable throwable, boolean b) {

                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cancelledException) {

                    }

                    @Override
                    public void onResponse(String s, String s1, String... values) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }
        );
    }



    private void setListeners() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads the posts with the welfare names already held, without
                // requesting the welfare list again.
                loadPosts();
            }
        });

        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String action, int position) {
                // position indexes the adapter's current data, which each load replaces.
                CompanyBPostModel.DataBean.RecordsBean bean = adapter.getData().get(position);

                // Action strings come from the adapter; any other value is ignored.
                switch (action) {
                    case "detail":
                        PostBDetailActivity.startPostDetail(getContext(), bean.getBpId());
                        break;
                    // 举报
                    case "report":
                        appHelper.reportPost(getActivity(), bean.getBpId());
                        break;

                }
            }
        });
    }

    private void loadPosts() {
        page = 1;
        // The spinner is shown here and hidden in onResponse or onError.
        appHelper.showRefreshing(swipeRefresh);

        Map<String ,Object> map = new HashMap<>();
        map.put("bbId", bbId);
        // status is sent as 0, and pageSize 1000 asks for up to 1000 posts in one page.
        map.put("status", 0);
        map.put("page", page);
        map.put("pageSize", 1000);

        apiRequest.postJsonWithLogin(
                apiUrls.companyPostListUrl(), map, CompanyBPostModel.class, new ApiRequest.JsonCallback() {
                    @Override
                    public void onSuccess(Object obj, String... values) {
                        CompanyBPostModel.DataBean dataBean = ((CompanyBPostModel) obj).getData();
                        total = dataBean.getTotal();

                        List<CompanyBPostModel.DataBean.RecordsBean> list = dataBean.getRecords();
                        for (int i = 0; i < list.size(); i++) {
                            // Each record gets a reference to the shared welfare list.
                            list.get(i).setWelfareList(welfareList);
                        }
                        // Applied again before the data is replaced, so rows built from the new
                        // list use the latest keyword.
                        adapter.setCompanyName(keyword);
                        adapter.replaceData(list);
                    }

                    @Override
                    public void onError(Throwable throwable, boolean b) {
                        appHelper.hideRefreshing(swipeRefresh);
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cancelledException) {

                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onResponse(String s, String s1, String... values) {
                        appHelper.hideRefreshing(swipeRefresh);
                    }
                }
        );
    }

    /**
     * Starts as an empty string so that initView has a value to pass even if setKeyword was never
     * called.
     */
    private String keyword = "";
    /**
     * Works before or after the view exists. Before, the value waits for initView to read it;
     * after, it goes straight to the adapter, and loadPosts applies it again.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        if (adapter!=null) {
            adapter.setCompanyName(keyword);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // needRefresh is a static flag on MainFragment that is only read here, never reset. When
        // it is set, every resume reloads the posts.
        if (MainFragment.needRefresh) {
            loadPosts();
        }
    }
}
