/*
 * Shows a paged list of job hunters for one tab of the message screen, chosen by the "tab"
 * argument: the "看过我" tab loads from the looked-me URL, and any other tab loads from the report
 * URL. loadList resets to page 1 and replaces the adapter's rows, while the load-more listener
 * fetches the next page and appends it. Both send the current filterId as "bpId" when it is set.
 * The filter can change through the filter activity's result, a pending filter left in
 * MainBActivity's static fields, or a broadcast naming the same tab, and each of these reloads
 * from page 1. Row actions post a not-fit flag and reload on success, open a resume, or start a
 * chat.
 */
package com.elvolor.zhaopin.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.MainBActivity;
import com.elvolor.zhaopin.activity.PostFiltrateListBActivity;
import com.elvolor.zhaopin.activity.ResumeDetailBActivity;
import com.elvolor.zhaopin.model.DataArrayModel;
import com.elvolor.zhaopin.model.JobHunterListBModel;
import com.elvolor.zhaopin.view.SwipeRefreshView;

import app.adapter.JobHunterListAdapter;
import app.adapter.PostFilterAdapter;
import app.listener.ViewClickListener;
import app.media.PostFilterPopupHelper;
import app.ui.BaseFragment;
import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

/**
 * 通知消息中收到的报名、看过我
 */
public class MessageReportLookBFragment extends BaseFragment{

    /**
     * These fields are filled by the generated binding during onCreateView and set back to null by
     * unbind, so they are only usable between those two calls.
     */
    @BindView(R.id.fragmentReportLook_postFiltrate_text)
    TextView postFiltrateText;
    @BindView(R.id.fragmentReportLook_list_view)
    ListView listView;
    @BindView(R.id.fragmentReportLook_swipe_refresh)
    SwipeRefreshView swipeRefresh;
    @BindView(R.id.fragmentReportLook_popupAttach_linear)
    LinearLayout popupAttachLinear;
    @BindView(R.id.emptyLinear)
    LinearLayout emptyLinear;

    //视图
    private View rootView;

    /**
     * Set only when the filter popup reports it is ready; showFilterPopup uses it to dismiss an
     * already showing popup instead of opening a second one.
     */
    private PopupWindow popupWindow;
    //列表
    private JobHunterListAdapter listAdapter;
    /**
     * Passed to the adapter when it is built; later pages reach the adapter through updateRes,
     * which replaces rows, and addRes, which appends them.
     */
    private List<JobHunterListBModel.DataBean.ListBean> jobHunterList = new ArrayList<>();
    //标签页
    private String tab;
    //分页
    private int page = 1;
    /**
     * Upper bound for page numbers, taken from getTotal of the latest response; load-more refuses
     * any page above it.
     */
    private int total = 1;
    //筛选条件
    private String filterId;

    //广播
    RefreshMessageListBroadcast refreshReceiver;
    //接口
    private String listUrl;
    //注解
    Unbinder unbinder;

    /**
     * Puts the tab name in the arguments under "tab". initViews reads it back through
     * getArguments, so the fragment has to be created here.
     */
    public static MessageReportLookBFragment newInstance(String tab) {
        Bundle args = new Bundle();
        args.putString("tab", tab);
        MessageReportLookBFragment fragment = new MessageReportLookBFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //筛选结果
    private ActivityResultLauncher<Intent> filterLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                // Registered as a field initializer, so registration happens while the fragment is
                // being constructed. On RESULT_OK it applies the "bpId" and "name" extras as the
                // filter and its label, then reloads from page 1. A cancelled result leaves the
                // filter unchanged.
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (Activity.RESULT_OK==result.getResultCode()){//选择结果
                        Intent data=result.getData();
                        String id=data.getStringExtra("bpId");
                        filterId=id;
                        String name=data.getStringExtra("name");
                        postFiltrateText.setText(name);
                        loadList();
                    }
                }
            }
    );

    /**
     * The inflated root is cached across view recreations. On a later call the cached view is
     * first detached from its old parent, because a view can have only one parent. Binding,
     * initViews, loadList and setListeners run on every call, so the list reloads each time the
     * view is created. The order matters because setListeners uses the adapter that initViews
     * creates.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        if (this.rootView == null) {
            this.rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_report_look_b, container, false);
        } else {
            ViewGroup parent=(ViewGroup) rootView.getParent();
            if (parent!=null){
                parent.removeView(rootView);
            }
        }
        unbinder=ButterKnife.bind(this,rootView);

        //初始化视图
        initViews();
        //加载列表
        loadList();
        //设置监听
        setListeners();

        return rootView;
    }

    /**
     * Releases the bindings, the result launcher and the broadcast receiver when the fragment
     * itself is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (filterLauncher!=null){
            filterLauncher.unregister();
        }
        if (refreshReceiver != null) {
            broadcastManager.unregisterReceiver(refreshReceiver);
        }
    }

    /**
     * The null check registers the receiver only once, even though onCreateView and this method
     * can run several times for one fragment.
     */
    private void initViews(){

        //注册广播，消息列表变更后更新列表
        if (refreshReceiver == null) {
            refreshReceiver = new RefreshMessageListBroadcast();
            // The receiver listens for this fixed action string. RefreshMessageListBroadcast then
            // ignores any intent whose "tab" extra names another tab.
            broadcastManager.registerReceiver(refreshReceiver
                    , new IntentFilter("\u70b9\u51fb\u804c\u4f4d\u4e2d\u6536\u5230\u7684\u62a5\u540d\u3001\u770b\u8fc7\u6211\uff0c\u901a\u77e5\u6d88\u606f\u4e2d\u7684\u5217\u8868\u5237\u65b0"));
        }

        swipeRefresh.setBackgroundColor(Color.parseColor("#F6F7F9"));

        tab=getArguments().getString("tab");

        //获取接口地址
        listUrl= apiUrls.getReportListUrl();
        // Only the exact tab value "看过我" switches to the looked-me endpoint; any other value,
        // including null, keeps the report endpoint.
        if ("看过我".equals(tab)){
            listUrl= apiUrls.getLookedMeListUrl();
        }

        //MainBActivity带过来的筛选条件
        if (!TextUtils.isEmpty(MainBActivity.filterPostId)){
            // Only the fragment whose tab equals pendingType takes the pending filter. It then
            // clears all three static fields, so the filter is used once and is not applied again
            // by a later view creation or another tab.
            if (MainBActivity.pendingType.equals(tab)){
                filterId= MainBActivity.filterPostId;
                postFiltrateText.setText(MainBActivity.filterPostName);
                //恢复初始值
                MainBActivity.pendingType ="";
                MainBActivity.filterPostId ="";
                MainBActivity.filterPostName ="";
            }
        }

        //设置列表adapter
        listAdapter = new JobHunterListAdapter(getContext(),jobHunterList,R.layout.item_job_hunter_list, tab);
        listView.setAdapter(listAdapter);


    }

    /**
     * The generated binding invokes this through a debouncing listener. It passes the current
     * filterId to PostFiltrateListBActivity.newIntent, and the chosen post comes back through
     * filterLauncher.
     */
    @OnClick({R.id.fragmentReportLook_postFiltrate_linear})
    @SensorsDataInstrumented
    public void onClick(View v) {
       // Reports the click to the analytics SDK before handling it.
       SensorsDataAutoTrackHelper.trackViewOnClick(v);
       switch (v.getId()){
           case R.id.fragmentReportLook_postFiltrate_linear:
               Intent filtrateIntent=PostFiltrateListBActivity.newIntent(getContext(),filterId);
               filterLauncher.launch(filtrateIntent);
               break;
           default:
               break;
       }
    }


    //获取列表
    private void loadList(){

        // Always restarts at page 1, so a reload after load-more drops the appended pages and the
        // adapter ends up with only the first page.
        page=1;
        accountFlowManager.startRefresh(swipeRefresh);

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("page", page);
        // A null or empty filterId, including the "" that the "全部" option sets, leaves out bpId
        // and requests the unfiltered list.
        if (!TextUtils.isEmpty(filterId)){
            paramsMap.put("bpId",filterId);
        }

        apiRequest.postJsonParse(listUrl, paramsMap, JobHunterListBModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object data, String... message) {
                JobHunterListBModel model=(JobHunterListBModel) data;
                JobHunterListBModel.DataBean dataBean=model.getData();
                int t=dataBean.getTotal();
                total=t;
                List<JobHunterListBModel.DataBean.ListBean> list=dataBean.getList();
                // Replaces the adapter rows with the first page instead of appending to them.
                listAdapter.updateRes(list);

                // Passes the row count together with the list and empty layouts, so the empty
                // state follows the size of the first page.
                accountFlowManager.toggleViews(list.size(), swipeRefresh, emptyLinear);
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

            // The refresh indicator is stopped here and in onError, so it ends on both paths.
            @Override
            public void onResponse(String message,String code, String... extraData){
                accountFlowManager.stopRefresh(swipeRefresh);
            }

        });

    }

    /**
     * Must run after initViews, because it attaches listeners to listAdapter, which initViews
     * creates.
     */
    private void setListeners(){
        //列表item点击
        listAdapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String viewName, int viewId) {
                //获取item数据
                JobHunterListBModel.DataBean.ListBean item=listAdapter.getItem(viewId);
                // viewName is the action label the adapter reports, and viewId serves as the row
                // index for getItem.
                switch (viewName){

                    case "item点击":
                        //收到的报名点击进入简历详情
                        if ("收到的报名".equals(tab)){
                            // The resume opens only if checkCompanyAuthStatus calls onInput, and
                            // the text it passes is ignored.
                            accountFlowManager.checkCompanyAuthStatus(getContext(), new AccountFlowManager.TextInputCallback() {
                                @Override
                                public void onInput(String text) {
                                    ResumeDetailBActivity.launch(getContext(),item.getMemberId());
                                }
                            });
                        }
                        break;

                    case "不合适":
                        //提交不合适
                        String berId=item.getBerId();
                        // "1" marks the entry as not fit and "0" withdraws that mark;
                        // submitFitFeedback reloads the list only when the server accepts the
                        // change.
                        submitFitFeedback(berId,"1");
                        break;

                    case "撤销不合适":
                        //提交撤销不合适
                        berId=item.getBerId();
                        submitFitFeedback(berId,"0");
                        break;

                    case "打招呼":
                        // The current filterId is passed along as well, and it can be null or
                        // empty when no post filter is applied.
                        accountFlowManager.openChatWithTalent(getContext(), item.getMemberId(), filterId);
                        break;

                }
            }
        });

        //下拉刷新
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reuses loadList, so the current filter stays in force and paging
                // restarts at 1.
                loadList();
            }
        });
        //加载更多
        swipeRefresh.setOnLoadMoreListener(new SwipeRefreshView.LoadMoreListener(){
            @Override
            public void onLoadMore() {
                // page is raised before the check and lowered again if the request fails or the
                // page is out of range, so a failed or refused attempt leaves page unchanged. For
                // example, with page 2 and total 2 the next pull tries 3, fails the check, goes
                // back to 2 and reports no more data.
                page+=1;
                if (page<=total){
                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("page", page);
                    if (!TextUtils.isEmpty(filterId)){
                        paramsMap.put("bpId",filterId);
                    }

                    apiRequest.postJsonParse(listUrl, paramsMap, JobHunterListBModel.class, new ApiRequest.JsonCallback() {
                        @Override
                        public void onSuccess(Object data, String... message) {
                            JobHunterListBModel model=(JobHunterListBModel) data;
                            JobHunterListBModel.DataBean dataBean=model.getData();
                            int t=dataBean.getTotal();
                            // total is refreshed from every page, so the bound follows the server
                            // if the total changes while paging.
                            total=t;
                            List<JobHunterListBModel.DataBean.ListBean> list=dataBean.getList();
                            // Appends the new page after the rows already shown.
                            listAdapter.addRes(list);
                        }

                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            // Undoing the increment makes the next pull retry the same page.
                            page-=1;
                            accountFlowManager.stopLoading(swipeRefresh);
                        }

                        @Override
                        public void onCancelled(Callback.CancelledException cex) {
                        }

                        @Override
                        public void onFinished() {
                        }

                        @Override
                        public void onResponse(String message,String code, String... extraData){
                            accountFlowManager.stopLoading(swipeRefresh);
                        }

                    });
                } else {
                    page-=1;
                    accountFlowManager.onNoMoreData(swipeRefresh);
                }
            }
        });

    }

    /**
     * The first call with a popup showing only dismisses it. Otherwise it fetches the post list,
     * sending the user token as "bbId", marks the post whose bpId equals filterId, and puts a "全部"
     * option with an empty bpId at the top. It then sizes and shows the popup, and picking an
     * entry sets the filter and reloads.
     */
    private void showFilterPopup() {
        //弹窗正显示时，关闭弹窗
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("bbId",AppConfig.userToken);
        apiRequest.postFormParse(apiUrls.getPostFilterListUrl(), paramMap, DataArrayModel.class
                , new ApiRequest.JsonCallback() {
                    @Override
                    public void onSuccess(Object data, String... extraData) {
                        DataArrayModel resData = (DataArrayModel) data;
                        List<DataArrayModel.DataBean> beans = resData.getData();
                        // Records whether any fetched post matched. If none did, for example when
                        // filterId is null, since equals(null) is false, the "全部" entry is the
                        // selected one.
                        boolean selected=false;
                        for (int i = 0; i < beans.size(); i++) {
                            DataArrayModel.DataBean bean=beans.get(i);
                            // Copies positionName into name because the click handler sets the
                            // filter label from getName.
                            bean.setName(bean.getPositionName());
                            if (bean.getBpId().equals(filterId)){
                                bean.setSelect(true);
                                selected=true;
                            }
                        }
                        //添加全部选项
                        DataArrayModel.DataBean allBean=new DataArrayModel.DataBean();
                        allBean.setName("全部");
                        allBean.setPositionName("全部");
                        allBean.setBpId("");
                        allBean.setSelect(!selected);
                        // Inserted only after the loop, so the loop's indices cover just the
                        // fetched posts.
                        beans.add(0,allBean);

                        //获取item高度设置popup高度
                        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.item_post_filter_list, null);
                        // Measures one inflated row with no constraints to get its natural height
                        // for the popup sizing.
                        contentView.measure(View.MeasureSpec.makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED));
                        int height = contentView.getMeasuredHeight();
                        int maxCount = 4;//最大显示个数
                        // Caps the list at four rows of height. With rows of 50 px, six entries
                        // give 200 px and three give 150 px, and anything beyond four scrolls
                        // inside the RecyclerView.
                        int listHeight = beans.size() > maxCount ? maxCount * height : beans.size() * height;

                        PostFilterPopupHelper.showPostFilterPopup(getContext(), popupAttachLinear, new PostFilterPopupHelper.PostFilterPopupCallback() {
                            @Override
                            public void onPopupReady(View contentView, PopupWindow pw) {
                                // Stored so that the next showFilterPopup call can dismiss this
                                // popup.
                                popupWindow = pw;

                                //根据item数量动态设置高度
                                LinearLayout recyclerLinear=contentView.findViewById(R.id.popupPostFilterList_recycler_linear);
                                LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)recyclerLinear.getLayoutParams();
                                layoutParams.height=listHeight;
                                recyclerLinear.setLayoutParams(layoutParams);

                                LinearLayout root = contentView.findViewById(R.id.popupPostFilterList_root_linear);

                                RecyclerView recyclerView = contentView.findViewById(R.id.popupPostFilterList_recycler_view);
                                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                                PostFilterAdapter adapter = new PostFilterAdapter(getContext(), beans, R.layout.item_post_filter_list);
                                recyclerView.setAdapter(adapter);

                                // A tap on the popup's root layout only dismisses the popup and
                                // leaves the filter unchanged.
                                root.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    @SensorsDataInstrumented
                                    public void onClick(View v) {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        if (pw != null && pw.isShowing()) {
                                            pw.dismiss();
                                        }
                                    }
                                });


                                adapter.setViewClickListener(new ViewClickListener() {
                                    @Override
                                    public void onViewClick(String viewName, int viewId) {
                                        if (pw != null && pw.isShowing()) {
                                            pw.dismiss();
                                        }

                                        // viewId is used as the adapter index. Picking "全部" sets
                                        // filterId to "", so loadList leaves out bpId.
                                        DataArrayModel.DataBean bean = (DataArrayModel.DataBean) adapter.getItem(viewId);
                                        filterId=bean.getBpId();
                                        postFiltrateText.setText(bean.getName());

                                        loadList();
                                    }

                                });

                            }

                        });

                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                    }

                    @Override
                    public void onResponse(String message,String code, String... extraData){
                    }

                    @Override
                    public void onFinished() {
                    }

                }
        );
    }

    //提交标记不合适
    private void submitFitFeedback(String berId,String type){
        // The progress dialog stays up for the request and is dismissed on both the error and the
        // result paths.
        if (progressDialog != null) {
            progressDialog.showIfHidden();
        }
        Map<String, Object> paramsMap = new HashMap<String, Object>();
        paramsMap.put("berId",berId);
        paramsMap.put("notFitFlag",type);
        apiRequest.postWithToken(apiUrls.getNotFitUrl(), paramsMap, new ApiRequest.ApiCallback() {
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (progressDialog!=null){
                    progressDialog.dismissIfShowing();
                }
            }
            @Override
            public void onResult(String errCode, String message, String data, String... extra) {
                if (progressDialog!=null){
                    progressDialog.dismissIfShowing();
                }
                // The server message is shown whatever the code, but only "00000" triggers a
                // reload.
                ToastUtils.showToast(message);
                if ("00000".equals(errCode)) {
                    loadList();
                }
            }
        });
    }

    //更新列表
    public class RefreshMessageListBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Reports the received broadcast to the analytics SDK before handling it.
            PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
            //标签页
            String tab1 = intent.getStringExtra("tab");
            //筛选条件
            String filterId1 = intent.getStringExtra("bpId");
            //岗位名称
            String name = intent.getStringExtra("positionName");
            // A missing position name falls back to the label "全部".
            if (TextUtils.isEmpty(name)){
                name="全部";
            }
            // Only the fragment whose tab matches the "tab" extra applies the filter. A missing
            // "bpId" extra leaves filterId null, which loadList treats as no filter.
            if (tab.equals(tab1)) {
                filterId=filterId1;
                postFiltrateText.setText(name);
                loadList();
            }
        }

    }



}
