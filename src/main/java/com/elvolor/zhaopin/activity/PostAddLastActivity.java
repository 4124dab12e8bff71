/*
 * Runs the last step of a job-posting form: it takes the SendDataModel built by earlier steps from
 * the launching Intent, lets the user set a salary range, pay day, pay month and five multi-select
 * option groups, then sends the post to the server. Option groups are filled from dictionaries
 * fetched through accountFlowManager, and each group's check listener keeps a pair of name and
 * code lists in step. validateForm copies the form into postData and must run before preview or
 * submit. Success leads to finishWithResult, which posts a PostFinishEvent and closes the screen.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DictNewModel;
import com.elvolor.zhaopin.model.PostFinishEvent;
import com.elvolor.zhaopin.model.SendDataModel;
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleBView;
import com.elvolor.zhaopin.view.groupradio.CheckCommonData;
import com.elvolor.zhaopin.view.groupradio.CheckGroupCallbacks;
import com.elvolor.zhaopin.view.groupradio.GridRadioGroup;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.AppUtils;
import app.util.ToastUtils;

import app.dialog.DialogHelper;

/**
 * The fields used below but not declared here (dialogUtils, progressDialog, apiUrls, httpClient,
 * accountFlowManager) are inherited from BaseActivity.
 */
public class PostAddLastActivity extends BaseActivity {

    // 字典编码
    // Dictionary codes
    private static final String JIANGJINCONFIGID = "RTV026";
    /**
     * Together with the code above, these are the keys loadDictionaries passes to getDictList, one
     * per option group: social security, work environment, food, then lodging.
     */
    private static final String SHEBAOCONFIGID = "WUL027";
    private static final String WORKHJCONFIGID = "BBC112";
    private static final String FOODCONFIGID = "BBD113";
    private static final String WORKSLEEPCONFIGID = "BBE114";

    // 发布界面传递过来的数据 Data passed from the posting interface
    public SendDataModel postData;

    // 发薪日选择器索引
    // Salary date selector index
    public int selectedIndex = 0;

    // 发薪日选项
    // Pay day options
    public List<String> postTypeNames = new ArrayList<>();

    // 奖金补贴数据源
    // Bonus and subsidy data source
    public List<DictNewModel.DataBean> jiangJinDicts = new ArrayList<>();
    // 奖金补贴展示数据
    // Bonus and subsidy display data
    public List<CheckCommonData> jiangJinItems = new ArrayList<>();

    // 社保数据源
    // Social security data source
    public List<DictNewModel.DataBean> sheBaoDicts = new ArrayList<>();
    // 社保展示数据
    // Social security display data
    public List<CheckCommonData> sheBaoItems = new ArrayList<>();

    // 工作环境数据源
    // Work environment data source
    public List<DictNewModel.DataBean> workHjDicts = new ArrayList<>();
    // 工作环境展示数据
    // Work environment display data
    public List<CheckCommonData> workHjItems = new ArrayList<>();

    // 食宿情况数据源
    // Dining and accommodation situation data source
    public List<DictNewModel.DataBean> foodDicts = new ArrayList<>();
    // 食宿情况展示数据
    // Dining and accommodation situation display data
    public List<CheckCommonData> foodItems = new ArrayList<>();

    // 住宿情况数据源
    // Accommodation situation data source
    public List<DictNewModel.DataBean> workSleepDicts = new ArrayList<>();
    // 住宿情况展示数据
    // Accommodation situation display data
    public List<CheckCommonData> workSleepItems = new ArrayList<>();

    // 发薪月份，1：当月，2：次月
    // Pay month, 1: current month, 2: next month
    public String monthPayValue = "2";
    // 发薪天
    // Salary days
    public String payDay;
    // 最低薪资
    // Minimum salary
    public String salaryLow;
    // 最高薪资
    // Maximum salary
    public String salaryTall;

    /**
     * Chosen social security names, kept index-aligned with socialSecurityCodes because the sheBao
     * listener adds and removes both in the same step; validateForm writes the pair back into
     * postData.
     */
    public List<String> socialSecurityNames;

    /**
     * Chosen social security codes; buildCheckItems looks codes up here to pre-check items when
     * the dictionaries arrive.
     */
    public List<String> socialSecurityCodes;

    /**
     * Chosen bonus and subsidy names, paired by position with bonusSubsidyCodes through the
     * jiangJin listener.
     */
    public List<String> bonusSubsidyNames;

    /**
     * Chosen bonus and subsidy codes; the submit step joins the list read back from postData into
     * one comma-separated value.
     */
    public List<String> bonusSubsidyCodes;

    /**
     * Chosen work environment names, paired with workEnvironmentCodes through the workHj listener.
     */
    public List<String> workEnvironmentNames;

    /**
     * Chosen work environment codes, also consulted by buildCheckItems for pre-checking.
     */
    public List<String> workEnvironmentCodes;

    /**
     * Chosen food names, paired with foodCodes through the food group listener.
     */
    public List<String> foodNames;

    /**
     * Chosen food codes, also consulted by buildCheckItems for pre-checking.
     */
    public List<String> foodCodes;

    /**
     * Chosen lodging names, fed by the workSleep group listener.
     */
    public List<String> accommodationNames;

    /**
     * Chosen lodging codes, fed by the workSleep group listener and consulted first in
     * buildCheckItems.
     */
    public List<String> accommodationCodes;
    // 标题
    // Title
    @BindView(R.id.postAddB_top_title)
    public TopTitleBView topTitle;
    // 发薪天
    // Salary days
    @BindView(R.id.postAddB_date_text)
    public TextView payDayText;
    // 发薪月份
    // Pay month
    @BindView(R.id.month_group)
    public RadioGroup monthGroup;
    // 奖金补贴
    // Bonus and subsidy
    @BindView(R.id.post_jiangjin_group)
    public GridRadioGroup jiangJinGroup;
    // 社保情况
    // Social security situation
    @BindView(R.id.post_sheBao_group)
    public GridRadioGroup sheBaoGroup;
    // 工作环境
    // Work environment
    @BindView(R.id.post_work_hj_group)
    public GridRadioGroup workHjGroup;
    // 食宿情况
    // Dining and accommodation situation
    @BindView(R.id.post_work_food_group)
    public GridRadioGroup foodGroup;
    // 住食情况
    // Accommodation situation
    @BindView(R.id.post_work_sleep_group)
    public GridRadioGroup workSleepGroup;
    // 最低预期薪资
    // Minimum expected salary
    @BindView(R.id.postAddB_low_month_salary_text)
    public EditNumberView lowMoney;
    // 最高预期薪资
    // Maximum expected salary
    @BindView(R.id.postAddB_high_month_salary_text)
    public EditNumberView highMoney;

    // 是否正在提交
    // Is submitting or not
    public boolean submitting = false;

    /**
     * Order matters here: postData and the selection lists are read and defaulted before the
     * groups get listeners and before loadDictionaries runs, so listeners never add to a null list
     * and buildCheckItems can see earlier choices.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_add_last_step);
        // Binding must follow setContentView, since the @BindView fields are looked up in the
        // inflated layout; every view field is null before this call.
        ButterKnife.bind(this);

        Intent intent = getIntent();

        // The title's right-hand text acts as a preview button.
        topTitle.setRightTextOneVisibility(View.VISIBLE);
        topTitle.setRightTextOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateForm both checks the form and writes the current values into postData,
                // so the preview receives what is on screen now rather than the values from the
                // previous step.
                if (validateForm()) {
                    // 跳转到预览页面 Jump to the preview page
                    PostDetailBActivity.startPreview(PostAddLastActivity.this, postData, true);
                }
            }
        });
        if (intent != null) {
            // Every value below comes from this extra; when it is absent the fields keep their
            // declared defaults and the null checks further down fill in the lists.
            postData = intent.getParcelableExtra("postWorkData");
            if (postData != null) {
                this.salaryLow = postData.getSalaryLow();
                this.salaryTall = postData.getSalaryTall();
                this.payDay = postData.getPayDay();
                // The model may hold no month value, in which case this sets null and the check
                // below restores the "2" default.
                this.monthPayValue = postData.getMonthPayValue();
                socialSecurityNames = postData.getSocialSecurityList();
                socialSecurityCodes = postData.getSocialSecurityCodeList();
                bonusSubsidyNames = postData.getBonusSubsidyList();
                bonusSubsidyCodes = postData.getBonusSubsidyCodeList();
                workEnvironmentNames = postData.getWorkEnvironmentList();
                workEnvironmentCodes = postData.getWorkEnvironmentCodeList();
                foodNames = postData.getFoodList();
                foodCodes = postData.getFoodCodeList();
                accommodationNames = postData.getAccommodationList();
                accommodationCodes = postData.getAccommodationCodeList();
            }
        }

        // 避免为空或者上个界面传过来的数据出错
        // Avoid being empty or data errors from the previous interface
        if (monthPayValue == null)
            monthPayValue = "2";
        // Each selection list must be non-null, because the check listeners call add and remove on
        // them without any null checks.
        if (socialSecurityNames == null)
            socialSecurityNames = new ArrayList<String>();
        if (socialSecurityCodes == null)
            socialSecurityCodes = new ArrayList<String>();
        if (bonusSubsidyNames == null)
            bonusSubsidyNames = new ArrayList<String>();
        if (bonusSubsidyCodes == null)
            bonusSubsidyCodes = new ArrayList<String>();
        if (workEnvironmentNames == null)
            workEnvironmentNames = new ArrayList<String>();
        if (workEnvironmentCodes == null)
            workEnvironmentCodes = new ArrayList<String>();
        if (foodNames == null)
            foodNames = new ArrayList<String>();
        if (foodCodes == null)
            foodCodes = new ArrayList<String>();
        if (accommodationNames == null)
            accommodationNames = new ArrayList<String>();
        if (accommodationCodes == null)
            accommodationCodes = new ArrayList<String>();
        // Only non-empty values are shown, so an empty or missing value leaves the layout's own
        // text in place.
        if (payDay != null && !payDay.isEmpty())
            payDayText.setText(payDay);
        if (salaryLow != null && !salaryLow.isEmpty())
            lowMoney.setText(salaryLow);
        if (salaryTall != null && !salaryTall.isEmpty())
            highMoney.setText(salaryTall);

        // Options for the pay-day picker opened from postAddB_postType_linear; selectedIndex is a
        // position in this list.
        postTypeNames = dialogUtils.buildDayOptions();

        // All five groups share the same settings: four columns, height 32f, multi-select and the
        // same item padding.
        jiangJinGroup.setGirdSize(4);
        jiangJinGroup.setHeight(32f);
        jiangJinGroup.setMoreCheck(true); // 设置是否多选 Set whether to allow multiple selections
        jiangJinGroup.setItemPadding(8f, -1f, 7f, -1f);
        jiangJinGroup.setCheckedItemListener(new CheckGroupCallbacks.CheckedItemListener() {
            @Override
            public void onItemChecked(@NonNull CheckCommonData item, int position, boolean isChecked) {
                // The listener flips the item's own checked flag instead of using the isChecked
                // argument, then mirrors the new state into both lists. Example: checking an item
                // appends its data to bonusSubsidyNames and its extra to bonusSubsidyCodes at the
                // same index; unchecking removes the first equal entry from each.
                item.setChecked(!item.isChecked());
                if (item.isChecked()) {
                    bonusSubsidyNames.add(item.getData());
                    bonusSubsidyCodes.add(item.getExtra());
                } else {
                    bonusSubsidyNames.remove(item.getData());
                    bonusSubsidyCodes.remove(item.getExtra());
                }
            }
        });
        // The item list is still empty here; the dictionary callback later refills this same list
        // object and calls setData again.
        jiangJinGroup.setData(jiangJinItems);

        sheBaoGroup.setMoreCheck(true); // 设置是否多选 Set whether to allow multiple selections
        sheBaoGroup.setGirdSize(4);
        sheBaoGroup.setHeight(32f);
        sheBaoGroup.setItemPadding(8f, -1f, 7f, -1f);
        sheBaoGroup.setCheckedItemListener(new CheckGroupCallbacks.CheckedItemListener() {
            @Override
            public void onItemChecked(@NonNull CheckCommonData item, int position, boolean isChecked) {
                // Same toggle as the bonus group; add and remove stay paired so names and codes
                // keep the same order.
                item.setChecked(!item.isChecked());
                if (item.isChecked()) {
                    socialSecurityNames.add(item.getData());
                    socialSecurityCodes.add(item.getExtra());
                } else {
                    socialSecurityNames.remove(item.getData());
                    socialSecurityCodes.remove(item.getExtra());
                }

            }
        });
        // Filled later by the social security dictionary callback.
        sheBaoGroup.setData(sheBaoItems);

        workHjGroup.setGirdSize(4);
        workHjGroup.setHeight(32f);
        workHjGroup.setMoreCheck(true); // 设置是否多选 Set whether to allow multiple selections
        workHjGroup.setItemPadding(8f, -1f, 7f, -1f);
        workHjGroup.setCheckedItemListener(new CheckGroupCallbacks.CheckedItemListener() {
            @Override
            public void onItemChecked(@NonNull CheckCommonData item, int position, boolean isChecked) {
                // Same toggle, writing to the work environment pair.
                item.setChecked(!item.isChecked());
                if (item.isChecked()) {
                    workEnvironmentNames.add(item.getData());
                    workEnvironmentCodes.add(item.getExtra());
                } else {
                    workEnvironmentNames.remove(item.getData());
                    workEnvironmentCodes.remove(item.getExtra());
                }
            }
        });
        // Filled later by the work environment dictionary callback.
        workHjGroup.setData(workHjItems);

        workSleepGroup.setGirdSize(4);
        workSleepGroup.setHeight(32f);
        workSleepGroup.setMoreCheck(true); // 设置是否多选 Set whether to allow multiple selections
        workSleepGroup.setItemPadding(8f, -1f, 7f, -1f);
        workSleepGroup.setCheckedItemListener(new CheckGroupCallbacks.CheckedItemListener() {
            @Override
            public void onItemChecked(@NonNull CheckCommonData item, int position, boolean isChecked) {
                // The lodging group writes to the accommodation lists.
                item.setChecked(!item.isChecked());
                if (item.isChecked()) {
                    accommodationNames.add(item.getData());
                    accommodationCodes.add(item.getExtra());
                } else {
                    accommodationNames.remove(item.getData());
                    accommodationCodes.remove(item.getExtra());
                }
            }
        });
        workSleepGroup.setData(workSleepItems);

        foodGroup.setGirdSize(4);
        foodGroup.setHeight(32f);
        foodGroup.setMoreCheck(true); // 设置是否多选 Set whether to allow multiple selections
        foodGroup.setItemPadding(8f, -1f, 7f, -1f);
        foodGroup.setCheckedItemListener(new CheckGroupCallbacks.CheckedItemListener() {
            @Override
            public void onItemChecked(@NonNull CheckCommonData item, int position, boolean isChecked) {
                // Same toggle, writing to the food pair.
                item.setChecked(!item.isChecked());
                if (item.isChecked()) {
                    foodNames.add(item.getData());
                    foodCodes.add(item.getExtra());
                } else {
                    foodNames.remove(item.getData());
                    foodCodes.remove(item.getExtra());
                }
            }
        });
        foodGroup.setData(foodItems);

        // Any stored value other than "1" selects next month, matching the "2" default.
        if (monthPayValue.equals("1")) {
            monthGroup.check(R.id.current_month);
        } else {
            monthGroup.check(R.id.next_month);
        }
        // Registered after the initial check call, so restoring the saved month does not trigger
        // this listener or rewrite monthPayValue.
        monthGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than next_month maps to "1".
                if (checkedId == R.id.next_month) {
                    monthPayValue = "2";
                } else {
                    monthPayValue = "1";
                }
            }
        });

        // 加载字典数据
        // Load dictionary data
        loadDictionaries();
    }

    /**
     * One handler for the back button, the pay-day row and the confirm button, dispatched by view
     * id.
     */
    @OnClick({R.id.last_step, R.id.postAddB_postType_linear, R.id.confirm})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.last_step) {
            // Closes this step without validating or sending anything.
            finish();
        } else if (id == R.id.postAddB_postType_linear) {
            // The picker opens at selectedIndex, so reopening it shows the last choice made on
            // this screen.
            dialogUtils.showOptionPicker(this, postTypeNames, selectedIndex, new AppUtils.OptionSelectCallback() {
                @Override
                public void onOptionSelected(int index, String option) {
                    selectedIndex = index;

                    // payDay keeps the option minus its last character while the text view shows
                    // the whole option; for an option "10X", payDay becomes "10" and "10X" is
                    // displayed.
                    payDay = option.substring(0, option.length() - 1);
                    payDayText.setText(option);
                }
            });
        } else if (id == R.id.confirm) {
            // 防止重复提交
            // Preventing duplicate submissions
            if (submitting) {
                // A second tap while a submission is in progress returns here without doing
                // anything.
                return;
            }
            // Set before validation; each failure path below (failed validation, non-success
            // state, request error) clears it, while success leaves it set so the post cannot be
            // sent twice before the screen closes.
            submitting = true;

            // 先在前端判断能不能提交
            // First, judge whether it can be submitted on the front-end
            if (validateForm()) {
                // 显示正在提交对话框
                // Show dialog indicating submission in progress
                if (progressDialog != null) {
                    progressDialog.showIfHidden();
                }

                // 后端提交，构建请求数据
                // Backend submission, build request data
                String requestUrl = apiUrls.addPostUrl();
                // The body has up to four top-level keys: position, positionArea, positionInfo
                // and, when present, labels.
                Map<String, Object> map = new HashMap<>();
                Map<String, Object> positionMap = new HashMap<>();
                // bbId carries AppConfig.userToken.
                positionMap.put("bbId", AppConfig.userToken);
                // 职位基本信息 Job basic information
                positionMap.put("positionName", postData.getPostName());
                positionMap.put("profession", postData.getPostTypeCode());
                positionMap.put("describes", postData.getPostDescribe());
                positionMap.put("minimumSalary", postData.getSalaryLow());
                positionMap.put("maximumSalary", postData.getSalaryTall());
                positionMap.put("month", postData.getSalaryCount());
                positionMap.put("payDate", postData.getPayDay());
                positionMap.put("workStartTime", postData.getWorkTimeStart());
                positionMap.put("workEndTime", postData.getWorkTimeEnd());
                positionMap.put("workAddress", postData.getAddress());
                // Sends the month value validateForm copied from monthPayValue.
                positionMap.put("payDateMonth", postData.getMonthPayValue());
                positionMap.put("category", postData.getAllWorkTypeCode());
                positionMap.put("recruitCount", postData.getPeopleNum());

                // 编辑时带上 bpId
                // If editing, include the bpId
                if (!TextUtils.isEmpty(postData.getPostId())) {
                    // A non-empty post id marks an edit; the same check further down switches the
                    // URL to editPostUrl.
                    positionMap.put("bpId", postData.getPostId());
                }

                // The position map is nested under its own key rather than merged into the top
                // level.
                map.put("position", positionMap);

                // 职位地址信息 Job address information
                Map<String, Object> positionAreaMap = new HashMap<>();
                positionAreaMap.put("province", postData.getProvince());
                positionAreaMap.put("city", postData.getCity());
                positionAreaMap.put("district", postData.getCountry());
                positionAreaMap.put("address", postData.getAddress());
                positionAreaMap.put("lng", postData.getLng());
                positionAreaMap.put("lat", postData.getLat());
                // Address and coordinates are sent under positionArea, and the address also
                // appears in position as workAddress.
                map.put("positionArea", positionAreaMap);

                // 工作详情信息 Job details information
                Map<String, Object> positionInfoMap = new HashMap<>();
                positionInfoMap.put("shiftSituation", postData.getPostClassesCode());
                positionInfoMap.put("workRest", postData.getPostRelaxCode());
                // Each code list is joined with commas and sent only when non-empty, so no key is
                // sent for an empty selection. Example: codes [A, B, C] give "A,B,C"; a single
                // code [A] gives "A".
                if (postData.getSocialSecurityCodeList() != null && postData.getSocialSecurityCodeList().size() > 0) {
                    String socialSecurityCodes = "";
                    for (int i = 0; i < postData.getSocialSecurityCodeList().size(); i++) {
                        if (i == 0) {
                            socialSecurityCodes += postData.getSocialSecurityCodeList().get(i);
                        } else {
                            socialSecurityCodes += "," + postData.getSocialSecurityCodeList().get(i);
                        }
                    }
                    positionInfoMap.put("socialSecurityType", socialSecurityCodes);
                }

                // Same join for bonus and subsidy codes, under bonusSubsidy.
                if (postData.getBonusSubsidyCodeList() != null && postData.getBonusSubsidyCodeList().size() > 0) {
                    String bonusSubsidy = "";
                    for (int i = 0; i < postData.getBonusSubsidyCodeList().size(); i++) {
                        if (i == 0) {
                            bonusSubsidy += postData.getBonusSubsidyCodeList().get(i);
                        } else {
                            bonusSubsidy += "," + postData.getBonusSubsidyCodeList().get(i);
                        }
                    }
                    positionInfoMap.put("bonusSubsidy", bonusSubsidy);
                }

                // Same join for work environment codes, under the key spelled as written.
                if (postData.getWorkEnvironmentCodeList() != null && postData.getWorkEnvironmentCodeList().size() > 0) {
                    String workEnviroment = "";
                    for (int i = 0; i < postData.getWorkEnvironmentCodeList().size(); i++) {
                        if (i == 0) {
                            workEnviroment += postData.getWorkEnvironmentCodeList().get(i);
                        } else {
                            workEnviroment += "," + postData.getWorkEnvironmentCodeList().get(i);
                        }
                    }
                    positionInfoMap.put("workEnviroment", workEnviroment);
                }

                // Same join for food codes, under foodSituation.
                if (postData.getFoodCodeList() != null && postData.getFoodCodeList().size() > 0) {
                    String foodSituation = "";
                    for (int i = 0; i < postData.getFoodCodeList().size(); i++) {
                        if (i == 0) {
                            foodSituation += postData.getFoodCodeList().get(i);
                        } else {
                            foodSituation += "," + postData.getFoodCodeList().get(i);
                        }
                    }
                    positionInfoMap.put("foodSituation", foodSituation);
                }

                // Same join for lodging codes, under accommodation.
                if (postData.getAccommodationCodeList() != null && postData.getAccommodationCodeList().size() > 0) {
                    String accommodation = "";
                    for (int i = 0; i < postData.getAccommodationCodeList().size(); i++) {
                        if (i == 0) {
                            accommodation += postData.getAccommodationCodeList().get(i);
                        } else {
                            accommodation += "," + postData.getAccommodationCodeList().get(i);
                        }
                    }
                    positionInfoMap.put("accommodation", accommodation);
                }

                // Age, education and experience come from the earlier steps unchanged.
                positionInfoMap.put("minAge", postData.getStartAge());
                positionInfoMap.put("maxAge", postData.getEndAge());
                positionInfoMap.put("education", postData.getDegreeCode());
                positionInfoMap.put("workExperience", postData.getExperienceCode());
                map.put("positionInfo", positionInfoMap);

                // 标签 Labels
                if (postData.getLabelCodeList() != null && postData.getLabelCodeList().size() > 0) {
                    // labels is sent as the list itself, not as a joined string.
                    map.put("labels", postData.getLabelCodeList());
                }

                // 显示进度对话框
                // Show progress dialog
                progressDialog.showIfHidden();

                // Edits go to editPostUrl; new posts keep addPostUrl.
                if (!TextUtils.isEmpty(postData.getPostId())) {
                    requestUrl = apiUrls.editPostUrl();
                }
                // Both callbacks close the progress dialog first; only a success state leaves
                // submitting set.
                httpClient.postWithToken(requestUrl, map, new ApiRequest.ApiCallback() {
                    /**
                     * 请求返回了结果
                     * The request returned a result.
                     *
                     * @param state 接口返回的状态码，00000 表示成功
                     *              The status code returned by the interface, 00000 means success
                     * @param desc  接口返回的提示信息
                     *              The message returned by the interface
                     * @param data  返回的数据
                     *              The returned data
                     * @param more  其他返回字段
                     *              Other returned fields
                     */
                    @Override
                    public void onResult(String state, String desc, String data, String... more) {
                        // 关闭正在提交对话框
                        // Close the dialog indicating submission in progress
                        if (progressDialog != null) {
                            progressDialog.dismissIfShowing();
                        }

                        // Any state other than "00000" is a failure; the toast uses a fixed
                        // message when desc mentions one or both salary-limit errors and otherwise
                        // shows desc unchanged.
                        if (!"00000".equals(state)) {
                            // The both-messages case is tested first, because either
                            // single-message branch would also match it and show only one message.
                            if (desc.contains("最高月薪值不符合要求") && desc.contains("最低月薪值不符合要求")) {
                                ToastUtils.showToast("最低月薪值不符合要求,最高月薪值不符合要求.");
                            } else if (desc.contains("最高月薪值不符合要求")) {
                                ToastUtils.showToast("最高月薪值不符合要求.");
                            } else if (desc.contains("最低月薪值不符合要求")) {
                                ToastUtils.showToast("最低月薪值不符合要求.");
                            } else {
                                ToastUtils.showToast(desc);
                            }

                            // Clearing the flag lets the user correct the form and tap confirm
                            // again.
                            submitting = false;
                        }
                        // 请求成功，弹出发布成功对话框
                        // The request was successful, show the published dialog
                        if ("00000".equals(state)) {
                            // Every exit from this dialog (close icon, confirm button,
                            // customer-service button) ends in finishWithResult.
                            DialogHelper.showCustomDialog(PostAddLastActivity.this, true, 0, 0, R.layout.dialog_common_jc_post, new DialogHelper.DialogInflateListener() {
                                @Override
                                public void onCustomViewReady(View view, final Dialog dialog) {

                                    ImageView cancel_iv = (ImageView) view.findViewById(R.id.close_iv);

                                    TextView agreeBtn = view.findViewById(R.id.agree_tv);
                                    TextView cancelBtn = view.findViewById(R.id.cancel_tv);
                                    // 标题
                                    // Title
                                    TextView titleText = view.findViewById(R.id.title_tv);
                                    // 内容
                                    // Content
                                    TextView contentText = view.findViewById(R.id.content_tv);
                                    titleText.setText("发布成功");
                                    agreeBtn.setText("确定");
                                    cancelBtn.setText("联系客服");

                                    // Title, button labels and body text are set in code,
                                    // overriding whatever the dialog layout holds.
                                    contentText.setText("已进入审核环节，审核结果将推送通知，可添加客服微信，加急处理");

                                    cancelBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The success dialog is dismissed before the
                                            // business-code dialog opens, and the screen then
                                            // finishes only from that dialog's callbacks.
                                            dialog.dismiss();
                                            // Contact Customer Service
                                            accountFlowManager.showBusinessCodeDialog(PostAddLastActivity.this, new AccountFlowManager.BusinessCodeCallback() {
                                                @Override
                                                public void onSelected(ImageView codeImage) {
                                                    // The bundled business_vx image is decoded and saved
                                                    // to the gallery before finishing; a failed decode
                                                    // or insert only shows a toast, and the screen still
                                                    // finishes.
                                                    Bitmap businessBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.business_vx);
                                                    saveImageToGallery(businessBitmap);
                                                    finishWithResult();
                                                }

                                                @Override
                                                public void close() {
                                                    // Closing the business-code dialog without choosing
                                                    // still posts the finish event and closes.
                                                    finishWithResult();
                                                }
                                            });
                                        }
                                    });
                                    // The close icon is handled the same way as the confirm
                                    // button.
                                    cancel_iv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                            finishWithResult();
                                        }
                                    });

                                    agreeBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                            finishWithResult();
                                        }
                                    });
                                }
                            });
                        }
                    }

                    /**
                     * 请求失败
                     * Request failed.
                     *
                     * @param error 异常信息
                     *              Exception information
                     */
                    @Override
                    public void onError(Throwable error, boolean isConnectToServer) {
                        // 关闭对话框，允许重新提交
                        // Close the dialog and allow submitting again
                        if (progressDialog != null) {
                            // On a transport failure nothing is shown to the user; the dialog is
                            // closed and submitting is cleared so confirm works again.
                            progressDialog.dismissIfShowing();
                        }
                        submitting = false;
                    }
                });
            } else {
                // Validation already showed its own toast, so this only clears the flag.
                submitting = false;
            }
        }
    }

    /**
     * 验证表单，通过后写入发布数据
     * Validate form and write the values into the post data
     */
    public final boolean validateForm() {
        // 初始化变量
        // Initialize variables
        salaryLow = lowMoney.getText().toString();
        // Both salaries are read from the views on every call, so edits made after an earlier
        // validation are picked up.
        salaryTall = highMoney.getText().toString();
        // 薪资范围
        // Salary range
        if (salaryLow == null || salaryLow.isEmpty() || salaryTall == null || salaryTall.isEmpty()) {
            // Both bounds are required; a blank value in either one stops here.
            ToastUtils.showToast("请输入薪资范围");
            return false;
        }
        // 薪资范围
        // Salary range
        if (Integer.valueOf(salaryTall) < Integer.valueOf(salaryLow)) {
            // Compared as integers, so "900" against "1000" is ordered correctly where string
            // order would not be; equal bounds pass. Example: low 3000 and high 2500 fail with
            // this toast.
            ToastUtils.showToast("请输入大于最低月薪的最高月薪");
            return false;
        }

        // 发薪日
        // Salary date
        if (payDay == null || payDay.isEmpty()) {
            // payDay is set only from postData in onCreate or by the picker, so a new post must
            // pick a day before it can pass.
            ToastUtils.showToast("请选择发薪日期");
            return false;
        }

        // Writes happen only after all three checks pass, so a failed validation leaves postData
        // unchanged.
        postData.setSalaryLow(salaryLow);
        postData.setSalaryTall(salaryTall);
        postData.setPayDay(payDay);
        postData.setMonthPayValue(monthPayValue);

        // Both lists of each pair are written, keeping postData's names and codes aligned the way
        // the listeners kept them.
        postData.setAccommodationCodeList(accommodationCodes);
        postData.setAccommodationList(accommodationNames);
        postData.setWorkEnvironmentCodeList(workEnvironmentCodes);
        postData.setWorkEnvironmentList(workEnvironmentNames);
        postData.setBonusSubsidyCodeList(bonusSubsidyCodes);
        postData.setBonusSubsidyList(bonusSubsidyNames);
        postData.setFoodCodeList(foodCodes);
        postData.setFoodList(foodNames);
        postData.setSocialSecurityCodeList(socialSecurityCodes);
        postData.setSocialSecurityList(socialSecurityNames);
        return true;
    }

    /**
     * 通知其他界面发布完成，并关闭当前界面
     * Post a finish event to other screens and close this one.
     */
    public final void finishWithResult() {
        // The event carries true and is posted before finish, so subscribers on the default
        // EventBus receive it while this activity is closing.
        EventBus.getDefault().post(new PostFinishEvent(true));
        finish();
    }

    /**
     * 加载字典 Load dictionaries
     */
    public final void loadDictionaries() {
        // 奖金补贴
        // Load bonus subsidy dictionary
        AccountFlowManager.DictListCallback jiangJinListener = new AccountFlowManager.DictListCallback() {
            @Override
            public void onLoaded(List<DictNewModel.DataBean> dataList) {
                // A callback that arrives after the user has left is dropped, so finished views
                // are never touched.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // Cleared before adding so a repeated callback replaces the entries instead of
                // appending to them.
                jiangJinDicts.clear();
                jiangJinDicts.addAll(dataList);
                // 根据字典数据转换为展示数据
                // Convert dictionary data to display data
                jiangJinItems.clear();
                // buildCheckItems also sets each DataBean's select flag, so jiangJinDicts and
                // jiangJinItems agree on what is checked.
                jiangJinItems.addAll(buildCheckItems(jiangJinDicts));
                // 设置展示数据
                // Set display data
                jiangJinGroup.setData(jiangJinItems);
            }
        };
        // Each request is keyed by one dictionary code, and its callback rebuilds only its own
        // lists and group.
        accountFlowManager.getDictList(JIANGJINCONFIGID, jiangJinListener);

        // 社保情况
        // Social security situation
        AccountFlowManager.DictListCallback sheBaolistener = new AccountFlowManager.DictListCallback() {
            @Override
            public void onLoaded(List<DictNewModel.DataBean> dataList) {
                // Same guard and rebuild as the bonus callback, for social security.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                sheBaoDicts.clear();
                sheBaoDicts.addAll(dataList);
                // 根据字典数据转换为展示数据
                // Convert dictionary data to display data
                sheBaoItems.clear();
                sheBaoItems.addAll(buildCheckItems(sheBaoDicts));
                // 设置展示数据
                // Set display data
                sheBaoGroup.setData(sheBaoItems);
            }
        };
        accountFlowManager.getDictList(SHEBAOCONFIGID, sheBaolistener);

        // 工作环境
        // Work environment
        AccountFlowManager.DictListCallback workHjlistener = new AccountFlowManager.DictListCallback() {
            @Override
            public void onLoaded(List<DictNewModel.DataBean> dataList) {
                // Same guard and rebuild, for work environment.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                workHjDicts.clear();
                workHjDicts.addAll(dataList);
                // 根据字典数据转换为展示数据
                // Convert dictionary data to display data
                workHjItems.clear();
                workHjItems.addAll(buildCheckItems(workHjDicts));
                // 设置展示数据
                // Set display data
                workHjGroup.setData(workHjItems);
            }
        };
        accountFlowManager.getDictList(WORKHJCONFIGID, workHjlistener);

        // 食宿情况
        // Dining and accommodation situation
        AccountFlowManager.DictListCallback foodListener = new AccountFlowManager.DictListCallback() {
            @Override
            public void onLoaded(List<DictNewModel.DataBean> dataList) {
                // Same guard and rebuild, for food.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                foodDicts.clear();
                foodDicts.addAll(dataList);
                // 根据字典数据转换为展示数据
                // Convert dictionary data to display data
                foodItems.clear();
                foodItems.addAll(buildCheckItems(foodDicts));
                // 设置展示数据
                // Set display data
                foodGroup.setData(foodItems);
            }
        };
        accountFlowManager.getDictList(FOODCONFIGID, foodListener);

        // 住宿情况
        // Lodging situation
        AccountFlowManager.DictListCallback sleepListener = new AccountFlowManager.DictListCallback() {
            @Override
            public void onLoaded(List<DictNewModel.DataBean> dataList) {
                // Same guard and rebuild, for lodging.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                workSleepDicts.clear();
                workSleepDicts.addAll(dataList);
                // 根据字典数据转换为展示数据
                // Convert dictionary data to display data
                workSleepItems.clear();
                workSleepItems.addAll(buildCheckItems(workSleepDicts));
                // 设置展示数据
                // Set display data
                workSleepGroup.setData(workSleepItems);
            }
        };
        accountFlowManager.getDictList(WORKSLEEPCONFIGID, sleepListener);
    }

    // 将字典数据转换为展示数据，已选中的编码标记为选中
    // Convert dictionary data to display data, marking already chosen codes as selected
    public final List<CheckCommonData> buildCheckItems(List<DictNewModel.DataBean> dicts) {
        // Builds one CheckCommonData per dictionary entry, in the dictionary's order, from its
        // name, checked state, an empty string and its code.
        List<CheckCommonData> items = new ArrayList<>();
        for (int i = 0; i < dicts.size(); i++) {
            boolean selected = false;
            // An entry is pre-checked when its code appears in any of the five chosen-code lists,
            // tested in this order, and the first match ends the chain. Example: a code K held in
            // foodCodes marks K as selected in whichever dictionary contains it.
            if (accommodationCodes != null && accommodationCodes.contains(dicts.get(i).getCode())) {
                selected = true;
            } else if (workEnvironmentCodes != null && workEnvironmentCodes.contains(dicts.get(i).getCode())) {
                selected = true;
            } else if (bonusSubsidyCodes != null && bonusSubsidyCodes.contains(dicts.get(i).getCode())) {
                selected = true;
            } else if (foodCodes != null && foodCodes.contains(dicts.get(i).getCode())) {
                selected = true;
            } else if (socialSecurityCodes != null && socialSecurityCodes.contains(dicts.get(i).getCode())) {
                selected = true;
            }
            // The bean's select flag is overwritten to match, whatever it held before.
            dicts.get(i).setSelect(selected);
            // The name becomes the value the listeners later store as a name, and the code the
            // value they store as a code.
            items.add(new CheckCommonData(dicts.get(i).getName(), selected, "", dicts.get(i).getCode()));
        }
        return items;
    }

    public void saveImageToGallery(Bitmap bmps) {
        // A null bitmap, as decodeResource returns when decoding fails, shows the save-failed
        // toast and saves nothing.
        if (bmps == null) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // insertImage returns the new image's URI as a string, or null when the insert fails; no
        // title or description is given.
        String savedUrl = MediaStore.Images.Media.insertImage(getContentResolver(), bmps, null, null);
        if (savedUrl == null) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // A media-scan broadcast follows the successful insert, then the success toast.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file:///sdcard/namecard/")));
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
    }
}
