/*
 * Shows the details of one job post. onCreate binds the views and reads the post id and login flag
 * from the launching intent. It then sets up the picture strips and the mode list, and posts a
 * detail request whose success callback fills every section of the screen. The response is kept in
 * postInfo, modulePosts, requestModel and the picture lists, which the click handler and the
 * mode-list listener read later, so taps made before the response arrives see the empty defaults.
 * When notLoggedIn is set, most actions show a login prompt instead, and a BuriedPointTracker
 * session is started in initViews and reset by call, chat and report taps.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.PostDetailModel;
import com.elvolor.zhaopin.model.RecyclerPictureModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.view.FontTextView;
import com.elvolor.zhaopin.view.ScrollViewWithListView;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.adapter.PictureGridAdapter;
import app.adapter.PictureAdapter2;
import app.adapter.PostDetailBinder;
import app.adapter.PostModelSelectAdapter;

import app.dialog.DialogHelper;

import app.listener.ViewClickListener;

import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.BuriedPointTracker;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class PostAllDetailActivity extends BaseActivity implements View.OnClickListener {

    public static final String NORMAL_ACTIVITY = "normal_activity";
    /**
     * Receives one view per factory picture, in the same order as factoryPictures, so the banner
     * index doubles as an index into that list.
     */
    @BindView(R.id.postAllDetail_top_banner)
    public BGABanner topBanner;
    /**
     * Holds one child view per ";"-separated salary entry and only flips when there is more than
     * one.
     */
    @BindView(R.id.postAllDetail_salary_flipper)
    public ViewFlipper salaryFlipper;
    @BindView(R.id.postAllDetail_title_text)
    public TextView titleText;
    /**
     * Its selected state mirrors the collect status: selected when the server reports "0".
     */
    @BindView(R.id.postAllDetail_collect_image)
    public ImageView collectImage;
    @BindView(R.id.postAllDetail_city_text)
    public TextView cityText;
    @BindView(R.id.postAllDetail_companyName_text)
    public TextView companyNameText;
    @BindView(R.id.postAllDetail_subsidy_relative)
    public RelativeLayout subsidyRelative;
    @BindView(R.id.postAllDetail_subsidyContent_text)
    public TextView subsidyContentText;
    /**
     * The "more modes" row, shown only when the post has more than three modes; tapping it opens
     * the mode detail at position 0.
     */
    @BindView(R.id.postAllDetail_model_linear)
    public LinearLayout modelLinear;
    /**
     * Shows at most the first three modes, so list positions equal indexes into modulePosts.
     */
    @BindView(R.id.postAllDetail_model_list)
    public ScrollViewWithListView modelList;
    @BindView(R.id.postAllDetail_salaryType_text)
    public TextView salaryTypeText;
    @BindView(R.id.postAllDetail_salaryDay_text)
    public TextView salaryDayText;
    @BindView(R.id.postAllDetail_subsidyTitle_text)
    public FontTextView subsidyTitleText;
    @BindView(R.id.postAllDetail_workRequire_flow)
    public TagFlowLayout workRequireFlow;
    @BindView(R.id.postAllDetail_workWelfare_flow)
    public TagFlowLayout workWelfareFlow;
    @BindView(R.id.postAllDetail_workAddress_text)
    public TextView workAddressText;
    @BindView(R.id.postAllDetail_workType_text)
    public TextView workTypeText;
    @BindView(R.id.postAllDetail_workTime_text)
    public TextView workTimeText;
    @BindView(R.id.postAllDetail_workTimeExplain_text)
    public TextView workTimeExplainText;
    @BindView(R.id.postAllDetail_workReminder_text)
    public TextView workReminderText;
    @BindView(R.id.postAllDetail_workExplain_text)
    public TextView workExplainText;
    /**
     * Its label ("展开" or "收起") is also the expand state read by onClick.
     */
    @BindView(R.id.postAllDetail_workAll_text)
    public TextView workAllText;
    @BindView(R.id.postAllDetail_factory_linear)
    public LinearLayout factoryLinear;
    @BindView(R.id.postAllDetail_factory_recycler)
    public RecyclerView factoryRecycler;
    @BindView(R.id.postAllDetail_work_linear)
    public LinearLayout workLinear;
    @BindView(R.id.postAllDetail_work_recycler)
    public RecyclerView workRecycler;
    @BindView(R.id.postAllDetail_eatHome_linear)
    public LinearLayout eatHomeLinear;
    @BindView(R.id.postAllDetail_eatHome_recycler)
    public RecyclerView eatHomeRecycler;
    @BindView(R.id.postAllDetail_eatHome_text)
    public TextView eatHomeText;
    @BindView(R.id.postAllDetail_pictureRecycler_view)
    public RecyclerView pictureRecycler;
    /**
     * Whatever text this view shows is the number passed to callPhone.
     */
    @BindView(R.id.postAllDetail_phone_text)
    public TextView phoneText;
    /**
     * The weekly-pay block, hidden in initViews and shown only when the response has wwStatus "1".
     */
    @BindView(R.id.postAllDetail_week_linear)
    public LinearLayout weekLinear;
    @BindView(R.id.postAllDetail_contentOne_text)
    public TextView contentOneText;
    @BindView(R.id.postAllDetail_contentTwo_text)
    public TextView contentTwoText;
    /**
     * Read from the "postId" extra; sent in the detail request, stored in requestModel, used when
     * reporting without modes and in the share path.
     */
    public String postId;
    public PictureAdapter2 spareAdapter;
    public PictureAdapter2 factoryAdapter;
    public PictureAdapter2 workAdapter;
    public PictureAdapter2 eatHomeAdapter;
    public PictureGridAdapter bannerAdapter;
    /**
     * Created over the empty modelPosts list; the response later hands it a trimmed list through
     * updateRes.
     */
    public PostDetailBinder modelAdapter;
    public String collectStatus;
    public String mainPostFlag;
    public String postName;
    public List<RecyclerPictureModel> pictureList = new ArrayList<>();
    /**
     * Filled from the ";"-separated environment string; feeds both the factory strip and the top
     * banner, and is indexed by the banner's current item on tap.
     */
    public List<RecyclerPictureModel> factoryPictures = new ArrayList<>();
    public List<RecyclerPictureModel> workPictures = new ArrayList<>();
    public List<RecyclerPictureModel> eatHomePictures = new ArrayList<>();
    /**
     * Empty backing list handed to modelAdapter at creation.
     */
    public List<PostDetailModel.DataDTO.InfoDTO.ModulePostListBean> modelPosts = new ArrayList<>();
    /**
     * Carries the collect status and postId to toggleCollect; both stay null until the response
     * sets them.
     */
    public RequestModel requestModel = new RequestModel();
    /**
     * 岗位模式
     */
    public List<PostDetailModel.DataDTO.InfoDTO.ModulePostListBean> modulePosts = new ArrayList<>();
    /**
     * An empty instance until the response replaces it, so the mode detail and share title read
     * empty fields if used before then.
     */
    public PostDetailModel.DataDTO.InfoDTO postInfo = new PostDetailModel.DataDTO.InfoDTO();
    /**
     * From the "isNotLogIn" extra, false when absent; gates almost every action behind a login
     * prompt.
     */
    public Boolean notLoggedIn = false;

    public String fromSource;

    /**
     * Passes only postId, so notLoggedIn reads false and no "from" extra is set.
     */
    public static void launch(Context context, String postId) {
        Intent intent = new Intent(context, PostAllDetailActivity.class);
        intent.putExtra("postId", postId);
        context.startActivity(intent);
    }

    /**
     * 带未登录标记进入详情
     */
    public static void launchNotLoggedIn(Context context, String postId, boolean isNotLogIn) {
        // The extra keys must match the ones initViews reads: "postId" and "isNotLogIn".
        Intent intent = new Intent(context, PostAllDetailActivity.class);
        intent.putExtra("postId", postId);
        intent.putExtra("isNotLogIn", isNotLogIn);
        context.startActivity(intent);
    }

    /**
     * 从首页进入详情
     */
    public static void launchFromHome(Context context, String postId) {
        // Marks the source as "homeMain" under the "from" key.
        Intent intent = new Intent(context, PostAllDetailActivity.class);
        intent.putExtra("postId", postId);
        intent.putExtra("from", "homeMain");
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: views must be bound before initViews touches them, and modelAdapter must
        // exist before loadPostDetail's callback updates it and before initModelListener attaches
        // to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_all_detail);
        ButterKnife.bind(this);

        initViews();
        loadPostDetail();
        initModelListener();
    }

    private void initViews() {
        setStatusBarTransparent();
        // A missing extra leaves postId null, and that null is sent in the request map.
        postId = getIntent().getStringExtra("postId");
        notLoggedIn = getIntent().getBooleanExtra("isNotLogIn", false);

        //统计
        fromSource = getIntent().getStringExtra("from");
        fromSource = "homeMain";

        // Hidden up front so the weekly block stays out of view unless the response turns it on.
        weekLinear.setVisibility(View.GONE);

        //岗位模式
        pictureRecycler.setVisibility(View.GONE);
        modelAdapter = new PostDetailBinder(PostAllDetailActivity.this, modelPosts, R.layout.item_post_detail_model);
        modelList.setAdapter(modelAdapter);

        //工厂图
        factoryRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        factoryAdapter = new PictureAdapter2(factoryPictures, PostAllDetailActivity.this, "一行横着展示的图片");
        // setHasStableIds must be called before setAdapter, because RecyclerView throws once the
        // adapter has observers.
        factoryAdapter.setHasStableIds(true);
        ((DefaultItemAnimator) factoryRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        factoryRecycler.setAdapter(factoryAdapter);

        //上班
        workRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        workAdapter = new PictureAdapter2(workPictures, PostAllDetailActivity.this, "一行横着展示的图片");
        workAdapter.setHasStableIds(true);
        ((DefaultItemAnimator) workRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        workRecycler.setAdapter(workAdapter);

        //吃住
        eatHomeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        eatHomeAdapter = new PictureAdapter2(eatHomePictures, PostAllDetailActivity.this, "一行横着展示的图片");
        eatHomeAdapter.setHasStableIds(true);
        ((DefaultItemAnimator) eatHomeRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        eatHomeRecycler.setAdapter(eatHomeAdapter);

        // Starts a post-detail tracking session when the user is logged in and the source is
        // "homeMain"; in every other case any earlier session is reset.
        if (!notLoggedIn && fromSource != null && "homeMain".equals(fromSource)) {
            //从首页进入详情页，开始埋点统计
            BuriedPointTracker.getInstance().startPostDetailPoint();
        } else {
            BuriedPointTracker.getInstance().resetPostDetailPoint();
        }
    }

    /**
     * 处理点击事件
     */
    @OnClick({
            // Every id here must also have a case in the switch below, or its tap falls through to
            // default and does nothing.
            R.id.postAllDetail_back_image,
            R.id.postAllDetail_collect_image,
            R.id.postAllDetail_report_text,
            R.id.postAllDetail_workAll_text,
            R.id.postAllDetail_model_linear,
            R.id.postAllDetail_call_text,
            R.id.postAllDetail_bga_linear,
            R.id.postAllDetail_phone_text,
            R.id.postAllDetail_chat_linear,
            R.id.postAllDetail_share_linear
    })
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.postAllDetail_back_image:
                finish();
                break;
            // Resets the tracking session before dialing, so a started session ends on this
            // action.
            case R.id.postAllDetail_call_text:
                if (notLoggedIn) {
                    accountFlowManager.showLoginHintDialog(PostAllDetailActivity.this);
                } else {
                    //从首页进入时，打电话重置埋点
                    if (fromSource != null && "homeMain".equals(fromSource)) {
                        BuriedPointTracker.getInstance().resetPostDetailPoint();
                    }

                    commonUtils.callPhone(phoneText.getText().toString());
                }
                break;
            // When logged in, this branch only resets the tracker and starts nothing else.
            case R.id.postAllDetail_chat_linear:
                if (notLoggedIn) {
                    accountFlowManager.showLoginHintDialog(PostAllDetailActivity.this);
                } else {
                    //从首页进入时，点击微聊重置埋点
                    if (fromSource != null && "homeMain".equals(fromSource)) {
                        BuriedPointTracker.getInstance().resetPostDetailPoint();
                    }
                }
                break;
            // toggleCollect works from requestModel, so the collect status and postId it sees are
            // the ones stored by the response.
            case R.id.postAllDetail_collect_image:
                if (!notLoggedIn) {
                    accountFlowManager.toggleCollect(requestModel, collectImage);
                } else {
                    accountFlowManager.showLoginHintDialog(PostAllDetailActivity.this);
                }
                break;
            // Opens the mode detail at the first mode, passing the whole postInfo.
            case R.id.postAllDetail_model_linear:
                if (!notLoggedIn) {
                    PostModelDetailActivity.start(this, postInfo, 0);
                } else {
                    accountFlowManager.showLoginHintDialog(PostAllDetailActivity.this);
                }
                break;
            case R.id.postAllDetail_workAll_text:
                // Text comparison drives the toggle: "展开" lifts the line limit, and any other
                // label restores the six-line cap that the layout runnable in loadPostDetail
                // applies.
                if ("展开".equals(workAllText.getText().toString())) {
                    workExplainText.setMaxLines(Integer.MAX_VALUE);

                    workAllText.setText("收起");
                } else {
                    workExplainText.setMaxLines(6);

                    workAllText.setText("展开");
                }
                break;
            // Reporting needs a target: a post with modes asks the user to pick one in a bottom
            // dialog, and a post without modes reports postId directly.
            case R.id.postAllDetail_report_text:
                if (notLoggedIn) {
                    accountFlowManager.showLoginHintDialog(PostAllDetailActivity.this);
                } else {
                    //从首页进入时，点击爆料重置埋点
                    if (fromSource != null && "homeMain".equals(fromSource)) {
                        BuriedPointTracker.getInstance().resetPostDetailPoint();
                    }

                    if (modulePosts != null && modulePosts.size() != 0) {
                        DialogHelper.showBottomDialog(PostAllDetailActivity.this, R.layout.dialog_post_detail_report_model, 0, new DialogHelper.DialogInflateListener() {
                            @Override
                            public void onCustomViewReady(View customView, Dialog dialog) {
                                ImageView close = customView.findViewById(R.id.dialogReportModel_close_image);
                                ListView modelList = customView.findViewById(R.id.dialogReportModel_list_view);
                                TextView submit = customView.findViewById(R.id.dialogReportModel_submit_text);

                                close.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });

                                // A one-element array because anonymous classes can only capture
                                // effectively final locals; it lets the item listener store the
                                // choice for the submit listener to read.
                                String[] modelId = {""};
                                PostModelSelectAdapter adapter = new PostModelSelectAdapter(PostAllDetailActivity.this, modulePosts, R.layout.item_post_detail_model_select);
                                modelList.setAdapter(adapter);
                                adapter.setViewClickListener(new ViewClickListener() {
                                    @Override
                                    public void onItemClick(String clickType, int position) {
                                        // The select adapter is built on the same modulePosts
                                        // list, so the clicked position indexes it directly.
                                        modelId[0] = modulePosts.get(position).getPostId();
                                        adapter.selectItem(position);
                                    }
                                });

                                submit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Empty means no mode has been picked yet, so the dialog
                                        // stays open and a toast asks for a choice.
                                        if (!TextUtils.isEmpty(modelId[0])) {
                                            // The dialog closes before the upload, and the
                                            // activity finishes only when the manager invokes the
                                            // callback.
                                            dialog.dismiss();
                                            accountFlowManager.uploadPostTalent(PostAllDetailActivity.this, modelId[0], new AccountFlowManager.ActionCallback() {
                                                @Override
                                                public void onAction() {
                                                    finish();
                                                }
                                            });
                                        } else {
                                            ToastUtils.showToast("请先选择模式");
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        // With no modes the post itself is reported, and the activity again
                        // finishes through the callback.
                        accountFlowManager.uploadPostTalent(PostAllDetailActivity.this, postId, new AccountFlowManager.ActionCallback() {
                            @Override
                            public void onAction() {
                                finish();
                            }
                        });
                    }
                }
                break;
            case R.id.postAllDetail_bga_linear:
                // The banner was built from factoryPictures in order, so its current item indexes
                // that list; with factory "a.jpg;b.mp4" on item 1, videoUrl becomes "b.mp4" and
                // the player opens if isVideoFile accepts it.
                int currentItem = topBanner.getCurrentItem();
                String videoUrl = "";
                // Guards the placeholder case: with no factory pictures the banner holds one view
                // at index 0, which fails this check and leaves videoUrl empty.
                if (currentItem < factoryPictures.size()) {
                    videoUrl = factoryPictures.get(currentItem).getPictureUrl();
                }
                if (commonUtils.isVideoFile(videoUrl)) {
                    PlayVideoActivity.start(PostAllDetailActivity.this, "", videoUrl, "");
                }
                break;
            case R.id.postAllDetail_share_linear:
                if (notLoggedIn) {
                    accountFlowManager.showLoginHintDialog(PostAllDetailActivity.this);
                } else {
                    // Decoded on every share tap and used as the share thumbnail.
                    Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.image_share_post);

                    // The mini program path carries postId and AppConfig.memberId as query
                    // parameters, and the post name is the share title.
                    commonUtils.shareMiniProgramByUrl(PostAllDetailActivity.this, SHARE_MEDIA.WEIXIN, "https://www.jobs.example/", bitmap, postInfo.getPost_name(), "Example Jobs", "pages/job/job?id=" + postId + "&otherRecommendId=" + AppConfig.memberId, "YOUR_MINI_PROGRAM_ID", new AccountFlowManager.ClickCallback() {
                        @Override
                        public void onClick() {
                        }
                    });
                }

                break;
            // Same handling as the call button: reset the tracker, then dial the text shown here.
            case R.id.postAllDetail_phone_text:
                if (notLoggedIn) {
                    accountFlowManager.showLoginHintDialog(PostAllDetailActivity.this);
                } else {
                    //从首页进入时，打电话重置埋点
                    if (fromSource != null && "homeMain".equals(fromSource)) {
                        BuriedPointTracker.getInstance().resetPostDetailPoint();
                    }

                    commonUtils.callPhone(phoneText.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取岗位详情,同时拿岗位模式
     */
    private void loadPostDetail() {
        // Request body: the post id plus isLookModule "Y"; the mode list read in the callback
        // comes from this response.
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        map.put("isLookModule", "Y");
        // Only onSuccess does any work; the result is cast to PostDetailModel, the class named in
        // the call.
        httpClient.postJsonWithLogin(apiUrls.postDetailUrl(), map, PostDetailModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... params) {
                PostDetailModel detailModel = (PostDetailModel) result;

                // Replaces the default postInfo, so later taps and the mode listener see the
                // loaded post.
                postInfo = detailModel.getData().getInfo();
                postName = postInfo.getPostName();
                mainPostFlag = postInfo.getMainPostFlag();

                // The subsidy block is visible only for the exact flag "Y"; null or any other
                // value hides it.
                if ("Y".equals(postInfo.getInstantMoneyFlag())) {
                    subsidyRelative.setVisibility(View.VISIBLE);
                } else {
                    subsidyRelative.setVisibility(View.GONE);

                }

                if ("1".equals(postInfo.getWwStatus())) {
                    weekLinear.setVisibility(View.VISIBLE);
                    // HTML with highlighted numbers, set through setHtmlText; with wwLimitDay 30
                    // and wwDailyMoney 20 the plain text reads 入职后30天，每天打卡可领20元，连续打卡.
                    String contentOne = "入职后<font color = #0065FF>" + postInfo.getWwLimitDay() + "</font>天，每天打卡可领<font color = #0065FF>" + postInfo.getWwDailyMoney() + "</font>元，连续打卡";
                    commonUtils.setHtmlText(contentOneText, contentOne);

                    // The second line passes the daily amount as a string through priceRange and
                    // puts wwPayDay before it.
                    String contentTwo = "每周" + postInfo.getWwPayDay() + "发薪可领<font color = #0065FF>" + accountFlowManager.priceRange("" + postInfo.getWwDailyMoney()) + "</font>元";
                    commonUtils.setHtmlText(contentTwoText, contentTwo);

                } else {
                    weekLinear.setVisibility(View.GONE);

                }

                //拿岗位列表
                modulePosts = postInfo.getModulePostList();
                if (modulePosts != null && modulePosts.size() != 0) {
                    modelList.setVisibility(View.VISIBLE);

                    // Shows at most three modes: with 5 modes, items 0–2 go to the adapter and the
                    // "more" row appears; with 2 modes, both show and the row stays hidden.
                    int showCount = modulePosts.size();
                    if (modulePosts.size() > 3) {
                        modelLinear.setVisibility(View.VISIBLE);
                        showCount = 3;
                    } else {
                        modelLinear.setVisibility(View.GONE);
                    }

                    List<PostDetailModel.DataDTO.InfoDTO.ModulePostListBean> showList = new ArrayList<>();
                    for (int i = 0; i < showCount; i++) {
                        showList.add(modulePosts.get(i));
                    }
                    modelAdapter.updateRes(showList);
                } else {
                    modelList.setVisibility(View.GONE);
                    modelLinear.setVisibility(View.GONE);
                }

                //收藏
                collectStatus = postInfo.getCollect();
                // The server's "0" marks the post as collected; every other value, null included,
                // shows it as not collected.
                if ("0".equals(collectStatus)) {
                    collectImage.setSelected(true);
                } else {
                    collectImage.setSelected(false);
                }

                // Stores what toggleCollect needs; before this line requestModel holds nulls.
                requestModel.setCollect(collectStatus);
                requestModel.setPostId(postId);

                //头部岗位信息
                if (postInfo.getPost_name() != null) {
                    titleText.setText(postInfo.getPost_name());
                }

                // Falls back to all_money when staffMoney is empty; if both are empty the flipper
                // is left untouched.
                String staffSalary = postInfo.getStaffMoney();
                if (TextUtils.isEmpty(staffSalary)) {
                    staffSalary = postInfo.getAll_money();
                }

                if (!TextUtils.isEmpty(staffSalary)) {
                    // Entries are ";"-separated: "5000-6000·月;200·天" gives two flipper views and
                    // starts flipping.
                    String[] salaryList = staffSalary.split(";");

                    // Clears old children so filling the flipper again does not stack views.
                    salaryFlipper.removeAllViews();
                    for (int i = 0; i < salaryList.length; i++) {
                        View salaryView = LayoutInflater.from(PostAllDetailActivity.this).inflate(R.layout.item_post_detail_staff_salary, null);
                        TextView salaryText = salaryView.findViewById(R.id.itemStaffSalaryMini_salary_text);
                        TextView timeText = salaryView.findViewById(R.id.itemStaffSalaryMini_numberType_text);
                        timeText.setVisibility(View.GONE);
                        //每一个展示条目
                        String entry = salaryList[i];
                        // Splits on "·": "5000·月" shows "5000" with the suffix "·月" in the second
                        // view; an entry without "·" shows only the amount. With several "·", only
                        // the first two parts are shown.
                        String[] part = entry.split("·");
                        salaryText.setText(part[0]);
                        if (part.length == 1) {
                            timeText.setVisibility(View.GONE);
                        } else {
                            timeText.setVisibility(View.VISIBLE);
                            timeText.setText("·" + part[1]);
                        }

                        salaryFlipper.addView(salaryView);
                    }

                    // A single entry stays static, because flipping needs at least two children.
                    if (salaryList.length > 1) {
                        salaryFlipper.startFlipping();
                    }
                }

                cityText.setText(postInfo.getWork_address());
                companyNameText.setText(postInfo.getCustomerName());
                salaryTypeText.setText(postInfo.getAll_money());

                //薪资发放日
                salaryDayText.setText(postInfo.getPayDay() + "号");

                // Builds the eating and housing text: each line is added only when its name is
                // non-empty, then the supplementary text is appended.
                String eatContent = "";
                if (postInfo.getEatSituationName() != null && !TextUtils.isEmpty(postInfo.getEatSituationName())) {
                    eatContent += "伙食情况：" + postInfo.getEatSituationName() + "\n";
                }
                if (postInfo.getLiveSituationName() != null && !TextUtils.isEmpty(postInfo.getLiveSituationName())) {
                    eatContent += "住宿情况：" + postInfo.getLiveSituationName() + "\n";
                }

                eatContent += postInfo.getEatAndLiveReplenish();

                // Hides the view only when all three parts came out empty; the text is still set
                // after this.
                if (TextUtils.isEmpty(eatContent)) {
                    eatHomeText.setVisibility(View.GONE);
                }

                eatHomeText.setText(eatContent);

                //岗位要求标签列表
                List<String> requireList = new ArrayList<>();
                // "不限" adds three tags (no limit, male and female age ranges); "男" and "女" add
                // two; any other value adds no gender tags.
                switch (postInfo.getSex()) {
                    case "不限":
                        requireList.add("男女不限");
                        requireList.add("男：" + postInfo.getMan_age_begin() + "-" + postInfo.getMan_age_end() + "岁");
                        requireList.add("女：" + postInfo.getWoman_age_begin() + "-" + postInfo.getWoman_age_end() + "岁");
                        break;
                    case "男":
                        requireList.add("只限男生");
                        requireList.add(postInfo.getMan_age_begin() + "-" + postInfo.getMan_age_end() + "岁");
                        break;
                    case "女":
                        requireList.add("只限女生");
                        requireList.add(postInfo.getWoman_age_begin() + "-" + postInfo.getWoman_age_end() + "岁");
                        break;
                    default:
                        break;
                }

                // Each flag below adds exactly one tag either way; for pose, "0" means sit or
                // stand, "1" means standing, and any other value, null included, means seated.
                if ("1".equals(postInfo.getTakePhone())) {
                    requireList.add("可带手机");
                } else {
                    requireList.add("不可带手机");
                }
                if ("0".equals(postInfo.getPose())) {
                    requireList.add("可坐可站");
                } else if ("1".equals(postInfo.getPose())) {
                    requireList.add("站式工作");
                } else {
                    requireList.add("坐式工作");
                }

                if ("1".equals(postInfo.getAdvanceFlag())) {
                    requireList.add("可以预支");
                } else {
                    requireList.add("不可以预支");
                }

                // Shift and leave-mode text are added as tags only when present.
                if (!TextUtils.isEmpty(postInfo.getPost_classes())) {
                    requireList.add(postInfo.getPost_classes());
                }

                if (!TextUtils.isEmpty(postInfo.getBeOffMode())) {
                    requireList.add(postInfo.getBeOffMode());
                }

                accountFlowManager.setupTagLayout(PostAllDetailActivity.this, workRequireFlow, requireList, R.layout.item_flow_background_gray_little_twelve);

                //岗位福利标签列表
                String welfare = postInfo.getWelfare_label_outer();
                List<String> welfareList = new ArrayList<>();
                if (!TextUtils.isEmpty(welfare)) {
                    // Arrays.asList returns a fixed-size list over the split array, so welfareList
                    // cannot be added to afterwards.
                    welfareList = Arrays.asList(welfare.split(";"));
                }
                accountFlowManager.setupTagLayout(PostAllDetailActivity.this, workWelfareFlow, welfareList, R.layout.item_flow_background_gray_little_twelve);

                workAddressText.setText(postInfo.getWork_address());
                workTypeText.setText(postInfo.getType());

                //上班时间
                StringBuilder sb = new StringBuilder();
                List<String> timeList = postInfo.getWorkTimeList();
                // Numbers the shifts from 1 through chineseNumber, e.g. "班次" + chineseNumber(1) +
                // "：8:00-20:00"; the i == 0 branch keeps a newline from leading the text.
                if (timeList.size() != 0) {
                    for (int i = 0; i < timeList.size(); i++) {
                        if (i == 0) {
                            sb.append("班次" + accountFlowManager.chineseNumber(i + 1) + "：" + timeList.get(i));
                        } else {
                            sb.append("\n");
                            sb.append("班次" + accountFlowManager.chineseNumber(i + 1) + "：" + timeList.get(i));
                        }
                    }

                    workTimeText.setText(sb);
                }
                workTimeExplainText.setText(postInfo.getWorkTimeNote());
                workReminderText.setText(postInfo.getReminder());

                workExplainText.setText(postInfo.getWork_content());
                // getLineCount is only valid after layout, so the check is posted to run after the
                // text has been measured.
                workExplainText.post(new Runnable() {
                    @Override
                    public void run() {
                        int lineCount = workExplainText.getLineCount();
                        // Fewer than six lines hides the toggle; otherwise the text is capped at
                        // six lines, matching the cap in onClick.
                        if (lineCount < 6) {
                            workAllText.setVisibility(View.GONE);
                        } else {
                            workAllText.setVisibility(View.VISIBLE);
                            workExplainText.setMaxLines(6);
                        }
                    }
                });

                //工厂环境
                if (!TextUtils.isEmpty(postInfo.getEnvironment())) {
                    factoryLinear.setVisibility(View.VISIBLE);
                    String[] factoryList = postInfo.getEnvironment().split(";");
                    for (int i = 0; i < factoryList.length; i++) {
                        RecyclerPictureModel pictureModel = new RecyclerPictureModel();
                        pictureModel.setPictureUrl(factoryList[i]);
                        factoryPictures.add(pictureModel);
                    }
                } else {
                    factoryLinear.setVisibility(View.GONE);
                }
                factoryAdapter.notifyDataSetChanged();

                //上班环境
                if (!TextUtils.isEmpty(postInfo.getEnvironmentWork())) {
                    workLinear.setVisibility(View.VISIBLE);
                    String[] workList = postInfo.getEnvironmentWork().split(";");
                    for (int i = 0; i < workList.length; i++) {
                        RecyclerPictureModel pictureModel = new RecyclerPictureModel();
                        pictureModel.setPictureUrl(workList[i]);
                        workPictures.add(pictureModel);
                    }
                } else {
                    workLinear.setVisibility(View.GONE);
                }
                workAdapter.notifyDataSetChanged();

                //吃住环境
                if (!TextUtils.isEmpty(postInfo.getEnvironmentEatLive())) {
                    eatHomeLinear.setVisibility(View.VISIBLE);
                    String[] eatHomeList = postInfo.getEnvironmentEatLive().split(";");
                    for (int i = 0; i < eatHomeList.length; i++) {
                        RecyclerPictureModel pictureModel = new RecyclerPictureModel();
                        pictureModel.setPictureUrl(eatHomeList[i]);
                        eatHomePictures.add(pictureModel);
                    }
                } else {
                    eatHomeLinear.setVisibility(View.GONE);
                }
                eatHomeAdapter.notifyDataSetChanged();

                //顶部图片和视频
                List<View> views = new ArrayList<>();
                if (factoryPictures.size() == 0) {
                    views.add(LayoutInflater.from(PostAllDetailActivity.this).inflate(R.layout.bga_image_video_view, null));
                } else {
                    for (int i = 0; i < factoryPictures.size(); i++) {
                        String picture = factoryPictures.get(i).getPictureUrl();
                        View view = LayoutInflater.from(PostAllDetailActivity.this).inflate(R.layout.bga_image_video_view, null);
                        ImageView background = view.findViewById(R.id.bgaImageVideo_background_image);
                        // Loads the picture URL into the banner's background image, passing the
                        // post_top_background drawable along with it.
                        commonUtils.loadResourceImage(R.drawable.post_top_background, picture, background);

                        ImageView start = view.findViewById(R.id.bgaImageVideo_play_image);
                        // The play icon appears only for entries that isVideoFile accepts, so it
                        // marks the items that a tap will play.
                        if (commonUtils.isVideoFile(picture)) {
                            start.setVisibility(View.VISIBLE);
                        } else {
                            start.setVisibility(View.GONE);
                        }

                        views.add(view);
                    }
                }
                topBanner.setData(views);
            }

            // Errors, raw responses and cancellation are ignored, leaving the screen in the state
            // initViews set up.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onResponse(String response, String action, String... params) {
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
     * Taps in the short mode list give a position within its first three items, which equals the
     * index in the full list, so the detail screen opens on the same mode.
     */
    private void initModelListener() {
        modelAdapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onItemClick(String clickType, int position) {
                if (notLoggedIn) {
                    accountFlowManager.showLoginHintDialog(PostAllDetailActivity.this);
                } else {
                    PostModelDetailActivity.start(PostAllDetailActivity.this, postInfo, position);
                }
            }
        });
    }
}
