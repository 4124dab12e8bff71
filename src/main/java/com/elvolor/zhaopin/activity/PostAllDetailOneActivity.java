/*
 * Shows the full details of one job post and the actions a job seeker can take on it. The static
 * launchers put a post id, and optionally a not-logged-in flag or a source tag, into the Intent.
 * onCreate binds the views, reads those extras, then sends the detail request and the
 * recommended-posts request. The detail callback stores the model in info, fills the reward and
 * salary header, and hands off to bindPostInfo for the rest of the page and the picture banner.
 * The recommend request also starts a 30-second timer that may ask the server whether to offer a
 * chat popup; leaving through report, chat or a recommended post cancels it.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.MainPostModel;
import com.elvolor.zhaopin.model.PostChatPopupModel;
import com.elvolor.zhaopin.model.PostDetailModel;
import com.elvolor.zhaopin.model.RecommendPostModel;
import com.elvolor.zhaopin.model.RecyclerPictureModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleView;

import app.adapter.MainPostAdapter2;
import app.adapter.PostModelSelectAdapter;
import app.adapter.TagFlowAdapter;

import app.dialog.DialogHelper;

import app.listener.ViewClickListener;

import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.AppUtils;
import app.util.BuriedPointTracker;
import app.util.ToastUtils;
import app.util.ApiEndpoints;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

/**
 * apiRequest, apiUrls, appHelper and callHelper are used below without being declared here, so
 * they come from BaseActivity.
 */
public class PostAllDetailOneActivity extends BaseActivity {

    /**
     * onCreate makes this bar fully transparent so the top banner shows through it.
     */
    @BindView(R.id.postDetail_top_title)
    public TopTitleView titleView;

    // 收藏
    @BindView(R.id.collect_iv)
    public ImageView collectImage;

    // 报名
    @BindView(R.id.report_iv)
    public ImageView reportIv;

    // 右上角规则
    @BindView(R.id.right_iv_tv)
    public TextView rightIv;

    /**
     * The phone click dials whatever text this view holds when it is tapped.
     */
    @BindView(R.id.postDetail_phone_text)
    public TextView phoneText;

    //--------------------- 职位信息 ---------------------------

    // 工作地址
    @BindView(R.id.postAllDetail_city_text)
    public TextView cityText;

    // 企业类型
    @BindView(R.id.postAllDetail_business_type_text)
    public TextView businessTypeText;

    // 岗位名称
    @BindView(R.id.detail_post_name)
    public TextView titleText;

    // 岗位数量
    @BindView(R.id.postAllDetail_need_people_text)
    public TextView needPeopleText;


    // --------- 职位信息 ----------

    // 岗位要求
    @BindView(R.id.post_yq_content)
    public TextView workRequireTv;

    // 岗位内容
    @BindView(R.id.work_content)
    public TextView workContentTv;

    // 工作时间
    @BindView(R.id.post_time_content)
    public TextView workTimeTv;

    // 坐姿label
    @BindView(R.id.sit_label)
    public TextView workSitLabelTv;

    // 带手机
    @BindView(R.id.take_phone_label)
    public TextView workPhoneLabelTv;

    // 标签
        // 倒班
    @BindView(R.id.daoban_label)
    public TextView daoBanLabelTv;

        // 工作放松
    @BindView(R.id.work_relax_label)
    public TextView workRelaxLabelTv;

    // 联系在线状态
    @BindView(R.id.line_status)
    public TextView onlineStatusTv;

    // 企业公司
    @BindView(R.id.post_company_tv)
    public TextView companyTv;

    // 公司信息
    @BindView(R.id.post_company_type_tv)
    public TextView companyTypePeopleTv;


    // --------- 薪资信息 ----------

    //薪资与提现
            //薪资
    @BindView(R.id.post_salary_qj_tv)
    public TextView salaryTv;
            //单位
    @BindView(R.id.post_salary_qj_unit_tv)
    public TextView salaryUnitTv;
            // 正式薪资描述
    @BindView(R.id.salary_bz_content)
    public TextView salaryBzTv;

            // 发放时间
    @BindView(R.id.salary_pay_day_label)
    public TextView salaryPayDayLabel;
            //薪资结构
    @BindView(R.id.salary_struct_label)
    public TextView salaryStructLabel;

    /**
     * Shows the advance-pay rule: the server's advanceRequire text, the fallback "可预支", or "不可预支"
     * when advanceFlag is not "1".
     */
    @BindView(R.id.salary_jz_content)
    public TextView salaryAdvanceTv;

    // 福利待遇
    @BindView(R.id.salary_fl_title)
    public TextView salaryFlTitleTv;

    /**
     * Hidden only when the pay-day label, the structure label and the formal salary text are all
     * GONE; nothing here makes it visible again.
     */
    @BindView(R.id.salary_bz_title)
    public TextView salaryBzTitleTv;

    /**
     * Holds at most two tags, the eat and live labels, in a horizontal linear list.
     */
    @BindView(R.id.foodLiveList)
    public RecyclerView postFoodLiveMsgListView;

    /**
     * Holds the outer welfare tags in a wrapping flexbox list.
     */
    @BindView(R.id.post_sallery_msg_list)
    public RecyclerView postSalaryListView;

    /**
     * Filled by loadGenderHeader from the virtual image path and the post's sex field.
     */
    @BindView(R.id.circle_image)
    public CircleImageView circleImageView;

    /**
     * Shows the contact's surname followed by 先生 or 女士.
     */
    @BindView(R.id.name_tv)
    public TextView nameTv;

    /**
     * Monthly or daily salary block; hidden only in the daily mode (staffMaxMoneyFlag 2 with
     * wwFlag 2), where dailyClView replaces it.
     */
    @BindView(R.id.post_detail_salary_ll)
    public View postSalleryLL;

    /**
     * Made visible only for staffMaxMoneyFlag 2 with wwFlag 2; every other path leaves it GONE.
     */
    @BindView(R.id.daily_cl)
    public View dailyClView;

    @BindView(R.id.daily_money_tv)
    public TextView dailyMoneyTv;

    @BindView(R.id.daily_money_unit)
    public TextView dailyMoneyUnitTv;

    @BindView(R.id.daily_money_prompt)
    public TextView dailyMoneyPromptTv;

    /**
     * Always set in the staffMaxMoneyFlag 2 branch, from wwDailyMoney2, whatever wwFlag is.
     */
    @BindView(R.id.daily_money_prompt_bottom)
    public TextView dailyMoneyPromptBottom;

    //--------------------- 吃住补贴 -----------------------------------------
    @BindView(R.id.food_live_prompt)
    public TextView foodLivePromptTv;
    /**
     * Hidden together with its prompt when the eat-and-live supplement is empty.
     */
    @BindView(R.id.food_live_tv)
    public TextView foodLiveTv;
    //--------------------- 底部 ------
    @BindView(R.id.more_job_list)
    public RecyclerView moreJobList;

    /**
     * Reward panel, shown only when instantMoneyFlag is "Y" and staffMaxMoneyFlag is not 2.
     */
    @BindView(R.id.bt_group)
    public Group btGroup;
    /**
     * First reward amount (jcRewardRuZhiMoney); hidden with its prompt when that amount is not
     * positive.
     */
    @BindView(R.id.bt_offer_money_tv)
    public TextView ldMoneyTv;

    /**
     * Second reward amount (jcRewardEntryMoney), paired with btDayTv showing the day count.
     */
    @BindView(R.id.bt_offer_money_two_tv)
    public TextView ldMoneyTvTwo;

    @BindView(R.id.bt_yg_saller_tv)
    public TextView ygMoneyTv;

    @BindView(R.id.bt_gs_value_tv)
    public TextView btTimeTv;

    @BindView(R.id.bt_gj_value_tv)
    public TextView btGjMoneyTv;

    @BindView(R.id.bt_jc_value_tv)
    public TextView btJcMoneyTv;

    @BindView(R.id.bt_offer_prompt_tv_day)
    public TextView btDayTv;

    @BindView(R.id.bt_offer_prompt_tv)
    public TextView btOfferPrompt;

    @BindView(R.id.bt_bottmon_prompt_tv_one)
    public TextView btBottomPrompt;

    @BindView(R.id.bt_offer_prompt_tv_one)
    public TextView btOfferPromptTv;

    @BindView(R.id.bottom_prompt_group)
    public Group bottomPromptGroup;

    @BindView(R.id.bottom_prompt_tv)
    public TextView bottomPromptTv;

    /**
     * Hidden together with moreJobList when the recommendation list comes back null or empty.
     */
    @BindView(R.id.more_job_tv)
    public TextView moreJobTv;
    //------------------- end ---------------

    @BindView(R.id.postAllDetail_top_banner)
    public BGABanner topBanner;

    // 底部相关
    @BindView(R.id.about_tv)
    public TextView aboutTv;


    /**
     * Starts as an empty model so share and other reads work before loading; loadPostDetail
     * replaces it, and bindPostInfo reads this field directly for the contact status and the
     * environment pictures.
     */
    private PostDetailModel.DataDTO.InfoDTO info = new PostDetailModel.DataDTO.InfoDTO();
    private String postId;
    /**
     * Read from the "isNotLogIn" extra; when true every click action shows the login hint and the
     * chat timer is never started.
     */
    private Boolean notLogIn = false;      //   是否未登陆进入

    /**
     * Both set from the detail response and passed to every chat entry point; they stay null until
     * the detail loads.
     */
    private String postName;
    private String mainPostFlag;
    /**
     * Initial backing list of postAdapter; a successful recommend response replaces the adapter
     * data.
     */
    private List<MainPostModel.DataDTO.ListDTO> recommendPosts = new ArrayList<>();
    private MainPostAdapter2 postAdapter;       // 底部职位推荐列表

    /**
     * Gets collect and postId only after the detail loads, and toggleCollect works from this
     * object.
     */
    private RequestModel requestModel = new RequestModel();             // 收藏标识

    /**
     * When non-empty, reporting first shows a mode picker built from these entries instead of
     * enrolling directly.
     */
    private List<PostDetailModel.DataDTO.InfoDTO.ModulePostListBean> modulePostList = new ArrayList<>();    // 模块列表

    /**
     * A value of "0" marks the collect icon as selected; any other value clears it.
     */
    private String collect;           // 是否收藏


    /**
     * Every environment URL in the order they are added, images and videos alike, so an index here
     * matches the banner page index.
     */
    private List<RecyclerPictureModel> pictureModels = new ArrayList<>();
    public static final String normalActivityTag = "normal_activity";

    /**
     * Only the non-video URLs, in the same relative order, for the full-screen picture viewer.
     */
    private List<String> pictureUrls = new ArrayList<>();

    private CountDownTimer countDownTimer;

    private long startTime = 0;

    /**
     * Read from the "from" extra; the reset and start calls on BuriedPointTracker check it for
     * "homeMain".
     */
    private String from;

    /**
     * Opens the page with only a post id, so notLogIn defaults to false and no "from" extra is
     * sent.
     */
    public static void startWithPostId(Context context, String postId) {

        Intent intent = new Intent(context, PostAllDetailOneActivity.class);
        intent.putExtra("postId", postId);
        context.startActivity(intent);
    }

    /**
     * Same as startWithPostId but also passes the login flag; true puts every action behind the
     * login hint.
     */
    public static void startNotLoggedIn(Context context, String postId, boolean isNotLogIn) {
        Intent intent = new Intent(context, PostAllDetailOneActivity.class);
        intent.putExtra("postId", postId);
        intent.putExtra("isNotLogIn", isNotLogIn);
        context.startActivity(intent);
    }

    /**
     * Adds "from" = "homeMain", which the tracking-point calls in this activity check.
     */
    public static void startFromHomeMain(Context context, String postId) {
        Intent intent = new Intent(context, PostAllDetailOneActivity.class);
        intent.putExtra("postId", postId);
        intent.putExtra("from", "homeMain");
        context.startActivity(intent);
    }


    /**
     * setContentView must run before ButterKnife.bind so the annotated fields find their views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_post_all_detail_new_one);
        ButterKnife.bind(this);

        setStatusBarTransparent();

        // Background color, alpha, divider line and inner background are all cleared so no layer
        // of the bar covers the banner.
        titleView.setBackgroundColor(Color.TRANSPARENT);
        titleView.getBackground().setAlpha(0);
        titleView.findViewById(R.id.top_view_line).setBackgroundColor(Color.TRANSPARENT);
        titleView.setTitleValue("职位详情");

        titleView.findViewById(R.id.top_background_relative).setBackgroundColor(Color.TRANSPARENT);




        // Records the time the page was opened, in milliseconds.
        startTime = System.currentTimeMillis();

        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Must run before both requests: it reads postId from the Intent and creates postAdapter,
        // which the recommend callback uses.
        initViewsAndListeners();

        loadPostDetail();

        onPostCreateHook();

        // This call also starts the chat-popup countdown.
        loadRecommendPosts();
    }

    /**
     * Empty and final, called between sending the detail request and the recommend request.
     */
    public final void onPostCreateHook(){}

    /**
     * Only cancels, without clearing the reference; a cancelled CountDownTimer does not call
     * onFinish, so the popup request is not sent.
     */
    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Starts the countdown before the request, so the timer runs whatever the result. It sends
     * postId with searchType "1". A null or empty list hides the section title and list, and any
     * other list replaces the adapter data. Errors and failures are ignored, so the section stays
     * as laid out.
     */
    private void loadRecommendPosts() {
        startCountdown();
        Map<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        params.put("searchType", "1");
        apiRequest.postJsonWithLogin(apiUrls.getRecommendPostUrl(), params, RecommendPostModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... message) {
                RecommendPostModel recommendPostModel = (RecommendPostModel) result;
                List<MainPostModel.DataDTO.ListDTO> list = recommendPostModel.data;
                if (list == null || list.size() <= 0) {
                    moreJobTv.setVisibility(View.GONE);
                    moreJobList.setVisibility(View.GONE);
                } else {
                    postAdapter.replaceData(list);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {}

            @Override
            public void onCancelled(Callback.CancelledException cex) {}

            @Override
            public void onFailure(String code, String message, String... extra) {}

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Cancelling here keeps the timer from firing the popup request after the page is destroyed.
     */
    @Override
    public void onDestroy() {
        cancelTimer();
        super.onDestroy();
    }

    /**
     * Fills everything below the header from the model. The whole body is in one try block, so any
     * exception thrown part-way stops the remaining bindings, leaves later views as laid out, and
     * is only printed; the banner is set last and is skipped in that case.
     */
    private void bindPostInfo(PostDetailModel.DataDTO.InfoDTO infoDTO) {
        // 基本信息

        try {

            // 带手机
            String takePhone = "";
            // 岗位要求
            String require = "";
            String kxSitLabelContent = "";        // 可坐可站

            // 招聘要求
            String zpRequireContent = "";

            String male = null;
            String female = null;

            // 工作内容
            String work_content = infoDTO.getWork_content();
            workContentTv.setText(work_content);

            AppUtils.getInstance().loadGenderHeader(infoDTO.virtualImgPath, infoDTO.getSex(), circleImageView);

            String surName = "";
            // "男" gives 先生; any other value, including null, gives 女士.
            if ("男".equals(infoDTO.surSex)) {
                surName = "先生";
            } else {
                surName = "女士";
            }
            String name = infoDTO.surname;
            nameTv.setText(name + surName);


            //招聘人群
            if ("男".equals(infoDTO.getSex())) {
                male = "男" + "  " + infoDTO.getMan_age_begin() + "-" + infoDTO.getMan_age_end() + "岁";
                female = "";
            } else if ("女".equals(infoDTO.getSex())) {
                male = "";
                female = "女" + "  " + infoDTO.getWoman_age_begin() + "-" + infoDTO.getWoman_age_end() + "岁";
            } else {
                male = "男" + "  " + infoDTO.getMan_age_begin() + "-" + infoDTO.getMan_age_end() + "岁";
                female = " 女" + "  " + infoDTO.getWoman_age_begin() + "-" + infoDTO.getWoman_age_end() + "岁";
            }

            // 岗位要求
            String post_demand = infoDTO.post_demand;
            if (!male.isEmpty() && !female.isEmpty()) {
                zpRequireContent = male + " " + female + "；";
            } else {
                zpRequireContent = male + female + "；";
            }


            // pose "0" is sit-or-stand, "1" is standing, and any other value, null included, is
            // shown as seated work.
            if ("0".equals(infoDTO.getPose())) {
                kxSitLabelContent = "可坐可站";
            } else if ("1".equals(infoDTO.getPose())) {
                kxSitLabelContent = "站式工作";
            } else {
                kxSitLabelContent = "坐式工作";
            }

            // Only "0" means no phone allowed; any other value, including null, shows 可带手机.
            if ("0".equals(infoDTO.getTakePhone())) {
                takePhone = "不可带手机";
            } else {
                takePhone = "可带手机";
            }

            workSitLabelTv.setText(kxSitLabelContent);
            workPhoneLabelTv.setText(takePhone);

            // Replaced so the HTML below does not contain the text "null" when the server sends no
            // demand.
            if (post_demand == null) {
                post_demand = "";
            }

            // The demand is inserted into HTML as-is, so any markup it contains is interpreted by
            // Html.fromHtml as well as the color tag.
            require += "<font color = '#1D2129'>" + post_demand + "</font>";

            workRequireTv.setText(Html.fromHtml(require));

            String workTime = "";

            // Each shift gets a label with chineseNumber(i + 1), and every line after the first
            // starts with a newline; two entries "8:00-17:00" and "20:00-5:00" give two labelled
            // lines numbered 1 and 2.
            if (infoDTO.getWorkTimeList() != null) {
                List<String> list = infoDTO.getWorkTimeList();
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        workTime += "工作班次" + appHelper.chineseNumber(i + 1) + "：" + list.get(i);
                    } else {
                        workTime += "\n工作班次" + appHelper.chineseNumber(i + 1) + "：" + list.get(i);
                    }
                }
            }
            // The note goes on its own line only when shift text already exists; otherwise it is
            // the whole text.
            if (infoDTO.getWorkTimeNote() != null && !infoDTO.getWorkTimeNote().isEmpty()) {
                if (!workTime.isEmpty()) {
                    workTime += "\n" + infoDTO.getWorkTimeNote();
                } else {
                    workTime += infoDTO.getWorkTimeNote();
                }
            }
            workTimeTv.setText(workTime);


            //---------- 标签 ---------
                // 倒班
            if (infoDTO.getPost_classes() != null && !infoDTO.getPost_classes().isEmpty()) {
                daoBanLabelTv.setVisibility(View.VISIBLE);
                daoBanLabelTv.setText(infoDTO.getPost_classes());
            } else {
                daoBanLabelTv.setVisibility(View.GONE);
            }

                // 放松
            if (infoDTO.getBeOffMode() != null && !infoDTO.getBeOffMode().isEmpty()) {
                workRelaxLabelTv.setVisibility(View.VISIBLE);
                workRelaxLabelTv.setText(infoDTO.getBeOffMode());
            } else if (daoBanLabelTv.getVisibility() == View.VISIBLE) {
                workRelaxLabelTv.setVisibility(View.INVISIBLE);
            } else {
                workRelaxLabelTv.setVisibility(View.GONE);
            }


            //----------- 公司信息 -------------
            companyTv.setText(infoDTO.getCustomerName());       // 公司名
            // Appends the staff count unless it is null, empty or "0"; type "民营" with staff "500"
            // gives "民营 | 500".
            String typePeople = infoDTO.getType();
            if (infoDTO.getStaff_number() != null && !infoDTO.getStaff_number().isEmpty() && !infoDTO.getStaff_number().equals("0")) {
                typePeople += " | " + infoDTO.getStaff_number();
            }
            companyTypePeopleTv.setText(typePeople);


            // 在线状态
            String enrollTimeFlag = info.enrollTimeFlag;

            if (enrollTimeFlag != null && "1".equals(enrollTimeFlag)) {
                onlineStatusTv.setText("企业联系人刚刚活跃，成功率更大");
                onlineStatusTv.setTextColor(Color.parseColor("#049D4A"));
            } else {
                onlineStatusTv.setText("企业联系人当前在线，成功率更大");
                onlineStatusTv.setTextColor(Color.parseColor("#86909C"));
            }


            // 薪资
            String salary = "";

            // staffMoney is wrapped in red with a trailing ";", and payStructure follows after a
            // line break only when staffMoney was present.
            if (infoDTO.getStaffMoney() != null && !infoDTO.getStaffMoney().isEmpty()) {
                salary = "<font color = '#FA5151'>" + infoDTO.getStaffMoney() + ";" + "</font>";
            }

            String payStructure = infoDTO.payStructure;
            if (payStructure != null && !payStructure.isEmpty() && salary != null && !salary.isEmpty()) {
                salary += "<br />" + infoDTO.payStructure;
            }

            if (salary.isEmpty()) {
                salaryBzTv.setVisibility(View.GONE);
            } else {
                salaryBzTv.setVisibility(View.VISIBLE);
                salaryBzTv.setText(Html.fromHtml(salary));
            }

            // A pay day of "15" shows "每月15号发薪"; an empty or null value hides the label.
            if (infoDTO.getPayDay() != null && !infoDTO.getPayDay().isEmpty()) {
                salaryPayDayLabel.setVisibility(View.VISIBLE);
                salaryPayDayLabel.setText("每月" + infoDTO.getPayDay() + "号发薪");
            } else {
                salaryPayDayLabel.setVisibility(View.GONE);
            }

            // Same rule as the rest-mode label: INVISIBLE keeps its space while the pay-day label
            // shows, GONE otherwise.
            if (infoDTO.getSalaryMode() != null && !infoDTO.getSalaryMode().isEmpty()) {
                salaryStructLabel.setVisibility(View.VISIBLE);
                salaryStructLabel.setText(infoDTO.getSalaryMode());
            } else if (salaryPayDayLabel.getVisibility() == View.VISIBLE) {
                salaryStructLabel.setVisibility(View.INVISIBLE);
            } else {
                salaryStructLabel.setVisibility(View.GONE);
            }

            // The section title goes only when all three salary items beneath it are hidden.
            if (salaryPayDayLabel.getVisibility() == View.GONE &&
                    salaryStructLabel.getVisibility() == View.GONE &&
                    salaryBzTv.getVisibility() == View.GONE) {
                salaryBzTitleTv.setVisibility(View.GONE);
            }

            String typeAdvance = "";

            // Only advanceFlag "1" allows an advance; its text is advanceRequire when present,
            // else the generic 可预支.
            if (infoDTO.getAdvanceFlag().equals("1")) {
                if (infoDTO.getAdvanceRequire() != null && !infoDTO.getAdvanceRequire().isEmpty()) {
                    typeAdvance = infoDTO.getAdvanceRequire();
                } else {
                    typeAdvance = "可预支";
                }
            } else {
                typeAdvance = "不可预支";
            }
            salaryAdvanceTv.setText(typeAdvance);

            List<String> flList = new ArrayList<>();

            // Split on ";", so "a;b;c" gives three tags; String.split drops trailing empty pieces,
            // so a final ";" adds no blank tag.
            String typeOuterFl = infoDTO.getWelfare_label_outer();
            if (!TextUtils.isEmpty(typeOuterFl)) {
                flList.addAll(Arrays.asList(typeOuterFl.split(";")));
            }
            // The title is made visible here, but the list is only hidden in the else branch and
            // never made visible again.
            if (flList.size() > 0) {
                salaryFlTitleTv.setVisibility(View.VISIBLE);
                TagFlowAdapter tagAdapter1 = new TagFlowAdapter(flList, this, R.layout.item_flow_layout_wrap_new);
                FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(this);
                // 布局方向，所有item的方向，默认为 FlexDirection.ROW
                flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
                // 是否换行，默认为FlexWrap.WRAP，不换行则是 FlexWrap.NOWRAP
                flexboxLayoutManager1.setFlexWrap(FlexWrap.WRAP);
                flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);

                postSalaryListView.setLayoutManager(flexboxLayoutManager1);
                postSalaryListView.setAdapter(tagAdapter1);
            } else {
                salaryFlTitleTv.setVisibility(View.GONE);
                postSalaryListView.setVisibility(View.GONE);
            }


            // 吃住标签
            List<String> foodLiveList = new ArrayList<>();

            String eatLabel = infoDTO.getEatSituationName();
            String liveLabel = infoDTO.getLiveSituationName();



            if (!TextUtils.isEmpty(eatLabel)) {
                foodLiveList.add(eatLabel);
            }

            if (!TextUtils.isEmpty(liveLabel)) {
                foodLiveList.add(liveLabel);
            }
            if (foodLiveList.size() > 0) {
                postFoodLiveMsgListView.setVisibility(View.VISIBLE);
                TagFlowAdapter tagAdapter = new TagFlowAdapter(foodLiveList, this, R.layout.item_flow_layout_new);
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
                // 布局方向，所有item的方向，默认为 FlexDirection.ROW
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                // 是否换行，默认为FlexWrap.WRAP，不换行则是 FlexWrap.NOWRAP
                flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

                // 布局管理器，决定着列表的呈现方式，此为线性水平列表
                LinearLayoutManager manager = new LinearLayoutManager(this);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);

                postFoodLiveMsgListView.setLayoutManager(manager);
                postFoodLiveMsgListView.setAdapter(tagAdapter);

                // Stops the nested list from taking focus.
                postFoodLiveMsgListView.setFocusable(false);

            } else {
                postFoodLiveMsgListView.setVisibility(View.GONE);
            }

            // 吃住补充说明

            if (infoDTO.getEatAndLiveReplenish().isEmpty()) {
                foodLivePromptTv.setVisibility(View.GONE);
                foodLiveTv.setVisibility(View.GONE);
            } else {
                foodLiveTv.setText(infoDTO.getEatAndLiveReplenish());
            }

            //招聘环境图片
            if (!TextUtils.isEmpty(info.getEnvironment())) {
                String[] urlList = info.getEnvironment().split(";");
                for (int j = 0; j < urlList.length; j++) {
                    RecyclerPictureModel bean = new RecyclerPictureModel();

                    bean.setPictureUrl(urlList[j]);
                    if (!callHelper.isVideoFile(urlList[j])) {
                        pictureUrls.add(urlList[j]);
                    }
                    pictureModels.add(bean);
                }
            }

            //工作环境图片
            if (!TextUtils.isEmpty(info.getEnvironmentWork())) {
                String[] urlList = info.getEnvironmentWork().split(";");
                for (int j = 0; j < urlList.length; j++) {
                    RecyclerPictureModel bean = new RecyclerPictureModel();

                    bean.setPictureUrl(urlList[j]);
                    if (!callHelper.isVideoFile(urlList[j])) {
                        pictureUrls.add(urlList[j]);
                    }
                    pictureModels.add(bean);
                }
            }
            //吃宿
            if (!TextUtils.isEmpty(info.getEnvironmentEatLive())) {
                String[] urlList = info.getEnvironmentEatLive().split(";");
                for (int j = 0; j < urlList.length; j++) {
                    RecyclerPictureModel bean = new RecyclerPictureModel();

                    bean.setPictureUrl(urlList[j]);
                    if (!callHelper.isVideoFile(urlList[j])) {
                        pictureUrls.add(urlList[j]);
                    }
                    pictureModels.add(bean);
                }
            }

            List<View> bannerViews = new ArrayList<>();

            // With no pictures the banner gets one placeholder page that has no image loaded and
            // no click listener.
            if (pictureModels.size() == 0) {
                View view = LayoutInflater.from(this).inflate(R.layout.bga_image_video_view, null);
                bannerViews.add(view);
            } else {
                // Each page loads its URL rounded with radius 8, using post_top_background as the
                // resource image, shows the play icon only for video URLs, and opens onBannerClick
                // on tap.
                for (int i = 0; i < pictureModels.size(); i++) {
                    String pictureUrl = pictureModels.get(i).getPictureUrl();

                    View view = LayoutInflater.from(this).inflate(R.layout.bga_image_video_view, null);
                    ImageView imageView = view.findViewById(R.id.bgaImageVideo_background_image);

                    callHelper.loadRoundedResourceImage(R.drawable.post_top_background, pictureUrl, imageView, 8, this);

                    ImageView playImage = view.findViewById(R.id.bgaImageVideo_play_image);

                    if (callHelper.isVideoFile(pictureUrl)) {
                        playImage.setVisibility(View.VISIBLE);
                    } else {
                        playImage.setVisibility(View.GONE);
                    }

                    // The clicked view is not used to find the item; onBannerClick reads the
                    // banner's current page instead.
                    view.setOnClickListener(view1 -> onBannerClick(view1));

                    bannerViews.add(view);
                }
            }

            // 显示指示器
            topBanner.setIndicatorVisibility(true);
            topBanner.setIndicatorTopBottomMarginDp(10);

            topBanner.setData(bannerViews);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps the current page to pictureModels. Videos open the player, and images open the viewer
     * at their position in pictureUrls. With [image A, video V, image B], page 2 gives B at index
     * 1 of [A, B]. A page outside pictureModels yields an empty URL, which is treated as an image
     * and has no index in pictureUrls.
     */
    @SensorsDataInstrumented
    private void onBannerClick(View v) {
        int currentPosition = topBanner.getCurrentItem();
        String pictureUrl = "";

        if (currentPosition < pictureModels.size()) {
            RecyclerPictureModel pictureModel = pictureModels.get(currentPosition);
            pictureUrl = pictureModel.getPictureUrl();
        }

        if (callHelper.isVideoFile(pictureUrl)) {
            PlayVideoActivity.start(this, "", pictureUrl, "");
        } else {
            BigPictureActivity.startWithList(this, pictureUrls.indexOf(pictureUrl), pictureUrls);
        }
    }


    /**
     * Reads the launch extras, wires the rule button and the recommended-posts list with its click
     * routing, then starts or resets the post-detail tracking point.
     */
    private void initViewsAndListeners() {


        postId = getIntent().getStringExtra("postId");
        notLogIn = getIntent().getBooleanExtra("isNotLogIn", false);
        from = getIntent().getStringExtra("from");

        from = "homeMain";

        // The top-right rule text opens the instant rule dialog.
        rightIv.setOnClickListener(view -> onRightClick(view));

        moreJobList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over recommendPosts with an empty last argument; loadRecommendPosts
        // later swaps its data.
        postAdapter = new MainPostAdapter2(this, recommendPosts, R.layout.item_main_post_other_new, "");
        moreJobList.setAdapter(postAdapter);

        // Every click first cancels the popup timer so it cannot fire after the user moves to
        // another post. Only the "detail" type opens a page; any other type just cancels the
        // timer. The local postId here is the clicked post's id and shadows the field.
        postAdapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String type, int position) {

                cancelTimer();

                MainPostModel.DataDTO.ListDTO listDTO = (MainPostModel.DataDTO.ListDTO) postAdapter.getData().get(position);
                String postId = listDTO.getPostId();
                String postFlag = listDTO.getPostFlag();
                String mainPostFlag = listDTO.getMainPostFlag();
                String zkFlag = listDTO.getZkFlag();

                // zkFlag "1" opens PostBDetailActivity; otherwise postFlag "0" opens another
                // instance of this activity; any other post opens PostPartDetailActivity. The
                // scroll point is stopped only on the first two routes.
                switch (type) {
                    case "detail":
                        if ("1".equals(zkFlag)) {
                            BuriedPointTracker.getInstance().stopHomeScrollPoint();
                            PostBDetailActivity.startPostDetailFromHome(PostAllDetailOneActivity.this, postId);
                        } else if ("0".equals(postFlag)) {
                            BuriedPointTracker.getInstance().stopHomeScrollPoint();
                            startWithPostId(PostAllDetailOneActivity.this, postId);
                        } else {
                            PostPartDetailActivity.launch(PostAllDetailOneActivity.this, postId);
                        }
                        break;
                }
            }
        });

        // The detail tracking point starts only for a logged-in visit whose source is "homeMain";
        // every other visit resets it.
        if (!notLogIn && from != null && "homeMain".equals(from)) {
            BuriedPointTracker.getInstance().startPostDetailPoint();
        } else {
            BuriedPointTracker.getInstance().resetPostDetailPoint();
        }
    }

    /**
     * Sends postId with isLookModule "Y". On success it stores the model, fills the reward or
     * salary header, the head count and the collect state, then calls bindPostInfo before setting
     * the title, type and address. Errors and failures are ignored, so the page keeps its layout
     * defaults.
     */
    private void loadPostDetail() {


        Map<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        params.put("isLookModule", "Y");
        apiRequest.postJsonWithLogin(apiUrls.postDetailUrl(), params, PostDetailModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... message) {

                PostDetailModel detailModel = (PostDetailModel) result;
                // Replaces the empty default model; the share title, chat fields and bindPostInfo
                // all read from this object from now on.
                info = detailModel.getData().getInfo();

                postName = info.getPostName();
                mainPostFlag = info.getMainPostFlag();

                // Reward panel mode. Both optional rewards can hide their own views, while the
                // total, work time, maximum and jc reward are always shown.
                if ("Y".equals(info.getInstantMoneyFlag()) && info.staffMaxMoneyFlag != 2) {


                    btGroup.setVisibility(View.VISIBLE);
                    dailyClView.setVisibility(View.GONE);

                    // BigDecimal.valueOf(200.0) goes through "200.0", and stripTrailingZeros then
                    // toPlainString gives "200"; 12.5 stays "12.5". When there is no entry reward,
                    // the second prompt text changes to "在职满".
                    if (info.jcRewardRuZhiMoney > 0) {
                        BigDecimal bigDecimal = BigDecimal.valueOf(info.jcRewardRuZhiMoney);
                        ldMoneyTv.setText(bigDecimal.stripTrailingZeros().toPlainString());
                    } else {
                        btOfferPrompt.setVisibility(View.GONE);
                        ldMoneyTv.setVisibility(View.GONE);
                        btOfferPromptTv.setText("在职满");
                    }

                    // jcEntryDay 7 shows "7天可领". When this reward is not positive, btOfferPromptTv
                    // is hidden, including the text the previous branch may have just set.
                    if (info.jcRewardEntryMoney > 0) {
                        BigDecimal bigDecimal2 = BigDecimal.valueOf(info.jcRewardEntryMoney);
                        ldMoneyTvTwo.setText(bigDecimal2.stripTrailingZeros().toPlainString());

                        btDayTv.setText(info.jcEntryDay + "天可领");
                    } else {
                        btOfferPromptTv.setVisibility(View.GONE);
                        btDayTv.setVisibility(View.GONE);
                        ldMoneyTvTwo.setVisibility(View.GONE);
                    }

                    BigDecimal bigDecimal3 = BigDecimal.valueOf(info.jcRewardTotalMoney);
                    ygMoneyTv.setText(bigDecimal3.stripTrailingZeros().toPlainString());

                    btTimeTv.setText(info.salaryWorkTime);

                    BigDecimal bigDecimal4 = BigDecimal.valueOf(info.staffMaxMoney);
                    btGjMoneyTv.setText(bigDecimal4.stripTrailingZeros().toPlainString());

                    BigDecimal bigDecimal5 = BigDecimal.valueOf(info.jcRewardMoney);
                    btJcMoneyTv.setText(bigDecimal5.stripTrailingZeros().toPlainString());

                    // entryRuleOneRewardDay 30 shows "30天内只可领取一次示例补贴".
                    btBottomPrompt.setText(info.entryRuleOneRewardDay + "天内只可领取一次示例补贴");


                } else {
                    // Outside reward mode the salary block is shown first; only the daily case
                    // below hides it again.
                    btGroup.setVisibility(View.GONE);
                    dailyClView.setVisibility(View.GONE);

                    postSalleryLL.setVisibility(View.VISIBLE);
                    // Under staffMaxMoneyFlag 2, wwFlag 1 shows allMoneyAmount in the salary
                    // block, and wwFlag 2 swaps that block for the daily block. Other wwFlag
                    // values leave salaryTv untouched.
                    if (info.staffMaxMoneyFlag == 2) {
                        if (info.wwFlag == 1) {
                            dailyMoneyPromptTv.setText("入职此职位预计可赚 ");

                            String str = info.allMoneyAmount;
                            salaryTv.setText(str);
                        } else if (info.wwFlag == 2) {
                            postSalleryLL.setVisibility(View.GONE);
                            dailyClView.setVisibility(View.VISIBLE);

                            dailyMoneyPromptTv.setText("入职此职位预计可赚 ");
                            // A daily amount of 150.0 shows "150" with the unit "元/天".
                            BigDecimal bigDecimal = BigDecimal.valueOf(info.getWwDailyMoney());
                            String str = bigDecimal.stripTrailingZeros().toPlainString();
                            dailyMoneyTv.setText(str);
                            dailyMoneyUnitTv.setText("元/天");
                        }



                        // A value of 80.5 shows "按照要求上下班打卡每日可领80.5元，剩余部分随月工资一起发放".
                        BigDecimal bigDecimal2 = BigDecimal.valueOf(info.getWwDailyMoney2());
                        String strTwo = bigDecimal2.stripTrailingZeros().toPlainString();
                        dailyMoneyPromptBottom.setText("按照要求上下班打卡每日可领" + strTwo + "元，剩余部分随月工资一起发放");
                    } else {


                        // postFlag "1" shows dayWorkMoney, adding "・" and the time when the time
                        // is non-empty, for example "200元/天・8小时". Any other postFlag shows
                        // allMoney with "元/月" removed, so "5000-7000元/月" becomes "5000-7000".
                        if (info.getPostFlag().equals("1")) {
                            if (info.getDay_work_money_time().isEmpty()) {
                                salaryTv.setText(info.dayWorkMoney);
                            } else {
                                salaryTv.setText(info.dayWorkMoney +"・" +info.getDay_work_money_time());
                            }

                        } else {
                            if (info.allMoney.contains("元/月")) {
                                salaryTv.setText(info.allMoney.replace("元/月", ""));
                            } else {
                                salaryTv.setText(info.allMoney);
                            }

                        }
                    }

                }


                // recruitNum 20 shows "招20人".
                needPeopleText.setText("招" + info.recruitNum + "人");

                modulePostList = info.getModulePostList();
                collect = info.getCollect();

                if ("0".equals(collect)) {
                    collectImage.setSelected(true);
                } else {
                    collectImage.setSelected(false);
                }

                // The activity's postId, not a module's, is stored for toggleCollect.
                requestModel.setCollect(collect);
                requestModel.setPostId(postId);

                // bindPostInfo catches its own exceptions, so the title, type and address below
                // are still set if it fails part-way.
                bindPostInfo(info);

                if (info.getPost_name() != null) {
                    titleText.setText(info.getPost_name());

                    // The daily tag drawable is added to the right of the title only in the daily
                    // salary mode.
                    if (info.staffMaxMoneyFlag == 2 && info.wwFlag == 2) {
                        titleText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.daily_post_detail_tag,0);
                    }
                }


                businessTypeText.setText(info.getType());
                cityText.setText(info.getWork_address());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {}

            @Override
            public void onCancelled(Callback.CancelledException cex) {}

            @Override
            public void onFailure(String code, String message, String... extra) {}

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Does nothing when not logged in. On success it returns early if the activity is finishing or
     * destroyed, because the response can arrive after the user has left. A bottom dialog appears
     * only when data is present and postChatPopUp is true.
     */
    private void requestChatPopup() {
        if (!notLogIn) {
            Map<String, Object> params = new HashMap<>();
            params.put("postId", postId);

            apiRequest.postJsonWithLogin(apiUrls.postChatPopupUrl(), params, PostChatPopupModel.class, new ApiRequest.JsonCallback() {
                @Override
                public void onSuccess(Object result, String... message) {

                    PostChatPopupModel bean = (PostChatPopupModel) result;
                    if (isDestroyed() || isFinishing()) {
                        return;
                    }

                    if (bean.data != null && bean.data.postChatPopUp) {
                        DialogHelper.showBottomDialog(PostAllDetailOneActivity.this, R.layout.dialog_post_business_chat, 0,
                                new DialogHelper.DialogInflateListener() {
                                    @Override
                                    public void onCustomViewReady(View contentView, Dialog dialog) {

                                        ImageView closeIv = contentView.findViewById(R.id.close_iv);
                                        TextView chatTv = contentView.findViewById(R.id.report_btn_tv);

                                        closeIv.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            @SensorsDataInstrumented
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });

                                        chatTv.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            @SensorsDataInstrumented
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                                // Source "3" sets this entry apart from "1", "4" and
                                                // "5", which the other chat buttons pass.
                                                appHelper.openChatWithPoster(PostAllDetailOneActivity.this, postId, postName,
                                                    mainPostFlag, false, "", "3");
                                            }
                                        });
                                    }
                                });
                    }
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {}

                @Override
                public void onCancelled(Callback.CancelledException cex) {}

                @Override
                public void onFailure(String code, String message, String... extra) {}

                @Override
                public void onFinished() {}
            });
        }
    }

    /**
     * Never runs for a not-logged-in visit. Any running timer is cancelled and replaced. Ticks
     * every 1,000 ms do nothing, and after 30,000 ms the popup request is sent once. It is called
     * only from loadRecommendPosts, so it runs once per onCreate.
     */
    private void startCountdown() {
        if (notLogIn) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        countDownTimer = new CountDownTimer(30 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                requestChatPopup();
            }
        }.start();
    }

    @OnClick({R.id.postDetail_phone_text, R.id.collect_iv,
            R.id.postDetail_report_text, R.id.postDetail_reportAdjust_cl, R.id.post_sallery_msg_ask_tv, R.id.post_detail_msg_ask_tv,
            R.id.report_iv, R.id.share_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {

        // Each branch first checks notLogIn and shows the login hint instead of acting.
        int i = view.getId();
        if (i == R.id.share_iv) {     // 分享
            if (notLogIn) {
                appHelper.showLoginHintDialog(this);
            } else {
                // The SDKs are set up before the confirm dialog, so sharing is ready once the user
                // confirms.
                AccountFlowManager.getInstance().initSdks(this);
                DialogHelper.showChooseDialog(this, "提示", "分享职位信息，需要跳转到微信，是否跳转", "取消", "确定", new DialogHelper.ChoiceListener() {
                    @Override
                    public void onSure(TextView textView) {

                        // Decoded from a bundled resource each time as the share thumbnail.
                        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.image_share_post);
                        // The mini program path carries this post id and AppConfig.memberId.
                        // Before the detail loads, the title is the post name from an empty model.
                        callHelper.shareMiniProgramByUrl(PostAllDetailOneActivity.this,
                                SHARE_MEDIA.WEIXIN, "https://www.jobs.example/", bmp,
                                info.getPost_name(), "示例招聘", "pages/job/job?id=" + postId + "&otherRecommendId=" + AppConfig.memberId, "YOUR_MINI_PROGRAM_ID", new AccountFlowManager.ClickCallback() {
                                    @Override
                                    public void onClick() {

                                    }
                                });
                    }

                    @Override
                    public void onCancel(TextView textView) {

                    }
                });
            }
        }  else if (i == R.id.collect_iv) {     // 收藏
            if (notLogIn) {
                appHelper.showLoginHintDialog(this);
            } else {
                // Before the detail loads, requestModel has neither collect nor postId set.
                appHelper.toggleCollect(requestModel, collectImage);
            }

        } else if (i == R.id.postDetail_report_text || i == R.id.report_iv) {  // 报名
            if (notLogIn) {
                appHelper.showLoginHintDialog(this);
            } else {

                // Reporting leaves the page, so the popup timer is stopped first.
                cancelTimer();

                if (from != null && "homeMain".equals(from)) {
                    BuriedPointTracker.getInstance().resetPostDetailPoint();
                }

                // A non-empty module list shows a picker. Otherwise this post enrolls directly,
                // which is also the path before the detail loads, since the list starts empty.
                if (modulePostList.size() != 0) {
                    DialogHelper.showBottomDialog(this, R.layout.dialog_post_detail_report_model, 0,
                            new DialogHelper.DialogInflateListener() {
                                @Override
                                public void onCustomViewReady(View contentView, Dialog dialog) {

                                    ImageView closeIv = contentView.findViewById(R.id.dialogReportModel_close_image);
                                    ListView listView = contentView.findViewById(R.id.dialogReportModel_list_view);
                                    TextView submitTv = contentView.findViewById(R.id.dialogReportModel_submit_text);

                                    closeIv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        @SensorsDataInstrumented
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });

                                    // A one-element array lets the inner listener write the
                                    // choice, because the anonymous classes can only capture
                                    // effectively final locals.
                                    String[] selectedPostId = {""};

                                    PostModelSelectAdapter postModelSelectAdapter = new PostModelSelectAdapter(PostAllDetailOneActivity.this, modulePostList,R.layout.item_post_detail_model_select);
                                    listView.setAdapter(postModelSelectAdapter);

                                    postModelSelectAdapter.setViewClickListener(new ViewClickListener() {
                                        @Override
                                        public void onViewClick(String type, int position) {
                                            // Stores the chosen module's own post id and
                                            // highlights that row.
                                            selectedPostId[0] = modulePostList.get(position).getPostId();
                                            postModelSelectAdapter.selectItem(position);
                                        }
                                    });

                                    submitTv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        @SensorsDataInstrumented
                                        public void onClick(View v) {

                                            // Without a choice only a toast is shown; with one,
                                            // enrollment is checked for the module's post id, not
                                            // the page's postId.
                                            if (TextUtils.isEmpty(selectedPostId[0])) {
                                                ToastUtils.showToast("请先选择模式");
                                            } else {
                                                dialog.dismiss();
                                                AccountFlowManager.getInstance().checkEnrollStatus(PostAllDetailOneActivity.this, selectedPostId[0]);
                                            }
                                        }
                                    });
                                }
                            });
                } else {
                    AccountFlowManager.getInstance().checkEnrollStatus(this, postId);
                }
            }
        } else if (i == R.id.postDetail_phone_text) {  // 拨打电话

            if (notLogIn) {
                appHelper.showLoginHintDialog(this);
            } else {

                if (from != null && "homeMain".equals(from)) {
                    BuriedPointTracker.getInstance().resetPostDetailPoint();
                }

                // Dials whatever text phoneText currently holds.
                callHelper.callPhone(phoneText.getText().toString());
            }
        } else if (i == R.id.postDetail_reportAdjust_cl) {   // 聊一聊

            if (notLogIn) {
                appHelper.showLoginHintDialog(this);
            } else {

                cancelTimer();

                if (from != null && "homeMain".equals(from)) {
                    BuriedPointTracker.getInstance().resetPostDetailPoint();
                }

                // Opens chat with no preset message and source "1".
                appHelper.openChatWithPoster(this, postId, postName, mainPostFlag, false, "", "1");
            }
        } else if (i == R.id.post_detail_msg_ask_tv) { // 岗位要求问一问

            if (notLogIn) {
                appHelper.showLoginHintDialog(this);
            } else {

                if (from != null && "homeMain".equals(from)) {
                    BuriedPointTracker.getInstance().resetPostDetailPoint();
                }

                // Opens chat with a preset question about the job requirements and source "5".
                appHelper.openChatWithPoster(this, postId, postName, mainPostFlag, true, "你好，我想咨询下这个岗位的具体要求，看看我符不符合", "5");
            }
        }  else if (i == R.id.post_sallery_msg_ask_tv) {

            if (notLogIn) {
                appHelper.showLoginHintDialog(this);
            } else {

                if (from != null && "homeMain".equals(from)) {
                    BuriedPointTracker.getInstance().resetPostDetailPoint();
                }

                // Opens chat with a preset question about the salary and source "4".
                appHelper.openChatWithPoster(this, postId, postName, mainPostFlag, true, "你好，我想咨询下这个岗位的薪资情况，可以具体给介绍一下吗？", "4");
            }
        }
    }

    /**
     * Shows the instant rule dialog; unlike the other actions it runs without the login check.
     */
    @SensorsDataInstrumented
    private void onRightClick(View v) {
        AccountFlowManager.getInstance().showInstantRuleDialog(this);
    }
}
