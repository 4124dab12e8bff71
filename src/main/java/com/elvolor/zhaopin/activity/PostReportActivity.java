/*
 * Enrollment form for one post, reached on the regular path or, when the isB extra is true, on a
 * second path keyed by a bpId. onCreate binds the views and reads the intent extras. initViews
 * then loads the enrollment status, which decides whether the name, ID-card and verification-code
 * groups show, and loads the post detail for the chosen path. Typing an 11-digit phone that
 * differs from the known one queries the phone status again to toggle the code group. Submitting
 * checks the visible fields and posts either through EnrollCallback or through an inline callback;
 * both open PostReportSuccessActivity and finish on their success code.
 */
package com.elvolor.zhaopin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.fragment.MainFragment;
import com.elvolor.zhaopin.model.EnrollStatusData;
import com.elvolor.zhaopin.model.PostDetailBModel;
import com.elvolor.zhaopin.model.PostDetailModel;
import com.elvolor.zhaopin.model.PostFinishEvent;
import com.elvolor.zhaopin.view.TopTitleView;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.AccountFlowManager;
import app.util.ApiEndpoints;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.AppUtils;
import app.util.PhoneValidator;
import app.util.ToastUtils;

import app.dialog.DialogHelper;

public class PostReportActivity extends BaseActivity {

    /**
     * Reward section. loadPostDetail shows it only when the post's instant-money flag equals
     * appData.flagOn, and loadPostDetailB always hides it.
     */
    @BindView(R.id.bt_group)
    public Group btGroup;

    @BindView(R.id.postDetail_top_title)
    TopTitleView titleView;

    @BindView(R.id.report_btn_tv)
    TextView reportBtn;

    @BindView(R.id.postAllDetail_business_type_text)
    TextView businessTypeText;

    @BindView(R.id.postAllDetail_city_text)
    TextView cityText;

    @BindView(R.id.postAllDetail_need_people_text)
    TextView needPeopleText;

    @BindView(R.id.get_code_tv)
    TextView getCodeTv;

    @BindView(R.id.postBDetail_postExperience_text)
    TextView postExperienceText;

    @BindView(R.id.postBDetail_postDegree_text)
    TextView postDegreeText;

    @BindView(R.id.detail_post_name)
    TextView titleText;

    /**
     * Salary row. It is made visible by the non-reward branch of loadPostDetail and by
     * loadPostDetailB.
     */
    @BindView(R.id.post_detail_salary_ll)
    View postSalleryLL;

    @BindView(R.id.post_salary_qj_tv)
    TextView moneyTv;

    @BindView(R.id.right_iv_tv)
    TextView rightIv;

    @BindView(R.id.bt_offer_prompt_tv)
    TextView btOfferPrompt;

    @BindView(R.id.bt_offer_prompt_tv_one)
    TextView btOfferPromptTv;

    @BindView(R.id.bt_offer_prompt_tv_day)
    TextView btDayTv;

    @BindView(R.id.bt_offer_money_tv)
    TextView ldMoneyTv;

    @BindView(R.id.bt_offer_money_two_tv)
    TextView ldMoneyTvTwo;

    @BindView(R.id.bt_bottmon_prompt_tv_one)
    TextView btBottomPrompt;

    @BindView(R.id.bt_yg_saller_tv)
    TextView ygMoneyTv;

    @BindView(R.id.bt_gs_value_tv)
    TextView btTimeTv;

    @BindView(R.id.bt_gj_value_tv)
    TextView btGjMoneyTv;

    @BindView(R.id.bt_jc_value_tv)
    TextView btJcMoneyTv;

    /**
     * submitReport requires a non-empty name whatever this group's visibility. initViews prefills
     * the field from AppConfig.realName.
     */
    @BindView(R.id.name_group)
    Group nameGroup;

    /**
     * Shown together with nameGroup only when the real-name status is "N". submitReport checks the
     * ID card only while this group is visible.
     */
    @BindView(R.id.group_id_card)
    Group idCardGroup;

    /**
     * 判断是否需要验证码
     */
    @BindView(R.id.group_phone_code)
    Group phoneCodeGroup;

    @BindView(R.id.ed_id_card)
    EditText idCardEd;

    @BindView(R.id.ed_phone)
    EditText phoneEd;

    @BindView(R.id.ed_name)
    EditText nameEd;

    /**
     * Its trimmed text is sent as verifyCode only when it is non-empty.
     */
    @BindView(R.id.ed_phone_code)
    EditText phoneCodeEd;

    /**
     * Starts as an empty object and is replaced by the server's info in loadPostDetail. Only the
     * regular path sets it.
     */
    private PostDetailModel.DataDTO.InfoDTO info = new PostDetailModel.DataDTO.InfoDTO();
    /**
     * EnrollCallback reads this as owner.postId. On the B path it holds the id sent as bpId to the
     * detail and submit requests.
     */
    String postId;
    /**
     * When the intent supplies it, loadEnrollStatus skips the status request; a value of "N" shows
     * the name and ID-card groups.
     */
    private String realNameStatus;
    /**
     * Last phone confirmed by applyPhoneStatus. The text watcher queries the server again only
     * when the typed number differs from it.
     */
    private String phone = "";
    private String mainPostFlag;
    private String postName;
    /**
     * applyPhoneStatus sets it to true for code "2" and false for "0". It restores the code group
     * without a request when the user types the known phone back.
     */
    private boolean codeRequired = false;

    private boolean isB = false; //是否B端跳转的进来

    //B端流程特有的信息
    private String createUser;
    /**
     * bpId, bbId, positionName and createUser are filled by loadPostDetailB and passed to
     * openChatWithRecruiter from the close prompt.
     */
    private String bpId;
    private String bbId;
    private String positionName;
    /**
     * Set in initViews. The back handler compares it with the clock to decide whether the close
     * prompt appears.
     */
    private long startTime = 0;

    /**
     * Starts the regular path with no status extra, so loadEnrollStatus fetches the status from
     * the server and isB defaults to false.
     */
    public static void launch(Context context, String postId) {
        Intent starter = new Intent(context, PostReportActivity.class);
        starter.putExtra("postId", postId);
        context.startActivity(starter);
    }

    /**
     * A non-empty realStatus lets loadEnrollStatus skip the status request and use the given phone
     * directly.
     */
    public static void launchWithStatus(Context context, String postId, String realStatus, String phone, boolean isB) {
        Intent starter = new Intent(context, PostReportActivity.class);
        starter.putExtra("postId", postId);
        starter.putExtra("realNameStatus", realStatus);
        starter.putExtra("phone", phone);
        starter.putExtra("isB", isB);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_report);
        // Binding must come before initData and initViews, which use the views. initData must run
        // before initViews because loadEnrollStatus and the choice of detail request read the
        // fields it sets.
        ButterKnife.bind(this);
        initData();
        initViews();


    }


    private void initData() {
        postId = getIntent().getStringExtra("postId");
        realNameStatus = getIntent().getStringExtra("realNameStatus");
        isB = getIntent().getBooleanExtra("isB",false);
        // Null when started through launch. The equals check in the text watcher then fails, and
        // applyPhoneStatus later stores the server's phone.
        phone = getIntent().getStringExtra("phone");


    }

    private void initViews() {
        reportBtn.setOnClickListener(v -> submitReport());

        startTime = System.currentTimeMillis();
        // Prefilled from AppConfig. applyPhoneStatus clears both fields when the status is "N".
        nameEd.setText(AppConfig.realName);
        idCardEd.setText(AppConfig.idCard);
        loadEnrollStatus();
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long curr = System.currentTimeMillis();
                // 30000 ms is 30 seconds. For example, a back press 20000 ms after startTime
                // finishes at once, while one 45000 ms after it shows the prompt.
                if (curr - startTime >= 30000) {
                    DialogHelper.showCustomDialog(PostReportActivity.this, true, 0, 0,
                            R.layout.dialog_post_detail_close_prompt, (view, dialog) -> {
                                view.findViewById(R.id.close_iv).setOnClickListener(v1 -> {
                                    dialog.dismiss();
                                });
                                // Opens a chat: on the B path with the recruiter, using
                                // createUser, bbId and bpId; otherwise with the poster, using
                                // postName and mainPostFlag. The prompt stays open.
                                view.findViewById(R.id.btn_tv_another).setOnClickListener(v2 -> {
                                    if (isB) {
                                        accountFlowManager.openChatWithRecruiter(PostReportActivity.this,createUser,bbId, bpId, postId, positionName);
                                    } else {
                                        accountFlowManager.openChatWithPoster(PostReportActivity.this, postId, postName, mainPostFlag, false,"","1");
                                    }
                                });
                                // Of the prompt's controls, only this button finishes the
                                // activity.
                                view.findViewById(R.id.btn_tv).setOnClickListener(v1 -> {
                                    dialog.dismiss();
                                    finish();
                                });
                            });
                } else {
                    finish();
                }
            }
        });

        rightIv.setOnClickListener(view -> {
            AccountFlowManager.getInstance().showInstantRuleDialog(this);
        });

        // The phone is checked before a code is requested. The button is greyed and made
        // unclickable right after sending, without waiting for the reply, until the 60-second
        // countdown restores it.
        getCodeTv.setOnClickListener(v -> {
            String phone = phoneEd.getText().toString();
            if (!PhoneValidator.isValidPhone(phone)) {
                ToastUtils.showToast("请先输入正确的手机号");
                return;
            }
            sendVerifyCode(phone);
            getCodeTv.setClickable(false);
            getCodeTv.setTextColor(Color.parseColor("#C9CDD4"));
            getCodeTv.setBackgroundResource(R.drawable.shape_round_f6f7f9_c8);
            startCountDown(getCodeTv);
        });

        phoneEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String curPhone = s.toString();
                // Only an 11-character number triggers anything. Shorter or longer text leaves the
                // groups as they are.
                if (!curPhone.isEmpty() && curPhone.length() == 11) {
                    // A new number is checked with the server. The known number restores the code
                    // group from codeRequired with no request.
                    if (!curPhone.equals(phone)) {
                        progressDialog.showLoading();
                        queryPhoneStatus(phoneEd.getText().toString(), new AccountFlowManager.SmsCodeCallback() {
                            @Override
                            public void onResult(String code, String msg) {
                                progressDialog.dismiss();
                                // Unlike applyPhoneStatus, this path only toggles the code group;
                                // it does not update phone or codeRequired.
                                switch (code) {
                                    case "0":
                                        phoneCodeGroup.setVisibility(View.GONE);
                                        break;
                                    case "2":
                                        ToastUtils.showToast("请输入验证码");
                                        phoneCodeGroup.setVisibility(View.VISIBLE);
                                        break;
                                    default:
                                        ToastUtils.showToast(msg);
                                        break;
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                progressDialog.dismiss();
                                ToastUtils.showToast(t.getMessage());
                            }

                        });
                    } else {
                        if (codeRequired) {
                            phoneCodeGroup.setVisibility(View.VISIBLE);
                        } else {
                            phoneCodeGroup.setVisibility(View.GONE);
                        }
                    }

                }
            }
        });

        // The B path loads a different detail model keyed by bpId.
        if(!isB){
            loadPostDetail();
        }else{
            loadPostDetailB();
        }
    }

    /**
     * Posts the phone to the phone-status endpoint and passes the raw result code and message to
     * the callback; a failure goes to onError with its throwable.
     */
    public void queryPhoneStatus(String phone, AccountFlowManager.SmsCodeCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        ApiRequest.getInstance().postWithSessionMsg(ApiEndpoints.getInstance().getPhoneStatusUrl(), params, new ApiRequest.ApiCallback() {

            @Override
            public void onResult(String resCode, String resMsg, String data, String... args) {
                callback.onResult(resCode, resMsg);
            }

            @Override
            public void onError(Throwable t, boolean skipped) {
                callback.onError(t);

            }
        });
    }

    /**
     * Queries the phone status and then syncs the form with the result. Codes "0" and "2" show or
     * hide the name and ID-card groups by realNameStatus and set the code group and codeRequired;
     * other codes only show the message.
     */
    private void applyPhoneStatus(String phone,String realNameStatus) {

        queryPhoneStatus(phone, new AccountFlowManager.SmsCodeCallback() {
            @Override
            public void onResult(String code, String msg) {
                // Closes the loading indicator that loadEnrollStatus opened.
                progressDialog.dismiss();
                String status = realNameStatus;
                // The phone is stored before setText because setText fires the text watcher;
                // seeing the same number, the watcher skips a second status request.
                PostReportActivity.this.phone = phone;
                phoneEd.setText(phone);
                phoneEd.setSelection(phone.length());
                switch (code) {
                    case "0":
                        // Status "N" clears the prefilled name and ID card so the user enters
                        // them. Any other status hides both groups.
                        if (status.equals("N")) {
                            nameGroup.setVisibility(View.VISIBLE);
                            idCardGroup.setVisibility(View.VISIBLE);

                            idCardEd.setText("");
                            nameEd.setText("");
                        } else {
                            idCardGroup.setVisibility(View.GONE);
                            nameGroup.setVisibility(View.GONE);
                        }
                        phoneCodeGroup.setVisibility(View.GONE);
                        codeRequired = false;
                        break;
                    case "2":
                        if (status.equals("N")) {
                            nameGroup.setVisibility(View.VISIBLE);
                            idCardGroup.setVisibility(View.VISIBLE);

                            idCardEd.setText("");
                            nameEd.setText("");

                        } else {
                            idCardGroup.setVisibility(View.GONE);
                            nameGroup.setVisibility(View.GONE);
                        }
                        phoneCodeGroup.setVisibility(View.VISIBLE);
                        codeRequired = true;
                        break;
                    default:
                        // The groups and codeRequired keep their current state.
                        ToastUtils.showToast(msg);
                        break;
                }

            }

            @Override
            public void onError(Throwable t) {
                // On error only the loading indicator closes, so the phone field is not filled.
                progressDialog.dismiss();
            }

        });
    }


    /**
     * Shows the loading indicator, which each branch below must close, either directly or through
     * applyPhoneStatus.
     */
    public void loadEnrollStatus() {
        progressDialog.showLoading();
        // A status from the intent skips the request. Otherwise the server returns this post's
        // phone and approval status.
        if(realNameStatus != null && !realNameStatus.isEmpty()){
            applyPhoneStatus(phone,realNameStatus);
        }else{
            Map<String, Object> params = new HashMap<>();
            params.put("pathType","1");
            params.put("postId", postId);
            ApiRequest.getInstance().postWithSessionMsg(ApiEndpoints.getInstance().getEnrollStatusUrl(), params, new ApiRequest.ApiCallback() {

                @Override
                public void onResult(String resCode, String resMsg, String data, String... args) {
                    // Codes "0", "4", "5" and "6" carry status data. Any other code only closes
                    // the loading indicator.
                    if ("0".equals(resCode) || "4".equals(resCode) || "5".equals(resCode) || "6".equals(resCode)) {
                        EnrollStatusData enrollStatusData = new Gson().fromJson(data, EnrollStatusData.class);
                        // Without data, the groups keep their layout defaults and only the loading
                        // indicator closes.
                        if (enrollStatusData != null && enrollStatusData.getData() != null && !enrollStatusData.getData().getIsApprove().isEmpty()) {
                            applyPhoneStatus(enrollStatusData.getData().getPhone (),enrollStatusData.getData().getIsApprove());
                        } else {
                            progressDialog.dismiss();
                        }
                    } else {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onError(Throwable t, boolean skipped) {
                    progressDialog.hideLoading();
                }
            });
        }



    }


    /**
     * Requests a verification code of type "4" with a timestamp token from AppUtils. The server
     * message is shown whatever the code, and errors show nothing.
     */
    private void sendVerifyCode(String phone) {


        Map<String, Object> params = new HashMap<>();

        params.put("phone", phone);
        params.put("codeToken", AppUtils.getInstance().getEncodedTimestamp());
        params.put("type", "4");

        httpClient.postWithSessionMsg(apiUrls.getSendCodeUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String resCode, String resMsg, String data, String... args) {
                ToastUtils.showToast(resMsg);
            }

            @Override
            public void onError(Throwable t, boolean skipped) {
            }

        });
    }

    /**
     * Checks run in order and stop at the first failure: name, phone, then the code and ID card
     * only while their groups are visible. For example, with the code group hidden, an empty code
     * passes and verifyCode is left out of the request.
     */
    private void submitReport() {
        if (nameEd.getText().toString().isEmpty()) {
            ToastUtils.showToast("请输入姓名");
            return;
        }
        if (phoneEd.getText().toString().isEmpty()) {
            ToastUtils.showToast("请输入手机号");
            return;
        }
        if (phoneCodeEd.getText().toString().isEmpty() && phoneCodeGroup.getVisibility() == View.VISIBLE) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        if (idCardEd.getText().toString().isEmpty() && idCardGroup.getVisibility() == View.VISIBLE) {
            ToastUtils.showToast("请输入身份证号码");
            return;
        }
        // The regular path trims the phone, while the B path sends it untrimmed.
        if(!isB){

            // An empty isApprove leaves enrollType out of this first submission.
            submitEnroll(PostReportActivity.this, postId, "", phoneEd.getText().toString().trim(), nameEd.getText().toString().trim(),
                    idCardEd.getText().toString().trim(), phoneCodeEd.getText().toString().trim());
        }else{
            submitTalentB(postId,phoneEd.getText().toString(), nameEd.getText().toString().trim(),
                    idCardEd.getText().toString().trim(), phoneCodeEd.getText().toString().trim());
        }

    }


    /**
     * Fetches the post by postId and fills the header. The instant-money flag chooses between the
     * reward section and the salary row. The error, cancel, finish and raw-response callbacks are
     * empty, so on failure the views keep their layout text.
     */
    private void loadPostDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("postId", postId);

        httpClient.postJsonWithLogin(apiUrls.postDetailUrl(), params, PostDetailModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object response, String... args) {
                PostDetailModel data = (PostDetailModel) response;
                info = data.getData().getInfo();
                postName = info.getPostName();
                mainPostFlag = info.getMainPostFlag();
                if (appData.flagOn.equals(info.getInstantMoneyFlag())) {
                    btGroup.setVisibility(View.VISIBLE);
                    // With no entry reward, the first prompt and its amount are hidden and the
                    // second prompt's text is set instead.
                    if (info.jcRewardEntryMoney > 0) {
                        BigDecimal decimal = BigDecimal.valueOf(info.jcRewardEntryMoney);
                        ldMoneyTv.setText(decimal.stripTrailingZeros().toPlainString());
                    } else {
                        btOfferPrompt.setVisibility(View.GONE);
                        ldMoneyTv.setVisibility(View.GONE);

                        btOfferPromptTv.setText("在职满");
                    }

                    if (info.jcRewardRuZhiMoney > 0) {
                        BigDecimal decimal = BigDecimal.valueOf(info.jcRewardRuZhiMoney);
                        ldMoneyTvTwo.setText(decimal.stripTrailingZeros().toPlainString());
                        // Shows the day count from jcEntryDay beside the second amount.
                        btDayTv.setText(info.jcEntryDay + "天可领");
                    } else {
                        btOfferPromptTv.setVisibility(View.GONE);
                        btDayTv.setVisibility(View.GONE);
                        ldMoneyTvTwo.setVisibility(View.GONE);
                    }

                    // stripTrailingZeros followed by toPlainString drops fractional zeros without
                    // scientific notation: 200.0 becomes "200" and 12.5 stays "12.5".
                    BigDecimal decimal = BigDecimal.valueOf(info.jcRewardTotalMoney);
                    ygMoneyTv.setText(decimal.stripTrailingZeros().toPlainString());
                    btTimeTv.setText(info.salaryWorkTime);

                    decimal = BigDecimal.valueOf(info.staffMaxMoney);
                    btGjMoneyTv.setText(decimal.stripTrailingZeros().toPlainString());

                    decimal = BigDecimal.valueOf(info.jcRewardMoney);


                    btJcMoneyTv.setText(decimal.stripTrailingZeros().toPlainString());
                    btBottomPrompt.setText(info.entryRuleOneRewardDay + "天内只可领取一次鲸才补贴");
                } else {
                    btGroup.setVisibility(View.GONE);
                    postSalleryLL.setVisibility(View.VISIBLE);
                    // Post flag "1" shows the daily wage, adding the time text after a dot only
                    // when that text is non-empty. Other flags show allMoney with the monthly-unit
                    // suffix removed, so only the number range remains.
                    if (info.getPostFlag().equals("1")) {
                        if (info.getDay_work_money_time().isEmpty()) {
                            moneyTv.setText(info.dayWorkMoney);
                        } else {
                            moneyTv.setText(info.dayWorkMoney + "・" + info.getDay_work_money_time());
                        }
                    } else {
                        if (info.allMoney.contains("元/月")) {
                            moneyTv.setText(info.allMoney.replace("元/月", ""));
                        } else {
                            moneyTv.setText(info.allMoney);
                        }
                    }
                }

                needPeopleText.setText("招" + info.recruitNum + "人");
                // The title is set only when present; otherwise the layout's text stays.
                if (info.getPost_name() != null) {
                    titleText.setText(info.getPost_name());
                }
                businessTypeText.setText(info.getType());
                cityText.setText(info.getWork_address());
            }

            @Override
            public void onError(Throwable t, boolean skipped) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onResponse(String resCode, String resMsg, String... args) {

            }

        });
    }

    /**
     * Hides the business type, reward group and headcount before the request. On success it fills
     * the title, salary range, experience, education and area, and stores the ids the close prompt
     * uses for the recruiter chat.
     */
    private void loadPostDetailB() {
        businessTypeText.setVisibility(View.GONE);
        btGroup.setVisibility(View.GONE);
        needPeopleText.setVisibility(View.GONE);
        Map<String, Object> params = new HashMap<>();
        // On this path the postId extra is sent as bpId.
        params.put("bpId", postId);
        httpClient.postJsonWithLogin(apiUrls.getPostDetailBUrl(), params, PostDetailBModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object response, String... args) {
                PostDetailBModel data = (PostDetailBModel) response;
                PostDetailBModel.DataBean.PositionBean position = data.getData().getPosition();
                PostDetailBModel.DataBean.BusinessBean.BusinessAreaBean businessArea = data.getData().getBusiness().getBusinessArea();
                PostDetailBModel.DataBean.PositionInfoBean positionInfo = data.getData().getPositionInfo();
                PostDetailBModel.DataBean.UserInfoBean userInfo = data.getData().getUserInfo();
                List<PostDetailBModel.DataBean.LabelsBean> labels = data.getData().getLabels();
                PostDetailBModel.DataBean.PositionAreaBean positionArea = data.getData().getPositionArea();
                postName = position.getPositionName();
                titleText.setText(postName);
                postSalleryLL.setVisibility(View.VISIBLE);
                bbId = position.getBbId();
                createUser = position.getCreateUser();
                bpId = position.getBpId();
                positionName = position.getPositionName();
                String minimumSalary = position.getMinimumSalary();
                String maximumSalary = position.getMaximumSalary();
                // The range is built as min-max plus a unit; for example, 3000 and 5000 give
                // 3000-5000 followed by the unit.
                moneyTv.setText(minimumSalary + "-" + maximumSalary + "元");
                postExperienceText.setVisibility(View.VISIBLE);
                postExperienceText.setText(positionInfo.getWorkExperience());
                postDegreeText.setVisibility(View.VISIBLE);
                postDegreeText.setText(positionInfo.getEducation());
                String province = positionArea.getProvince();
                String city = positionArea.getCity();
                String district = positionArea.getDistrict();
                // Province, city and district are joined with no separator.
                cityText.setText(province + city + district);
            }

            @Override
            public void onError(Throwable t, boolean skipped) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onResponse(String resCode, String resMsg, String... args) {

            }

        });
    }

    /**
     * Static bridge that lets ServiceListener reach the private submitEnroll on a given activity.
     * Arguments pass through in order, so s becomes isApprove and s1 to s3 become the name, ID
     * card and code.
     */
    public static void forwardSubmitEnroll(PostReportActivity postReportActivity, Activity activity, String postId, String s, String phone, String s1, String s2, String s3) {
        postReportActivity.submitEnroll(activity, postId, s, phone, s1, s2, s3);
    }

    /**
     * Sends a regular enrollment. enrollType is added only for a non-empty isApprove, such as the
     * "Y" resend from the hint dialog, and verifyCode only when non-empty. The reply goes to
     * EnrollCallback, which keeps these arguments for a resend.
     */
    private void submitEnroll(Activity activity, String postId, String isApprove, String phone, String talentName, String talentIdCard, String verifyCode) {
        progressDialog.show();
        Map<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        params.put("pathType", "1");
        params.put("talentName", talentName);
        params.put("talentIdcard", talentIdCard);
        if (!verifyCode.isEmpty()) {
            params.put("verifyCode", verifyCode);
        }
        params.put("talentPhone", phone);
        if (!TextUtils.isEmpty(isApprove)) {
            params.put("enrollType", isApprove);
        }


        ApiRequest.getInstance().postWithSessionMsg(ApiEndpoints.getInstance().getEnrollUrl(), params,
                new EnrollCallback(PostReportActivity.this, activity, postId, phone, talentName, talentIdCard, verifyCode));
    }


    /**
     * Posts the enrollment on the B path with flag "app". The server message is always shown, and
     * only "00000" sets approveFlag, requests a list refresh, posts PostFinishEvent(true), opens
     * the success screen with its last argument true, and finishes.
     */
    public void submitTalentB(String bpId, String talentPhone, String talentName, String talentIdCard, String verifyCode) {
        progressDialog.show();

        Map<String, Object> params = new HashMap<>();
        params.put("bpId", bpId);
        params.put("talentName", talentName);
        params.put("talentIdcard", talentIdCard);
        if (!verifyCode.isEmpty()) {
            params.put("verifyCode", verifyCode);
        }
        params.put("talentPhone", talentPhone);
        params.put("flag", "app");

        ApiRequest.getInstance().postWithSessionMsg(ApiEndpoints.getInstance().getTalentSubmitUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String resCode, String resMsg, String data, String... args) {
                progressDialog.dismiss();
                ToastUtils.showToast(resMsg);
                if ("00000".equals(resCode)) {
                    AppConfig.approveFlag = "Y";
                    MainFragment.needRefresh = true;
                    EventBus.getDefault().post(new PostFinishEvent(true));
                    PostReportSuccessActivity.start(PostReportActivity.this, bpId,
                            phoneEd.getText().toString(), nameEd.getText().toString(),
                            idCardEd.getText().toString(), true);
                    PostReportActivity.this.finish();
                }
            }

            @Override
            public void onError(Throwable t, boolean skipped) {
                progressDialog.dismiss();
            }

        });
    }

    /**
     * Only one countdown runs at a time. A new one cancels the previous one, and onDestroy cancels
     * it so ticks stop once the activity is gone.
     */
    private CountDownTimer countDownTimer;

    private void startCountDown(TextView codeTV) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // Sixty seconds in total with one-second ticks. The label shows whole seconds left by
        // integer division; for example, 59400 ms remaining shows "59s".
        CountDownTimer testCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                if (codeTV != null) {
                    String message = (l / 1000) + "s";
                    codeTV.setText(message);
                }
            }

            @Override
            public void onFinish() {
                if (codeTV != null) {
                    codeTV.setText("发送验证码");
                    codeTV.setClickable(true);
                    codeTV.setTextColor(Color.WHITE);
                    codeTV.setBackgroundResource(R.drawable.shape_round_2271ff_c8);
                }
            }
        };
        testCountDownTimer.start();
        countDownTimer = testCountDownTimer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the title view's back handler so the 30-second prompt
        // also applies. super is not called, so with no back view a back press does nothing.
        if (titleView.getBackView() != null) {
            titleView.getBackView().callOnClick();
        }
    }

}
