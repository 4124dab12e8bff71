/*
 * Shows one job posting, fetched by the posting id passed in the launching intent, and lets the
 * viewer share, chat, call, report, bookmark it or open the company and its map location. onCreate
 * reads the intent extras first, then fires separate requests for report status, posting detail,
 * bookmark state and an entry record, and each callback fills its own bound views. The detail
 * callback also stores bbId, bpId, createUser and positionName, which the chat, report, share,
 * company and view-record actions read later, so those actions see null values until it succeeds.
 * A delayed handler message records a view thirty seconds after opening, and an EventBus
 * subscription lets other screens close this page.
 */
package com.elvolor.zhaopin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.BPostCollectModel;
import com.elvolor.zhaopin.model.PostDetailBModel;
import com.elvolor.zhaopin.model.PostFinishEvent;
import com.elvolor.zhaopin.model.SendDataModel;
import com.elvolor.zhaopin.model.SimpleModel;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TextContentView;
import com.elvolor.zhaopin.view.TopTitleBView;

import com.google.gson.Gson;

import app.adapter.CompanyWelfareAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;

import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.AppUtils;
import app.util.BuriedPointTracker;
import app.util.AccountFlowManager;

import app.dialog.DialogHelper;

/**
 * apiRequest, apiUrls, commonUtils and appHelper are not declared in this class, so they are
 * inherited fields that every request and action below depends on.
 */
public class PostBDetailActivity extends BaseActivity {

    @BindView(R.id.postBDetail_postName_text)
    public TextView postNameText;

    @BindView(R.id.postBDetail_postAddress_text)
    public TextContentView postAddressText;

    @BindView(R.id.postBDetail_postAddress_image)
    public ImageView postAddressImage;

    @BindView(R.id.postBDetail_online_image)
    public ImageView onlineImage;

    @BindView(R.id.postBDetail_online_text)
    public TextView onlineText;

    @BindView(R.id.postBDetail_postExperience_text)
    public TextView postExperienceText;

    @BindView(R.id.postBDetail_postDegree_text)
    public TextView postDegreeText;

    @BindView(R.id.postBDetail_postSalary_text)
    public TextContentView postSalaryText;

    @BindView(R.id.postBDetail_postSalaryDay_text)
    public TextContentView postSalaryDayText;

    @BindView(R.id.postBDetail_header_image)
    public CircleImageView headerImage;

    @BindView(R.id.postBDetail_invitePeople_text)
    public TextView invitePeopleText;

    @BindView(R.id.postBDetail_peoplePost_text)
    public TextView peoplePostText;

    @BindView(R.id.postDetailB_needPeople_text)
    public TextView postNeedPeopleText;

    @BindView(R.id.postDetailB_postRelax_text)
    public TextView postRelaxText;

    @BindView(R.id.postBDetail_sexAge_text)
    public TextView sexAgeText;

    @BindView(R.id.postBDetail_workTime_text)
    public TextContentView workTimeText;

    @BindView(R.id.postBDetail_postClasses_text)
    public TextView postClassesText;

    @BindView(R.id.postBDetail_postType_text)
    public TextView postTypeText;

    @BindView(R.id.postBDetail_otherRequire_text)
    public TextView otherRequireText;

    @BindView(R.id.postBDetail_postDescribe_text)
    public TextView postDescribeText;

    @BindView(R.id.postBDetail_phone_text)
    public TextView phoneText;

    @BindView(R.id.postBDetail_company_image)
    public ImageView companyImage;

    @BindView(R.id.postBDetail_companyNameTwo_text)
    public TextView companyNameTwoText;

    @BindView(R.id.postBDetail_companyPeopleNumber_text)
    public TextView companyPeopleNumberText;

    @BindView(R.id.postBDetail_companyType_text)
    public TextView companyTypeText;

    @BindView(R.id.postBDetail_top_title)
    public TopTitleBView topTitle;

    @BindView(R.id.postBDetail_chat_image)
    public ImageView chatImage;

    @BindView(R.id.circle_image)
    public CircleImageView circleImageView;

    @BindView(R.id.circle_image1)
    public CircleImageView circleImageView1;

    @BindView(R.id.postBDetail_report_text)
    public TextView reportAdjustText;

    @BindView(R.id.postBDetail_reportHint_text)
    public TextView reportHintText;

    @BindView(R.id.postBDetail_reportAdjust_cl)
    public View chatll;

    @BindView(R.id.postBDetail_reportAdjust_cl1)
    public View chatll1;

    @BindView(R.id.postBDetail_invitePeople_linear)
    public LinearLayout invitePeopleLinear;

    @BindView(R.id.postBDetail_company_view)
    public View companyView;

    @BindView(R.id.postBDetail_companyWelfare_recycler)
    public RecyclerView recyclerWelfare;

    /**
     * Filled by the detail callback from five comma-separated welfare fields. Entries are only
     * appended and never cleared here, so a second detail load would duplicate every chip.
     */
    public List<SimpleModel> welfareList = new ArrayList<>();
    public CompanyWelfareAdapter welfareAdapter;

    public List<String> sexRealList = new ArrayList<>();
    public List<String> sexList = new ArrayList<>();

    /**
     * Read from the "postId" extra in initData. It is sent under the key "bpId" for report status,
     * bookmark and detail requests, and under "bp" for the entry record.
     */
    public String postId;
    /**
     * These three ids stay null until loadPostDetail succeeds; chat, report and the company screen
     * pass whatever value they hold at click time.
     */
    public String bbId;
    public String bpId;
    public String createUser;

    /**
     * Set from the detail response and used as the share title and the chat subject.
     */
    public String positionName;

    @BindView(R.id.collect_iv)
    public ImageView collectImage;

    /**
     * "1" means bookmarked and "0" means not. It starts at "0", so a tap before the status request
     * returns is sent as an add.
     */
    public String collectState = "0";

    /**
     * Holds the "from" extra; only the value "homeMain" turns on the detail-page tracking in
     * onCreate and the resets before chat, call and report.
     */
    public String fromSource;

    /**
     * Created in onCreate and set to null in onDestroy after its queue is emptied.
     */
    public WeakHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_bdetail);
        // Binding must happen before initData, which hides views, and before any request callback
        // writes to a bound view.
        ButterKnife.bind(this);

        // Registered here and unregistered in onDestroy, so a PostFinishEvent can close this page
        // only while it exists.
        EventBus.getDefault().register(this);

        handler = new WeakHandler(this);

        // Must run before the requests below, because each of them reads postId, which initData
        // takes from the intent.
        initData();

        reportEntry();

        // The four requests are independent and may return in any order; each callback touches
        // only its own views and fields.
        loadReportStatus();
        loadPostDetail();
        loadCollectStatus();
        initTopTitle();

        // 仅在从homeMain页面进入时才开始跟踪用户行为
        if (fromSource != null && fromSource.equals("homeMain")) {
            BuriedPointTracker.getInstance().startPostDetailPoint();
        } else {
            // 如果不是从homeMain进入，重置页面埋点状态
            BuriedPointTracker.getInstance().resetPostDetailPoint();
        }

        // 30秒后执行一次 recordPostView
        handler.sendEmptyMessageDelayed(273, 30000L);
    }

    /**
     * Removing every pending message stops the queued 30-second view record from firing after the
     * page has closed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Holds the activity only weakly. Message what 273 triggers recordPostView while the
     * referenced activity is still reachable; any other what value is ignored.
     */
    public class WeakHandler extends Handler {
        public WeakReference<Activity> activityRef;

        public WeakHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The reference is read before anything else so the null check below sees the activity
            // as it was when the message arrived.
            Activity activity = activityRef.get();
            super.handleMessage(msg);
            if (activity != null) {
                switch (msg.what) {
                    case 273:
                        recordPostView();
                        break;
                }
            }
        }
    }

    /**
     * Sends no "from" extra, so fromSource stays null and onCreate resets the tracker state
     * instead of starting it.
     */
    public static void startPostDetail(Context context, String postId) {
        Intent intent = new Intent(context, PostBDetailActivity.class);
        intent.putExtra("postId", postId);
        context.startActivity(intent);
    }

    /**
     * Adds "from" = "homeMain", which is the only value that starts detail-page tracking in
     * onCreate.
     */
    public static void startPostDetailFromHome(Context context, String postId) {
        Intent intent = new Intent(context, PostBDetailActivity.class);
        intent.putExtra("postId", postId);
        intent.putExtra("from", "homeMain");
        context.startActivity(intent);
    }

    /**
     * One handler for all bound clicks. The chat icon and both report-adjust containers share the
     * chat action, because loadReportStatus shows one container or the other.
     */
    @OnClick({R.id.share_iv, R.id.postBDetail_phone_text, R.id.postBDetail_chat_image, R.id.postBDetail_report_text, R.id.collect_iv, R.id.postBDetail_reportAdjust_cl, R.id.postBDetail_companyDetail_linear, R.id.postBDetail_reportAdjust_cl1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_iv: {
                // The share SDKs are initialized before the confirm dialog opens, so they are
                // ready by the time the user presses confirm.
                AccountFlowManager.getInstance().initSdks(this);
                DialogHelper.showChooseDialog(this, "提示", "分享职位信息，需要跳转到微信，是否跳转", "取消", "确定", new DialogHelper.ChoiceListener() {
                    @Override
                    public void onCancel(TextView yes) {

                    }

                    @Override
                    public void onSure(TextView yes) {
                        // Runs only on confirm; cancelling does nothing. The share carries
                        // positionName as its title and a mini-program path built from postId and
                        // the current user id.
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.image_share_post);
                        commonUtils.shareMiniProgramByUrl(
                                PostBDetailActivity.this,
                                SHARE_MEDIA.WEIXIN,
                                "https://www.jobsite.example/",
                                bitmap,
                                positionName,
                                "好工作",
                                "pagesB/pages/merchant/job_detail?id=" + postId + "&userId=" + AppConfig.userId,
                                "YOUR_MINI_PROGRAM_ID", new AccountFlowManager.ClickCallback() {
                                    @Override
                                    public void onClick() {

                                    }
                                });
                    }
                });
            }
            break;
            // All three views start the same chat, using the poster, company, posting ids and
            // title stored by the detail callback.
            case R.id.postBDetail_chat_image:
            case R.id.postBDetail_reportAdjust_cl:
            case R.id.postBDetail_reportAdjust_cl1:
                // 发起聊天前重置埋点状态
                if (fromSource != null && fromSource.equals("homeMain")) {
                    BuriedPointTracker.getInstance().resetPostDetailPoint();
                }
                appHelper.startChat(this, createUser, bbId, bpId, postId, positionName);
                break;
            // Dials whatever text phoneText shows at click time.
            case R.id.postBDetail_phone_text:
                // 拨打电话前重置埋点状态
                if (fromSource != null && fromSource.equals("homeMain")) {
                    BuriedPointTracker.getInstance().resetPostDetailPoint();
                }
                commonUtils.callPhone(phoneText.getText().toString());
                break;
            case R.id.postBDetail_report_text:
                // 举报职位前重置埋点状态
                if (fromSource != null && fromSource.equals("homeMain")) {
                    BuriedPointTracker.getInstance().resetPostDetailPoint();
                }
                // Reports the posting using bpId, so it passes null if the detail has not loaded
                // yet.
                appHelper.startReport(this, bpId);
                break;
            // The current state is passed as isDelete. "1" (bookmarked) asks the server to remove
            // the bookmark; "0" asks it to add one. The state changes only once the server
            // answers.
            case R.id.collect_iv:
                //点击进行收藏时，如果已经收藏了，点击之后就将收藏状态改变，未收藏的则执行收藏操作
                if (collectState.equals("1")) {
                    toggleCollect("1");
                } else {
                    toggleCollect("0");
                }
                break;
            case R.id.postBDetail_companyDetail_linear:
                // Opens the company page with bbId, which is null until the detail has loaded.
                CompanyBDetailActivity.start(PostBDetailActivity.this, bbId);
                break;
            default:
                break;
        }
    }

    /**
     * Both status views start hidden. reportHintText can reappear only through the report-status
     * callback.
     */
    public final void initData() {
        onlineText.setVisibility(View.GONE);
        reportHintText.setVisibility(View.GONE);
        sexRealList = Arrays.asList(getResources().getStringArray(R.array.sexReal));
        sexList = Arrays.asList(getResources().getStringArray(R.array.sex));

        // getStringExtra returns null when the extra is absent, which is why every fromSource
        // check also tests for null.
        fromSource = getIntent().getStringExtra("from");
        postId = getIntent().getStringExtra("postId");
    }

    /**
     * Asks the server whether this posting can still be chatted with normally and switches between
     * two chat containers accordingly.
     */
    public final void loadReportStatus() {
        Map<String, Object> params = new HashMap<>();
        params.put("bpId", postId);
        apiRequest.postWithSessionMsg(apiUrls.getReportStatusUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String resultCode, String returnUrl, String resultContent, String... extras) {
                // "0" shows the first chat container and the report link. Any other code shows the
                // second container with the report hint and hides the report link.
                if ("0".equals(resultCode)) {
                    reportHintText.setVisibility(View.GONE);
                    chatll.setVisibility(View.VISIBLE);
                    chatll1.setVisibility(View.GONE);
                    reportAdjustText.setVisibility(View.VISIBLE);
                } else {
                    chatll.setVisibility(View.GONE);
                    chatll1.setVisibility(View.VISIBLE);
                    reportHintText.setVisibility(View.VISIBLE);
                    reportAdjustText.setVisibility(View.GONE);
                }
            }

            // Errors are ignored, so both containers keep whatever visibility the layout gives
            // them.
            @Override
            public void onError(Throwable t, boolean isOnCallback) {

            }
        });
    }

    /**
     * Delivered on the main thread, so finish() is called there. A null event or one with isFinish
     * false leaves the page open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostFinish(PostFinishEvent event) {
        if (event != null && event.isFinish) {
            finish();
        }
    }

    /**
     * Records that the current user opened this posting. The result and any error are ignored.
     */
    public final void reportEntry() {
        Map<String, Object> params = new HashMap<>();
        params.put("bp", postId);
        params.put("entryUser", AppConfig.userId);
        apiRequest.postWithSessionMsg(apiUrls.getEntryRecordUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String resultCode, String returnUrl, String resultContent, String... extras) {

            }

            @Override
            public void onError(Throwable t, boolean isOnCallback) {

            }
        });
    }

    /**
     * Called once, from the handler message queued in onCreate, and never retried.
     */
    public final void recordPostView() {
        // bpId is set only by the detail callback. If the detail has not arrived within 30
        // seconds, or failed, no view is recorded.
        if (bpId == null || bpId.isEmpty()) {
            return;
        }

        // 确保 apiRequest 不为 null 且 Activity 未在销毁
        if (apiRequest == null || isFinishing() || isDestroyed()) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("bpId", bpId);
        // The outcome is ignored, so a failed record is simply lost.
        apiRequest.postWithSessionMsg(apiUrls.getViewRecordUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String resultCode, String returnUrl, String resultContent, String... extras) {
            }

            @Override
            public void onError(Throwable t, boolean isOnCallback) {
            }
        });
    }

    /**
     * Fetches whether the current user has bookmarked this posting and syncs the icon and
     * collectState.
     */
    public final void loadCollectStatus() {
        Map<String, Object> params = new HashMap<>();
        params.put("bpId", postId);
        apiRequest.postWithSessionMsg(apiUrls.getCollectStatusUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String resultCode, String returnUrl, String resultContent, String... extras) {
                //获取对象
                BPostCollectModel excellentModel = new Gson().fromJson(resultContent, BPostCollectModel.class);
                // The body is parsed before the code is checked. Only "00000" with a non-null data
                // object changes state; anything else leaves the "0" default.
                if ("00000".equals(resultCode)) {
                    if (excellentModel.data != null) {
                        //根据是否收藏设置对应的状态
                        if ("1".equals(excellentModel.data.isCollect)) {
                            collectImage.setSelected(true);
                            collectState = "1";
                        } else {
                            collectImage.setSelected(false);
                            collectState = "0";
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable t, boolean isOnCallback) {

            }
        });

    }

    /**
     * Sends the add or remove request and flips the local state only after the server confirms it.
     */
    public final void toggleCollect(String isDelete) {
        //isDelete 表明当前状态是取消收藏还是收藏状态  0 收藏 1 取消
        Map<String, Object> params = new HashMap<>();
        params.put("isDelete", isDelete);
        params.put("bpId", postId);
        apiRequest.postWithSessionMsg(apiUrls.getCollectUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String resultCode, String returnUrl, String resultContent, String... extras) {
                // On "00000" the new state is the inverse of the one sent: isDelete "1" leaves "0"
                // with the icon unselected, and isDelete "0" leaves "1" with it selected. Any
                // other code or an error leaves state and icon unchanged.
                if ("00000".equals(resultCode)) {
                    collectState = isDelete;
                    if ("1".equals(collectState)) {
                        collectState = "0";
                        collectImage.setSelected(false);
                    } else {
                        collectState = "1";
                        collectImage.setSelected(true);
                    }
                }
            }

            @Override
            public void onError(Throwable t, boolean isOnCallback) {

            }
        });
    }

    /**
     * Loads the full posting with a login-bound JSON request whose body is parsed into
     * PostDetailBModel before onSuccess receives it.
     */
    public final void loadPostDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("bpId", postId);
        apiRequest.postJsonWithLogin(apiUrls.getPostDetailBUrl(), params, PostDetailBModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onResponse(String resultCode, String returnUrl, String... extras) {

            }

            @Override
            public void onSuccess(Object result, String... extras) {
                // Assumes data, position, business, positionInfo, userInfo and positionArea are
                // all present. Only businessArea and the label list are null-checked below.
                PostDetailBModel postDetailModel = (PostDetailBModel) result;
                PostDetailBModel.DataBean dataBean = postDetailModel.getData();
                PostDetailBModel.DataBean.PositionBean positionModel = dataBean.getPosition();
                PostDetailBModel.DataBean.BusinessBean businessModel = dataBean.getBusiness();
                PostDetailBModel.DataBean.BusinessBean.BusinessAreaBean businessAreaBean = businessModel.getBusinessArea();
                PostDetailBModel.DataBean.PositionInfoBean positionInfoModel = dataBean.getPositionInfo();
                PostDetailBModel.DataBean.UserInfoBean userInfoModel = dataBean.getUserInfo();
                List<PostDetailBModel.DataBean.LabelsBean> otherList = dataBean.getLabels();
                PostDetailBModel.DataBean.PositionAreaBean positionAreaBean = dataBean.getPositionArea();

                // The same avatar loader fills both chat containers, since only one of them is
                // visible at a time.
                AppUtils.getInstance().loadGenderHeader(userInfoModel.getHeadImg(), userInfoModel.getSex(), circleImageView); //加载对应的头像
                AppUtils.getInstance().loadGenderHeader(userInfoModel.getHeadImg(), userInfoModel.getSex(), circleImageView1); //加载对应的头像
                // These fields feed the chat, report, company and view-record actions, so they are
                // stored before any view is filled.
                bbId = positionModel.getBbId();
                createUser = positionModel.getCreateUser();
                bpId = positionModel.getBpId();
                positionName = positionModel.getPositionName();
                postNameText.setText(positionName);
                // The three parts are joined with no separator, for example province + city +
                // district read as one run of text.
                postAddressText.setText(positionAreaBean.getProvince() + positionAreaBean.getCity() + positionAreaBean.getDistrict());

                postExperienceText.setText(positionInfoModel.getWorkExperience());
                postDegreeText.setText(positionInfoModel.getEducation());

                // A pay month of "1" gives the 当月 prefix, any other non-empty value gives 次月, and
                // a null or empty value gives no prefix.
                String needDateMonth = "";
                if (positionModel.getPayDateMonth() != null && !positionModel.getPayDateMonth().isEmpty()) {
                    if (positionModel.getPayDateMonth().equals("1")) {
                        needDateMonth = "当月";
                    } else {
                        needDateMonth = "次月";
                    }
                }
                // For example, minimum 4000 and maximum 6000 show "4000-6000元". With pay month "1"
                // and pay date 15, the next line shows "当月15号发薪".
                postSalaryText.setText(positionModel.getMinimumSalary() + "-" + positionModel.getMaximumSalary() + "元");
                postSalaryDayText.setText(needDateMonth + positionModel.getPayDate() + "号发薪");

                //福利
                if (positionInfoModel.getSocialSecurityType() != null || positionInfoModel.getBonusSubsidy() != null || positionInfoModel.getWorkEnviroment() != null
                        || positionInfoModel.getFoodSituation() != null || positionInfoModel.getAccommodation() != null) {
                    if (positionInfoModel.getSocialSecurityType() != null && !positionInfoModel.getSocialSecurityType().isEmpty()) {
                        //SocialSecurityType
                        if (positionInfoModel.getSocialSecurityType().contains(",")) {
                            String[] str = positionInfoModel.getSocialSecurityType().split(",");
                            if (str != null) {
                                for (int i = 0; i < str.length; i++) {
                                    SimpleModel simpleModel = new SimpleModel();
                                    simpleModel.setName(str[i]);
                                    welfareList.add(simpleModel);
                                }
                            }
                        } else {
                            SimpleModel simpleModel = new SimpleModel();
                            simpleModel.setName(positionInfoModel.getSocialSecurityType());
                            welfareList.add(simpleModel);
                        }
                    }

                    if (positionInfoModel.getBonusSubsidy() != null && !positionInfoModel.getBonusSubsidy().isEmpty()) {
                        if (positionInfoModel.getBonusSubsidy().contains(",")) {
                            String[] str = positionInfoModel.getBonusSubsidy().split(",");
                            if (str != null) {
                                for (int i = 0; i < str.length; i++) {
                                    SimpleModel simpleModel = new SimpleModel();
                                    simpleModel.setName(str[i]);
                                    welfareList.add(simpleModel);
                                }
                            }
                        } else {
                            SimpleModel simpleModel = new SimpleModel();
                            simpleModel.setName(positionInfoModel.getBonusSubsidy());
                            welfareList.add(simpleModel);
                        }
                    }

                    if (positionInfoModel.getWorkEnviroment() != null && !positionInfoModel.getWorkEnviroment().isEmpty()) {
                        if (positionInfoModel.getWorkEnviroment().contains(",")) {
                            String[] str = positionInfoModel.getWorkEnviroment().split(",");
                            if (str != null) {
                                for (int i = 0; i < str.length; i++) {
                                    SimpleModel simpleModel = new SimpleModel();
                                    simpleModel.setName(str[i]);
                                    welfareList.add(simpleModel);
                                }
                            }
                        } else {
                            SimpleModel simpleModel = new SimpleModel();
                            simpleModel.setName(positionInfoModel.getWorkEnviroment());
                            welfareList.add(simpleModel);
                        }
                    }

                    if (positionInfoModel.getFoodSituation() != null && !positionInfoModel.getFoodSituation().isEmpty()) {
                        if (positionInfoModel.getFoodSituation().contains(",")) {
                            String[] str = positionInfoModel.getFoodSituation().split(",");
                            if (str != null) {
                                for (int i = 0; i < str.length; i++) {
                                    SimpleModel simpleModel = new SimpleModel();
                                    simpleModel.setName(str[i]);
                                    welfareList.add(simpleModel);
                                }
                            }
                        } else {
                            SimpleModel simpleModel = new SimpleModel();
                            simpleModel.setName(positionInfoModel.getFoodSituation());
                            welfareList.add(simpleModel);
                        }
                    }

                    if (positionInfoModel.getAccommodation() != null && !positionInfoModel.getAccommodation().isEmpty()) {
                        if (positionInfoModel.getAccommodation().contains(",")) {
                            String[] str = positionInfoModel.getAccommodation().split(",");
                            if (str != null) {
                                for (int i = 0; i < str.length; i++) {
                                    SimpleModel simpleModel = new SimpleModel();
                                    simpleModel.setName(str[i]);
                                    welfareList.add(simpleModel);
                                }
                            }
                        } else {
                            SimpleModel simpleModel = new SimpleModel();
                            simpleModel.setName(positionInfoModel.getAccommodation());
                            welfareList.add(simpleModel);
                        }
                    }
                }
                // The welfare chips scroll horizontally. The adapter is built even when the list
                // is empty, which leaves the row blank.
                recyclerWelfare.setLayoutManager(new LinearLayoutManager(PostBDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
                welfareAdapter = new CompanyWelfareAdapter(PostBDetailActivity.this, welfareList, R.layout.item_post_company_welfare);
                recyclerWelfare.setAdapter(welfareAdapter);

                commonUtils.loadHeadImage(userInfoModel.getHeadImg(), headerImage);
                invitePeopleText.setText(userInfoModel.getName());
                peoplePostText.setText(userInfoModel.getDutyName());

                // Shown with a 人 suffix, for example "5" becomes "5人". A null or empty count
                // leaves the layout text.
                if (positionModel.getRecruitCount() != null && !positionModel.getRecruitCount().isEmpty()) {
                    postNeedPeopleText.setText(positionModel.getRecruitCount() + "人");//需求人员
                }
                if (positionInfoModel.getWorkRest() != null) {
                    postRelaxText.setText(positionInfoModel.getWorkRest());//休息
                }

                // Shows the age range, for example minimum 18 and maximum 45 give "18-45岁".
                String tmpSexAge = positionInfoModel.getMinAge() + "-" + positionInfoModel.getMaxAge() + "岁";
                sexAgeText.setText(tmpSexAge);
                workTimeText.setText(positionModel.getWorkStartTime() + "-" + positionModel.getWorkEndTime());
                // The shift description overrides the classes value whenever it is non-empty.
                postClassesText.setText(positionModel.getClasses());
                if (positionInfoModel.getShiftSituation() != null && !positionInfoModel.getShiftSituation().isEmpty()) {
                    postClassesText.setText(positionInfoModel.getShiftSituation());
                }
                // The category likewise overrides the profession whenever it is non-empty.
                postTypeText.setText(positionModel.getProfession());
                if (positionModel.getCategory() != null && !positionModel.getCategory().isEmpty()) {
                    postTypeText.setText(positionModel.getCategory());
                }
                // Every label is prefixed with 、 and the first character is dropped afterwards.
                // Labels A and B build "、A、B", which is shown as "A、B". With no labels the text
                // view is left unchanged.
                StringBuilder otherString = new StringBuilder();
                if (otherList != null) {
                    for (int i = 0; i < otherList.size(); i++) {
                        otherString.append("、").append(otherList.get(i).getName());
                    }
                }
                if (!TextUtils.isEmpty(otherString)) {
                    otherRequireText.setText(otherString.substring(1));
                }
                postDescribeText.setText(positionModel.getDescribes());
                commonUtils.loadImage(PostBDetailActivity.this, businessModel.getLogo(), companyImage);
                companyNameTwoText.setText(businessModel.getName());//公司名字
                String companySize = businessModel.getStaffSize();
                String companyType = businessModel.getType();
                companyPeopleNumberText.setText(companySize);
                companyTypeText.setText(companyType);
                // The company detail row appears only when both staff size and type are non-empty.
                // If either is missing it is hidden, though both text views were still set.
                if (!TextUtils.isEmpty(companySize) && !TextUtils.isEmpty(companyType)) {
                    companyView.setVisibility(View.VISIBLE);
                } else {
                    companyView.setVisibility(View.GONE);
                }
                // The static map and its click handler exist only when the business has an area;
                // without one the map image is hidden.
                if (businessAreaBean != null) {
                    // The coordinates are written longitude first, as "lng,lat".
                    String gaoDeLocation = businessAreaBean.getLng() + "," + businessAreaBean.getLat();
                    // The second point shifts the latitude by 0.0014, so a latitude of 30.0
                    // becomes 30.0014 while the longitude stays the same.
                    String gaoDeNameLocation = businessAreaBean.getLng() + "," + (businessAreaBean.getLat() + 0.0014);
                    String gLadder = "";
                    String address = businessAreaBean.getAddress();
                    // The address goes into the map URL only when it is 15 characters or fewer; a
                    // longer address leaves the label empty.
                    if (address.length() <= 15) {
                        gLadder = address;
                    }
                    String mapUrl = apiUrls.buildStaticMapUrl(gaoDeLocation, gLadder, gaoDeNameLocation);

                    commonUtils.loadMapImage(mapUrl, postAddressImage);

                    // Tapping the map opens the address screen with the business location. The
                    // values are read from businessAreaBean at tap time.
                    postAddressImage.setOnClickListener(new View.OnClickListener() {

                        @SensorsDataInstrumented
                        @Override
                        public void onClick(View view) {
                            String addressString = businessAreaBean.getAddress();
                            String lat = businessAreaBean.getLat() + "";
                            String lng = businessAreaBean.getLng() + "";
                            String province = businessAreaBean.getProvince();
                            String city = businessAreaBean.getCity();
                            String district = businessAreaBean.getDistrict();

                            SendDataModel sendDataModel = new SendDataModel(Parcel.obtain());
                            sendDataModel.setDescribe(addressString);
                            sendDataModel.setLat(lat);
                            sendDataModel.setLng(lng);
                            sendDataModel.setProvince(province);
                            sendDataModel.setCity(city);
                            // The district is passed through setCountry.
                            sendDataModel.setCountry(district);
                            startActivity(SelectAddressBActivity.createIntentWithSave(PostBDetailActivity.this, sendDataModel, false));

                        }
                    });
                } else {
                    postAddressImage.setVisibility(View.GONE);
                }
            }

            // A failed detail load closes the page, since the screen cannot work without the
            // posting data.
            @Override
            public void onError(Throwable t, boolean isOnCallback) {
                finish();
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
     * The back arrow in the custom title bar finishes the page, the same as the system back
     * action.
     */
    public final void initTopTitle() {
        topTitle.setBackImage(R.drawable.back);
        topTitle.setBackListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
