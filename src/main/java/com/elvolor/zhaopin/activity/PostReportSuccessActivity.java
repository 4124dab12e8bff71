/*
 * Opened through start with a post id, phone, name, id-card number and an already-reported flag in
 * the intent. Unless that flag is set, it requests recommended posts for postId and shows the
 * recommendation section only when at least one comes back. The report button sends one batch
 * enrollment for the post ids in items together with the stored person details, and the history
 * link opens PostReportListActivity. Tapping a recommendation opens one of three detail screens
 * chosen by its zkFlag and postFlag.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.BaseResponse;
import com.elvolor.zhaopin.model.MainPostModel;
import com.elvolor.zhaopin.model.RecommendPostModel;
import com.elvolor.zhaopin.view.TopTitleView;

import app.adapter.MainPostAdapter;

import app.util.ApiRequest;
import app.util.BuriedPointTracker;
import app.util.ToastUtils;

import app.listener.ViewClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class PostReportSuccessActivity extends BaseActivity {

    @BindView(R.id.postDetail_top_title)
    public TopTitleView titleView;

    @BindView(R.id.post_list)
    public RecyclerView postList;

    @BindView(R.id.tv_report_history_prompt)
    public TextView reportHistoryTv;

    @BindView(R.id.postDetail_report_text)
    public TextView reportTv;


    @BindView(R.id.cl_post_list)
    public View clReportView;


    /**
     * Given to the adapter at construction; submitReport builds its postIds from this list in
     * order.
     */
    public List<MainPostModel.DataDTO.ListDTO> items = new ArrayList<>();

    public MainPostAdapter adapter;

    public String postId;

    public String phone;

    public String talentName;

    public String idCard;

    /**
     * Read from the "isB" extra, false when absent; when true no recommendations are requested.
     */
    public boolean alreadyReported = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_report_success);
        ButterKnife.bind(this);
        // Keys must match those written by start; getStringExtra yields null for any missing one.
        postId = getIntent().getStringExtra("postId");
        phone = getIntent().getStringExtra("phone");
        talentName = getIntent().getStringExtra("name");
        idCard = getIntent().getStringExtra("idCard");
        alreadyReported = getIntent().getBooleanExtra("isB",false);

        postList.setLayoutManager(new LinearLayoutManager(this));
        postList.setNestedScrollingEnabled(false);
        reportHistoryTv.setOnClickListener(this::onHistoryClick);
        adapter = new MainPostAdapter(this, items, R.layout.item_pos_more,"");
        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String action, int position) {

                // Reads the tapped entry from the adapter's current data at the clicked position.
                MainPostModel.DataDTO.ListDTO data = (MainPostModel.DataDTO.ListDTO) adapter.getData().get(position);

                String postId = data.getPostId();

                String postFlag = data.getPostFlag();

                String mainPostId = data.getMainPostFlag();

                String zkFlag = data.getZkFlag();

                // Only the "detail" action is handled; any other action string does nothing.
                switch (action) {
                    case "detail":
                        // A zkFlag of "1" takes precedence and opens PostBDetailActivity.
                        // Otherwise a postFlag of "0" opens PostAllDetailOneActivity, and any
                        // other postFlag, including null, opens PostPartDetailActivity. Only the
                        // first two branches call stopHomeScrollPoint first.
                        if ("1".equals(zkFlag)) {
                            BuriedPointTracker.getInstance().stopHomeScrollPoint();
                            PostBDetailActivity.startPostDetailFromHome(PostReportSuccessActivity.this, postId);

                        } else {
                            if ("0".equals(postFlag)) {
                                BuriedPointTracker.getInstance().stopHomeScrollPoint();
                                PostAllDetailOneActivity.startWithPostId(PostReportSuccessActivity.this, postId);


                            } else {
                                PostPartDetailActivity.launch(PostReportSuccessActivity.this, postId);
                            }

                        }
                        break;

                }


            }
        });
        postList.setAdapter(adapter);
        titleView.setBackListener( new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                finish();
            }
        });
        // Both branches start with the section hidden, and only the not-yet-reported branch
        // requests recommendations. Only a non-empty answer makes the section visible, so an
        // already-reported visit never shows it.
        if (alreadyReported) {
            clReportView.setVisibility(View.GONE);
        } else {
            clReportView.setVisibility(View.GONE);
            loadRecommendations();
        }
        reportTv.setOnClickListener(this::onReportClick);

    }


    public final void loadRecommendations() {
        Map<String, Object> map = new HashMap<>();
        // Recommendations are requested for the post from the intent, with searchType fixed at
        // "2".
        map.put("postId", postId);
        map.put("searchType", "2");
        apiRequest.postJsonWithLogin(apiUrls.getRecommendPostUrl(), map,RecommendPostModel.class, new ApiRequest.JsonCallback() {

            @Override
            public void onSuccess(Object res, String... extras) {
                RecommendPostModel dto = (RecommendPostModel) res;

                List<MainPostModel.DataDTO.ListDTO> list = dto.data;

                // A null or empty list keeps the section hidden; otherwise the section appears and
                // the adapter's rows are replaced.
                if (list != null && list.size() > 0) {
                    clReportView.setVisibility(View.VISIBLE);
                    adapter.replaceData(list);
                } else {
                    clReportView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onCancelled(Callback.CancelledException cancelled) {
            }

            // Failures are ignored, which leaves the section hidden as set in onCreate.
            @Override
            public void onError(Throwable error, boolean isOnCallback) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onResponse(String code, String message, String... extras) {
            }
        });


    }

    @SensorsDataInstrumented
    private void onReportClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        submitReport();
    }

    @SensorsDataInstrumented
    private void onHistoryClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        startActivity(new Intent(PostReportSuccessActivity.this, PostReportListActivity.class));
    }


    public final void submitReport() {
        // The loading dialog shown here is hidden in onResponse or onError.
        progressDialog.showLoading();
        Map<String, Object> map = new HashMap<>();
        List<String> postList = new ArrayList<>();
        // Collects the post ids of items in list order; an empty items list sends an empty postIds
        // list.
        for (int i = 0; i < items.size(); i++) {
            postList.add(items.get(i).getPostId());
        }
        map.put("postIds", postList);
        map.put("talentPhone", phone);
        map.put("talentName", talentName);
        map.put("talentIdcard", idCard);
        map.put("pathType", "1");
        apiRequest.postJsonWithLogin(apiUrls.getBatchEnrollUrl(), map, BaseResponse.class, new ApiRequest.JsonCallback() {

            @Override
            public void onSuccess(Object res, String... extras) {
                // Skips all UI work once the activity is finishing or destroyed.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                BaseResponse dto = (BaseResponse) res;
                // The server message is shown for 2000 ms whatever the code; only code "0" also
                // hides the report button, so after any other code it stays available for another
                // attempt.
                ToastUtils.showCustomToast(dto.msg, 2000);
                if ("0".equals(dto.code)) {
                    reportTv.setVisibility(View.GONE);

                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cancelled) {
            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {
                progressDialog.hideLoading();
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onResponse(String code, String message, String... extras) {
                // The loading dialog is hidden here and in onError; onSuccess does not hide it.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                progressDialog.hideLoading();
            }
        });

    }

    /**
     * Packs the arguments into the extras read in onCreate; name is stored under "name" and
     * alreadyReport under "isB".
     */
    public static void start(Context context,String postId,String phone,String name,String idCard,boolean alreadyReport) {
        Intent intent = new Intent(context,PostReportSuccessActivity.class);
        intent.putExtra("postId",postId);
        intent.putExtra("phone",phone);
        intent.putExtra("idCard",idCard);
        intent.putExtra("name",name);
        intent.putExtra("isB",alreadyReport);
        context.startActivity(intent);
    }

}
