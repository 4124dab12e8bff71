/*
 * Shows one job application. It reads an enrollment id from the launching Intent, posts that id to
 * the apply-detail endpoint, and fills the post, recruiter and company views from the response.
 * The same response also supplies postId, bpId and phone. The click handler later reads these to
 * open one of two post-detail screens or to dial the recruiter. onCreate fixes the order: layout,
 * view binding, id read, request, then the back button.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.PostApplyDetailModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import java.util.HashMap;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiRequest;
import app.util.ApiEndpoints;

public class PostApplyDetailActivity extends BaseActivity {

    @BindView(R.id.postApplyDetail_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.postApplyDetail_postName_text)
    public TextView postNameText;
    @BindView(R.id.postApplyDetail_postSalary_text)
    public TextView postSalaryText;
    @BindView(R.id.postApplyDetail_postAddress_text)
    public TextView postAddressText;
    @BindView(R.id.postApplyDetail_companyNameOne_text)
    public TextView companyNameOneText;
    @BindView(R.id.postApplyDetail_personHeader_image)
    public ImageView personHeaderImage;
    @BindView(R.id.postApplyDetail_inviteName_text)
    public TextView inviteNameText;
    @BindView(R.id.postApplyDetail_invitePhone_text)
    public TextView invitePhoneText;
    @BindView(R.id.postApplyDetail_companyHeader_image)
    public ImageView companyHeaderImage;
    @BindView(R.id.postApplyDetail_companyNameTwo_text)
    public TextView companyNameTwoText;
    @BindView(R.id.postApplyDetail_staffSize_text)
    public TextView staffSizeText;
    @BindView(R.id.postApplyDetail_companyType_text)
    public TextView companyTypeText;
    @BindView(R.id.postApplyDetail_dian_view)
    public View dianView;
    /**
     * Read from the "enrollId" extra in loadEnrollId. If the caller left it out, the field is null
     * and that null is still put into the request map.
     */
    public String enrollId;
    /**
     * postId and bpId together decide which detail screen onClick opens. A non-empty bpId takes
     * precedence over postId.
     */
    public String postId;
    public String bpId;
    /**
     * Also shown in invitePhoneText, and passed unchanged to the dialer helper.
     */
    public String phone;

    /**
     * The extra key here must match the one loadEnrollId reads, or the request goes out with a
     * null enrollId.
     */
    public static void start(Context context, String enrollId) {
        Intent intent = new Intent(context, PostApplyDetailActivity.class);
        intent.putExtra("enrollId", enrollId);
        context.startActivity(intent);
    }

    /**
     * postId, bpId and phone stay null until onSuccess runs. Clicks made before the response
     * arrives see those nulls.
     */
    public final void requestDetail() {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("enrollId", enrollId);
        // The response is parsed into PostApplyDetailModel and handed to onSuccess as an Object,
        // which is why onSuccess casts it back. The callback writes straight into the bound views,
        // so ButterKnife.bind must have run first.
        apiRequest.postJsonWithLogin(
                apiUrls.getPostApplyDetailUrl(),
                mapParams,
                PostApplyDetailModel.class,
                new ApiRequest.JsonCallback() {
                    @Override
                    public void onSuccess(Object result, String... onSuccess) {
                        PostApplyDetailModel resultDetail = (PostApplyDetailModel) result;
                        PostApplyDetailModel.DataBean dataBean = resultDetail.getData();
                        // These two ids are what onClick branches on; the rest of this callback
                        // only fills views.
                        postId = dataBean.getPostId();
                        bpId = dataBean.getBpId();
                        postNameText.setText(dataBean.getPostInfo());
                        postSalaryText.setText(dataBean.getAllMoney());
                        // A null or empty address shows a fixed placeholder text instead of a
                        // blank line.
                        postAddressText.setText(TextUtils.isEmpty(dataBean.getWorkAddress()) ? "未公示" : dataBean.getWorkAddress());
                        // The customer name fills two views: this one in the post section and
                        // companyNameTwoText in the company card below.
                        companyNameOneText.setText(dataBean.getCustomerName());

                        // The recruiter photo goes through the head-image loader, while the
                        // company logo below uses the general loader with this activity as its
                        // context.
                        commonUtils.loadHeadImage(dataBean.getHeadImg(), personHeaderImage);
                        inviteNameText.setText(dataBean.getRecruiterName());
                        phone = dataBean.getPhone();
                        invitePhoneText.setText(phone);

                        commonUtils.loadImage(PostApplyDetailActivity.this, dataBean.getLogo(), companyHeaderImage);
                        companyNameTwoText.setText(dataBean.getCustomerName());

                        String staffSize = dataBean.getStaffSize();
                        String type = dataBean.getType();
                        staffSizeText.setText(staffSize);
                        companyTypeText.setText(type);

                        // The separator dot only makes sense when both company facts are present
                        if (TextUtils.isEmpty(staffSize) || TextUtils.isEmpty(type)) {
                            // The dot is only ever hidden here, never made visible, so the
                            // layout's default shows when both values are present. Example:
                            // staffSize "" and type "A" hide the dot.
                            dianView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onResponse(String result, String message, String... onResponse) {

                    }

                    // Failure closes the screen, so no click uses the unset ids. Cancel and
                    // finish are ignored.
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        finish();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }
        );
    }

    public final void initBackListener() {
        // The back arrow records the click for tracking, then closes the screen.
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                finish();
            }
        });
    }

    /**
     * The binding class attaches debouncing listeners to both views and forwards their clicks
     * here. This method tells the two apart by view id.
     */
    @OnClick({R.id.postApplyDetail_postDetail_linear, R.id.postApplyDetail_playPhone_image})
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.postApplyDetail_postDetail_linear:
                // Example: bpId null or "" with postId "42" opens PostAllDetailOneActivity for
                // "42". bpId "7" opens PostBDetailActivity for "7", and postId is then ignored.
                if (TextUtils.isEmpty(bpId)) {
                    PostAllDetailOneActivity.startWithPostId(this, postId);
                } else {
                    PostBDetailActivity.startPostDetail(this, bpId);
                }
                break;
            case R.id.postApplyDetail_playPhone_image:
                // phone comes straight from the response; no format check happens before dialing.
                commonUtils.callPhone(phone);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which searches it for every bound id and
        // throws if one is missing.
        setContentView(R.layout.activity_post_apply_detail);
        ButterKnife.bind(this);
        // enrollId has to be read before requestDetail builds its parameter map.
        loadEnrollId();
        requestDetail();
        // initBackListener needs topTitle, which is only assigned once bind has run.
        initBackListener();
    }

    public final void loadEnrollId() {
        Intent intent = getIntent();
        enrollId = intent.getStringExtra("enrollId");
    }
}
