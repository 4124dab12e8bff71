/*
 * Shows one job seeker's resume. launch puts a member id into the intent, and onCreate binds
 * views, posts that id to the resume detail endpoint and fills in the name, avatar, sex icon, tag
 * row and job preferences from the response. The phone number in the response is stored in the
 * memberId field, and both the phone row and the WeChat row act on that one value, one by dialling
 * and one by copying. The field stays null until the request succeeds.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleBView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.AccountFlowManager;
import app.util.ApiRequest;

public class ResumeDetailBActivity extends BaseActivity {


    @BindView(R.id.resumeDetail_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.resumeDetail_name_text)
    public TextView nameText;
    @BindView(R.id.resumeDetail_activity_text)
    public TextView activityText;
    @BindView(R.id.resumeDetail_header_image)
    public CircleImageView headerImage;
    @BindView(R.id.resumeDetail_sex_image)
    public ImageView sexImage;
    @BindView(R.id.resumeDetail_tag_flow)
    public TagFlowLayout tagFlow;
    @BindView(R.id.resumeDetail_post_text)
    public TextView postText;
    @BindView(R.id.resumeDetail_classes_text)
    public TextView classesText;
    @BindView(R.id.resumeDetail_salary_text)
    public TextView salaryText;
    @BindView(R.id.resumeDetail_address_text)
    public TextView addressText;
    @BindView(R.id.resumeDetail_welfare_text)
    public TextView welfareText;
    @BindView(R.id.resumeDetail_weChat_linear)
    public LinearLayout weChatLinear;


    /**
     * Holds the phone number from the response, not the id that came with the intent;
     * loadResumeDetail reads that id from the intent directly.
     */
    public String memberId;


    /**
     * The "memberId" extra key must match the key that loadResumeDetail reads back.
     */
    public static void launch(Context context,String memberId) {
        Intent intent = new Intent(context, ResumeDetailBActivity.class);
        intent.putExtra("memberId",memberId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_detail);
        // Binding must come before the two calls below, because both use bound fields such as
        // topTitle, tagFlow and weChatLinear.
        ButterKnife.bind(this);
        loadResumeDetail();
        setupBackListener();
    }


    /**
     * Sends a body of {"memberId": id} and parses the reply into RequestModel. Only onSuccess does
     * any work; on an error or a cancel the screen keeps its layout defaults.
     */
    public final void loadResumeDetail() {
        String id = getIntent().getStringExtra("memberId");
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", id);
        apiRequest.postJsonParse(apiUrls.getResumeDetailUrl(), params, RequestModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onResponse(String response, String code, String... strings) {

            }

            @Override
            public void onSuccess(Object result, String... strings) {
                // The cast relies on the callback receiving an instance of the class passed to
                // postJsonParse.
                RequestModel detailModel = (RequestModel) result;
                RequestModel.DataDTO data = detailModel.getData();
                // The phone number is both dialled and copied as the WeChat ID
                memberId = data.getPhone();
                // With no phone number only the WeChat row is hidden; the phone row stays visible
                // and would dial an empty or null value.
                if(TextUtils.isEmpty(memberId)){
                    weChatLinear.setVisibility(View.GONE);
                }
                commonUtils.loadImage(data.getHeadImg(),headerImage);
                // Only the exact string for male selects the man icon; any other value, null
                // included, gets the woman icon.
                if("男".equals(data.getSex())){
                    sexImage.setImageResource(R.drawable.man_b);
                }else {
                    sexImage.setImageResource(R.drawable.woman_b);
                }
                nameText.setText(data.getName());
                activityText.setText(data.getActivity());

                String age = data.getAge();
                String workYearName = data.getWorkYearName();
                String educationName = data.getEducationName();
                // Tags are added in the order age, work years, education, and empty values are
                // skipped. For example, if only age and education are set, the list has two
                // entries with age first.
                List<String> tags = new ArrayList<>();
                if(!TextUtils.isEmpty(age)){
                    tags.add(age);
                }
                if(!TextUtils.isEmpty(workYearName)){
                    tags.add(workYearName);
                }
                if(!TextUtils.isEmpty(educationName)){
                    tags.add(educationName);
                }
                // Fills the flow layout with one item per tag, each inflated from the given item
                // layout.
                AccountFlowManager.getInstance().setupTagLayout(
                        ResumeDetailBActivity.this,
                        tagFlow,
                        tags,
                        R.layout.item_flow_gray_line_four_no_bottom);
                postText.setText(data.getHopePostName());
                classesText.setText(data.getPostClassName());
                salaryText.setText(data.getHopeMoneyName());
                addressText.setText(data.getHopeCity());
                welfareText.setText(data.getWelfareName());

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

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
     * The back button only records the click for analytics and then finishes the activity.
     */
    public final void setupBackListener() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                finish();
            }
        });
    }

    @OnClick({R.id.resumeDetail_phone_linear, R.id.resumeDetail_weChat_linear})
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // One handler serves both rows bound by @OnClick, so the view id picks the action. Both
        // actions use memberId, the phone number.
        switch (view.getId()) {
            case R.id.resumeDetail_phone_linear:
                commonUtils.callPhone(memberId);
                break;
            case R.id.resumeDetail_weChat_linear:
                // Copies the phone number as the WeChat ID and passes the confirmation message for
                // the helper to show.
                commonUtils.copyText(memberId, "微信号已复制");
                break;
        }
    }
}
