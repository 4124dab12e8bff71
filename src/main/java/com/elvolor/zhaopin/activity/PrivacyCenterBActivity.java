/*
 * Lists the employer-side privacy documents and opens the tapped one in WebViewFileActivity.
 * onCreate binds views, creates the adapter, sends the agreement request for module 2 and installs
 * listeners. On success, the first row whose name contains 隐私协议 gets a fixed policy URL in place
 * of the server's files. Two fixed rows, for the collected personal information list and the
 * third-party sharing list, are then appended before the adapter is refilled. Errors,
 * cancellations and other responses leave the list unchanged.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataArrayModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.adapter.PrivacyCenterAdapter;
import app.listener.ViewClickListener;
import app.util.ApiEndpoints;
import app.util.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

/**
 * 隐私中心 - B端
 */
public class PrivacyCenterBActivity extends BaseActivity {

    @BindView(R.id.privacyCenter_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.privacyCenter_recycler_view)
    public RecyclerView recyclerView;

    /**
     * Initial list given to the adapter; the rows shown come from replaceData once the request
     * succeeds.
     */
    public List<DataArrayModel.DataBean> dataList = new ArrayList<>();
    public PrivacyCenterAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PrivacyCenterBActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privacy_center);
        ButterKnife.bind(this);

        initRecyclerView();
        // initRecyclerView must run first, because the success callback fills the adapter it
        // creates.
        loadPrivacyDocs();
        initListeners();
    }

    public final void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PrivacyCenterAdapter(this, dataList, R.layout.item_privacy_center);
        recyclerView.setAdapter(adapter);
    }

    public final void loadPrivacyDocs() {
        Map<String, Object> params = new HashMap<>();
        params.put("module", 2);
        httpClient.postJsonParse(apiUrls.getModuleAgreementUrl(), params, DataArrayModel.class,
                new ApiRequest.JsonCallback() {
                    @Override
                    public void onError(Throwable throwable, boolean b) {

                    }

                    @Override
                    public void onCancelled(Callback.CancelledException e) {

                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onSuccess(Object result, String... args) {
                        DataArrayModel tempModel = (DataArrayModel) result;
                        List<DataArrayModel.DataBean> data = tempModel.getData();
                        //隐私协议-固定链接
                        for (int i = 0; i < data.size(); i++) {
                            DataArrayModel.DataBean bean = data.get(i);
                            // Only the first matching row is changed; its server URL list is
                            // replaced by a one-element list holding the fixed privacy policy URL.
                            if (bean.getName().contains("隐私协议")) {
                                List<String> fileUrls = new ArrayList<>();
                                fileUrls.add(ApiEndpoints.getInstance().privacyPolicyUrl);//隐私协议-固定链接
                                bean.setFileUrl(fileUrls);
                                break;
                            }
                        }
                        //已收集个人信息清单、第三方共享清单-固定链接
                        DataArrayModel.DataBean bean1 = new DataArrayModel.DataBean();
                        DataArrayModel.DataBean bean2 = new DataArrayModel.DataBean();
                        bean1.setName("已收集个人信息清单");
                        List<String> fileUrls1 = new ArrayList<>();
                        fileUrls1.add(ApiEndpoints.getInstance().personalInfoListUrl);//已收集个人信息清单-固定链接
                        bean1.setFileUrl(fileUrls1);

                        bean2.setName("第三方共享清单");
                        List<String> fileUrls2 = new ArrayList<>();
                        fileUrls2.add(ApiEndpoints.getInstance().thirdPartyShareUrl);//第三方共享清单-固定链接
                        bean2.setFileUrl(fileUrls2);

                        data.add(bean1);
                        data.add(bean2);

                        adapter.replaceData(data);
                    }

                    @Override
                    public void onResponse(String status, String msg, String... args) {

                    }
                });
    }

    public final void initListeners() {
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
            public void onViewClick(String methodName, int position) {
                DataArrayModel.DataBean bean = adapter.getItem(position);
                String title = bean.getName();
                List<String> fileUrls = bean.getFileUrl();
                // Only the first URL of a row is used; a row with an empty file list opens with an
                // empty URL.
                String url = fileUrls.size() == 0 ? "" : fileUrls.get(0);
                WebViewFileActivity.launch(PrivacyCenterBActivity.this, title, url);
            }
        });
    }
}
