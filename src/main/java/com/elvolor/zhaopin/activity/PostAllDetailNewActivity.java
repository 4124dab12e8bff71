/*
 * Shows one job post in full: it reads a post ID and entry flags from the launching Intent,
 * fetches the post's details and fills the header, salary area, four detail lists, the image/video
 * banner and a static map. The four PostDetailAdapter instances are bound to four list fields
 * once, and renderInfo clears and refills those same lists before notifying the adapters. onCreate
 * binds views, then runs initView, loadPostDetail and setupListeners in that order, because later
 * steps need the bound views and the postId read by initView. Click handlers in onClick use the
 * post fields (postId, postName, mainPostFlag, request, modulePosts) that the load fills in, and
 * most of them first send non-logged-in users to a login hint.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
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

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.PostDetailContent;
import com.elvolor.zhaopin.model.PostDetailModel;
import com.elvolor.zhaopin.model.RecyclerPictureModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleView;

import app.adapter.PostDetailAdapter;
import app.adapter.PostModelSelectAdapter;
import app.dialog.DialogHelper;
import app.listener.ViewClickListener;
import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.AppUtils;
import app.util.BuriedPointTracker;
import app.util.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

/**
 * Screen for the details of one job post; launch it through one of the static start methods so the
 * Intent extras match the keys initView reads.
 */
public class PostAllDetailNewActivity extends BaseActivity {

    /**
     * Public constant with the value "normal_activity".
     */
    public static final String NORMAL_ACTIVITY = "normal_activity";

    /**
     * Top carousel; renderInfo gives it one page per environment picture or video, or a single
     * placeholder page when there are none.
     */
    @BindView(R.id.postAllDetail_top_banner)
    public BGABanner topBanner;
    @BindView(R.id.detail_post_name)
    public TextView titleText; //标题
    @BindView(R.id.postAllDetail_need_people_text)
    public TextView needPeopleText; //需要人数
    @BindView(R.id.postAllDetail_city_text)
    public TextView cityText; //城市
    @BindView(R.id.postAllDetail_business_type_text)
    public TextView businessTypeText; //业务类型

    @BindView(R.id.post_detail_msg_list)
    public RecyclerView postDetailMsgListView;    //基本信息
    @BindView(R.id.post_time_msg_list)
    public RecyclerView postWorkTimeListView;   //工作时间

    @BindView(R.id.postDetail_top_title)
    public TopTitleView titleView;

    @BindView(R.id.circle_image)
    public CircleImageView circleImageView;

    @BindView(R.id.post_sallery_msg_list)
    public RecyclerView postSalaryListView;   //薪资待遇
    @BindView(R.id.post_food_sleep_msg_list)
    public RecyclerView postFoodLiveMsgListView;   //食宿情况
    @BindView(R.id.postDetail_phone_text)
    public TextView phoneText; //拨打电话
    @BindView(R.id.collect_iv)
    public ImageView collectImage;

    @BindView(R.id.postDetail_postAddress_image)
    public ImageView postAddressImage;

    /**
     * Single ButterKnife click entry for the ask, collect, share, phone and report views; every
     * case except the default first checks notLoggedIn and shows the login hint instead of acting.
     */
    @OnClick({R.id.post_sallery_msg_ask_tv, R.id.post_detail_msg_ask_tv,
            R.id.collect_iv, R.id.share_iv, R.id.postDetail_phone_text,
            R.id.postDetail_reportAdjust_cl, R.id.postDetail_report_text})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Reports the click to Sensors Data analytics before any branch runs, so even clicks that
        // end at the login hint are tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.post_detail_msg_ask_tv: //一键提问

                if (notLoggedIn) {
                    appHelper.showLoginHintDialog(PostAllDetailNewActivity.this);
                    return;
                }

                // The post-detail tracking point is reset before leaving toward a chat, a call or
                // a report; the same check is repeated in the phone, report and invalid-info
                // cases.
                if(fromSource!=null && "homeMain".equals(fromSource)){
                    BuriedPointTracker.getInstance().resetPostDetailPoint();
                }

                // Opens a chat about this post with a preset question on the job's requirements;
                // postName and mainPostFlag are only set once loadPostDetail has succeeded.
                appHelper.openChatWithPoster(PostAllDetailNewActivity.this, postId, postName, mainPostFlag, true, "你好，我想咨询下这个岗位的具体要求，看看我符不符合", "1");

                break;
            case R.id.post_sallery_msg_ask_tv: //一键提问薪资
                if (notLoggedIn) {
                    appHelper.showLoginHintDialog(PostAllDetailNewActivity.this);
                    return;
                }

                if(fromSource!=null && "homeMain".equals(fromSource)){
                    BuriedPointTracker.getInstance().resetPostDetailPoint();
                }

                // Same chat opening as the ask case, but with a preset question about the salary.
                appHelper.openChatWithPoster(PostAllDetailNewActivity.this,
                        postId, postName, mainPostFlag, true, "你好，我想咨询下这个岗位的薪资情况，可以具体给介绍一下吗？", "1");

                break;
            case R.id.collect_iv:

                if (notLoggedIn) {
                    appHelper.showLoginHintDialog(PostAllDetailNewActivity.this);
                    return;
                }

                // request carries the collect flag and postId copied from the last successful
                // load, so before the load finishes it holds no post ID.
                appHelper.toggleCollect(request, collectImage);
                // 点击收藏
                break;
            case R.id.share_iv: //分享
                if (notLoggedIn) {
                    appHelper.showLoginHintDialog(PostAllDetailNewActivity.this);
                    return;
                }

                // Share card image comes from a bundled drawable, not from the post's own
                // pictures.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.image_share_post);
                // Mini-program page path, for example postId 123 and memberId 9 give
                // "pages/job/job?id=123&otherRecommendId=9"; a null memberId is concatenated as
                // the text "null".
                String path = "pages/job/job?id="+postId+"&otherRecommendId="+ AppConfig.memberId;
                // Shares to WeChat as a mini-program card titled with the post name; the
                // completion callback does nothing.
                callHelper.shareMiniProgramByUrl(PostAllDetailNewActivity.this, SHARE_MEDIA.WEIXIN, "https://www.jobs.example/",
                        bitmap, info.getPost_name(), "星辰招聘", path, "YOUR_MINI_PROGRAM_ID", new AccountFlowManager.ClickCallback() {
                            @Override
                            public void onClick() {
                            }
                        });

                break;
            case R.id.postDetail_phone_text: //拨打电话

                if (notLoggedIn) {
                    appHelper.showLoginHintDialog(PostAllDetailNewActivity.this);

                    return;
                }

                if(fromSource!=null && "homeMain".equals(fromSource)){
                    //详情页点击去拨打电话
                    BuriedPointTracker.getInstance().resetPostDetailPoint();
                }

                // Dials whatever text the phone TextView currently shows; nothing in this class
                // sets that text.
                callHelper.callPhone(phoneText.getText().toString());

                break;
            case R.id.postDetail_report_text:

                if (notLoggedIn) {
                    appHelper.showLoginHintDialog(PostAllDetailNewActivity.this);

                    return;
                }

                if(fromSource!=null && "homeMain".equals(fromSource)){
                    BuriedPointTracker.getInstance().resetPostDetailPoint();
                }

                // With no module posts the report goes out for this post directly; otherwise the
                // user must first pick a mode in a bottom dialog.
                if (modulePosts.size() == 0) {
                    appHelper.uploadPostTalent(PostAllDetailNewActivity.this, postId, new AccountFlowManager.ActionCallback() {
                        @Override
                        public void onAction() {

                        }
                    });
                } else {
                    // Bottom sheet listing modulePosts with a close icon and a submit button; all
                    // three views are looked up in the inflated dialog layout.
                    DialogHelper.showBottomDialog(PostAllDetailNewActivity.this, R.layout.dialog_post_detail_report_model, 0,
                            new DialogHelper.DialogInflateListener() {
                                @Override
                                public void onCustomViewReady(View view, final Dialog dialog) {
                                    ImageView closeImage = view.findViewById(R.id.dialogReportModel_close_image);
                                    ListView listView = view.findViewById(R.id.dialogReportModel_list_view);
                                    TextView btnText = view.findViewById(R.id.dialogReportModel_submit_text);

                                    closeImage.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        @SensorsDataInstrumented
                                        public void onClick(View v) {
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                            dialog.dismiss();
                                        }
                                    });

                                    //选中的岗位ID
                                    String[] selectModelPostId = {""};
                                    PostModelSelectAdapter postModelSelectAdapter = new PostModelSelectAdapter(PostAllDetailNewActivity.this, modulePosts, R.layout.item_post_detail_model_select);
                                    listView.setAdapter(postModelSelectAdapter);

                                    postModelSelectAdapter.setViewClickListener(new ViewClickListener() {
                                        @Override
                                        public void onViewClick(String action, int position) {
                                            // Records the chosen module's post ID and highlights
                                            // that row; tapping another row replaces both.
                                            selectModelPostId[0] = modulePosts.get(position).getPostId();

                                            postModelSelectAdapter.selectItem(position);
                                        }
                                    });

                                    btnText.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        @SensorsDataInstrumented
                                        public void onClick(View v) {
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                            // Submit without a choice only shows a toast and keeps
                                            // the dialog open.
                                            if (TextUtils.isEmpty(selectModelPostId[0])) {
                                                ToastUtils.showToast("请先选择模式");

                                                return;
                                            }

                                            dialog.dismiss();

                                            // Reports for the chosen module post rather than the
                                            // one shown, and closes this screen once the upload
                                            // callback fires.
                                            appHelper.uploadPostTalent(PostAllDetailNewActivity.this, selectModelPostId[0], new AccountFlowManager.ActionCallback() {
                                                @Override
                                                public void onAction() {
                                                    finish();
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                }
                break;
            case R.id.postDetail_reportAdjust_cl: //举报失效信息

                if (notLoggedIn) {
                    appHelper.showLoginHintDialog(PostAllDetailNewActivity.this);

                    return;
                }

                if(fromSource!=null && "homeMain".equals(fromSource)){
                    BuriedPointTracker.getInstance().resetPostDetailPoint();
                }

                // Opens the chat with no preset message (false and an empty string) so the user
                // can describe the invalid listing.
                appHelper.openChatWithPoster(PostAllDetailNewActivity.this, postId, postName, mainPostFlag, false, "", "1");

                break;
            default:
                break;

        }
    }

    /**
     * Subsidy block, shown only when the post has an instant-money or daily-reward flag; otherwise
     * the plain salary row is shown instead.
     */
    @BindView(R.id.bt_group)
    public Group btGroup;
    @BindView(R.id.bt_xs_need_people_tv) //需要人数
    public TextView btNeedPeopleTv;
    @BindView(R.id.bt_salary_tv)
    public TextView btSalaryTv;
    /**
     * Shows average pay plus platform subsidy; setupListeners makes tapping it open the subsidy
     * explanation dialog.
     */
    @BindView(R.id.bt_av_sallery_tv)
    public TextView btNoSalaryTv;
    /**
     * Bottom banner for limited-time subsidies; renderInfo shows it when any of the three subsidy
     * flags is "Y".
     */
    @BindView(R.id.bottom_prompt_group)
    public Group bottomPromptGroup;
    @BindView(R.id.bottom_prompt_tv)
    public TextView bottomPromptTv;
    @BindView(R.id.post_salary_qj_tv)
    public TextView salaryTv; //薪资
    @BindView(R.id.post_detail_salary_ll)
    public View postSalleryLL;

    /**
     * Filled from the Intent (postId, fromSource) and from the detail response (postName,
     * mainPostFlag); used by the click handlers.
     */
    public String postName, mainPostFlag, postId, fromSource;

    /**
     * Starts as an empty model so code that reads it before the response arrives has an object;
     * each successful load replaces it.
     */
    public PostDetailModel.DataDTO.InfoDTO info = new PostDetailModel.DataDTO.InfoDTO();

    /**
     * Read from the "isNotLogIn" extra; when true, the actions in onClick stop at the login hint.
     */
    public Boolean notLoggedIn = false; //未登录

    /**
     * These four lists are handed to the adapters below when the fields are created, so they must
     * be cleared and refilled, never reassigned, or the adapters stop seeing updates.
     */
    public List<PostDetailContent>
            jobContents = new ArrayList<>(), //基本信息列表
            workTimeContents = new ArrayList<>(), //工作时间list
            salaryContents = new ArrayList<>(), //薪水待遇list
            livingContents = new ArrayList<>(); //住宿情况list

    /**
     * Request body for collect toggling, holding the collect flag and postId from the last load.
     */
    public RequestModel request = new RequestModel();

    /**
     * Alternative mode posts for the report flow; replaced by the response's module list on every
     * successful load.
     */
    public List<PostDetailModel.DataDTO.InfoDTO.ModulePostListBean> modulePosts = new ArrayList<>();

    /**
     * Each adapter wraps the matching list above; field initializers run before onCreate, so they
     * exist when initView attaches them.
     */
    public PostDetailAdapter
            jobAdapter = new PostDetailAdapter(jobContents, this),
            workTimeAdapter = new PostDetailAdapter(workTimeContents, this),
            salaryAdapter = new PostDetailAdapter(salaryContents, this),
            livingAdapter = new PostDetailAdapter(livingContents, this);

    /**
     * Collect flag from the server, where "0" marks the post as collected (the icon is selected).
     */
    public String collect;//是否收藏

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_all_detail_new);
        // Binding must happen before initView, which calls methods on the bound RecyclerViews.
        ButterKnife.bind(this);

        initView();

        // Needs postId, which initView reads from the Intent, so it must come after initView.
        loadPostDetail();

        setupListeners();
    }

    /**
     * Plain entry with only a post ID; the screen then treats the user as logged in and has no
     * "from" extra.
     */
    public static void startWithPostId(Context context, String postId) {
        Intent intent = new Intent(context, PostAllDetailNewActivity.class);
        intent.putExtra("postId", postId);
        context.startActivity(intent);
    }

    /**
     * Entry that passes the logged-in state explicitly under the "isNotLogIn" key.
     */
    public static void startNotLoggedIn(Context context, String postId, boolean isNotLoggedIn) {
        Intent intent = new Intent(context, PostAllDetailNewActivity.class);
        intent.putExtra("postId", postId);
        intent.putExtra("isNotLogIn", isNotLoggedIn);
        context.startActivity(intent);
    }

    /**
     * Entry from the home page, which adds "from" = "homeMain" for the tracking checks.
     */
    public static void startFromHome(Context context, String postId) {
        Intent intent = new Intent(context, PostAllDetailNewActivity.class);
        intent.putExtra("postId", postId);
        intent.putExtra("from", "homeMain");
        context.startActivity(intent);
    }

    /**
     * Reads the launch extras, attaches each detail RecyclerView to its adapter and starts or
     * resets the post-detail tracking point.
     */
    public final void initView(){
        Intent intent = getIntent();
        postId = intent.getStringExtra("postId");
        notLoggedIn = intent.getBooleanExtra("isNotLogIn", false);
        fromSource = intent.getStringExtra("from");

        fromSource = "homeMain";

        // Each list uses a vertical LinearLayoutManager and is made non-focusable, which keeps it
        // from taking focus when the page first lays out.
        postDetailMsgListView.setLayoutManager(new LinearLayoutManager(this));
        postDetailMsgListView.setAdapter(jobAdapter);
        postDetailMsgListView.setFocusable(false);

        //初始化招聘时间
        postWorkTimeListView.setLayoutManager(new LinearLayoutManager(this));
        postWorkTimeListView.setAdapter(workTimeAdapter);
        postWorkTimeListView.setFocusable(false);

        //初始化薪资待遇
        postSalaryListView.setLayoutManager(new LinearLayoutManager(this));
        postSalaryListView.setAdapter(salaryAdapter);
        postSalaryListView.setFocusable(false);

        //初始化住宿情况
        postFoodLiveMsgListView.setLayoutManager(new LinearLayoutManager(this));
        postFoodLiveMsgListView.setFocusable(false);
        postFoodLiveMsgListView.setAdapter(livingAdapter);

        // Starts the detail tracking point only for logged-in users from the home entry; every
        // other case resets it.
        if(!notLoggedIn && fromSource!=null && "homeMain".equals(fromSource)){
            BuriedPointTracker.getInstance().startPostDetailPoint();
        }else{
            BuriedPointTracker.getInstance().resetPostDetailPoint();
        }

    }

    /**
     * Posts the post ID to the detail endpoint and, on success, fills the header, subsidy or
     * salary area, collect state and the rest through renderInfo; errors, cancels and the finish
     * callback do nothing.
     */
    public final void loadPostDetail(){
        // 通过岗位ID获取岗位详情
        Map<String, Object> apiParams = new HashMap<>();
        apiParams.put("postId", postId);
        // Sends "Y" for isLookModule along with the post ID.
        apiParams.put("isLookModule", "Y");

        httpClient.postJsonWithLogin(apiUrls.postDetailUrl(), apiParams, PostDetailModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onResponse(String result, String requestName, String... extraParams) {

            }

            @Override
            public void onSuccess(Object response, String... extraParams) {
                // Casts to PostDetailModel, the class passed to postJsonWithLogin above.
                PostDetailModel postResponse = (PostDetailModel) response;
                info = postResponse.getData().getInfo();
                postName = info.getPostName();
                mainPostFlag = info.getMainPostFlag();

                // A post with either subsidy flag set shows the subsidy block and hides the plain
                // salary row; a post with neither does the reverse.
                if("Y".equals(info.getInstantMoneyFlag()) || "Y".equals(info.dailyRewardFlag)){
                    btGroup.setVisibility(View.VISIBLE);
                    //限时只招50人
                    btNeedPeopleTv.setText("限时只招"+ info.recruitNum+"人");
                    //补贴范围
                    BigDecimal
                            minBt = BigDecimal.valueOf(info.postMinSubsidyMoney),
                            maxBt = BigDecimal.valueOf(info.postMaxSubsidyMoney);

                    btSalaryTv.setText(minBt.stripTrailingZeros().toPlainString()+"-"+ maxBt.stripTrailingZeros().toPlainString());
                    //平均工资+平台补贴
                    BigDecimal bt = BigDecimal.valueOf(info.subsidyMoney);
                    btNoSalaryTv.setText("平均工资"+info.allMoney+"+星辰补贴"+bt.toPlainString()+"元");

                    postSalleryLL.setVisibility(View.GONE);
                }else{
                    btGroup.setVisibility(View.GONE);
                    //薪资待遇
                    //普通岗位 情况下
                    postSalleryLL.setVisibility(View.VISIBLE);

                    // Post flag "1" shows the day wage, with its time text after a "・" when that
                    // text is not empty, for example "200元/天・8小时"; other flags show the total pay.
                    if (info.getPostFlag().equals("1")) {
                        if (info.getDay_work_money_time().isEmpty()) {
                            salaryTv.setText(info.dayWorkMoney);
                        } else {
                            salaryTv.setText(info.dayWorkMoney + "・" + info.getDay_work_money_time());
                        }
                    } else {
                        // Drops the monthly unit, so "5000-6000元/月" is shown as "5000-6000".
                        if (info.allMoney.contains("元/月")) {
                            salaryTv.setText(info.allMoney.replace("元/月", ""));
                        } else {
                            salaryTv.setText(info.allMoney);
                        }
                    }
                }

                needPeopleText.setText("招"+info.recruitNum+"人");

                // Used by the report flow in onClick to decide between a direct report and the
                // mode picker dialog.
                modulePosts = info.getModulePostList();

                collect = info.getCollect();

                //是否收藏
                if ("0".equals(collect))
                    collectImage.setSelected(true);
                else
                    collectImage.setSelected(false);

                // Copies the collect flag and postId into request so toggleCollect works on this
                // post.
                request.setCollect(collect);
                request.setPostId(postId);

                // Runs before the title, type and address are set, and catches its own exceptions,
                // so those three fields are filled even if rendering fails partway.
                renderInfo(info);

                if (info.getPost_name() != null)
                    titleText.setText(info.getPost_name());

                businessTypeText.setText(info.getType());

                cityText.setText(info.getWork_address()); //工作地址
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
     * Rebuilds the four detail lists, the subsidy prompt, the banner and the map image from the
     * loaded post; everything sits in one try block, so the first exception skips all later steps
     * and is only printed.
     */
    public final void renderInfo(PostDetailModel.DataDTO.InfoDTO info){
        //使用try/catch包裹，避免异常引起ui崩溃。
        try {
            //清空集合
            jobContents.clear();

            //虚拟头像
            AppUtils.getInstance().loadGenderHeader(info.virtualImgPath, info.getSex(), circleImageView);

            //工作岗位
            if (info.getWork_type() != null && !info.getWork_type().isEmpty()) {
                jobContents.add(new PostDetailContent("工作岗位", info.getWork_type()));
            }

            //工作内容
            if (info.getWork_content() != null && !info.getWork_content().isEmpty()) {
                jobContents.add(new PostDetailContent("工作内容", info.getWork_content()) );
            }

            //男：18-50岁
            String manAgeText = "男：" + info.getMan_age_begin() + "-" + info.getMan_age_end() + "岁",
                    //女：18-50岁
                    womanAgeText = "女：" + info.getWoman_age_begin() + "-" + info.getWoman_age_end() + "岁",
                    demandText = info.post_demand,
                    takePhoneText = "";

            String poseText;
            // Pose "0" is sit or stand, "1" is standing, and any other value, null included, is
            // sitting.
            if ("0".equals(info.getPose())) {
                poseText = "可坐可站";
            } else if ("1".equals(info.getPose())) {
                poseText = "站式工作";
            } else {
                poseText = "坐式工作";
            }
            // Only "0" means phones are not allowed; every other value, null included, shows that
            // phones are allowed.
            if ("0".equals(info.getTakePhone()))
                takePhoneText = "不可带手机";
            else
                takePhoneText = "可带手机";

            // A demand text is put on its own line under the age ranges; a null demand adds
            // nothing.
            if (demandText == null)
                demandText = "";
            else
                demandText = "\n" + demandText;

            jobContents.add( new PostDetailContent("岗位要求", manAgeText + " " + womanAgeText + demandText));
            jobContents.add(new PostDetailContent("其他要求", poseText + " " + takePhoneText));

            //工作班次
            String workTimeNum = "";
            // Builds one line per shift, for example shifts "8:00-17:00" and "20:00-5:00" become
            // two lines joined by a newline, each labelled with the ordinal from chineseNumber; a
            // null list leaves the text empty.
            if (info.getWorkTimeList() != null) {
                for (int i = 0; i < info.getWorkTimeList().size(); i++) {
                    if (i == 0)
                        workTimeNum += "工作班次" + appHelper.chineseNumber(i + 1) + "：" + info.getWorkTimeList().get(i);
                    else
                        workTimeNum += "\n" + "工作班次" + appHelper.chineseNumber(i + 1) + "：" + info.getWorkTimeList().get(i);
                }
            }

            //清空
            workTimeContents.clear();
            // The shift row is always added, even when workTimeNum is empty.
            workTimeContents.add(new PostDetailContent( "工作班次", workTimeNum));

            if (info.getPost_classes() != null && !info.getPost_classes().isEmpty()) {
                workTimeContents.add(new PostDetailContent( "倒班方式", info.getPost_classes()));
            }

            //休班模式
            if (info.getBeOffMode() != null && !info.getBeOffMode().isEmpty()) {
                workTimeContents.add(new PostDetailContent("休班模式", info.getBeOffMode()));
            }
            //其他说明
            if (info.getWorkTimeNote() != null && !info.getWorkTimeNote().isEmpty()) {
                workTimeContents.add(new PostDetailContent("其他说明", info.getWorkTimeNote()));
            }

            //清空
            salaryContents.clear();
            //结算模式
            if (info.getSalaryMode() != null && !info.getSalaryMode().isEmpty()) {
                salaryContents.add(new PostDetailContent("结算模式", info.getSalaryMode()));
            }
            //发薪日期
            if (info.getPayDay() != null && !info.getPayDay().isEmpty()) {
                salaryContents.add(new PostDetailContent( "发薪日期", info.getPayDay() + "号"));
            }

            //薪资结构
            if (info.payStructure != null && !info.payStructure.isEmpty()) {
                salaryContents.add(new PostDetailContent("薪资结构", info.payStructure));
            }

            //平台补贴
            String bonusText = "";
            // Subsidy sentence: with both flags "Y", instant max 500, monthly max 300 and subsidy
            // total 800 it reads "...最高补贴500元，干满月最高补贴300元，共计800元"; with only one flag only that
            // part is added.
            if ("Y".equals(info.getInstantMoneyFlag()) ||
                    "Y".equals(info.dailyRewardFlag)) {
                //该职位已参加平台补贴，入职此职位平台最高补贴10000元
                bonusText = "该职位已参加平台补贴，";

                if ("Y".equals(info.getInstantMoneyFlag())) {
                    bonusText += "入职此职位平台最高补贴" + info.instantMaxMoney + "元";
                }
                if ("Y".equals(info.getInstantMoneyFlag()) && "Y".equals(info.dailyRewardFlag)) {
                    bonusText += "，";
                }
                if ("Y".equals(info.dailyRewardFlag))
                    bonusText += "干满月最高补贴" + info.maxRewardMoney + "元";

                if ("Y".equals(info.getInstantMoneyFlag()) &&
                        "Y".equals(info.dailyRewardFlag))
                    bonusText += "，" + "共计" + info.subsidyMoney + "元";

            }
            if (!bonusText.isEmpty()) {
                // The extra colour argument makes the subsidy row render in red.
                salaryContents.add(new PostDetailContent("平台补贴", bonusText, "#FA5151"));
            }

            String welfareText = "";
            // Welfare text: social security type and subsidy both set gives "type;subsidy", only
            // subsidy set gives just the subsidy, and type set with a null subsidy leaves it empty
            // so no row is added.
            if ((info.getSocialSecurityType() != null && !info.getSocialSecurityType().isEmpty()) ||
                    (info.getSubsidy() != null && !info.getSubsidy().isEmpty())) {
                if (info.getSocialSecurityType() == null) {
                    welfareText = info.getSubsidy();
                } else {
                    if (info.getSubsidy() == null) {
                        welfareText = "";
                    } else {
                        welfareText = info.getSocialSecurityType() + ";" + info.getSubsidy();
                    }
                }
            }
            if (!welfareText.isEmpty()) {
                salaryContents.add(new PostDetailContent("社保/补贴", welfareText));
            }

            String prepayText = "";
            // Only "1" means advance pay is allowed; a null flag throws here and ends rendering
            // through the catch.
            if (info.getAdvanceFlag().equals("1"))
                prepayText = "可预支";
            else
                prepayText = "不可预支";

            salaryContents.add( new PostDetailContent("预支情况", prepayText));

            //福利待遇
            if (info.getWelfare_label_outer() != null && !info.getWelfare_label_outer().isEmpty()) {
                salaryContents.add(new PostDetailContent("企业福利", info.getWelfare_label_outer()));
            }

            //清空
            livingContents.clear();
            //伙食情况
            if (info.getEatSituationName() != null && !info.getEatSituationName().isEmpty()) {
                livingContents.add(new PostDetailContent("伙食情况", info.getEatSituationName()));
            }

            //住宿情况
            if (info.getLiveSituationName() != null && !info.getLiveSituationName().isEmpty()) {
                livingContents.add(new PostDetailContent("住宿情况", info.getLiveSituationName()));
            }

            //其他说明
            if (info.getEatAndLiveReplenish() != null && !info.getEatAndLiveReplenish().isEmpty()) {
                livingContents.add(new PostDetailContent("其他说明", info.getEatAndLiveReplenish()));
            }

            // Adapters are told to refresh only after all four lists are rebuilt, so each list
            // redraws once with its full content.
            livingAdapter.notifyDataSetChanged();
            workTimeAdapter.notifyDataSetChanged();
            salaryAdapter.notifyDataSetChanged();
            jobAdapter.notifyDataSetChanged();

            //限时补贴
            if ("Y".equals(info.getInstantMoneyFlag()) ||
                    "Y".equals(info.dailyRewardFlag) ||
                    "Y".equals(info.postMinWageFlag)) {
                bottomPromptGroup.setVisibility(View.VISIBLE);
            } else {
                bottomPromptGroup.setVisibility(View.GONE);
            }

            String bottomPromptContent = "";
            // Text is HTML with font colour tags, orange for the wording and red for the amounts,
            // turned into styled text by Html.fromHtml.
            if ("Y".equals(info.getInstantMoneyFlag())) {
                bottomPromptContent = "<font color = '#FF9900'>限时补贴：入职最高可领</font>" +
                        "<font color = '#FA5151'>" + info.instantMaxMoney + "元" + "</font>" +
                        "<font color = '#FF9900'>现金补贴，现在报名最高可得</font>" +
                        "<font color = '#FA5151'>" + info.baoMingMaxMoney + "元" + "</font>" +
                        "<font color = '#FF9900'>奖励</font>";

            } else if ("Y".equals(info.dailyRewardFlag)) {
                bottomPromptContent = "<font color = '#FF9900'>限时补贴：在职补贴，在职打卡每日可领" +
                        "</font><font color = '#FA5151'>" + info.dailyRewardMoney + "元" +
                        "</font><font color = '#FF9900'>，名额有限，先报先领</font>";

            } else if ("Y".equals(info.postMinWageFlag)) {
                bottomPromptContent = "<font color = '#FF9900'>限时补贴：满月保底" +
                        "</font><font color = '#FA5151'>" + info.postMinWageMoney + "元" +
                        "</font><font color = '#FF9900'>，工资不够星辰补，名额有限，先报先领</font>";
            }

            // With no flag set the text is left as is; the group above is hidden in that case
            // anyway.
            if (!bottomPromptContent.isEmpty())
                bottomPromptTv.setText(Html.fromHtml(bottomPromptContent));


            //环境图片
            if (!TextUtils.isEmpty(this.info.getEnvironment())) {
                String[] environmentUrlArray = this.info.getEnvironment().split(";");
                for (int i = 0; i < environmentUrlArray.length; i++) {
                    RecyclerPictureModel picturePickerModel = new RecyclerPictureModel();
                    picturePickerModel.setPictureUrl(environmentUrlArray[i]);

                    // The order of pictures must match the banner pages, because onBannerClick
                    // maps the current page index back to this list.
                    pictures.add(picturePickerModel);
                }
            }
            //工作环境图
            if (!TextUtils.isEmpty(this.info.getEnvironmentWork())) {
                String[] environmentUrlArray = this.info.getEnvironmentWork().split(";");
                for (int i = 0; i < environmentUrlArray.length; i++) {
                    RecyclerPictureModel picturePickerModel = new RecyclerPictureModel();
                    picturePickerModel.setPictureUrl(environmentUrlArray[i]);

                    pictures.add(picturePickerModel);
                }
            }
            //食宿图
            if (!TextUtils.isEmpty(this.info.getEnvironmentEatLive())) {
                String[] environmentUrlArray = this.info.getEnvironmentEatLive().split(";");
                for (int i = 0; i < environmentUrlArray.length; i++) {
                    RecyclerPictureModel picturePickerModel = new RecyclerPictureModel();
                    picturePickerModel.setPictureUrl(environmentUrlArray[i]);

                    pictures.add(picturePickerModel);
                }
            }

            List<View> views = new ArrayList<>();
            // With no pictures the banner gets a single bare placeholder page with no image load
            // and no click listener.
            if (pictures.size() == 0) {
                View view = LayoutInflater.from(this).inflate(R.layout.bga_image_video_view, null);
                views.add(view);
            } else {
                for (int i = 0; i < pictures.size(); i++) {
                    String url = pictures.get(i).getPictureUrl();
                    View view = LayoutInflater.from(this).inflate(R.layout.bga_image_video_view, null);

                    ImageView backgroundImage = view.findViewById(R.id.bgaImageVideo_background_image);
                    // Loads the URL into the page background with the post background drawable
                    // passed in as well; the play icon shows only for URLs that isVideo accepts.
                    callHelper.loadResourceImage(R.drawable.post_top_background, url, backgroundImage);
                    ImageView playImage = view.findViewById(R.id.bgaImageVideo_play_image);
                    //播放视频
                    if (callHelper.isVideo(url)) {
                        playImage.setVisibility(View.VISIBLE);
                    } else {
                        playImage.setVisibility(View.GONE);
                    }
                    view.setOnClickListener(this::onBannerClick);
                    views.add(view);
                }
            }

            // The page indicator is hidden before the pages are set.
            topBanner.setIndicatorVisibility(false);
            topBanner.setData(views);

            //工作地址
            String markersUrl;
            // Map markers as "lng,lat"; the end marker moves the latitude up by 0.0014 degrees,
            // for example 120.1,30.2 and 120.1,30.2014.
            String startMarker = info.workLng + "," + info.workLat;
            String endMarker = info.workLng + "," + (info.workLat + 0.0014);
            String address = info.specificWorkAddress;
            // Address labels longer than 15 characters are dropped so the map shows none; a null
            // address throws here and is caught below.
            if (address.length() > 15) {
                address = "";
            }
            markersUrl = apiUrls.buildStaticMapUrl(startMarker, address, endMarker);
            callHelper.loadImage(markersUrl, postAddressImage);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Banner media in page order, filled by renderInfo and read by onBannerClick.
     */
    public List<RecyclerPictureModel> pictures = new ArrayList<>();

    @SensorsDataInstrumented
    private void onBannerClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        String pictureUrl;
        int currentItem = topBanner.getCurrentItem();
        // Index check for when the page index has no matching entry, as with the placeholder page
        // (index 0, size 0), which then gives an empty URL.
        if (currentItem < pictures.size()) {
            pictureUrl = pictures.get(currentItem).getPictureUrl();
        } else {
            pictureUrl = "";
        }
        if (callHelper.isVideo(pictureUrl))
            PlayVideoActivity.start(PostAllDetailNewActivity.this, "", pictureUrl, "");
    }

    /**
     * Must run after view binding: the subsidy text opens the prompt dialog and the title bar's
     * back action closes the screen.
     */
    public final void setupListeners(){
        btNoSalaryTv.setOnClickListener(this::showPromptDialog);
        titleView.setBackListener(this::onBackClick);
    }

    //显示底部补贴提示
    @SensorsDataInstrumented
    private void showPromptDialog(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        DialogHelper.showCustomDialog(this, true, 0, 0, R.layout.dialog_post_detail_bt_prompt,
                new DialogHelper.DialogInflateListener() {
                    @Override
                    public void onCustomViewReady(View view, final Dialog dialog) {

                        ImageView closeImage = view.findViewById(R.id.close_iv);
                        TextView confirText = view.findViewById(R.id.btn_tv);

                        closeImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                dialog.dismiss();
                            }
                        });


                        confirText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                dialog.dismiss();
                            }
                        });
                    }
                });
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        finish();
    }
}
