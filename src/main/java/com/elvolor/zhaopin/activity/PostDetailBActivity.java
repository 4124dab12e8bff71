/*
 * Shows one job posting on the employer side, either loaded from the server by post id or built
 * from a locally filled-in form for preview. onCreate binds the views with ButterKnife, then
 * initData reads the Intent extras and picks a branch: with a non-empty post id and no preview
 * flag it sends the id as a form request and fills the views from the parsed PostDetailBModel.
 * Otherwise it titles the page as a preview, copies the SendDataModel fields into the views and
 * calls loadCompanyAndUser, which fetches the recruiter and company blocks with two separate
 * requests. Both branches collect welfare tags into the shared welfareItems list before giving it
 * to a horizontal RecyclerView adapter, and setListeners wires the title bar buttons.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.PostDetailBModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.model.SendDataModel;
import com.elvolor.zhaopin.model.SimpleModel;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.adapter.CompanyWelfareAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiRequest;

/**
 * Screen for one posting, shared by the server-backed view and the preview; every bound view below
 * is filled from inside initData or from the asynchronous callbacks it starts.
 */
public class PostDetailBActivity extends BaseActivity {


    /**
     * ButterKnife assigns these public fields in ButterKnife.bind, so none of them may be touched
     * before onCreate reaches that call.
     */
    @BindView(R.id.postDetailB_top_title)
    public TopTitleBView topTitle;

    @BindView(R.id.postDetailB_postName_text)
    public TextView postNameText;

    @BindView(R.id.postDetailB_postAddress_text)
    public TextView postAddressText;

    @BindView(R.id.postDetailB_postExperience_text)
    public TextView postExperienceText;

    @BindView(R.id.postDetailB_postDegree_text)
    public TextView postDegreeText;

    @BindView(R.id.postDetailB_postSalary_text)
    public TextView postSalaryText;

    @BindView(R.id.postDetailB_postSalaryDay_text)
    public TextView postSalaryDayText;

    @BindView(R.id.postDetailB_postRelax_text)
    public TextView postRelaxText;

    @BindView(R.id.postDetailB_needPeople_text)
    public TextView postNeedPeopleText;

    @BindView(R.id.postDetailB_sexAge_text)
    public TextView sexAgeText;

    @BindView(R.id.postDetailB_workTime_text)
    public TextView workTimeText;

    @BindView(R.id.postDetailB_postClasses_text)
    public TextView postClassesText;

    @BindView(R.id.postDetailB_postType_text)
    public TextView postTypeText;

    @BindView(R.id.postDetailB_otherRequire_text)
    public TextView otherRequireText;

    @BindView(R.id.postDetailB_postDescribe_text)
    public TextView postDescribeText;

    @BindView(R.id.postDetailB_header_image)
    public CircleImageView headerImage;

    @BindView(R.id.postDetailB_invitePeople_text)
    public TextView invitePeopleText;

    @BindView(R.id.postDetailB_peoplePost_text)
    public TextView peoplePostText;

    @BindView(R.id.postDetailB_chat_image)
    public ImageView chatImage;

    @BindView(R.id.postDetailB_postAddress_image)
    public ImageView postAddressImage;

    @BindView(R.id.postDetailB_company_image)
    public ImageView companyImage;

    @BindView(R.id.postDetailB_companyNameTwo_text)
    public TextView companyNameTwoText;

    @BindView(R.id.postDetailB_companyPeopleNumber_text)
    public TextView companyPeopleNumberText;

    @BindView(R.id.postDetailB_companyType_text)
    public TextView companyTypeText;

    @BindView(R.id.postDetailB_online_image)
    public ImageView onlineImage;

    @BindView(R.id.postDetailB_online_text)
    public TextView onlineText;

    @BindView(R.id.postDetailB_invitePeople_linear)
    public LinearLayout invitePeopleLinear;

    @BindView(R.id.postDetailB_company_view)
    public View companyView;

    @BindView(R.id.postDetailB_companyWelfare_recycler)
    public RecyclerView recyclerWelfare;

    public final int maxLines = 15;



    /**
     * Parcelable read from the "previewModel" extra; initData calls getPostId on it at once, so
     * every launch must supply one.
     */
    public SendDataModel previewModel;
    /**
     * Chooses the local preview branch when true; start leaves the extra unset, so it reads back
     * as false.
     */
    public boolean isPreview= false;

    /**
     * Tag chips for the welfare strip; both branches append to it before the adapter is created
     * with it.
     */
    public List<SimpleModel> welfareItems= new ArrayList<>();
    /**
     * Created only after welfareItems is filled, in whichever branch runs.
     */
    public CompanyWelfareAdapter welfareAdapter;

    /**
     * Loaded from string-array resources in initData; the display code below does not read either
     * list.
     */
    public List<String> sexRealList= new ArrayList<>();
    public List<String> sexList= new ArrayList<>();

    /**
     * Opens the screen without the preview flag, so it shows server data when the model carries a
     * post id and falls back to the local preview fields when it does not.
     */
    public static void start(Context context, SendDataModel previewModel){
        Intent intent= new Intent(context, PostDetailBActivity.class);
        intent.putExtra("previewModel", previewModel);
        context.startActivity(intent);
    }

    /**
     * Opens the screen with an explicit flag; passing true forces the local preview branch even
     * when the model already has a post id.
     */
    public static void startPreview(Context context, SendDataModel previewModel, boolean isPreview){
        Intent intent= new Intent(context, PostDetailBActivity.class);
        intent.putExtra("previewModel", previewModel);
        intent.putExtra("isPreview", isPreview);
        context.startActivity(intent);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_detail_bactivity);
        // Binding has to happen before initData, because both of its branches write to the bound
        // views straight away.
        ButterKnife.bind(this);
        initData();
        initViews();
        setListeners();
    }

    /**
     * Reads the extras and fills the screen by one of two routes, chosen by whether a post id is
     * present and whether preview was requested.
     */
    public final void initData(){
        previewModel= getIntent().getParcelableExtra("previewModel");
        isPreview= getIntent().getBooleanExtra("isPreview", false);
        sexRealList= Arrays.asList(getResources().getStringArray(R.array.sexReal));
        sexList= Arrays.asList(getResources().getStringArray(R.array.sex));

        // Requires previewModel to be non-null. An empty id or a preview request falls through to
        // the local branch, for example a form that has not been saved yet.
        if(!TextUtils.isEmpty(previewModel.getPostId()) && !isPreview){
            Map<String, String> map = new HashMap<>();
            map.put("bpId", previewModel.getPostId());
            // Form POST with the single field bpId; the response is parsed into PostDetailBModel
            // and only onSuccess acts on it, as the other callbacks are empty.
            httpClient.postFormParse(apiUrls.getPostDetailUrl(), map, PostDetailBModel.class, new ApiRequest.JsonCallback() {
                @Override
                public void onResponse(String requestUrl, String code, String... params) {

                }

                @Override
                public void onError(Throwable eror, boolean isOnCallback) {

                }

                @Override
                public void onFinished() {

                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onSuccess(Object obj, String... params) {
                    // The response is unpacked into position, company, company area, position
                    // info, recruiter, labels and position area, and each block feeds its own
                    // group of views.
                    PostDetailBModel bModel = (PostDetailBModel)obj;
                    PostDetailBModel.DataBean dataBean = bModel.getData();

                    PostDetailBModel.DataBean.PositionBean position = dataBean.getPosition();
                    PostDetailBModel.DataBean.BusinessBean businessBean = dataBean.getBusiness();
                    PostDetailBModel.DataBean.BusinessBean.BusinessAreaBean businessArea = businessBean.getBusinessArea();
                    PostDetailBModel.DataBean.PositionInfoBean positionInfo = dataBean.getPositionInfo();
                    PostDetailBModel.DataBean.UserInfoBean userInfo = dataBean.getUserInfo();
                    List<PostDetailBModel.DataBean.LabelsBean> labels = dataBean.getLabels();
                    PostDetailBModel.DataBean.PositionAreaBean positionArea= dataBean.getPositionArea();

                    postNameText.setText(position.getPositionName());

                    // Joins province and city with a hyphen, for example a province of A and a
                    // city of B display as "A-B".
                    String addressStr= positionArea.getProvince() + "-" + positionArea.getCity();
                    postAddressText.setText(addressStr);

                    postExperienceText.setText(positionInfo.getWorkExperience());

                    postDegreeText.setText(positionInfo.getEducation());

                    // The salary range is shown with a yuan suffix, so a minimum of 5000 and a
                    // maximum of 8000 display as "5000-8000元".
                    postSalaryText.setText(position.getMinimumSalary()+"-"+position.getMaximumSalary()+"元");
                    // PayDateMonth 为 "1" 时当月发薪，否则次月；PayDate 为几号
                    String postSalaryDay= "";
                    // A null or empty month flag leaves the prefix empty, so only the day part is
                    // shown.
                    if(position.getPayDateMonth()==null){
                        postSalaryDay= "";
                    }else if(position.getPayDateMonth().isEmpty()){
                        postSalaryDay= "";
                    }else if(position.getPayDateMonth().equals("1")){
                        postSalaryDay= "当月";
                    }else{
                        postSalaryDay= "次月";
                    }
                    // Example: PayDateMonth "1" and PayDate 10 give "当月10号发薪" (paid on the 10th of
                    // the same month). Any other non-empty flag gives "次月10号发薪", and a missing
                    // flag gives "10号发薪".
                    postSalaryDay= postSalaryDay + position.getPayDate()+"号发薪";
                    postSalaryDayText.setText(postSalaryDay);

                    // Skips all five tag sources only when every one of them is null; each source
                    // is then checked for null and emptiness on its own.
                    if(! (positionInfo.getSocialSecurityType()==null &&
                            positionInfo.getBonusSubsidy()==null &&
                            positionInfo.getWorkEnviroment()==null &&
                            positionInfo.getFoodSituation()==null &&
                            positionInfo.getAccommodation()==null)){
                        /*
                        社保
                        奖金补贴
                        工作环境
                        伙食 住宿
                        用逗号分隔
                         */
                        if(!(positionInfo.getSocialSecurityType()==null)){
                            if(!positionInfo.getSocialSecurityType().isEmpty()){
                                // Each of the five sources is handled the same way: a
                                // comma-separated value becomes one chip per piece, and a value
                                // with no comma becomes a single chip.
                                if(positionInfo.getSocialSecurityType().contains(",")){
                                    // String.split drops trailing empty pieces, so "A,B," yields
                                    // two chips. Two commas in a row, as in "A,,B", still yield an
                                    // empty middle chip.
                                    String[] splitStr= positionInfo.getSocialSecurityType().split(",");
                                    if(splitStr!=null){
                                        for(int i=0;i<splitStr.length;i++){
                                            SimpleModel model= new SimpleModel();
                                            model.setName(splitStr[i]);
                                            welfareItems.add(model);
                                        }
                                    }
                                }else{
                                    SimpleModel model= new SimpleModel();
                                    model.setName(positionInfo.getSocialSecurityType());
                                    welfareItems.add(model);
                                }
                            }
                        }

                        if(!(positionInfo.getBonusSubsidy()==null)){
                            if(!positionInfo.getBonusSubsidy().isEmpty()){
                                if(positionInfo.getBonusSubsidy().contains(",")){
                                    String[] splitStr= positionInfo.getBonusSubsidy().split(",");
                                    if(splitStr!=null){
                                        for(int i=0;i<splitStr.length;i++){
                                            SimpleModel model= new SimpleModel();
                                            model.setName(splitStr[i]);
                                            welfareItems.add(model);
                                        }
                                    }
                                }else{
                                    SimpleModel model= new SimpleModel();
                                    model.setName(positionInfo.getBonusSubsidy());
                                    welfareItems.add(model);
                                }
                            }
                        }

                        if(!(positionInfo.getWorkEnviroment()==null)){
                            if(!positionInfo.getWorkEnviroment().isEmpty()){
                                if(positionInfo.getWorkEnviroment().contains(",")){
                                    String[] splitStr= positionInfo.getWorkEnviroment().split(",");
                                    if(splitStr!=null){
                                        for(int i=0;i<splitStr.length;i++){
                                            SimpleModel model= new SimpleModel();
                                            model.setName(splitStr[i]);
                                            welfareItems.add(model);
                                        }
                                    }
                                }else{
                                    SimpleModel model= new SimpleModel();
                                    model.setName(positionInfo.getWorkEnviroment());
                                    welfareItems.add(model);
                                }
                            }
                        }

                        if(!(positionInfo.getFoodSituation()==null)){
                            if(!positionInfo.getFoodSituation().isEmpty()){
                                if(positionInfo.getFoodSituation().contains(",")){
                                    String[] splitStr= positionInfo.getFoodSituation().split(",");
                                    if(splitStr!=null){
                                        for(int i=0;i<splitStr.length;i++){
                                            SimpleModel model= new SimpleModel();
                                            model.setName(splitStr[i]);
                                            welfareItems.add(model);
                                        }
                                    }
                                }else{
                                    SimpleModel model= new SimpleModel();
                                    model.setName(positionInfo.getFoodSituation());
                                    welfareItems.add(model);
                                }
                            }
                        }

                        if(!(positionInfo.getAccommodation()==null)){
                            if(!positionInfo.getAccommodation().isEmpty()){
                                if(positionInfo.getAccommodation().contains(",")){
                                    String[] splitStr= positionInfo.getAccommodation().split(",");
                                    if(splitStr!=null){
                                        for(int i=0;i<splitStr.length;i++){
                                            SimpleModel model= new SimpleModel();
                                            model.setName(splitStr[i]);
                                            welfareItems.add(model);
                                        }
                                    }
                                }else{
                                    SimpleModel model= new SimpleModel();
                                    model.setName(positionInfo.getAccommodation());
                                    welfareItems.add(model);
                                }
                            }
                        }
                    }

                    // Left untouched when null, so the layout's default text stays in place.
                    String workRestStr= positionInfo.getWorkRest();
                    if(workRestStr!=null){
                        postRelaxText.setText(workRestStr);
                    }

                    // Shown only when non-empty, with a person suffix, for example "3" becomes
                    // "3人".
                    String peopleNumStr= position.getRecruitCount();
                    if(peopleNumStr!=null){
                        if(!peopleNumStr.isEmpty()){
                            peopleNumStr= peopleNumStr+"人";
                            postNeedPeopleText.setText(peopleNumStr);
                        }
                    }
                    // The adapter is built after all five sources have been appended, so the strip
                    // starts with the full tag list.
                    recyclerWelfare.setLayoutManager(new LinearLayoutManager(PostDetailBActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    welfareAdapter= new CompanyWelfareAdapter(PostDetailBActivity.this, welfareItems, R.layout.item_post_company_welfare);
                    recyclerWelfare.setAdapter(welfareAdapter);

                    // The recruiter block comes from the same response in this branch; in preview
                    // it comes from a separate user-info request.
                    commonUtils.loadHeadImage(userInfo.getHeadImg(), headerImage);
                    invitePeopleText.setText(userInfo.getName());
                    peoplePostText.setText(userInfo.getDutyName());

                    // Age range with a years suffix, for example 18 and 35 give "18-35岁"; start
                    // and end work times are joined the same way.
                    String sexAgeStr= positionInfo.getMinAge()+"-"+positionInfo.getMaxAge()+"岁";
                    sexAgeText.setText(sexAgeStr);
                    String workTimeStr= position.getWorkStartTime()+"-"+position.getWorkEndTime();
                    workTimeText.setText(workTimeStr);
                    postClassesText.setText(position.getClasses());

                    // A non-empty shift description overwrites the classes value set just above;
                    // otherwise the classes value stays.
                    if(!(positionInfo.getShiftSituation()==null || positionInfo.getShiftSituation().isEmpty())){
                        postClassesText.setText(positionInfo.getShiftSituation());
                    }

                    postTypeText.setText(position.getProfession());
                    // This second setText replaces the profession set on the line above, so the
                    // category is the text that remains visible.
                    postTypeText.setText(position.getCategory());
                    // Each label is prefixed with "、" and the leading one is cut off below, for
                    // example labels A and B build "、A、B", which is shown as "A、B".
                    StringBuilder label= new StringBuilder();
                    if(labels!=null){
                        for(int i=0;i<labels.size();i++){
                            label.append("、").append(labels.get(i).getName());
                        }
                    }

                    // With no labels the builder stays empty and the text view keeps its layout
                    // default.
                    if(!TextUtils.isEmpty(label)){
                        otherRequireText.setText(label.substring(1));
                    }

                    postDescribeText.setText(position.getDescribes());

                    // Company block; the whole company view is hidden when either staff size or
                    // company type is empty, and shown only when both are present.
                    commonUtils.loadImage(PostDetailBActivity.this, businessBean.getLogo(), companyImage);
                    companyNameTwoText.setText(businessBean.getName());
                    String companyPeopleNum= businessBean.getStaffSize();
                    String companyTypeStr= businessBean.getType();
                    companyPeopleNumberText.setText(companyPeopleNum);
                    companyTypeText.setText(companyTypeStr);
                    if(TextUtils.isEmpty(companyPeopleNum) || TextUtils.isEmpty(companyTypeStr)){
                        companyView.setVisibility(View.GONE);
                    }else {
                        companyView.setVisibility(View.VISIBLE);
                    }

                    // Builds a static map image from the company coordinates, and only when the
                    // area block is present.
                    if(businessArea!=null){
                        String addString= businessArea.getLng()+","+businessArea.getLat();
                        // The second point keeps the longitude and adds 0.0014 to the latitude,
                        // for example "116.4,39.9" becomes "116.4,39.9014".
                        String addString2= businessArea.getLng()+","+(businessArea.getLat()+0.0014);
                        String ad3= businessArea.getAddress();
                        // Addresses longer than 15 characters are passed to the map URL as an
                        // empty string, so a 20-character address is dropped while a 12-character
                        // one is kept.
                        if(ad3.length()>15)	ad3= "";
                        commonUtils.displayImage(apiUrls.buildStaticMapUrl(addString, ad3, addString2), postAddressImage);
                    }
                }
            });

        }else{
            // Preview branch: the title is set to "预览" (preview) and the fields come straight from
            // the form model, with no request for the posting itself.
            topTitle.setTitleValue("预览");
            postNameText.setText(previewModel.getPostName());

            String addressStr= previewModel.getProvince() + "-" + previewModel.getCity();
            postAddressText.setText(addressStr);

            postExperienceText.setText(previewModel.getExperience());

            postDegreeText.setText(previewModel.getDegree());

            postSalaryText.setText(previewModel.getSalaryLow()+"-"+previewModel.getSalaryTall()+"元");

            // Defaults to the current month; only a value of "2" switches to the next month, so
            // null, "1" or any other value all read as the current month.
            String postSalaryDay= "当月";
            if(previewModel.getMonthPayValue()!=null){
                if(previewModel.getMonthPayValue().equals("2")){
                    postSalaryDay= "次月";
                }else {
                    postSalaryDay= "当月";
                }
            }
            // Example: month value "2" and pay day 15 give "次月15号发薪".
            postSalaryDay= postSalaryDay + previewModel.getPayDay()+"号发薪";
            postSalaryDayText.setText(postSalaryDay);

            String workRestStr= previewModel.getPostRelaxValue();
            if(workRestStr!=null){
                postRelaxText.setText(workRestStr);
            }

            // Same person-count rule as the server branch: shown only when non-empty, with a "人"
            // suffix.
            String peopleNumStr= previewModel.getPeopleNum();
            if(peopleNumStr!=null){
                if(!peopleNumStr.isEmpty()){
                    peopleNumStr= peopleNumStr+"人";
                    postNeedPeopleText.setText(peopleNumStr);
                }
            }

            String sexAgeStr= previewModel.getStartAge()+"-"+previewModel.getEndAge()+"岁";
            sexAgeText.setText(sexAgeStr);
            String workTimeStr= previewModel.getWorkTimeStart()+"-"+previewModel.getWorkTimeEnd();
            workTimeText.setText(workTimeStr);
            postClassesText.setText(previewModel.getPostClasses());

            postTypeText.setText(previewModel.getPostType());
            // As in the server branch, the work type name replaces the post type set on the line
            // above.
            postTypeText.setText(previewModel.getWorkTypeName());

            // The label list is joined the way the server labels are: "、" before each item, then
            // the first character dropped. The size check keeps substring(1) off an empty builder.
            List<String> label= previewModel.getLabelList();
            if(label!=null){
                if(label.size()!=0){
                    StringBuilder labelStr= new StringBuilder();
                    for(int i=0;i<label.size();i++){
                        labelStr.append("、").append(label.get(i));
                    }
                    otherRequireText.setText(labelStr.substring(1));
                }
            }

            postDescribeText.setText(previewModel.getPostDescribe());

            // In the form model the five welfare sources are already lists, so each element
            // becomes one chip without any comma splitting; null lists are skipped.
            List<String> socialSecurityList= previewModel.getSocialSecurityList();
            if(socialSecurityList!=null){
                for(int i=0;i<socialSecurityList.size();i++){
                    SimpleModel model= new SimpleModel();
                    model.setName(socialSecurityList.get(i));
                    welfareItems.add(model);
                }
            }

            List<String> bonusSubsidyList= previewModel.getBonusSubsidyList();
            if(bonusSubsidyList!=null){
                for(int i=0;i<bonusSubsidyList.size();i++){
                    SimpleModel model= new SimpleModel();
                    model.setName(bonusSubsidyList.get(i));
                    welfareItems.add(model);
                }
            }

            List<String> WorkEnvironmentList= previewModel.getWorkEnvironmentList();
            if(WorkEnvironmentList!=null){
                for(int i=0;i<WorkEnvironmentList.size();i++){
                    SimpleModel model= new SimpleModel();
                    model.setName(WorkEnvironmentList.get(i));
                    welfareItems.add(model);
                }
            }

            List<String> foodList= previewModel.getFoodList();
            if(foodList!=null){
                for(int i=0;i<foodList.size();i++){
                    SimpleModel model= new SimpleModel();
                    model.setName(foodList.get(i));
                    welfareItems.add(model);
                }
            }

            List<String> accommodationList= previewModel.getAccommodationList();
            if(accommodationList!=null){
                for(int i=0;i<accommodationList.size();i++){
                    SimpleModel model= new SimpleModel();
                    model.setName(accommodationList.get(i));
                    welfareItems.add(model);
                }
            }
            // Same horizontal strip as the server branch, built only after all five lists have
            // been appended.
            recyclerWelfare.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            welfareAdapter= new CompanyWelfareAdapter(this, welfareItems, R.layout.item_post_company_welfare);
            recyclerWelfare.setAdapter(welfareAdapter);

            // The preview model carries no recruiter or company details, so those blocks are
            // fetched for the current account.
            loadCompanyAndUser();
        }

    }

    /**
     * Sends two JSON requests with empty bodies, one for user info and one for company
     * certification info. Neither waits for the other, and because they write to separate views,
     * the order in which the replies arrive does not affect the result.
     */
    public final void loadCompanyAndUser(){
        Map<String, Object> map = new HashMap<>();
        // Both replies are parsed into RequestModel, and each onSuccess reads only the fields its
        // own endpoint fills.
        httpClient.postJsonParse(apiUrls.getUserInfoBUrl(), map, RequestModel.class,new ApiRequest.JsonCallback() {
            @Override
            public void onResponse(String requestUrl, String code, String... message) {
            }

            @Override
            public void onError(Throwable eror, boolean isOnCallback) {

            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onSuccess(Object obj, String... message) {
                RequestModel requestModel= (RequestModel) obj;
                RequestModel.DataDTO dataDTO= requestModel.getData();

                commonUtils.loadHeadImage(dataDTO.getHeadImg(), headerImage);

                String nameStr= dataDTO.getName();

                // A non-empty nickname takes the place of the real name, for example a nickname of
                // A shows A whatever the name is; a null or empty one keeps the name.
                if(!TextUtils.isEmpty(dataDTO.getNickname())){
                    nameStr= dataDTO.getNickname();
                }

                invitePeopleText.setText(nameStr);
                peoplePostText.setText(dataDTO.getDutieName());
            }
        });
        // Company request; its success handler skips all updates when the data block is null.
        Map<String, Object> map2 = new HashMap<>();
        httpClient.postJsonParse(apiUrls.getCompanyAuthInfoUrl(), map2, RequestModel.class,new ApiRequest.JsonCallback() {
            @Override
            public void onResponse(String requestUrl, String code, String... message) {
            }

            @Override
            public void onError(Throwable eror, boolean isOnCallback) {

            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onSuccess(Object obj, String... message) {
                RequestModel requestModel = (RequestModel) obj;
                RequestModel.DataDTO dataDTO = requestModel.getData();
                if (dataDTO != null) {
                    RequestModel.DataDTO.AreaBean businessArea = dataDTO.getArea();
                    commonUtils.loadImage(PostDetailBActivity.this, dataDTO.getLogo(), companyImage);
                    companyNameTwoText.setText(dataDTO.getName());
                    String companyPeopleNum = dataDTO.getStaffSizeName();
                    companyPeopleNumberText.setText(companyPeopleNum);
                    String companyTypeStr = dataDTO.getTypeName();
                    companyTypeText.setText(companyTypeStr);
                    // Same visibility rule as the server branch: the company view is shown only
                    // when both staff size name and type name are non-empty.
                    if (TextUtils.isEmpty(companyPeopleNum) || TextUtils.isEmpty(companyTypeStr)) {
                        companyView.setVisibility(View.GONE);
                    } else {
                        companyView.setVisibility(View.VISIBLE);
                    }

                    if (businessArea != null) {
                        String addString = businessArea.getLng() + "," + businessArea.getLat();
                        // Here the latitude arrives as a string and is parsed with Double.valueOf
                        // before the 0.0014 offset is added; a string that cannot be parsed throws
                        // NumberFormatException.
                        String addString2 = businessArea.getLng() + "," + (Double.valueOf(businessArea.getLat()) + 0.0014);
                        String ad3 = businessArea.getAddress();
                        // Same 15-character limit as the server branch: longer addresses are sent
                        // to the map URL as an empty string.
                        if (ad3.length() > 15) ad3 = "";
                        commonUtils.displayImage(apiUrls.buildStaticMapUrl(addString, ad3, addString2), postAddressImage);
                    }

                }
            }
        });
    }

    /**
     * Called from onCreate after initData but performs no work, since all view setup happens in
     * initData and its callbacks.
     */
    public final void initViews() {

    }

    /**
     * Wires the title bar. Each click is first reported to the Sensors Data auto-tracking helper,
     * then handled.
     */
    public final void setListeners() {
        // The back button closes the screen with finish.
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });

        // The right-hand text button only records the click for tracking and takes no other
        // action.
        topTitle.setRightTextOneClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }
}
