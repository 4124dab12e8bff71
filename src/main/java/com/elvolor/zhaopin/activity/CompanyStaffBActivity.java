/*
 * Lets the user choose the company's staff size from a dictionary list. onCreate reads the current
 * code from the intent and attaches an adapter built over staffList. It then asks appHelper for
 * the "AGH067" list. When the list arrives, entries whose code matches are marked selected, and
 * every entry's content is set to its name before the adapter is refreshed. Tapping an item passes
 * its position to selectSingle. The title action sends the first selected code as "staffSize" to
 * the company update URL and closes on code "00000". initRecyclerView must run before
 * loadStaffList, because the callback reads staffCode and notifies the adapter.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DictNewModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.adapter.DictSelectAdapter;
import app.listener.ViewClickListener;
import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公司规模----B
 */

public class CompanyStaffBActivity extends BaseActivity {

    @BindView(R.id.companyStaff_top_title)
    public TopTitleBView topTitle;

    @BindView(R.id.companyStaff_recycler_view)
    public RecyclerView recyclerView;

    //代表公司规模的code
    public String staffCode;

    /**
     * Starts empty and is filled only by addAll in loadStaffList's callback, after which the
     * adapter is notified.
     */
    public List<DictNewModel.DataBean> staffList = new ArrayList<>();

    public DictSelectAdapter adapter;

    /**
     * The "companyStaffCode" key must match the one initRecyclerView reads.
     */
    public static void start(Context context, String companyStaff){
        Intent in = new Intent(context, CompanyStaffBActivity.class);
        in.putExtra("companyStaffCode", companyStaff);
        context.startActivity(in);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_staff);
        ButterKnife.bind(this);

        initRecyclerView();
        loadStaffList();
        initListeners();
    }

    public final void initRecyclerView(){
        // Read before the dictionary load starts, so onLoaded can compare against it. A null or
        // empty code leaves every entry unselected.
        staffCode = getIntent().getStringExtra("companyStaffCode");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DictSelectAdapter(this, staffList, R.layout.item_company_staff);
        recyclerView.setAdapter(adapter);
    }

    public final void loadStaffList(){
        appHelper.loadDictList("AGH067", new AccountFlowManager.DictListCallback() {
            @Override
            public void onLoaded(List<DictNewModel.DataBean> data) {
                for(int i=0; i<data.size(); i++){
                    // The isEmpty guard skips matching when no code was passed. Every entry whose
                    // code equals staffCode is marked, so duplicate codes would all start
                    // selected.
                    if(!TextUtils.isEmpty(staffCode) && staffCode.equals(data.get(i).getCode())){
                        data.get(i).setSelect(true);
                    }
                    // Runs for every entry, matched or not, so content always mirrors name.
                    data.get(i).setContent(data.get(i).getName());
                }
                // Appends rather than replaces. loadStaffList runs once from onCreate, so the list
                // is empty before this call.
                staffList.addAll(data);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public final void initListeners(){
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });

        topTitle.setRightTextOneClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // The selection is read back from the adapter's data rather than from staffList.
                List<DictNewModel.DataBean> dataList = adapter.getData();
                String companyStaff = "";
                // Takes the first selected entry and stops. If entries 1 and 3 were both selected,
                // entry 1's code is sent.
                for(int i=0; i<dataList.size(); i++){
                    if(dataList.get(i).isSelect()){
                        companyStaff = dataList.get(i).getCode();
                        break;
                    }
                }
                // Empty when nothing is selected, or when the selected entry has an empty code.
                if(TextUtils.isEmpty(companyStaff)){
                    ToastUtils.showToast("请选择公司的人员规模");
                    return;
                }

                Map<String,Object> params = new HashMap<>();
                params.put("staffSize", companyStaff);
                apiRequest.postWithToken(apiUrls.getCompanyUpdateUrl(), params, new ApiRequest.ApiCallback() {
                    @Override
                    public void onResult(String code, String msg, String currentTime, String... args) {
                        ToastUtils.showToast(msg);
                        // Any other code keeps the screen open after the message is toasted, so
                        // the selection can be changed and sent again.
                        if("00000".equals(code)){
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable, boolean isOnResulted) {

                    }
                });
            }
        });

        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String data, int position) {
                // The save handler later finds the chosen entry through isSelect on the adapter's
                // data.
                adapter.selectSingle(position);
            }
        });
    }

}
