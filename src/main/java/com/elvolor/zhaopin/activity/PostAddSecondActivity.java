/*
 * Collects the second step of a posting form (degree and experience requirements, up to three
 * extra labels, and an age range) and forwards it to PostAddLastActivity. onCreate reads the
 * SendDataModel passed in, fills the selection fields with defaults, and sets up the seek bar and
 * three grid groups. loadDictionaries then fetches each option list asynchronously and rebuilds
 * each grid, and buildCheckItems preselects earlier choices. The listeners keep the String fields
 * current, and validateInput copies them back into the same model before it is passed on. The
 * screen registers on EventBus so that a PostFinishEvent can close it.
 */
package com.elvolor.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DictNewModel;
import com.elvolor.zhaopin.model.PostFinishEvent;
import com.elvolor.zhaopin.model.SendDataModel;
import com.elvolor.zhaopin.view.groupradio.CheckCommonData;
import com.elvolor.zhaopin.view.groupradio.CheckGroupCallbacks;
import com.elvolor.zhaopin.view.groupradio.GridRadioGroup;
import com.elvolor.zhaopin.view.regionseekbar.RangeSeekBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import app.util.AccountFlowManager;
import app.util.ToastUtils;
import com.elvolor.zhaopin.view.regionseekbar.OnRangeChangedListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PostAddSecondActivity extends BaseActivity {



    @BindView(R.id.ageRangeSeekBar)
    public RangeSeekBar ageRangeSeekBar;
    @BindView(R.id.post_jiangjin_group)
    public GridRadioGroup xueLiGroup;
    @BindView(R.id.post_sheBao_group)
    public GridRadioGroup experienceGroup;
    @BindView(R.id.post_work_other_group)
    public GridRadioGroup otherGroup;
  
    /**
     * Shared by the listeners, validateInput and buildCheckItems; degree and experience start at
     * the default label and may be overwritten by incoming data, while the age strings stay null
     * until onCreate fills them.
     */
    public String  degree = "不限",  experience ="不限",startAge, endAge;
   
    /**
     * These are the values validateInput checks; they are null or empty while nothing is chosen,
     * and buildCheckItems can set them from a dictionary entry whose name matches.
     */
    public String  degreeCode, experienceCode;
    /**
     * Names and codes are added and removed in pairs by the other-group listener, and the size of
     * labelList caps the selection at three.
     */
    public List<String> labelList, labelCodeList;
    /**
     * Received from the previous step and changed in place by validateInput before being
     * forwarded; it stays null if the intent carries no such extra.
     */
    public SendDataModel postWorkData;

    /**
     * Each dictionary keeps its raw entries and the check items derived from them; both lists are
     * cleared and refilled on load, so the grid always gets the same list object.
     */
    public List<DictNewModel.DataBean> degreeDataList = new ArrayList<>();
    public List<CheckCommonData> degreeData = new ArrayList<>();

    public List<DictNewModel.DataBean> experienceDataList = new ArrayList<>();
    public List<CheckCommonData> experienceData = new ArrayList<>();

    public List<DictNewModel.DataBean> otherDataList = new ArrayList<>();
    public List<CheckCommonData> otherData = new ArrayList<>();
    



    @OnClick({R.id.last_step,R.id.confirm})
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.last_step:

                // Going back closes the screen without writing the current selections into
                // postWorkData.
                finish();

                break;
            case R.id.confirm:

                // The model is forwarded only after validation passes; this screen stays open
                // underneath and can be closed later by a PostFinishEvent.
                if (validateInput()){
                    Intent intent = new Intent(this,PostAddLastActivity.class);
                    intent.putExtra("postWorkData",postWorkData);
                    startActivity(intent);
                }

                break;


        }

    }

    /**
     * Experience is tested before degree, so if both are missing the toast concerns experience. On
     * failure it returns without touching postWorkData. On success it writes all eight fields, and
     * the label lists are passed by reference. Example: after the user unchecks their degree,
     * degreeCode is "", so the method returns false.
     */
    public final boolean validateInput(){
        if (experienceCode == null || experienceCode.isEmpty()){
            ToastUtils.showToast("请选择经验要求");
            return false;
        }
        if (degreeCode == null || degreeCode.isEmpty()){
            ToastUtils.showToast("请选择学历要求");
            return false;
        }


        postWorkData.setDegree(degree);
        postWorkData.setDegreeCode(degreeCode);
        postWorkData.setExperience(experience);
        postWorkData.setExperienceCode(experienceCode);
        postWorkData.setLabelList(labelList);
        postWorkData.setLabelCodeList(labelCodeList);
        postWorkData.setStartAge(startAge);
        postWorkData.setEndAge(endAge);

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_post_add_second_step);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);


        Intent intent = getIntent();
        if (intent != null){
            // Restores earlier selections when the user returns through the flow, so that the
            // grids can preselect them.
            postWorkData  = intent.getParcelableExtra("postWorkData");
            if (postWorkData != null){
                degree = postWorkData.getDegree();
                degreeCode = postWorkData.getDegreeCode();
                experience = postWorkData.getExperience();
                experienceCode = postWorkData.getExperienceCode();

                labelList = postWorkData.getLabelList();
                labelCodeList = postWorkData.getLabelCodeList();
                startAge = postWorkData.getStartAge();
                endAge = postWorkData.getEndAge();
            }

        }


        // A null or empty name falls back to the default label, but the codes get no default, so
        // validation still needs a choice unless buildCheckItems finds an entry with that name.
        if (degree == null || degree.isEmpty()){
            degree = "不限";
        }

        if (experience == null || experience.isEmpty()){
            experience = "不限";

        }



        // Both lists must be non-null because the other-group listener calls contains, size, add
        // and remove on them.
        if (labelCodeList == null ){
            labelCodeList = new ArrayList<>();
        }
        if (labelList == null ){
            labelList = new ArrayList<>();
        }



        // The bar defaults to 18 to 45, and the strings get the same defaults, so validateInput
        // stores "18" and "45" even if the bar is never moved. A stored age that is not numeric
        // makes Float.parseFloat throw.
        float startAge1 = 18;
        float endAge1 = 45;

        if (startAge != null && !startAge.isEmpty()){
            startAge1 = Float.parseFloat(startAge);
        }else {
            startAge = "18";
        }

        if (endAge != null && !endAge.isEmpty()){
            endAge1 = Float.parseFloat(endAge);
        }else {
            endAge = "45";
        }

        //-------初始化年龄滑动条-------

        ageRangeSeekBar.setRange(16,70);
        ageRangeSeekBar.setValues(startAge1,endAge1);
        ageRangeSeekBar.setIndicatorTextStringFormat("%s岁");
        ageRangeSeekBar.setIndicatorTextDecimalFormat("#");
        // Each change rounds both thumbs to whole years and stores them as strings, so 22.6
        // becomes "23".
        ageRangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
               PostAddSecondActivity.this.startAge  = Math.round(leftValue) +"";
               PostAddSecondActivity.this.endAge = Math.round(rightValue) +"";
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });




        //----------初始化学历界面gridView-------------
        xueLiGroup.setGirdSize(4);
        xueLiGroup.setHeight(32);
        xueLiGroup.setItemPadding(8,-1,7,-1);

        // The tapped item's state is flipped here; unchecking sets degree and degreeCode to empty
        // strings, which validateInput then rejects.
        xueLiGroup.setCheckedItemListener(new CheckGroupCallbacks.CheckedItemListener<CheckCommonData>() {
            @Override
            public void onCheckedItem(@NonNull CheckCommonData data, int pos, boolean isAlways) {

                data.setChecked(!data.isChecked());
                if (data.isChecked()){
                    degree = data.getData();
                    degreeCode = data.getExtra();
                }else {
                    degree = "";
                    degreeCode = "";
                }
            }
        });
        // This list is still empty at this point; loadDictionaries fills it and sets it again once
        // the dictionary arrives.
        xueLiGroup.setData(degreeData);




        //----------初始化工作经验gridView-------------
        experienceGroup.setGirdSize(4);
        experienceGroup.setHeight(32);
        experienceGroup.setItemPadding(8,-1,7,-1);

        experienceGroup.setCheckedItemListener(new CheckGroupCallbacks.CheckedItemListener<CheckCommonData>() {
            @Override
            public void onCheckedItem(@NonNull CheckCommonData data, int pos, boolean isAlways) {

                data.setChecked(!data.isChecked());

                if (data.isChecked()){
                    experience = data.getData();
                    experienceCode =data.getExtra();
                }else {
                    experience = "";
                    experienceCode = "";
                }


            }
        });

        experienceGroup.setData(experienceData);


        //----------初始化其他标签gridView(最多选3个)-------------
        otherGroup.setGirdSize(4);
        otherGroup.setHeight(32);
        otherGroup.setMoreCheck(true);
        otherGroup.setItemPadding(8,-1,7,-1);

        // A tapped item already in labelList is unchecked and removed along with its code. A new
        // item is added only while fewer than three are chosen; otherwise a toast appears and the
        // item keeps its state. Matching is by name in labelList and by code in labelCodeList.
        otherGroup.setCheckedItemListener(new CheckGroupCallbacks.CheckedItemListener<CheckCommonData>() {
            @Override
            public void onCheckedItem(@NonNull CheckCommonData data, int pos, boolean isAlways) {

                if (labelList.contains(data.getData())) {
                    data.setChecked(!data.isChecked());
                    labelList.remove(data.getData());
                    labelCodeList.remove(data.getExtra());
                }else if (labelList.size()<3){
                    data.setChecked(!data.isChecked());
                    labelList.add(data.getData());
                    labelCodeList.add(data.getExtra());
                }else{
                    ToastUtils.showToast("最多选3个");
                }


            }
        });

        otherGroup.setData(otherData);


        //-------加载字典列表-------
        loadDictionaries();


    }

    /**
     * Runs on the main thread and closes this screen whenever a finish event with isFinish set is
     * posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostFinish(PostFinishEvent event) {

        if (event.isFinish) {

            finish();
        }
    }

    /**
     * Sends three independent requests, and each callback touches only its own lists and grid, so
     * the order in which they arrive does not matter.
     */
    public final void loadDictionaries() {
        appHelper.requestDict("WQP037", new AccountFlowManager.DictListCallback() {
            @Override
            public void onLoaded(List<DictNewModel.DataBean> list) {
                // A reply can come back after the screen has started closing; returning here
                // avoids updating the views of a finished activity.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                degreeDataList.clear();
                degreeDataList.addAll(list);
                degreeData.clear();
                degreeData.addAll(buildCheckItems(degreeDataList, true, false));
                xueLiGroup.setData(degreeData);
            }
        });

        appHelper.requestDict("XRT004", new AccountFlowManager.DictListCallback() {
            @Override
            public void onLoaded(List<DictNewModel.DataBean> list) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                experienceDataList.clear();
                experienceDataList.addAll(list);
                experienceData.clear();
                experienceData.addAll(buildCheckItems(experienceDataList, false, true));
                experienceGroup.setData(experienceData);
            }
        });

        appHelper.requestDict("AHG076", new AccountFlowManager.DictListCallback() {
            @Override
            public void onLoaded(List<DictNewModel.DataBean> list) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                otherDataList.clear();
                otherDataList.addAll(list);
                otherData.clear();
                otherData.addAll(buildCheckItems(otherDataList, false, false));
                otherGroup.setData(otherData);
            }
        });
    }

    /**
     * Turns dictionary entries into check items and also sets each entry's select flag. isDegree
     * takes priority over isExperience; when both are false, the entry's code is looked up in
     * labelCodeList. Example: if degree equals an entry's name and that entry's code is "X", the
     * item is checked and degreeCode becomes "X".
     */
    public final List<CheckCommonData> buildCheckItems(List<DictNewModel.DataBean> source, boolean isDegree, boolean isExperience) {
        List<CheckCommonData> items = new ArrayList<>();
        for (int i = 0; i < source.size(); i++) {
            // An item is preselected if its name matches the current degree or experience, or its
            // code is already in labelCodeList. Each dictionary runs only its own test, so a
            // name appearing in two lists is checked only where it was chosen.
            boolean checked = isDegree ? (degree != null && source.get(i).getName().equals(degree))
                : isExperience ? (experience != null && source.get(i).getName().equals(experience))
                : (labelCodeList != null && labelCodeList.contains(source.get(i).getCode()));
            source.get(i).setSelect(checked);
            if (checked) {
                // The code is taken from the dictionary, so a name restored from the model or the
                // default label gets its matching code.
                if (degree.equals(source.get(i).getName()) && isDegree) {
                    degreeCode = source.get(i).getCode();
                } else if (experience.equals(source.get(i).getName()) && isExperience) {
                    experienceCode = source.get(i).getCode();
                }
            }
            items.add(new CheckCommonData(source.get(i).getName(), checked, "", source.get(i).getCode()));
        }
        return items;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Pairs with the register call in onCreate, so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);

    }
}
