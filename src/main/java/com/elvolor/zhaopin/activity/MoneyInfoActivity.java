/*
 * Shows one month of account flow records, filtered by type, with income, withdrawal and deduction
 * totals above a paged list. onCreate binds the views, then initData fills the type options, sets
 * the month picker range and loads page 1, and initListener wires up back, row taps,
 * pull-to-refresh and load-more. Both filter handlers and pull-to-refresh call getListData, which
 * reads the shared flag and detailMonth fields and resets page to 1. Load-more sends the same
 * filters with the next page and appends the rows it gets back. Tapping a row opens
 * MoneyInfoDetailActivity with that row's record.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.model.MoneyInfoAdapter;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listener.ViewClickListener;

import org.xutils.common.Callback;

import app.util.ApiRequest;
import app.util.AppUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;

/**
 * 资金流水页面
 */
public class MoneyInfoActivity extends BaseActivity {
    @BindView(R.id.moneyInfo_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.moneyInfo_typeName_text)
    public TextView typeNameText;
    @BindView(R.id.moneyInfo_dateName_text)
    public TextView dateNameText;
    @BindView(R.id.moneyInfo_incomeMoney_text)
    public TextView incomeMoneyText;
    @BindView(R.id.moneyInfo_expendMoney_text)
    public TextView expendMoneyText;
    @BindView(R.id.moneyInfo_deductMoney_text)
    public TextView deductMoneyText;
    @BindView(R.id.moneyInfo_list_view)
    public ListView listView;
    @BindView(R.id.moneyInfo_swipe_refresh)
    public SwipeRefreshView swipeRefresh;
    @BindView(R.id.hintListEmpty_hint_text)
    public TextView emptyHintText;

    /**
     * Backing list handed to the adapter; in this class rows change only through adapter.updateRes
     * and adapter.addRes.
     */
    public List<DataListModel.DataDTO.ListDTO> items=new ArrayList<>();
    /**
     * page is the last page requested. total is replaced by every response, and load-more stops
     * once page would go past it, so total serves as the last page number.
     */
    public int page=1;
    public int total=1;
    public MoneyInfoAdapter adapter;//适配器

    /**
     * The order of these labels gives the positions that the option dialog reports and that
     * typeIndex stores.
     */
    public List<String> typeNames=new ArrayList<>();
    public int typeIndex=0;//类型角标
    public Calendar startCalendar= Calendar.getInstance();//日期筛选起始日期
    public Calendar endCalendar= Calendar.getInstance();//日期筛选结束日期
    public String detailMonth="";//详情月份
    /**
     * An empty flag means all types, and then the key is left out of the request.
     */
    public String flag="";//标识：0收入 1提现 2扣回
    /**
     * Holds the month chosen last, so the picker reopens on it; before any choice it is the
     * current date.
     */
    public Calendar pickerCalendar= Calendar.getInstance();//已选日期
    public static void start(Context context){
        Intent intent = new Intent(context, MoneyInfoActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_info);
        ButterKnife.bind(this);
        // initData must run first, because initListener calls adapter.setViewClickListener and
        // adapter is only created in initData.
        initData();
        initListener();
    }
    //初始化绑定数据
    public final void initData(){
        //初始化类型筛选
        typeNames.add("全部类型");
        typeNames.add("收入");
        typeNames.add("提现");
        typeNames.add("扣回");
        //初始化日期筛选
        startCalendar.set(Calendar.YEAR,2020);
        startCalendar.set(Calendar.MONTH,0);
        endCalendar.set(Calendar.YEAR,Integer.valueOf(AppUtils.getCurrentTime("yyyy")));
        // Calendar months start at zero, so a current "MM" of "03" becomes 2, which is March.
        endCalendar.set(Calendar.MONTH,Integer.valueOf(AppUtils.getCurrentTime("MM"))-1);
        // The list opens on the current month, in the same "yyyy-MM" form that the picker later
        // writes.
        detailMonth=AppUtils.getCurrentTime("yyyy-MM");
        dateNameText.setText(detailMonth);
        adapter=new MoneyInfoAdapter(this,items,R.layout.item_money_info);
        listView.setAdapter(adapter);
        getListData();
    }
    /**
     * 获取列表数据
     */
    public final void getListData(){
        // Resetting page means a later load-more asks for page 2 of the new filter, not a page of
        // the old one.
        page=1;
        accountFlowManager.startRefresh(swipeRefresh);
        Map<String, Object> map= new HashMap<>();
        map.put("page",page);
        if (!TextUtils.isEmpty(flag)) map.put("flag",flag);
        map.put("detailMonth",detailMonth);
        apiRequest.postJsonWithLogin(apiUrls.getMoneyInfoListUrl(), map, DataListModel.class,new ApiRequest.JsonCallback(){
            @Override
            public void onSuccess(Object obj, String... args) {
                DataListModel resultModel = (DataListModel) obj;
                DataListModel.DataDTO data = resultModel.getData();
                // Saved so that load-more knows when to stop.
                total=data.getTotal();
                // Amounts come as whole hundredths and are divided by 100.0, so "12345" shows as
                // "123.45", and "500" shows as "5.0" because a double is turned into a String.
                double incomeNum=Double.valueOf(data.getIncome());
                String income=incomeNum/100.0+"";
                double expendNum=Double.valueOf(data.getExpenditure());
                String expend=expendNum/100.0+"";
                double deductNum=Double.valueOf(data.getDeduct());
                String deduct=deductNum/100.0+"";
                //金额赋值
                incomeMoneyText.setText(income);
                expendMoneyText.setText(expend);
                deductMoneyText.setText(deduct);
                List<DataListModel.DataDTO.ListDTO> resultList=data.getList();
                // This call replaces the rows with the first page, while load-more calls addRes.
                adapter.updateRes(resultList);
                //列表视图状态处理
                accountFlowManager.toggleViews(resultList.size(),swipeRefresh,emptyHintText);
            }
            @Override
            public void onResponse(String status, String message, String... args) {
                // The refresh spinner is stopped here and in onError, not in onSuccess.
                accountFlowManager.stopRefresh(swipeRefresh);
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
        });
    }
    //初始化事件监听
    public final void initListener(){
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String key, int mPosition) {
                DataListModel.DataDTO.ListDTO item=adapter.getItem(mPosition);
                MoneyInfoDetailActivity.launchDetail(MoneyInfoActivity.this,item);
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getListData();
            }
        });
        swipeRefresh.setOnLoadMoreListener(new SwipeRefreshView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is bumped first and checked afterwards: with total 3 and page 3, page
                // becomes 4, fails the check and is set back to 3 in the else branch.
                page++;
                if(page<=total){
                    Map<String, Object> map= new HashMap<>();
                    map.put("page",page);
                    if (!TextUtils.isEmpty(flag)) map.put("flag",flag);
                    map.put("detailMonth",detailMonth);
                    // Sends the same flag and detailMonth as getListData, so the appended rows
                    // match the filter already on screen.
                    apiRequest.postJsonWithLogin(apiUrls.getMoneyInfoListUrl(), map, DataListModel.class,new ApiRequest.JsonCallback(){
                        @Override
                        public void onSuccess(Object obj, String... args) {
                            DataListModel resultModel = (DataListModel) obj;
                            DataListModel.DataDTO data = resultModel.getData();
                            total=data.getTotal();
                            List<DataListModel.DataDTO.ListDTO> resultList=data.getList();
                            adapter.addRes(resultList);
                        }
                        @Override
                        public void onResponse(String status, String message, String... args) {
                            accountFlowManager.stopLoading(swipeRefresh);
                            // Any status other than "0" or "00000" undoes the increment, so the
                            // next load-more asks for the same page again.
                            if (!"0".equals(status) && !"00000".equals(status)) {
                                page--;
                            }
                        }
                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            // A failed request also undoes the increment, so no page is skipped.
                            page--;
                            accountFlowManager.stopLoading(swipeRefresh);
                        }
                        @Override
                        public void onCancelled(Callback.CancelledException cex) {
                        }
                        @Override
                        public void onFinished() {
                        }
                    });
                }else{
                    // Keeps page equal to total, so each further pull reaches this branch again.
                    page--;
                    accountFlowManager.onNoMoreData(swipeRefresh);
                }
            }
        });
    }
    @OnClick({R.id.moneyInfo_dateFilter_linear, R.id.moneyInfo_typeFilter_linear})
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.moneyInfo_dateFilter_linear://日期筛选
                // Builds a year-and-month picker limited to the range from initData; picking a
                // month stores it, updates the label and reloads from page 1.
                TimePickerView pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        pickerCalendar.setTime(date);
                        // This gives the same "yyyy-MM" string as initData, so both paths send
                        // detailMonth in one format.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                        detailMonth=sdf.format(date);
                        dateNameText.setText(detailMonth);
                        getListData();//刷新列表
                    }
                })
                //控制时间显示类型，只显示年月
                .setType(new boolean[]{true, true, false, false, false, false})
                //设置可选时间范围
                .setRangeDate(startCalendar, endCalendar)
                .build();
                // Opens the picker on the month chosen last.
                pvTime2.setDate(pickerCalendar);
                pvTime2.show();
                break;
            case R.id.moneyInfo_typeFilter_linear://类型筛选
                // The dialog starts with the current type selected.
                AppUtils.showOptionDialog(this, typeNames, typeIndex, new AppUtils.OptionSelectCallback(){
                    @Override
                    public void onOptionSelected(int position, String text) {
                        typeIndex=position;
                        String selectType=typeNames.get(position);
                        typeNameText.setText(selectType);
                        // Labels map to flags as 收入 to "0", 提现 to "1" and 扣回 to "2", and 全部类型
                        // falls through to "". Because the match is on the text, these strings
                        // must stay the same as the entries added to typeNames.
                        if ("收入".equals(selectType)){
                            flag="0";
                        }else if ("提现".equals(selectType)){
                            flag="1";
                        }else if ("扣回".equals(selectType)){
                            flag="2";
                        }else{
                            flag="";
                        }
                        getListData();//刷新列表
                    }
                });
                break;
        }
    }
}
