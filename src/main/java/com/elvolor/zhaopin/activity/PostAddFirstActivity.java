/*
 * First step of creating or editing a job post: it collects the post's name, category,
 * description, head count, work address, rest pattern, shift pattern and working hours into one
 * SendDataModel and hands it to PostAddSecondActivity. onCreate sets up the time picker options
 * and the two radio grids, then starts both dictionary loads and, when a post id was passed in,
 * the detail request that pre-fills every field and the shared state. The dictionary callbacks and
 * the detail callback can finish in either order; each one rebuilds the radio grids from the
 * current selected names, so the final selection follows the latest values. checkInput copies the
 * activity's fields into postWorkData and then validates them before navigation. A PostFinishEvent
 * from a later step closes this screen with RESULT_OK.
 */
package com.elvolor.zhaopin.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DictNewModel;
import com.elvolor.zhaopin.model.PostDetailBModel;
import com.elvolor.zhaopin.model.PostFinishEvent;
import com.elvolor.zhaopin.model.SendDataModel;
import com.elvolor.zhaopin.view.CustomProgressDialog;
import com.elvolor.zhaopin.view.TopTitleBView;
import com.elvolor.zhaopin.view.groupradio.CheckCommonData;
import com.elvolor.zhaopin.view.groupradio.GridRadioGroup;
import com.elvolor.zhaopin.view.groupradio.CheckGroupCallbacks;

import app.dialog.DialogHelper;
import app.util.AccountFlowManager;
import app.util.AppLogger;
import app.util.AppUtils;
import app.util.ApiRequest;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;

/**
 * Description:发布职位界面第一步
 */
public class PostAddFirstActivity extends BaseActivity {
    @BindView(R.id.postAddB_top_title)
    public TopTitleBView topTitle;
    //职位名称
    @BindView(R.id.postAddB_postName_edit)
    public EditText postNameEdit;
    @BindView(R.id.postAddB_postNameCount_text)
    public TextView postNameCountText;
    @BindView(R.id.postAddB_postNeedPeople_edit)
    public EditText postNeedPeopleEdit;//招聘人数
    //职位类型
    @BindView(R.id.postAddB_postType_text)
    public TextView postTypeText;
    //职位描述
    @BindView(R.id.postAddB_postDescribe_edit)
    public EditText postDescribeEdit;
    //工作地址
    @BindView(R.id.postAddB_postAddress_text)
    public TextView postAddressText;
    //上下班时间
    @BindView(R.id.postAddB_workTimeEnd_text)
    public TextView workTimeEndText;
    @BindView(R.id.postAddB_workTimeStart_text)
    public TextView workTimeStartText;

    //倒班情况
    @BindView(R.id.daoBan_group)
    public GridRadioGroup daoBanGroup;
    @BindView(R.id.relax_group)
    public GridRadioGroup relaxGroup;

    /**
     * Filled in parallel from the post detail labels, so the name at index i belongs to the code
     * at index i; both lists are forwarded unchanged to the next step.
     */
    public ArrayList<String> labelList = new ArrayList<>();//标签
    public ArrayList<String> labelCodeList = new ArrayList<>();//标签 -code

    public String degree;//学历
    public String degreeCode;//学历 -code
    public String experience;//工作经验
    public String experienceCode;//工作经验 -code

    /**
     * The default shift and rest names are preselected only if a dictionary entry has exactly the
     * same name; buildCheckList also stores that entry's code.
     */
    public String postClasses = "两班倒";
    public String postId;//职位id
    public String postRelaxValue = "做六休一";
    public String peopleNum;
    public String postName;
    public String postDescribe;
    public String salaryLow;
    public String salaryTall;
    public String payDay;

    /**
     * The selected shift and rest codes are what checkInput validates; an empty code blocks the
     * "next" step even when a name is set.
     */
    public String postClassesCode;//倒班情况 -code
    public String postRelaxCode;//做六休一 -code

    public String workTypeName;//职位类别
    public String workTypeCode;//职位类别 -code
    /**
     * Comma-joined category path ending in workTypeCode; it comes from the category screen or is
     * derived in checkInput when missing.
     */
    public String allWorkTypeCode;//职位类别 -all-code

    /**
     * Defaults line up with the picker's initial indices in onClick (hour index 8 or 17, minute
     * index 0), so "08:00" and "17:00" are what the pickers open on.
     */
    public String workTimeStart = "08:00";
    public String workTimeEnd ="17:00";

    /**
     * Raw dictionary entries are kept so the check lists can be rebuilt without a new request once
     * the post detail changes the selected names.
     */
    public List<DictNewModel.DataBean> classDicts = new ArrayList<>();
    public List<CheckCommonData> daoBanList = new ArrayList<>();
    public List<DictNewModel.DataBean> relaxDicts = new ArrayList<>();
    public List<CheckCommonData> relaxList = new ArrayList<>();

    /**
     * Picker data: 24 two-digit hours, each paired with the same minute list, because the
     * two-level picker needs one second-level list per first-level item.
     */
    public List<String> hourOptions = new ArrayList<>();
    public List<List<String>> minuteOptions = new ArrayList<>();

    /**
     * Replaced wholesale by the address picker's result; checkInput copies its location fields
     * into postWorkData.
     */
    public SendDataModel selectAddress = new SendDataModel(Parcel.obtain());//选择的地址信息

    /**
     * The single model that accumulates every value for the next step; detail loading writes the
     * multi-value lists here directly, and checkInput writes the rest.
     */
    public SendDataModel postWorkData = new SendDataModel(Parcel.obtain());

    /**
     * The id travels under the "postId" extra, which onCreate reads back; a null or empty id makes
     * loadPostDetail return at once, so the screen starts empty as a new post.
     */
    public static Intent newIntent(Context context,String id){
        Intent intent=new Intent(context, PostAddFirstActivity.class);
        intent.putExtra("postId",id);
        return intent;
    }

    /**
     * Starts two independent dictionary requests; each callback replaces its cached entries and
     * check list completely, so repeated calls do not stack duplicates.
     */
    public final void loadDictionaries() {
        appHelper.loadDictList("TQW006", new AccountFlowManager.DictListCallback() {
            @Override
            public void onLoaded(List<DictNewModel.DataBean> response) {
                // Skips any view work once the activity is finishing or destroyed, because the
                // response can arrive after the user has left.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                classDicts.clear();
                classDicts.addAll(response);
                daoBanList.clear();
                // Flags (true, false) make buildCheckList record only the shift code, so the rest
                // code is not overwritten by a name match in this list.
                daoBanList.addAll(buildCheckList(classDicts, true, false));
                daoBanGroup.setData(daoBanList);
            }
        });
        // Second dictionary, fed into the rest-pattern grid with the opposite flags (false, true)
        // so only postRelaxCode can change.
        appHelper.loadDictList("KTL058", new AccountFlowManager.DictListCallback() {
            @Override
            public void onLoaded(List<DictNewModel.DataBean> response) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                relaxDicts.clear();
                relaxDicts.addAll(response);
                relaxList.clear();
                relaxList.addAll(buildCheckList(relaxDicts, false, true));
                relaxGroup.setData(relaxList);
            }
        });
    }

    /**
     * Turns dictionary entries into grid items, marking an entry selected when its name equals
     * either the current shift name or the current rest name. Example: with postClasses "A" and
     * source names ["A","B"], item A comes back checked and B unchecked, and with updateClass true
     * postClassesCode becomes A's code. The flags decide which code field a match may update; an
     * entry still shows as checked even when its flag is off.
     */
    public final List<CheckCommonData> buildCheckList(List<DictNewModel.DataBean> source, boolean updateClass, boolean updateRelax) {
        List<CheckCommonData> checkDataList = new ArrayList<>();
        for (int i = 0; i < source.size(); i++) {
            boolean select = (postClasses != null && source.get(i).getName().equals(postClasses))
                    || (postRelaxValue != null && source.get(i).getName().equals(postRelaxValue));
            if (select) {
                // The rest match is tried first; an entry whose name equals both values updates
                // the shift code only when updateRelax is false and updateClass is true.
                if (source.get(i).getName().equals(postRelaxValue) && updateRelax) {
                    postRelaxCode = source.get(i).getCode();
                } else if (source.get(i).getName().equals(postClasses) && updateClass) {
                    postClassesCode = source.get(i).getCode();
                }
            }
            // The select flag is also written back into the cached dictionary entry, so the cache
            // reflects the last built selection.
            source.get(i).setSelect(select);
            checkDataList.add(new CheckCommonData(source.get(i).getName(), select, "", source.get(i).getCode()));
        }
        return checkDataList;
    }

    //发布job完成
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostFinish(PostFinishEvent event) {
        // Only a finish event with isFinish set closes this step; RESULT_OK tells whoever started
        // this screen that the post was published.
        if (event.isFinish) {
            setResult(RESULT_OK,new Intent());
            finish();
        }
    }
    //加载职位详情
    public final void loadPostDetail() {
        // A new post has no id, so nothing is requested and the defaults stay in place.
        if (TextUtils.isEmpty(postId)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("bpId", postId);
        // The dialog is shown before the request is sent, and every callback (finish, cancel,
        // error, fail, success) dismisses it, so it cannot stay on screen whichever path ends the
        // request.
        CustomProgressDialog customProgressDialog = progressDialog;
        if (customProgressDialog != null) {
            customProgressDialog.showIfHidden();
        }
        httpClient.postFormParse(apiUrls.getPostDetailUrl(), params, PostDetailBModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onFinished() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFail(String code, String msg, String... extra) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(Object data, String... extra) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // The detail arrives in three parts: positionInfo holds display names, codeResult
                // holds the matching codes, and position holds the core post fields.
                PostDetailBModel currentModel = (PostDetailBModel) data;

                PostDetailBModel.DataBean bean = currentModel.getData();
                PostDetailBModel.DataBean.PositionInfoBean positionInfo = bean.getPositionInfo();
                PostDetailBModel.DataBean.PositionBean position = bean.getPosition();
                PostDetailBModel.DataBean.CodeResultBean codeResult = bean.getCodeResult();
                //职位数据赋值到全局
                postName = position.getPositionName();
                postNameEdit.setText(postName);
                // Each multi-value field is a comma-joined string: "x,y" becomes the list [x, y],
                // a single value becomes a one-element list, and a null or empty value leaves
                // postWorkData's list as it was. The name lists come from positionInfo, and the
                // code lists come from codeResult further down.
                if (positionInfo.getAccommodation() != null && !positionInfo.getAccommodation().isEmpty()) {
                    List<String> list = new ArrayList<>();
                    if (positionInfo.getAccommodation().contains(",")) {
                        List<String> accommodationList = Arrays.asList(positionInfo.getAccommodation().split(","));
                        postWorkData.setAccommodationList(accommodationList);
                    } else {
                        list.add(positionInfo.getAccommodation());
                        postWorkData.setAccommodationList(list);
                    }

                }

                if (positionInfo.getBonusSubsidy() != null && !positionInfo.getBonusSubsidy().isEmpty()) {
                    List<String> list = new ArrayList<>();
                    if (positionInfo.getBonusSubsidy().contains(",")) {
                        List<String> bonusSubsidyList = Arrays.asList(positionInfo.getBonusSubsidy().split(","));
                        postWorkData.setBonusSubsidyList(bonusSubsidyList);
                    } else {
                        list.add(positionInfo.getBonusSubsidy());
                        postWorkData.setBonusSubsidyList(list);
                    }
                }
                if (positionInfo.getSocialSecurityType() != null && !positionInfo.getSocialSecurityType().isEmpty()) {
                    List<String> list = new ArrayList<>();
                    if (positionInfo.getSocialSecurityType().contains(",")) {
                        List<String> socialSecurityList = Arrays.asList(positionInfo.getSocialSecurityType().split(","));
                        postWorkData.setSocialSecurityList(socialSecurityList);
                    } else {
                        list.add(positionInfo.getSocialSecurityType());
                        postWorkData.setSocialSecurityList(list);
                    }
                }
                if (positionInfo.getWorkEnviroment() != null && !positionInfo.getWorkEnviroment().isEmpty()) {
                    List<String> list = new ArrayList<>();
                    if (positionInfo.getWorkEnviroment().contains(",")) {
                        List<String> workEnvironmentList = Arrays.asList(positionInfo.getWorkEnviroment().split(","));
                        postWorkData.setWorkEnvironmentList(workEnvironmentList);
                    } else {
                        list.add(positionInfo.getWorkEnviroment());
                        postWorkData.setWorkEnvironmentList(list);
                    }
                }

                if (positionInfo.getFoodSituation() != null && !positionInfo.getFoodSituation().isEmpty()) {
                    List<String> list = new ArrayList<>();
                    if (positionInfo.getFoodSituation().contains(",")) {
                        List<String> foodList = Arrays.asList(positionInfo.getFoodSituation().split(","));
                        postWorkData.setFoodList(foodList);
                    } else {
                        list.add(positionInfo.getFoodSituation());
                        postWorkData.setFoodList(list);
                    }
                }
                // Same splitting rule as above, applied to the code strings, so each name list has
                // a code list built the same way.
                if (codeResult.getAccommodation() != null && !codeResult.getAccommodation().isEmpty()) {
                    List<String> list = new ArrayList<>();
                    if (codeResult.getAccommodation().contains(",")) {
                        List<String> accommodationList = Arrays.asList(codeResult.getAccommodation().split(","));
                        postWorkData.setAccommodationCodeList(accommodationList);
                    } else {
                        list.add(codeResult.getAccommodation());
                        postWorkData.setAccommodationCodeList(list);
                    }
                }

                if (codeResult.getBonusSubsidy() != null && !codeResult.getBonusSubsidy().isEmpty()) {
                    List<String> list = new ArrayList<>();
                    if (codeResult.getBonusSubsidy().contains(",")) {
                        List<String> bonusSubsidyList = Arrays.asList(codeResult.getBonusSubsidy().split(","));
                        postWorkData.setBonusSubsidyCodeList(bonusSubsidyList);
                    } else {
                        list.add(codeResult.getBonusSubsidy());
                        postWorkData.setBonusSubsidyCodeList(list);
                    }
                }

                if (codeResult.getSocialSecurityType() != null && !codeResult.getSocialSecurityType().isEmpty()) {
                    List<String> list = new ArrayList<>();
                    if (codeResult.getSocialSecurityType().contains(",")) {
                        List<String> socialSecurityList = Arrays.asList(codeResult.getSocialSecurityType().split(","));
                        postWorkData.setSocialSecurityCodeList(socialSecurityList);
                    } else {
                        list.add(codeResult.getSocialSecurityType());
                        postWorkData.setSocialSecurityCodeList(list);
                    }
                }
                if (codeResult.getWorkEnviroment() != null && !codeResult.getWorkEnviroment().isEmpty()) {
                    List<String> list = new ArrayList<>();
                    if (codeResult.getWorkEnviroment().contains(",")) {
                        List<String> workEnvironmentList = Arrays.asList(codeResult.getWorkEnviroment().split(","));
                        postWorkData.setWorkEnvironmentCodeList(workEnvironmentList);
                    } else {
                        list.add(codeResult.getWorkEnviroment());
                        postWorkData.setWorkEnvironmentCodeList(list);
                    }
                }
                if (codeResult.getFoodSituation() != null && !codeResult.getFoodSituation().isEmpty()) {
                    List<String> list = new ArrayList<>();
                    if (codeResult.getFoodSituation().contains(",")) {
                        List<String> foodList = Arrays.asList(codeResult.getFoodSituation().split(","));
                        postWorkData.setFoodCodeList(foodList);
                    } else {
                        list.add(codeResult.getFoodSituation());
                        postWorkData.setFoodCodeList(list);
                    }
                }
                // Keeping the id on the model lets the later step tell an edit from a new post.
                postWorkData.setPostId(postId);
                postWorkData.setMonthPayValue(position.getPayDateMonth());
                peopleNum = position.getRecruitCount();
                if (peopleNum != null && !peopleNum.isEmpty()) {
                    postNeedPeopleEdit.setText(peopleNum);
                }
                postWorkData.setStartAge(positionInfo.getMinAge());
                postWorkData.setEndAge(positionInfo.getMaxAge());
                postDescribe = position.getDescribes();
                postDescribeEdit.setText(postDescribe);
                // Name and code are both taken from the server here, before the grids are rebuilt,
                // so buildCheckList matches against the stored values instead of the defaults.
                postRelaxValue = positionInfo.getWorkRest();
                postRelaxCode = codeResult.getWorkRest();


                salaryLow = position.getMinimumSalary();
                salaryTall = position.getMaximumSalary();
                payDay = position.getPayDate();

                // The plain classes value is a fallback; a non-empty shift-situation value in
                // either part overrides the name or the code independently.
                postClassesCode = codeResult.getClasses();
                postClasses = position.getClasses();
                if (!TextUtils.isEmpty(codeResult.getShiftSituation())){
                    postClassesCode = codeResult.getShiftSituation();
                }
                if (!TextUtils.isEmpty(positionInfo.getShiftSituation())){
                    postClasses = positionInfo.getShiftSituation();
                }

                String category = position.getCategory();
                if (category != null && !category.isEmpty()) {
                    //开始是完整的父级,这里取子级赋值
                    if (category.contains(",")){
                        // For a comma-joined path the third element is used, e.g. "a,b,c" gives
                        // "c"; a value without commas is used as it is.
                        workTypeName = category.split(",")[2];
                    } else {
                        workTypeName = category;
                    }
                    postTypeText.setText(workTypeName);
                }
                String categoryCode = codeResult.getCategory();
                if (categoryCode != null && !categoryCode.isEmpty()) {
                    //开始是完整的父级,这里取子级赋值
                    if (categoryCode.contains(",")){
                        // The code path is handled with the same rule as the name path, so
                        // workTypeCode is the last level, which checkInput later expands again.
                        workTypeCode = categoryCode.split(",")[2];
                    } else {
                        workTypeCode = categoryCode;
                    }
                }
                // If the dictionaries have not arrived yet, they are requested again and their
                // callbacks build the grids from the values just set; if they are already cached,
                // the grids are rebuilt right away so the server's choices show as checked.
                if (classDicts.size() == 0) {
                    loadDictionaries();
                } else {
                    daoBanList.clear();
                    daoBanList.addAll(buildCheckList(classDicts, true, false));
                    daoBanGroup.setData(daoBanList);
                }
                if (relaxDicts.size() == 0) {
                    loadDictionaries();
                } else {
                    relaxList.clear();
                    relaxList.addAll(buildCheckList(relaxDicts, false, true));
                    relaxGroup.setData(relaxList);
                }
                // Server times replace the "08:00"/"17:00" defaults in both the fields and the
                // labels.
                workTimeStart=position.getWorkStartTime();
                workTimeStartText.setText(workTimeStart);
                workTimeEnd=position.getWorkEndTime();
                workTimeEndText.setText(workTimeEnd);
                PostDetailBModel.DataBean.PositionAreaBean positionArea = bean.getPositionArea();
                // Without an area the address stays empty, and checkInput will then ask the user
                // to choose one.
                if (positionArea != null) {
                    //选择的地址信息
                    selectAddress.setLat(positionArea.getLat());
                    selectAddress.setLng(positionArea.getLng());
                    selectAddress.setAddress(positionArea.getAddress());
                    selectAddress.setProvince(positionArea.getProvince());
                    selectAddress.setCity(positionArea.getCity());
                    selectAddress.setCountry(positionArea.getDistrict());
                    postAddressText.setText(positionArea.getAddress());
                }
                // Education and experience are not edited on this screen; they are only carried
                // through to postWorkData.
                degreeCode = codeResult.getEducation();
                degree = positionInfo.getEducation();

                experienceCode = codeResult.getWorkExperience();
                experience = positionInfo.getWorkExperience();


                //获取标签合集
                List<PostDetailBModel.DataBean.LabelsBean> labels = bean.getLabels();
                // Labels are appended to the existing lists, not replacing them.
                if (labels != null) {
                    for (int i = 0; i < labels.size(); i++) {
                        DictNewModel.DataBean labelBean = new DictNewModel.DataBean(Parcel.obtain());
                        String name = labels.get(i).getName();
                        String code = labels.get(i).getCode();
                        labelCodeList.add(code);
                        labelList.add(name);

                        labelBean.setCode(code);
                        labelBean.setName(name);
                    }
                }
            }
        });
    }
    //职位类别选择返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 273 is the request code used when opening PostJobCategoryActivity in onClick, and 274 is
        // the result code accepted from it; any other pair is ignored.
        if (requestCode == 273
                && resultCode == 274) {
            workTypeName = data.getStringExtra("workType");
            workTypeCode = data.getStringExtra("workTypeCode");
            // A full path from the category screen means checkInput will not need to derive one.
            allWorkTypeCode = data.getStringExtra("workTypeAllCode");
            postTypeText.setText(workTypeName);
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_add_first_step);
        ButterKnife.bind(this);
        // Registration is matched by the unregister call in onDestroy; it has to happen before any
        // PostFinishEvent is posted, or the event is missed.
        EventBus.getDefault().register(this);
        // Read before loadPostDetail runs at the end of onCreate, which depends on this field.
        postId = getIntent().getStringExtra("postId");
        topTitle.setTitleValue("发布职位");
        topTitle.setBackListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                PostAddFirstActivity.this.finish();
            }
        });
        workTimeStartText.setText(workTimeStart);
        workTimeEndText.setText(workTimeEnd);
        // Hours below 10 get a leading zero, e.g. 0 becomes "00" and 9 becomes "09", so the joined
        // time always has the form HH:MM.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hourOptions.add("0" + i);
            } else {
                hourOptions.add(i + "");
            }
            List<String> minList = new ArrayList<>();
            minList.add("00");
            minList.add("30");
            minuteOptions.add(minList);
        }
        relaxGroup.setGirdSize(4);
        relaxGroup.setHeight(32);
        relaxGroup.setItemPadding(8, -1, 7, -1);
        relaxGroup.setCheckedItemListener(new CheckGroupCallbacks.CheckedItemListener<CheckCommonData>() {
            @Override
            public void onItemChecked(@NonNull CheckCommonData item, int position, boolean value) {
                // The listener flips the tapped item itself and ignores the value argument; a
                // checked item supplies the name (getData) and code (getExtra).
                item.setChecked(!item.isChecked());
                if (item.isChecked()) {
                    postRelaxValue = item.getData();
                    postRelaxCode = item.getExtra();
                } else {
                    // Unchecking clears both name and code, so checkInput reports the rest pattern
                    // as missing.
                    postRelaxValue = "";
                    postRelaxCode = "";
                }
            }
        });
        // The list is usually still empty here; the dictionary callbacks fill it and call setData
        // again.
        relaxGroup.setData(relaxList);

        daoBanGroup.setGirdSize(4);
        daoBanGroup.setHeight(32);
        daoBanGroup.setItemPadding(8, -1, 7, -1);
        daoBanGroup.setCheckedItemListener(new CheckGroupCallbacks.CheckedItemListener<CheckCommonData>() {
            @Override
            public void onItemChecked(@NonNull CheckCommonData item, int position, boolean value) {
                item.setChecked(!item.isChecked());
                if (item.isChecked()) {
                    postClasses = item.getData();
                    postClassesCode = item.getExtra();
                } else {
                    // Unchecking clears both name and code, so checkInput reports the shift
                    // pattern as missing.
                    postClasses = "";
                    postClassesCode = "";
                }

            }
        });
        daoBanGroup.setData(daoBanList);
        // Passes 20 as the limit together with the counter view and the message shown when it is
        // exceeded.
        appHelper.limitTextLength(20, postNameEdit, postNameCountText, "职位名称最多输入20个字");
        // Dictionaries and detail are requested together; because both callbacks rebuild the grids
        // from current state, their order of arrival does not change the final selection.
        loadDictionaries();
        loadPostDetail();
    }

    @OnClick({R.id.next_tv, R.id.postAddB_workTimeStart_linear, R.id.postAddB_workTimeEnd_linear, R.id.postAddB_postType_linear, R.id.postAddB_postDescribeStandard_text, R.id.postAddB_postDescribeRefresh_linear, R.id.postAddB_postAddress_linear})
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.next_tv:
                if (checkInput()) {
                    // Navigation happens only when validation passes; postWorkData has been
                    // refreshed by checkInput just before it is put into the intent.
                    startActivity(new Intent(this, PostAddSecondActivity.class).putExtra("postWorkData", postWorkData));
                }
                break;
            // The address picker is launched only after location permission is granted; a denial
            // does nothing, and the previous address stays in place.
            case R.id.postAddB_postAddress_linear:
                //用于您获取或者选取工作地址
                callHelper.requestPermissionsWithSnackbar(PostAddFirstActivity.this,
                        "定位权限说明：\n用于您获取或者选取工作地址",
                        "添加工作地址需要开启定位权限，是否开启？",
                        new AppUtils.PermissionResultListener() {
                            @Override
                            public void onGranted() {
                                // The current selectAddress is passed in so the picker can start
                                // from the address already chosen.
                                addressLauncher.launch(SelectAddressBActivity.createIntent(PostAddFirstActivity.this, selectAddress));
                            }

                            @Override
                            public void onDenied() {
                            }
                        }, Manifest.permission.ACCESS_FINE_LOCATION);
                break;
            case R.id.postAddB_postDescribeRefresh_linear:
                // Opens a dialog with reference examples whose close icon dismisses it; nothing on
                // the form changes.
                DialogHelper.showCustomDialog(this, true, 0, 0, R.layout.dialog_reference_examples, new DialogHelper.DialogInflateListener() {

                    @Override
                    public void onCustomViewReady(android.view.View customView, Dialog dialog) {
                        ImageView close_iv = customView.findViewById(R.id.close_iv);
                        close_iv.setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                    }
                });

                break;
            case R.id.postAddB_postDescribeStandard_text:
                HtmlTextActivity.start(this, "职位描述规范", getString(R.string.post_rule));
                break;
            case R.id.postAddB_postType_linear:
                // An empty label or the placeholder text counts as no category, so an empty name
                // is sent to the category screen.
                if (!postTypeText.getText().toString().equals("") && !postTypeText.getText().toString().equals("职位类别")) {
                    workTypeName = postTypeText.getText().toString();
                } else {
                    workTypeName = "";
                }
                // The request code 273 has to match the check in onActivityResult, or the chosen
                // category is dropped.
                startActivityForResult(new Intent(this, PostJobCategoryActivity.class)
                        .putExtra("workType", workTypeName)
                        .putExtra("workTypeCode", workTypeCode), 273);

                break;
            case R.id.postAddB_workTimeEnd_linear:
                // Opens on hour index 17 and minute index 0, i.e. "17:00"; the picked hour and
                // minute strings are joined with a colon.
                callHelper.showTwoLevelPicker(PostAddFirstActivity.this, hourOptions, minuteOptions, 17, 0, new AppUtils.TwoLevelSelectCallback() {
                    @Override
                    public void onSelected(int position, String firstValue, String secondValue) {
                        workTimeEnd = firstValue + ":" + secondValue;
                        workTimeEndText.setText(workTimeEnd);
                    }

                });
                break;
            case R.id.postAddB_workTimeStart_linear:
                // Opens on hour index 8 and minute index 0, i.e. "08:00".
                callHelper.showTwoLevelPicker(PostAddFirstActivity.this, hourOptions, minuteOptions, 8, 0, new AppUtils.TwoLevelSelectCallback() {
                    @Override
                    public void onSelected(int position, String firstValue, String secondValue) {
                        workTimeStart = firstValue + ":" + secondValue;
                        workTimeStartText.setText(workTimeStart);
                    }

                });
                break;
        }
    }

    public final Boolean checkInput() {
        // The description and head count are trimmed before checking, while the name is taken
        // exactly as typed.
        postName = postNameEdit.getText().toString();
        postDescribe = postDescribeEdit.getText().toString().trim();
        peopleNum = postNeedPeopleEdit.getText().toString().trim();

        // All values are copied into postWorkData before any check, so the model holds the current
        // form even when validation fails.
        postWorkData.setPostName(postName);
        postWorkData.setPostDescribe(postDescribe);
        postWorkData.setSalaryLow(salaryLow);
        postWorkData.setSalaryTall(salaryTall);
        postWorkData.setPayDay(payDay);
        postWorkData.setPostClasses(postClasses);
        postWorkData.setPostClassesCode(postClassesCode);
        postWorkData.setWorkTimeStart(workTimeStart);
        postWorkData.setWorkTimeEnd(workTimeEnd);
        postWorkData.setLat(selectAddress.getLat());
        postWorkData.setLng(selectAddress.getLng());
        postWorkData.setAddress(selectAddress.getAddress());
        postWorkData.setProvince(selectAddress.getProvince());
        postWorkData.setCity(selectAddress.getCity());
        postWorkData.setCountry(selectAddress.getCountry());
        postWorkData.setDegree(degree);
        postWorkData.setDegreeCode(degreeCode);
        postWorkData.setExperience(experience);
        postWorkData.setExperienceCode(experienceCode);
        postWorkData.setLabelList(labelList);
        postWorkData.setLabelCodeList(labelCodeList);
        postWorkData.setWorkTypeName(workTypeName);
        postWorkData.setWorkTypeCode(workTypeCode);
        postWorkData.setAllWorkTypeCode(allWorkTypeCode);
        postWorkData.setPostRelaxCode(postRelaxCode);
        postWorkData.setPostRelaxValue(postRelaxValue);
        postWorkData.setPeopleNum(peopleNum);

        // Checks run in a fixed order, and only the first failing one shows its toast and returns
        // false.
        if (TextUtils.isEmpty(postName)) {
            ToastUtils.showToast("请输入职位名称");
            return false;
        }
        if (TextUtils.isEmpty(workTypeCode)) {
            ToastUtils.showToast("请选择职位类型");
            return false;
        }
        if (TextUtils.isEmpty(postDescribe)) {
            ToastUtils.showToast("请输入职位描述");
            return false;
        }
        // Counts characters after trimming, so a description of 9 characters plus padding is still
        // rejected.
        if (postDescribe.length() < 10) {
            ToastUtils.showToast("职位描述最少10个字");
            return false;
        }
        if (TextUtils.isEmpty(peopleNum)) {
            ToastUtils.showToast("请输入招聘人数");
            return false;
        }
        // An entered count of 0 (including "00") is rejected, since it parses to zero.
        if (Integer.parseInt(peopleNum) == 0) {
            ToastUtils.showToast("招聘人数不能为0");
            return false;
        }
        if (TextUtils.isEmpty(selectAddress.getAddress())) {
            ToastUtils.showToast("请选择工作地址");
            return false;
        }
        if (TextUtils.isEmpty(postRelaxCode)) {
            ToastUtils.showToast("请选择作息情况");
            return false;
        }
        if (TextUtils.isEmpty(postClassesCode)) {
            ToastUtils.showToast("请选择倒班情况");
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
        // When no full path came from the category screen or the detail, it is built from
        // workTypeCode by cutting 6 and 3 characters off the end. Example: "100200300" gives
        // "100,100200,100200300". Runs only after every check has passed, so workTypeCode is known
        // to be non-empty here.
        if (allWorkTypeCode == null || allWorkTypeCode.isEmpty()) {
            allWorkTypeCode = workTypeCode.substring(0, workTypeCode.length() - 6) + "," + workTypeCode.substring(0, workTypeCode.length() - 3) + "," + workTypeCode;
            AppLogger.getInstance().logError("mWorkAllCode===" + allWorkTypeCode);
            postWorkData.setAllWorkTypeCode(allWorkTypeCode);
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The launcher is a field set at construction, so it is present for the normal lifecycle;
        // unregistering releases its callback along with this activity.
        if(addressLauncher!=null){
            addressLauncher.unregister();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Registered in a field initializer so registration happens before the activity starts, which
     * the Activity Result API requires.
     */
    public ActivityResultLauncher<Intent> addressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                // The whole address object is replaced by the picker's parcel, and the label shows
                // the description directly followed by the address text.
                selectAddress =data.getParcelableExtra("selectAddress");
                postAddressText.setText(selectAddress.getDescribe() + selectAddress.getAddress());
            }
        }
    });

}
