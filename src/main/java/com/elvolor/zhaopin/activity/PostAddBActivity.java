/*
 * Collects the details of one job position through text fields, pickers and two sub-screens, then
 * either previews them or sends them to the server as a new position or, when the launching intent
 * carries a post id, as an edit of an existing one. onCreate binds the views, fills the option
 * lists, starts the dictionary loads, fetches the existing position in edit mode and a default
 * work address, and then attaches the input listeners. Each picker callback writes a display
 * string and, where one exists, a code into shared fields. collectAndValidate copies those fields
 * into postData and checks them, while saveJob turns the same fields into a nested request map, so
 * both paths read one shared set of form state.
 */
package com.elvolor.zhaopin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DictNewModel;
import com.elvolor.zhaopin.model.PostDetailBModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.model.SendDataModel;
import com.elvolor.zhaopin.view.TopTitleBView;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.AppLogger;
import app.util.AppUtils;
import app.util.ConfigPrefs;
import app.util.ToastUtils;

/**
 * Activity that keeps the whole form state in public fields. Views are injected by ButterKnife, so
 * no bound field may be touched before bind runs in onCreate.
 */
public class PostAddBActivity extends BaseActivity {

    @BindView(R.id.postAddB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.postAddB_postName_edit)
    public EditText postNameEdit;
    @BindView(R.id.postAddB_postNameCount_text)
    public TextView postNameCountText;
    @BindView(R.id.postAddB_postType_text)
    public TextView postTypeText;
    public String postName;//职位名称
    /**
     * Display values and codes are kept in pairs such as postType and postTypeCode. The code half
     * is what saveJob sends and what validation checks for emptiness; the display half goes into
     * postData for the preview.
     */
    public String postType;//职位类型
    public String postTypeCode;//类型代表式
    public String describes;//职位描述
    public String minSalary;//最低月薪
    public String maxSalary;//最高月薪
    @BindView(R.id.postAddB_postDescribe_edit)
    public EditText postDescribeEdit;
    /**
     * Sent as the month count even if the picker is never opened. The picker later replaces it
     * with the first two characters of the chosen option.
     */
    public String salaryCount = "12";//工资个数
    @BindView(R.id.postAddB_salaryCount_text)
    public TextView salaryCountText;
    public String payDay;//发薪日
    @BindView(R.id.postAddB_payDay_text)
    public TextView payDayText;
    public String postClasses;//倒班方式
    public String postClassesCode;//倒班方式代表参数
    @BindView(R.id.postAddB_postClasses_text)
    public TextView postClassesText;
    public String workTimeStart;//上班时间
    public String workTimeEnd;//下班时间
    @BindView(R.id.postAddB_workTimeStart_text)
    public TextView workTimeStartText;
    @BindView(R.id.postAddB_workTimeEnd_text)
    public TextView workTimeEndText;
    @BindView(R.id.postAddB_postAddress_text)
    public TextView postAddressText;
    @BindView(R.id.postAddB_salaryLow_edit)
    public TextView salaryLowEdit;
    @BindView(R.id.postAddB_salaryTall_edit)
    public TextView salaryTallEdit;
    @BindView(R.id.postAddB_sex_text)
    public TextView sexText;
    public String sex;//性别
    public String sexCode;//性别标识
    @BindView(R.id.postAddB_ageManStart_edit)
    public TextView ageManStartEdit;//男性最小年龄
    @BindView(R.id.postAddB_ageManEnd_edit)
    public TextView ageManEndEdit;//男性最大年龄
    /**
     * Written only by the age TextWatchers and by loadPostDetail. collectAndValidate reads these
     * fields, not the views, so they must mirror the accepted text.
     */
    public String manMinAge;
    public String manMaxAge;
    @BindView(R.id.postAddB_ageWomanStart_edit)
    public TextView ageWomanStartEdit;//女性最小年龄
    @BindView(R.id.postAddB_ageWomanEnd_edit)
    public TextView ageWomanEndEdit;//女性最大年龄
    @BindView(R.id.postAddB_ageManAll_linear)
    public LinearLayout ageManAllLinear;
    @BindView(R.id.postAddB_ageWomanAll_linear)
    public LinearLayout ageWomanAllLinear;
    public String womanMinAge;
    public String womanMaxAge;
    @BindView(R.id.postAddB_degree_text)
    public TextView degreeText;
    public String degree;//最低学历要求
    public String degreeCode;//最低学历要求参数
    @BindView(R.id.postAddB_experience_text)
    public TextView experienceText;
    public String experience;//经验要求
    public String experienceCode;
    @BindView(R.id.postAddB_otherRequire_view)
    public View otherRequireView;
    @BindView(R.id.postAddB_otherRequire_flow)
    public TagFlowLayout otherRequireFlow;
    @BindView(R.id.postAddB_preview_text)
    public TextView previewText;
    /**
     * Starts empty and is replaced wholesale by the dictionary callback in registerDictLoaders. A
     * picker opened before that callback arrives gets the empty list.
     */
    public List<DictNewModel.DataBean> postTypeList = new ArrayList<>();
    /**
     * Each index field remembers the last picked position, so its picker reopens on that entry.
     */
    public int postTypeIndex = 0;
    public List<String> salaryCountList = new ArrayList<>();
    public int salaryCountIndex = 0;
    public int payDayIndex = 0;
    public List<String> payDayList = new ArrayList<>();
    public List<DictNewModel.DataBean> postClassesList = new ArrayList<>();
    public int postClassesIndex = 0;
    public Calendar workStartCalendar = Calendar.getInstance();
    public Calendar workEndCalendar = Calendar.getInstance();
    public int sexIndex = 0;
    /**
     * sexList holds the display labels and sexRealList the codes sent to the server. Both come
     * from resource arrays and are matched by position, so they must stay in the same order. Index
     * 0 means both sexes, 1 men only and 2 women only; the visibility and validation logic relies
     * on that.
     */
    public List<String> sexList = new ArrayList<>();
    public List<String> sexRealList = new ArrayList<>();
    public List<DictNewModel.DataBean> degreeList = new ArrayList<>();
    public int degreeIndex = 0;
    public List<DictNewModel.DataBean> experienceList = new ArrayList<>();
    public int experienceIndex = 0;
    /**
     * Selected other-requirement entries. labelNames and labelCodes hold their names and codes in
     * the same order.
     */
    public List<DictNewModel.DataBean> otherRequireList = new ArrayList<>();
    public List<String> labelNames = new ArrayList<>();
    public List<String> labelCodes = new ArrayList<>();
    /**
     * Work address. It is filled by getLocation or by loadPostDetail in edit mode, or replaced by
     * the object returned from the address screen.
     */
    public SendDataModel addressData = new SendDataModel(Parcel.obtain());
    /**
     * Snapshot of the form built by collectAndValidate and handed to the preview screen.
     */
    public SendDataModel postData = new SendDataModel(Parcel.obtain());
    /**
     * Non-empty means edit mode: the detail is loaded, the edit URL is used and "bpId" is added to
     * the request.
     */
    public String postId;

    /**
     * 职位描述规范
     */
    @OnClick(R.id.postAddB_postDescribeStandard_text)
    public void openPostDescribeStandard() {
        // Passes a title string and the post_rule string resource to the page that displays them.
        HtmlTextActivity.start(this, "职位描述规范", getString(R.string.post_rule));
    }

    /**
     * 选择职位工种
     */
    @OnClick(R.id.postAddB_postType_linear)
    public void selectPostType() {
        // The callback receives the label, its code and the picked index. All three are stored, so
        // the code is submitted and the next opening starts at this index.
        callHelper.showDictPicker(this, postTypeList, postTypeIndex, (message, messageCode, count, options) -> {
            postTypeIndex = count;
            postType = message;
            postTypeCode = messageCode;
            postTypeText.setText(message);
        });
    }


    /**
     * 选择发薪月个数
     */
    @OnClick(R.id.postAddB_salaryCount_linear)
    public void selectSalaryCount() {
        callHelper.showOptionPicker(this, salaryCountList, salaryCountIndex, (count, message) -> {
            salaryCountIndex = count;
            // Reads the full label from the list rather than using message. Only the first two
            // characters are kept as the month count, so an entry such as "12个月" yields "12". This
            // is the inverse of loadPostDetail, which appends "个月" when showing a loaded count.
            String salaryCountText1 = salaryCountList.get(count);
            salaryCount = salaryCountText1.substring(0, 2);
            salaryCountText.setText(salaryCountText1);
        });
    }


    /**
     * 发薪日
     */
    @OnClick(R.id.postAddB_payDay_linear)
    public void selectPayDay() {
        callHelper.showOptionPicker(this, payDayList, payDayIndex, (count, message) -> {
            payDayIndex = count;
            // Stores the label minus its last character, so a label "15x" would store "15". The
            // full label stays on screen.
            payDay = message.substring(0, message.length() - 1);
            payDayText.setText(message);
        });

    }


    /**
     * 选择倒班方式
     */
    @OnClick(R.id.postAddB_postClasses_linear)
    public void selectPostClasses() {
        // Same pattern as the job-type picker: label, code and index are kept together.
        callHelper.showDictPicker(this, postClassesList, postClassesIndex, (message, messageCode, count, options) -> {
            postClassesIndex = count;
            postClasses = message;
            postClassesCode = messageCode;
            postClassesText.setText(message);
        });

    }


    /**
     * 上班时间
     */
    @OnClick(R.id.postAddB_workTimeStart_linear)
    public void selectWorkStartTime() {
        // Only the fourth and fifth of the six flags are set, alongside the "HH:mm" pattern used
        // to format the result. The picker starts from workStartCalendar, and the formatted string
        // is stored as-is and later sent as workStartTime.
        callHelper.showDatePicker(this, workStartCalendar, new boolean[]{false, false, false, true, true, false}, "HH:mm", message -> {
            workTimeStart = message;
            workTimeStartText.setText(message);
        });
    }


    /**
     * 下班时间
     */
    @OnClick(R.id.postAddB_workTimeEnd_linear)
    public void selectWorkEndTime() {
        // Uses its own calendar, so the end picker does not share state with the start picker.
        callHelper.showDatePicker(this, workEndCalendar, new boolean[]{false, false, false, true, true, false}, "HH:mm", message -> {
            workTimeEnd = message;
            workTimeEndText.setText(message);
        });
    }


    /**
     * 工作地址，需先获取定位权限
     */
    @OnClick(R.id.postAddB_postAddress_linear)
    public void selectLocation() {
        // The address screen opens only from onGranted. The first string explains the permission
        // and the second asks to enable it. onDenied does nothing, so the address stays as it was.
        callHelper.requestPermissionsWithSnackbar(this, "定位权限说明：\n用于您获取或者选取工作地址",
                "添加工作地址需要开启定位权限，是否开启？", new AppUtils.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        // Hands the current addressData to the address screen. The result comes
                        // back through addressLauncher.
                        addressLauncher.launch(SelectAddressBActivity.createIntent(PostAddBActivity.this, addressData));
                    }

                    @Override
                    public void onDenied() {

                    }
                }, "android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * 请求定位，获取当前的地址信息
     */
    public void getLocation() {
        // Requests the company address only when both stored coordinates are empty. If either one
        // is present, the call is skipped and addressData keeps whatever it already holds.
        if (TextUtils.isEmpty(ConfigPrefs.getString(appData.latitudeKey)) && TextUtils.isEmpty(ConfigPrefs.getString(appData.longitudeKey))) {
            Map<String, Object> params = new HashMap<>();
            // Sends an empty parameter map. The response's area block pre-fills addressData, so a
            // work address can exist before the address screen is ever opened.
            apiRequest.postJsonParse(apiUrls.getCompanyAuthInfoUrl(), params, RequestModel.class, new ApiRequest.JsonCallback() {

                @Override
                public void onSuccess(Object responseData, String... messages) {
                    RequestModel model = (RequestModel) responseData;
                    RequestModel.DataDTO data = model.getData();
                    if (data != null) {
                        RequestModel.DataDTO.AreaBean area = data.getArea();
                        if (area != null) {
                            String lng = area.getLng();
                            String lat = area.getLat();
                            String address = area.getAddress();
                            String city = area.getCity();
                            // Coordinates are copied only as a pair: if either lat or lng is
                            // empty, neither is set.
                            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                                addressData.setLat(lat);
                                addressData.setLng(lng);
                            }
                            if (!TextUtils.isEmpty(address)) {
                                addressData.setAddress(address);
                            }
                            if (!TextUtils.isEmpty(city)) {
                                addressData.setCity(city);
                            }
                        }
                    }
                }

                // The remaining callbacks are empty, so a failed lookup leaves addressData
                // unchanged and shows nothing.
                @Override
                public void onResponse(String statusCode, String message, String... data) {

                }

                @Override
                public void onError(Throwable error, boolean isOnCallback) {

                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }

            });

        }
    }

    /**
     * Registered in a field initializer, so registration happens before the activity is started,
     * as the Activity Result API requires. onDestroy unregisters it.
     */
    public ActivityResultLauncher<Intent> addressLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        // The returned address under "selectAddress" replaces addressData
                        // entirely, dropping anything getLocation or loadPostDetail put there. The
                        // label shows the describe text followed by the address, and the JSON dump
                        // goes through logError.
                        addressData = data.getParcelableExtra("selectAddress");
                        postAddressText.setText(addressData.getDescribe() + addressData.getAddress());
                        AppLogger.getInstance().logError(new Gson().toJson(addressData));
                    }
                }
            });

    /**
     * 性别要求
     */
    @OnClick(R.id.postAddB_sex_linear)
    public void selectSex() {
        // sexCode is taken from sexRealList at the same index as the picked label.
        callHelper.showOptionPicker(this, sexList, sexIndex, (count, message) -> {
            sexIndex = count;
            sexCode = sexRealList.get(count);
            sex = message;
            sexText.setText(message);
            // Shows only the age rows that apply: index 0 shows both, 1 only the male row, 2 only
            // the female row. Hiding a row does not clear its stored ages.
            if (sexList.get(0).equals(sex)) {
                ageManAllLinear.setVisibility(View.VISIBLE);
                ageWomanAllLinear.setVisibility(View.VISIBLE);
            } else if (sexList.get(1).equals(sex)) {//只有男
                ageManAllLinear.setVisibility(View.VISIBLE);
                ageWomanAllLinear.setVisibility(View.GONE);
            } else if (sexList.get(2).equals(sex)) {//只有女
                ageManAllLinear.setVisibility(View.GONE);
                ageWomanAllLinear.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * 学历要求
     */
    @OnClick(R.id.postAddB_degree_linear)
    public void selectDegree() {
        callHelper.showDictPicker(this, degreeList, degreeIndex, (message, messageCode, count, options) -> {
            degreeIndex = count;
            degree = message;
            degreeCode = messageCode;
            degreeText.setText(message);
        });
    }

    /**
     * 职位经验要求
     */
    @OnClick(R.id.postAddB_experience_linear)
    public void selectExperience() {
        callHelper.showDictPicker(this, experienceList, experienceIndex, (message, messageCode, count, options) -> {
            experienceIndex = count;
            experience = message;
            experienceCode = messageCode;
            experienceText.setText(message);
        });

    }

    /**
     * 其他要求
     */
    @OnClick(R.id.postAddB_otherRequire_linear)
    public void selectOtherRequire() {
        // Passes the current selection to the requirement screen; the new selection returns
        // through otherRequireLauncher.
        otherRequireLauncher.launch(PostOtherRequireBActivity.createIntent(PostAddBActivity.this, otherRequireList));
    }

    /**
     * Same field-initializer registration as addressLauncher.
     */
    public ActivityResultLauncher<Intent> otherRequireLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        // The list under "mLabelSelectList" replaces otherRequireList. Names and
                        // codes are rebuilt into fresh lists and swapped in only after the loop,
                        // so labelNames and labelCodes always come from the same selection. For
                        // example, two returned entries give two names and two codes in matching
                        // positions, show the area and draw two tags.
                        otherRequireList = data.getParcelableArrayListExtra("mLabelSelectList");
                        List<String> labelNamesTemp = new ArrayList<>();
                        List<String> labelCodesTemp = new ArrayList<>();
                        for (int i = 0; i < otherRequireList.size(); i++) {
                            DictNewModel.DataBean labelBean = otherRequireList.get(i);
                            labelNamesTemp.add(labelBean.getName());
                            labelCodesTemp.add(labelBean.getCode());
                        }
                        labelCodes = labelCodesTemp;
                        labelNames = labelNamesTemp;
                        // An empty selection hides the area again.
                        setOtherRequireVisible(labelNames.size());
                        appHelper.setupTagLayout(PostAddBActivity.this, otherRequireFlow, labelNames, R.layout.item_flow_white_round_thirty);
                    }
                }
            });

    /**
     * 预览职位
     */
    @OnClick(R.id.postAddB_preview_text)
    public void openPreview() {
        // Passing false skips every check, so the preview opens even for an empty form. postData
        // is filled either way.
        boolean isPass = collectAndValidate(false);

        if (isPass) {

            PostDetailBActivity.start(this, postData);
        }
    }

    /**
     * 保存职位
     */
    @OnClick(R.id.postAddB_save_text)
    public void saveJob() {
        // Stops at the first failed check, which has already shown its toast.
        boolean isPass = collectAndValidate(true);

        if (isPass) {
            // The body has four top-level keys: "position", "positionArea", "positionInfo" and
            // "labels", which is the list of selected codes.
            Map<String, Object> params = new HashMap<>();
            Map<String, Object> positionParams = new HashMap<>();
            // The user token is sent as "bbId".
            positionParams.put("bbId", AppConfig.userToken);
            positionParams.put("positionName", postName);
            positionParams.put("profession", postTypeCode);
            positionParams.put("describes", describes);
            positionParams.put("minimumSalary", minSalary);
            positionParams.put("maximumSalary", maxSalary);
            // Month count and pay day are the trimmed strings produced by their pickers, not the
            // on-screen labels.
            positionParams.put("month", salaryCount);
            positionParams.put("payDate", payDay);
            positionParams.put("classes", postClassesCode);
            positionParams.put("workStartTime", workTimeStart);
            positionParams.put("workEndTime", workTimeEnd);
            positionParams.put("workAddress", addressData.getAddress());
            // Added only in edit mode; the same id also selects the edit URL below.
            if (!TextUtils.isEmpty(postId)) {
                positionParams.put("bpId", postId);
            }
            params.put("position", positionParams);
            Map<String, Object> areaParams = new HashMap<>();
            areaParams.put("province", addressData.getProvince());
            areaParams.put("city", addressData.getCity());
            // "district" is filled from addressData.getCountry(), the slot into which
            // loadPostDetail writes the server's district.
            areaParams.put("district", addressData.getCountry());
            areaParams.put("address", addressData.getAddress());
            areaParams.put("lng", addressData.getLng());
            areaParams.put("lat", addressData.getLat());
            params.put("positionArea", areaParams);
            Map<String, Object> infoParams = new HashMap<>();
            // All four ages are sent whatever sex was chosen, so values from a hidden row still go
            // out.
            infoParams.put("sex", sexCode);
            infoParams.put("manMinAge", manMinAge);
            infoParams.put("manMaxAge", manMaxAge);
            infoParams.put("womanMinAge", womanMinAge);
            infoParams.put("womanMaxAge", womanMaxAge);
            infoParams.put("education", degreeCode);
            infoParams.put("workExperience", experienceCode);
            params.put("positionInfo", infoParams);
            params.put("labels", labelCodes);
            // The dialog is dismissed in both onResult and onError, so it closes however the
            // request ends.
            progressDialog.show();

            String url = apiUrls.addPostUrl();
            if (!TextUtils.isEmpty(postId)) {
                url = apiUrls.editPostUrl();
            }
            apiRequest.postWithToken(url, params, new ApiRequest.ApiCallback() {
                @Override
                public void onResult(String statusCode, String message, String result, String... messages) {
                    progressDialog.dismiss();
                    ToastUtils.showToast(message);
                    // The server message is toasted for every result. Only status "00000" closes
                    // the screen, returning RESULT_OK with an empty intent.
                    if ("00000".equals(statusCode)) {
                        Intent jobIntent = new Intent();
                        setResult(RESULT_OK, jobIntent);
                        finish();
                    }
                }

                @Override
                public void onError(Throwable error, boolean isOnCallback) {
                    progressDialog.dismiss();
                }
            });
        }
    }

    /**
     * Reads the four typed inputs and copies every form field into postData. When validBoolean is
     * true, it checks the fields in a fixed order, showing a toast and returning false at the
     * first failure; otherwise it returns true. Picker-backed and age values come from fields, not
     * views.
     */
    public final boolean collectAndValidate(boolean validBoolean) {
        // The name is taken as typed, without the trim applied to the other three inputs.
        postName = postNameEdit.getText().toString();
        describes = postDescribeEdit.getText().toString().trim();
        minSalary = salaryLowEdit.getText().toString().trim();
        maxSalary = salaryTallEdit.getText().toString().trim();

        postData.setPostName(postName);
        postData.setPostType(postType);
        postData.setPostTypeCode(postTypeCode);
        postData.setPostDescribe(describes);
        postData.setSalaryLow(minSalary);
        postData.setSalaryTall(maxSalary);
        postData.setSalaryCount(salaryCount);
        postData.setPayDay(payDay);
        postData.setPostClasses(postClasses);
        postData.setPostClassesCode(postClassesCode);
        postData.setWorkTimeStart(workTimeStart);
        postData.setWorkTimeEnd(workTimeEnd);
        postData.setLat(addressData.getLat());
        postData.setLng(addressData.getLng());
        postData.setAddress(addressData.getAddress());
        postData.setProvince(addressData.getProvince());
        postData.setCity(addressData.getCity());
        postData.setSex(sex);
        postData.setSexCode(sexCode);
        postData.setAgeManStart(manMinAge);
        postData.setAgeManEnd(manMaxAge);
        postData.setAgeWomanStart(womanMinAge);
        postData.setAgeWomanEnd(womanMaxAge);
        postData.setDegree(degree);
        postData.setDegreeCode(degreeCode);
        postData.setExperience(experience);
        postData.setExperienceCode(experienceCode);
        postData.setLabelList(labelNames);
        postData.setLabelCodeList(labelCodes);

        if (validBoolean) {
            if (TextUtils.isEmpty(postName)) {
                ToastUtils.showToast("请输入职位名称");
                return false;
            }
            if (TextUtils.isEmpty(postTypeCode)) {
                ToastUtils.showToast("请选择职位工种");
                return false;
            }
            if (TextUtils.isEmpty(describes)) {
                ToastUtils.showToast("请输入职位描述");
                return false;
            }
            // Counted after trimming, so 10 characters are needed; 9 fails.
            if (describes.length() < 10) {
                ToastUtils.showToast("职位描述最少10个字");
                return false;
            }
            if (TextUtils.isEmpty(minSalary)) {
                ToastUtils.showToast("请输入最低月薪");
                return false;
            }

            if (TextUtils.isEmpty(maxSalary)) {
                ToastUtils.showToast("请输入最高月薪");
                return false;
            }
            // Both strings are parsed as ints. Equal values pass: min "5000" with max "5000" is
            // accepted, while max "4000" with min "5000" is rejected.
            int maxSalaryInt = Integer.valueOf(maxSalary);
            int minSalaryInt = Integer.valueOf(minSalary);
            if (maxSalaryInt < minSalaryInt) {
                ToastUtils.showToast("请输入大于最低月薪的最高月薪");
                return false;
            }

            if (TextUtils.isEmpty(payDay)) {
                ToastUtils.showToast("请选择发薪日期");
                return false;
            }
            if (TextUtils.isEmpty(postClassesCode)) {
                ToastUtils.showToast("请选择倒班方式");
                return false;
            }
            if (TextUtils.isEmpty(workTimeStart)) {
                ToastUtils.showToast("请选择上班时间");
                return false;
            }
            if (TextUtils.isEmpty(workTimeEnd)) {
                ToastUtils.showToast("请选择下班时间");
                return false;
            }
            if (TextUtils.isEmpty(addressData.getAddress())) {
                ToastUtils.showToast("请选择工作地址");
                return false;
            }
            if (TextUtils.isEmpty(sex)) {
                ToastUtils.showToast("请选择性别要求");
                return false;
            }
            // Index 0 (both) and index 1 (men) require both male ages. Index 0 and index 2 (women)
            // require both female ages, so "both" needs all four.
            if (sexList.get(0).equals(sex) || sexList.get(1).equals(sex)) {//只有男
                if (TextUtils.isEmpty(manMinAge) || TextUtils.isEmpty(manMaxAge)) {
                    ToastUtils.showToast("请输入男性年龄");
                    return false;
                }
            }
            if (sexList.get(0).equals(sex) || sexList.get(2).equals(sex)) {//只有女
                if (TextUtils.isEmpty(womanMinAge) || TextUtils.isEmpty(womanMaxAge)) {
                    ToastUtils.showToast("请输入女性年龄");
                    return false;
                }
            }
            // The range and order checks run for any group whose two ends are filled, even one
            // hidden by the sex choice. Bounds are inclusive: 16 and 70 pass, 15 and 71 fail, and
            // min 30 with max 25 fails.
            if (!TextUtils.isEmpty(manMinAge) && !TextUtils.isEmpty(manMaxAge)) {
                if (Integer.valueOf(manMinAge) < 16 || Integer.valueOf(manMinAge) > 70) {
                    ToastUtils.showToast("请输入16~70岁之间的男性年龄");
                    return false;
                }
                if (Integer.valueOf(manMaxAge) < 16 || Integer.valueOf(manMaxAge) > 70) {
                    ToastUtils.showToast("请输入16~70岁之间的男性年龄");
                    return false;
                }
                if (Integer.valueOf(manMinAge) > Integer.valueOf(manMaxAge)) {
                    ToastUtils.showToast("请输入比最大年龄小的最小年龄");
                    return false;
                }
            }
            // Same rules for the female group.
            if (!TextUtils.isEmpty(womanMinAge) && !TextUtils.isEmpty(womanMaxAge)) {
                if (Integer.valueOf(womanMinAge) < 16 || Integer.valueOf(womanMinAge) > 70) {
                    ToastUtils.showToast("请输入16~70岁之间的女性年龄");
                    return false;
                }
                if (Integer.valueOf(womanMaxAge) < 16 || Integer.valueOf(womanMaxAge) > 70) {
                    ToastUtils.showToast("请输入16~70岁之间的女性年龄");
                    return false;
                }
                if (Integer.valueOf(womanMinAge) > Integer.valueOf(womanMaxAge)) {
                    ToastUtils.showToast("请输入比最大年龄小的最小年龄");
                    return false;
                }
            }

            // Degree and experience are checked last, by their codes.
            if (TextUtils.isEmpty(degreeCode)) {
                ToastUtils.showToast("请选择学历要求");
                return false;
            }
            if (TextUtils.isEmpty(experienceCode)) {
                ToastUtils.showToast("请选择经验要求");
                return false;
            }

        }

        return true;
    }


    /**
     * Starts four dictionary loads, each keyed by its code string, and swaps the returned list
     * into the matching field. Arrival order does not matter because each callback writes a
     * different list.
     */
    public final void registerDictLoaders() {
        appHelper.loadDictListAlt("AHC072", new AccountFlowManager.DictListCallback() {
            @Override
            public void onLoaded(List<DictNewModel.DataBean> dictNewList) {
                postTypeList = dictNewList;
            }
        });
        appHelper.loadDictListAlt("AHD073", new AccountFlowManager.DictListCallback() {
            @Override
            public void onLoaded(List<DictNewModel.DataBean> dictNewList) {
                postClassesList = dictNewList;
            }
        });
        appHelper.loadDictListAlt("AHE074", new AccountFlowManager.DictListCallback() {
            @Override
            public void onLoaded(List<DictNewModel.DataBean> dictNewModelList) {
                degreeList = dictNewModelList;
            }
        });
        appHelper.loadDictListAlt("AHF075", new AccountFlowManager.DictListCallback() {
            @Override
            public void onLoaded(List<DictNewModel.DataBean> dictNewModelList) {
                experienceList = dictNewModelList;
            }
        });
    }

    /**
     * 根据标签个数设置其他要求是否可见
     */
    public final void setOtherRequireVisible(int size) {
        // Any non-zero size shows both the separator view and the tag layout; zero hides both.
        if (size != 0) {
            otherRequireView.setVisibility(View.VISIBLE);
            otherRequireFlow.setVisibility(View.VISIBLE);
        } else {
            otherRequireView.setVisibility(View.GONE);
            otherRequireFlow.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty postId means add mode. This must run before loadPostDetail, which reads
     * postId and maps sex codes through sexList and sexRealList.
     */
    public final void initData() {
        postId = getIntent().getStringExtra("postId");
        payDayList = callHelper.buildDayOptions();
        sexList = Arrays.asList(getResources().getStringArray(R.array.sex));
        sexRealList = Arrays.asList(getResources().getStringArray(R.array.sexReal));
        salaryCountList = Arrays.asList(getResources().getStringArray(R.array.salaryCount));
        // The other-requirements area starts hidden until a selection exists.
        setOtherRequireVisible(0);
    }

    /**
     * 职位详情
     */
    public final void loadPostDetail() {
        // Runs only in edit mode. Codes come from codeResult, and display text comes from the
        // position and positionInfo beans, so each display and code pair matches what saveJob
        // sends.
        if (!TextUtils.isEmpty(postId)) {
            Map<String, String> params = new HashMap<>();
            params.put("bpId", postId);
            apiRequest.postFormParse(apiUrls.getPostDetailUrl(), params, PostDetailBModel.class, new ApiRequest.JsonCallback() {
                @Override
                public void onSuccess(Object responseData, String... messages) {
                    PostDetailBModel model = (PostDetailBModel) responseData;
                    PostDetailBModel.DataBean data = model.getData();
                    PostDetailBModel.DataBean.PositionBean positionBean = data.getPosition();
                    PostDetailBModel.DataBean.CodeResultBean codeResultBean = data.getCodeResult();
                    postName = positionBean.getPositionName();
                    postNameEdit.setText(postName);
                    postTypeCode = codeResultBean.getType();
                    postType = positionBean.getProfession();
                    postTypeText.setText(postType);
                    describes = positionBean.getDescribes();
                    postDescribeEdit.setText(describes);
                    minSalary = positionBean.getMinimumSalary();
                    salaryLowEdit.setText(minSalary);
                    maxSalary = positionBean.getMaximumSalary();
                    salaryTallEdit.setText(maxSalary);
                    salaryCount = positionBean.getMonth();
                    // The month count arrives bare and is shown with "个月" appended, the reverse of
                    // selectSalaryCount.
                    salaryCountText.setText(salaryCount + "个月");
                    payDay = positionBean.getPayDate();
                    payDayText.setText(payDay);
                    postClassesCode = codeResultBean.getClasses();
                    postClasses = positionBean.getClasses();
                    postClassesText.setText(postClasses);
                    workTimeStart = positionBean.getWorkStartTime();
                    workTimeStartText.setText(workTimeStart);
                    workTimeEnd = positionBean.getWorkEndTime();
                    workTimeEndText.setText(workTimeEnd);


                    PostDetailBModel.DataBean.PositionAreaBean positionArea = data.getPositionArea();
                    // Address fields are copied only when positionArea is present. The district
                    // goes into the country slot that saveJob reads back.
                    if (positionArea != null) {
                        addressData.setLat(positionArea.getLat());
                        addressData.setLng(positionArea.getLng());
                        addressData.setAddress(positionArea.getAddress());
                        addressData.setProvince(positionArea.getProvince());
                        addressData.setCity(positionArea.getCity());
                        addressData.setCountry(positionArea.getDistrict());
                        postAddressText.setText(positionArea.getAddress());
                    }
                    PostDetailBModel.DataBean.PositionInfoBean infoBean = data.getPositionInfo();
                    sexCode = infoBean.getSex();
                    // Reverses the sex mapping: finds the code in sexRealList, takes the label at
                    // the same index and hides the age row that does not apply. An unmatched code
                    // leaves sex unchanged.
                    if (sexRealList.get(0).equals(sexCode)) {
                        sex = sexList.get(0);
                    } else if (sexRealList.get(1).equals(sexCode)) {
                        sex = sexList.get(1);
                        ageWomanAllLinear.setVisibility(View.GONE);
                    } else if (sexRealList.get(2).equals(sexCode)) {
                        sex = sexList.get(2);
                        ageManAllLinear.setVisibility(View.GONE);
                    }
                    sexText.setText(sex);
                    manMinAge = infoBean.getManMinAge();
                    manMaxAge = infoBean.getManMaxAge();
                    womanMinAge = infoBean.getWomanMinAge();
                    womanMaxAge = infoBean.getWomanMaxAge();
                    // When the response arrives after setListener has run, each setText also fires
                    // that field's TextWatcher, which stores the trimmed text back into the same
                    // age field. The four values are assigned first, so the watchers' cross checks
                    // compare against loaded values.
                    ageManStartEdit.setText(manMinAge);
                    ageManEndEdit.setText(manMaxAge);
                    ageWomanStartEdit.setText(womanMinAge);
                    ageWomanEndEdit.setText(womanMaxAge);
                    degreeCode = codeResultBean.getEducation();
                    degree = infoBean.getEducation();
                    degreeText.setText(degree);
                    experienceCode = codeResultBean.getWorkExperience();
                    experience = infoBean.getWorkExperience();
                    experienceText.setText(experience);


                    List<PostDetailBModel.DataBean.LabelsBean> labelsList = data.getLabels();
                    // Labels are appended to labelCodes, labelNames and otherRequireList, which
                    // start empty. Each one is also wrapped as a dictionary bean, so the
                    // requirement screen receives the loaded selection.
                    if (labelsList != null) {
                        for (int i = 0; i < labelsList.size(); i++) {
                            DictNewModel.DataBean dataBean = new DictNewModel.DataBean(Parcel.obtain());
                            String name = labelsList.get(i).getName();
                            String code = labelsList.get(i).getCode();
                            labelCodes.add(code);
                            labelNames.add(name);
                            dataBean.setCode(code);
                            dataBean.setName(name);
                            otherRequireList.add(dataBean);
                        }
                        setOtherRequireVisible(labelNames.size());
                        appHelper.setupTagLayout(PostAddBActivity.this, otherRequireFlow, labelNames, R.layout.item_flow_white_round_thirty);
                    }
                }

                @Override
                public void onResponse(String statusCode, String message, String... data) {

                }

                @Override
                public void onError(Throwable error, boolean isOnCallback) {

                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }

            });

        }
    }

    /**
     * Opens in add mode when postId is null or empty, and in edit mode otherwise.
     */
    public static void start(Context context, String postId) {
        Intent intent = createIntent(context, postId);
        context.startActivity(intent);
    }

    public static Intent createIntent(Context context, String postId) {
        Intent intent = new Intent(context, PostAddBActivity.class);
        intent.putExtra("postId", postId);
        return intent;
    }


    /**
     * 打开A页面
     *
     * @param v view
     */
    private void openFirstStep(View v) {
        // Opens the first-step screen with the same postId.
        Intent intent = new Intent(PostAddBActivity.this, PostAddFirstActivity.class);
        intent.putExtra("postId", postId);
        startActivity(intent);
    }

    /**
     * 设置标题栏、职位名称及年龄输入的监听
     */
    public final void setListener() {
        // A click on the title opens the first step; the back control finishes this screen.
        topTitle.setOnClickListener(view -> openFirstStep(view));
        topTitle.setBackListener(view -> finish());
        // Passes a limit of 20 together with the counter view and the overflow message.
        appHelper.setTextCountLimit(20, postNameEdit, postNameCountText, "职位名称最多输入20个字");
        // Each of the four age inputs gets the same pair of listeners: a focus-loss range check
        // and a TextWatcher. The focus check catches one-digit entries the watcher lets through;
        // for example, "8" is stored until focus leaves, then cleared.
        ageManStartEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String manMinAgeTemp = ageManStartEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(manMinAgeTemp)) {
                        if (Integer.valueOf(manMinAgeTemp) < 16 || Integer.valueOf(manMinAgeTemp) > 70) {
                            ToastUtils.showToast("请输入16~70岁之间的年龄");
                            ageManStartEdit.setText("");
                        }

                    }
                }
            }
        });
        // Checks only once the text has two or more characters, so partial numbers are not
        // rejected. Out-of-range or order-breaking input is cleared and "" is stored: "15" is
        // cleared at once, and "40" is cleared when the max is "30". setText("") re-enters this
        // watcher with empty text before the outer call finishes.
        ageManStartEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String manMinAgeTemp = s.toString().trim();
                if (!TextUtils.isEmpty(manMinAgeTemp) && manMinAgeTemp.length() >= 2) {
                    if (Integer.valueOf(manMinAgeTemp) < 16 || Integer.valueOf(manMinAgeTemp) > 70) {
                        ToastUtils.showToast("请输入16~70岁之间的年龄");
                        ageManStartEdit.setText("");
                        manMinAgeTemp = "";
                    }
                    if (!TextUtils.isEmpty(manMinAgeTemp) && !TextUtils.isEmpty(manMaxAge) && Integer.valueOf(manMinAgeTemp) > Integer.valueOf(manMaxAge)) {
                        ToastUtils.showToast("请输入比最大年龄小的最小年龄");
                        ageManStartEdit.setText("");
                        manMinAgeTemp = "";
                    }
                }
                // Every change ends here, so manMinAge mirrors the accepted text and becomes ""
                // after a rejection.
                manMinAge = manMinAgeTemp;
            }
        });
        // Same focus-loss range check for the male maximum.
        ageManEndEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String manMinAgeTemp = ageManEndEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(manMinAgeTemp)) {
                        if (Integer.valueOf(manMinAgeTemp) < 16 || Integer.valueOf(manMinAgeTemp) > 70) {
                            ToastUtils.showToast("请输入16~70岁之间的年龄");
                            ageManEndEdit.setText("");
                        }
                    }
                }
            }
        });
        // Mirrors the minimum watcher but compares the new maximum against the stored manMinAge.
        // The result is stored in manMaxAge despite the local variable's name.
        ageManEndEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String manMinAgeTemp = s.toString().trim();
                if (!TextUtils.isEmpty(manMinAgeTemp) && manMinAgeTemp.length() >= 2) {
                    if (Integer.valueOf(manMinAgeTemp) < 16 || Integer.valueOf(manMinAgeTemp) > 70) {
                        ToastUtils.showToast("请输入16~70岁之间的年龄");
                        ageManEndEdit.setText("");
                        manMinAgeTemp = "";
                    }
                    if (!TextUtils.isEmpty(manMinAge) && !TextUtils.isEmpty(manMinAgeTemp) && Integer.valueOf(manMinAge) > Integer.valueOf(manMinAgeTemp)) {
                        ToastUtils.showToast("请输入比最小年龄大的最大年龄");
                        ageManEndEdit.setText("");
                        manMinAgeTemp = "";
                    }
                }
                manMaxAge = manMinAgeTemp;
            }
        });
        // Same focus-loss range check for the female minimum.
        ageWomanStartEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String womanMinAgeTemp = ageWomanStartEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(womanMinAgeTemp)) {
                        if (Integer.valueOf(womanMinAgeTemp) < 16 || Integer.valueOf(womanMinAgeTemp) > 70) {
                            ToastUtils.showToast("请输入16~70岁之间的年龄");
                            ageWomanStartEdit.setText("");
                        }

                    }
                }
            }
        });
        // Female minimum: range check, then comparison against womanMaxAge, with the result stored
        // in womanMinAge.
        ageWomanStartEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String manMinAgeTemp = s.toString().trim();
                if (!TextUtils.isEmpty(manMinAgeTemp) && manMinAgeTemp.length() >= 2) {
                    if (Integer.valueOf(manMinAgeTemp) < 16 || Integer.valueOf(manMinAgeTemp) > 70) {
                        ToastUtils.showToast("请输入16~70岁之间的年龄");
                        ageWomanStartEdit.setText("");
                        manMinAgeTemp = "";
                    }
                    if (!TextUtils.isEmpty(manMinAgeTemp) && !TextUtils.isEmpty(womanMaxAge) && Integer.valueOf(manMinAgeTemp) > Integer.valueOf(womanMaxAge)) {
                        ToastUtils.showToast("请输入比最大年龄小的最小年龄");
                        ageWomanStartEdit.setText("");
                        manMinAgeTemp = "";
                    }
                }
                womanMinAge = manMinAgeTemp;
            }
        });
        // Same focus-loss range check for the female maximum.
        ageWomanEndEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String manMinAgeTemp = ageWomanEndEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(manMinAgeTemp)) {
                        if (Integer.valueOf(manMinAgeTemp) < 16 || Integer.valueOf(manMinAgeTemp) > 70) {
                            ToastUtils.showToast("请输入16~70岁之间的年龄");
                            ageWomanEndEdit.setText("");
                        }
                    }
                }
            }
        });
        // Female maximum: range check, then comparison against the stored womanMinAge, with the
        // result stored in womanMaxAge.
        ageWomanEndEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String manMinAgeTemp = s.toString().trim();
                if (!TextUtils.isEmpty(manMinAgeTemp) && manMinAgeTemp.length() >= 2) {
                    if (Integer.valueOf(manMinAgeTemp) < 16 || Integer.valueOf(manMinAgeTemp) > 70) {
                        ToastUtils.showToast("请输入16~70岁之间的年龄");
                        ageWomanEndEdit.setText("");
                        manMinAgeTemp = "";
                    }
                    if (!TextUtils.isEmpty(womanMinAge) && !TextUtils.isEmpty(manMinAgeTemp) && Integer.valueOf(womanMinAge) > Integer.valueOf(manMinAgeTemp)) {
                        ToastUtils.showToast("请输入比最小年龄大的最大年龄");
                        ageWomanEndEdit.setText("");
                        manMinAgeTemp = "";
                    }
                }
                womanMaxAge = manMinAgeTemp;
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_add_b);
        // Binding comes first because every later step touches bound views.
        ButterKnife.bind(this);
        // initData must precede loadPostDetail, which needs postId and the sex lists. setListener
        // comes last, after the views are filled.
        initData();
        registerDictLoaders();
        loadPostDetail();
        getLocation();
        setListener();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters both launchers when the activity is destroyed.
        if (otherRequireLauncher != null) {
            otherRequireLauncher.unregister();
        }
        if (addressLauncher != null) {
            addressLauncher.unregister();
        }
    }
}
