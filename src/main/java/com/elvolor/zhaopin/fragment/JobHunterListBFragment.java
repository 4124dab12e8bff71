package com.elvolor.zhaopin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.ResumeDetailBActivity;
import com.elvolor.zhaopin.model.JobHunterListBModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;

import app.adapter.JobHunterListAdapter;
import app.listener.ViewClickListener;
import app.ui.BaseFragment;
import app.util.AccountFlowManager;
import app.util.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商家端求职者列表: job seekers recommended to the company, page by page; a row opens the resume, its
 * button greets the job seeker in chat.
 */
public class JobHunterListBFragment extends BaseFragment {

    public static final String TAG = JobHunterListBFragment.class.getSimpleName();

    @BindView(R.id.fragmentJobHunterList_list_view)
    public ListView listView;
    @BindView(R.id.fragmentJobHunterList_swipe_refresh)
    public SwipeRefreshView swipeRefresh;

    public View rootView;
    public Unbinder unbinder;
    public JobHunterListAdapter listAdapter;
    public List<JobHunterListBModel.DataBean.ListBean> jobHunterList = new ArrayList<>();
    public int page = 1;
    // 总页数
    public int total = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_job_hunter_list_b, container, false);
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        unbinder = ButterKnife.bind(this, rootView);
        listAdapter = new JobHunterListAdapter(getContext(), jobHunterList, R.layout.item_job_hunter_list, JobHunterListAdapter.LIST_JOB_HUNTER);
        listView.setAdapter(listAdapter);
        listAdapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String viewName, int position) {
                JobHunterListBModel.DataBean.ListBean item = listAdapter.getItem(position);
                if (JobHunterListAdapter.TYPE_ITEM_CLICK.equals(viewName)) {
                    // 认证通过的企业才能查看简历
                    accountFlowManager.checkCompanyAuthStatus(getContext(), new AccountFlowManager.TextInputCallback() {
                        @Override
                        public void onInput(String text) {
                            ResumeDetailBActivity.launch(getContext(), item.getMemberId());
                        }
                    });
                } else if (JobHunterListAdapter.TYPE_GREET.equals(viewName)) {
                    accountFlowManager.openChatWithTalent(getContext(), item.getMemberId(), "");
                }
            }
        });
        swipeRefresh.setOnRefreshListener(() -> loadList(1));
        swipeRefresh.setOnLoadMoreListener(new SwipeRefreshView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (page < total) {
                    loadList(page + 1);
                } else {
                    accountFlowManager.onNoMoreData(swipeRefresh);
                }
            }
        });
        loadList(1);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Page 1 replaces the rows, a later page is added below them.
     */
    public final void loadList(int pageIndex) {
        if (pageIndex == 1) {
            accountFlowManager.startRefresh(swipeRefresh);
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("page", pageIndex);
        apiRequest.postJsonParse(apiUrls.getRecommendMembersUrl(), paramsMap, JobHunterListBModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object data, String... message) {
                JobHunterListBModel.DataBean dataBean = ((JobHunterListBModel) data).getData();
                page = pageIndex;
                total = dataBean.getTotal();
                if (pageIndex == 1) {
                    listAdapter.updateRes(dataBean.getList());
                } else {
                    listAdapter.addRes(dataBean.getList());
                }
            }

            @Override
            public void onResponse(String message, String code, String... extraData) {
                // A reply arriving after the fragment is gone finds its views unbound.
                if (getActivity() == null) {
                    return;
                }
                accountFlowManager.stopRefresh(swipeRefresh);
                accountFlowManager.stopLoading(swipeRefresh);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (getActivity() == null) {
                    return;
                }
                accountFlowManager.stopRefresh(swipeRefresh);
                accountFlowManager.stopLoading(swipeRefresh);
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
