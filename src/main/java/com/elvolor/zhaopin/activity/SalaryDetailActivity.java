/*
 * Shows one salary record. The id from the launching intent is posted to the salary detail
 * endpoint, and the reply fills in the amount, the title and a list of rows. onCreate has to call
 * initList before loadData, because initList is where salaryId is read from the intent.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.view.TopTitleView;

import app.adapter.SalaryDetailAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiRequest;

public class SalaryDetailActivity extends BaseActivity {

    @BindView(R.id.salaryDetail_top_title)
    public TopTitleView topTitle;

    @BindView(R.id.salaryDetail_salary_text)
    public TextView salaryText;

    @BindView(R.id.salaryDetail_title_text)
    public TextView titleText;

    @BindView(R.id.salaryDetail_list_view)
    public ListView listView;

    /**
     * Null when the activity is started without the salaryId extra; loadData then posts that null
     * as the value.
     */
    public String salaryId;

    /**
     * Handed to the adapter when it is built; reply rows go through adapter.updateRes, not
     * straight into this field.
     */
    public List<DataListModel.DataDTO.ListDTO> dataList=new ArrayList<>();
    public SalaryDetailAdapter adapter;

    public static void start(Context context,String salaryId){
        Intent intent = new Intent(context, SalaryDetailActivity.class);
        intent.putExtra("salaryId",salaryId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary_detail_new);
        ButterKnife.bind(this);

        initList();
        loadData();
        initBackClick();
    }

    public final void initList(){
        salaryId=getIntent().getStringExtra("salaryId");

        // The adapter must exist before loadData runs, since onSuccess calls updateRes on it.
        adapter=new SalaryDetailAdapter(this,dataList,R.layout.item_salary_detail);
        listView.setAdapter(adapter);
    }

    public final void loadData(){
        Map<String,Object> param=new HashMap<>();
        param.put("salaryId",salaryId);
        // postJsonWithLogin parses the reply into the DataListModel class given here, which is why
        // onSuccess can cast its result.
        httpClient.postJsonWithLogin(
                apiUrls.salaryDetail(),
                param,
                DataListModel.class,
                new ApiRequest.JsonCallback() {
                    @Override
                    public void onResponse(String url, String result, String... params) {

                    }

                    @Override
                    public void onSuccess(Object result, String... params) {
                        // The realMoney and title strings go to the text views unchanged; the
                        // local dataList below shadows the field of the same name.
                        DataListModel.DataDTO data=((DataListModel) result).getData();
                        String realMoney=data.getRealMoney();
                        String title=data.getTitle();

                        salaryText.setText(realMoney);
                        titleText.setText(title);

                        List<DataListModel.DataDTO.ListDTO> dataList=data.getList();
                        adapter.updateRes(dataList);
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {

                    }

                    // Only onSuccess changes the screen; a cancelled or failed request leaves the
                    // views as they were.
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    public final void initBackClick(){
        // The title bar's back action reports the click to Sensors Data and then closes the
        // screen.
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }
}
