/*
 * Shows the user's salary records as a paged list under a banner. onCreate builds the adapter,
 * requests the banner and wires the listeners. onResume reloads page one each time the screen
 * comes to the front, which includes the first time and every return from SalaryDetailActivity.
 * Pull to refresh also reloads page one through loadList, while load more asks for the next page
 * and keeps page and total in step with the server. Tapping a row opens SalaryDetailActivity for
 * that row's salaryId.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

import app.adapter.SalaryListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiRequest;

import app.listener.ViewClickListener;

public class SalaryListActivity extends BaseActivity {

    @BindView(R.id.salaryList_top_title)
    public TopTitleView topTitle;

    @BindView(R.id.salaryList_bga_banner)
    public BGABanner bgaBanner;

    @BindView(R.id.salaryList_remind_text)
    public TextView remindText;

    @BindView(R.id.salaryList_salaryHint_text)
    public TextView salaryHintText;

    @BindView(R.id.salaryList_list_view)
    public ListView listView;

    @BindView(R.id.salaryList_swipe_refresh)
    public SwipeRefreshView swipeRefresh;

    /**
     * Handed to the adapter when it is built; replies go through updateRes and addRes rather than
     * into this field.
     */
    public List<DataListModel.DataDTO.ListDTO> dataList=new ArrayList<>();
    public SalaryListAdapter adapter;
    /**
     * page is the last page asked for and starts at 1. total is the page count from the latest
     * reply and also starts at 1, so a load more before any reply stops at once.
     */
    public int page=1;
    public int total=1;

    public static void start(Context context){
        Intent intent=new Intent(context,SalaryListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary_list);
        ButterKnife.bind(this);

        initAdapter();
        loadBanner();
        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate refreshes the list when the user comes back from
        // a detail screen.
        loadList();
    }

    public final void initAdapter(){
        // The empty-list hint starts hidden; loadList shows it only when page one comes back
        // empty.
        salaryHintText.setVisibility(View.GONE);
        adapter=new SalaryListAdapter(this,dataList,R.layout.item_salary_list_new);
        listView.setAdapter(adapter);
    }

    public final void loadBanner(){
        Map<String,Object> param=new HashMap<>();
        param.put("fromFlag","salary");

        httpClient.postJsonWithLogin(
                apiUrls.getSalaryBannerUrl(),
                param,
                DataListModel.class,
                new ApiRequest.JsonCallback() {
                    @Override
                    public void onResponse(String url, String result, String... params) {

                    }

                    @Override
                    public void onSuccess(Object result, String... params) {
                        List<DataListModel.DataDTO.ListDTO> dataList=((DataListModel) result).getData().getList();
                        // An empty reply hides the banner view. Otherwise each entry's banner
                        // image value is collected in reply order, and the adapter loads one into
                        // each item view through commonUtils.loadImage.
                        if (dataList.size()==0){
                            bgaBanner.setVisibility(View.GONE);
                        }else {
                            List<String> imgList=new ArrayList<>();
                            for (int i = 0; i <dataList.size() ; i++) {
                                imgList.add(dataList.get(i).getBannerImg());
                            }

                            bgaBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
                                @Override
                                public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                                    commonUtils.loadImage(model,itemView);
                                }
                            });
                            bgaBanner.setData(imgList,null);
                        }
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {

                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    public final void loadList(){
        // Resetting page makes a pull to refresh or a resume start paging again, so a later load
        // more asks for page 2.
        page=1;
        // The spinner starts before the request, so it also shows on resume, not only on a pull.
        accountFlowManager.startRefreshing(swipeRefresh);

        Map<String,Object> param=new HashMap<>();
        param.put("page",page);

        httpClient.postJsonWithLogin(
                apiUrls.getSalaryListUrl(),
                param,
                DataListModel.class,
                new ApiRequest.JsonCallback() {
                    @Override
                    public void onResponse(String url, String result, String... params) {
                        // The spinner is stopped in onResponse and onError, not in onFinished.
                        accountFlowManager.stopRefreshing(swipeRefresh);
                    }

                    @Override
                    public void onSuccess(Object result, String... params) {
                        DataListModel.DataDTO data=((DataListModel) result).getData();
                        String showTip=data.getShowTip();
                        // showTip and total are taken from every page-one reply, so total is
                        // current before any load more.
                        remindText.setText(showTip);

                        total=data.getTotal();
                        List<DataListModel.DataDTO.ListDTO> dataList=data.getList();
                        // An empty first page hides the refresh view and shows the hint. A page
                        // with rows shows the refresh view again and hides the hint.
                        if (dataList.size()==0){
                            salaryHintText.setVisibility(View.VISIBLE);
                            swipeRefresh.setVisibility(View.GONE);
                        }else {
                            salaryHintText.setVisibility(View.GONE);
                            swipeRefresh.setVisibility(View.VISIBLE);
                            // Page one goes through updateRes; later pages in onLoadMore go
                            // through addRes.
                            adapter.updateRes(dataList);
                        }
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {

                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        accountFlowManager.stopRefreshing(swipeRefresh);
                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    public final void initListeners(){
        // The title bar's back action reports the click to Sensors Data, then closes the screen.
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });

        // position indexes the adapter's rows, so the id comes from the row that was tapped.
        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onItemClick(String tag, int position) {
                String salaryId=adapter.getItem(position).getSalaryId();
                SalaryDetailActivity.start(SalaryListActivity.this,salaryId);
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull runs the same loadList as onResume, including the page reset.
                loadList();
            }
        });

        swipeRefresh.setOnLoadMoreListener(new SwipeRefreshView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the check and lowered again when nothing is fetched.
                // Example: with total 3 and page 3, page becomes 4 and fails the check, so page
                // returns to 3 and the no-more-data state shows.
                page++;
                if (page<=total){
                    Map<String,Object> param=new HashMap<>();
                    param.put("page",page);

                    httpClient.postJsonWithLogin(
                            apiUrls.getSalaryListUrl(),
                            param,
                            DataListModel.class,
                            new ApiRequest.JsonCallback() {
                                @Override
                                public void onResponse(String url, String result, String... params) {
                                    // stopLoadingMore is called here and in onError, so both a
                                    // reply and a failure end the loading state.
                                    accountFlowManager.stopLoadingMore(swipeRefresh);
                                }

                                @Override
                                public void onSuccess(Object result, String... params) {
                                    DataListModel.DataDTO data=((DataListModel) result).getData();
                                    // total is read again from each later page, so a count that
                                    // changes on the server moves the stopping point.
                                    total=data.getTotal();
                                    List<DataListModel.DataDTO.ListDTO> dataList=data.getList();
                                    // addRes gets this page's rows; the local dataList shadows the
                                    // field.
                                    adapter.addRes(dataList);
                                }

                                @Override
                                public void onCancelled(Callback.CancelledException cex) {

                                }

                                @Override
                                public void onError(Throwable ex, boolean isOnCallback) {
                                    // Lowering page after a failure makes the next load more ask
                                    // for the same page again. For example, a failed page 2 leaves
                                    // page at 1, and the next try asks for page 2.
                                    page--;
                                    accountFlowManager.stopLoadingMore(swipeRefresh);
                                }

                                @Override
                                public void onFinished() {

                                }
                            });

                }else {
                    page--;
                    accountFlowManager.showNoMoreData(swipeRefresh);
                }
            }
        });
    }
}
