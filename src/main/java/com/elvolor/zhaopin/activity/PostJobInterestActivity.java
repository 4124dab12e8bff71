/*
 * Lets the user pick up to maxChooseSize job types and work cities on two multi-select grids and
 * submits them as their job intention. onCreate binds the views, wires the grids and buttons, then
 * requests the job-type and city options, which fill the item lists and lookup maps the grids
 * display. Taps on a grid toggle items in selectedPosts or selectedLocations. The "all" links open
 * full pickers whose returned choices applyChosen merges back into the same list, map, selection
 * and grid. Submitting joins each selection's extras with commas, posts them, and closes the
 * screen once the call succeeds.
 */
package com.elvolor.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.city.CityPickerActivity;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.IsFullJobIntentionModel;
import com.elvolor.zhaopin.model.JobTypeAndCity;
import com.elvolor.zhaopin.view.groupradio.CheckCommonData;
import com.elvolor.zhaopin.view.groupradio.CheckGroupCallbacks;
import com.elvolor.zhaopin.view.groupradio.GridRadioGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiRequest;
import app.util.ToastUtils;
import app.util.ApiEndpoints;

public class PostJobInterestActivity extends BaseActivity {

    @BindView(R.id.most_radio_group)
    public GridRadioGroup postRadioGroup;
    @BindView(R.id.most_location_radio_group)
    public GridRadioGroup locationRadioGroup;

    @BindView(R.id.all_post_tv)
    public TextView postAllTv;

    @BindView(R.id.all_position_post_tv)
    public TextView positionAllTv;
    @BindView(R.id.btn_bottom)
    public TextView btnTv;
    @BindView(R.id.all_grounp)
    public Group allGroup;

    /**
     * Items shown in the job-type grid. The grid is handed this same list object, so later adds
     * and in-place edits appear after setData or notifyDataChanged.
     */
    public ArrayList<CheckCommonData> postItems;
    public ArrayList<CheckCommonData> locationItems;

    /**
     * Maps a response item's category to its item object in postItems, so a picker result can be
     * matched to an existing grid cell.
     */
    public Map<String, CheckCommonData> postItemMap;
    public Map<String, CheckCommonData> locationItemMap;

    /**
     * Items the user has picked, in tap or picker order. submitInterest refuses to post while it
     * is empty.
     */
    public ArrayList<CheckCommonData> selectedPosts;

    public ArrayList<CheckCommonData> selectedLocations;

    /**
     * One cap shared by both grids' tap selection, and passed as "chooseSize" to both pickers.
     */
    public int maxChooseSize = 5;

    @SensorsDataInstrumented
    private void onPositionAllClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // Sends the current city selection and the grid's city items to the picker. Request code
        // 278 is the one onActivityResult routes to the city grid.
        startActivityForResult(
                new Intent(this, CityPickerActivity.class)
                        .putParcelableArrayListExtra(
                                "checkData",
                                selectedLocations)
                        .putParcelableArrayListExtra(
                                "hotCity", locationItems)
                        .putExtra(
                                "chooseSize", maxChooseSize),
                278);
    }

    @SensorsDataInstrumented
    private void onPostAllClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // onActivityResult checks request code 276 together with result code 275.
        startActivityForResult(
                new Intent(this, PostJobCategoryMoreCheckActivity.class)
                        .putParcelableArrayListExtra(
                                "checkData",
                                selectedPosts)
                        .putExtra(
                                "chooseSize", maxChooseSize),
                276);

    }

    @SensorsDataInstrumented
    private void onSubmitClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        submitInterest();
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);
        setContentView(R.layout.activity_post_job_interest);
        // Must run before initRadioGroups, which configures the bound grids and text views.
        ButterKnife.bind(this);
        // The lists exist before initRadioGroups, so each grid receives the same list object that
        // loadJobTypeAndCity fills later.
        postItems = new ArrayList<>();
        locationItems = new ArrayList<>();
        selectedPosts = new ArrayList<>();
        selectedLocations = new ArrayList<>();
        postItemMap = new HashMap<>();
        locationItemMap = new HashMap<>();
        allGroup.setVisibility(View.VISIBLE);
        initRadioGroups();
        loadJobTypeAndCity();//处理List数据
    }

    public final void submitInterest() {
        //表明是必填数据 如果不选择工作类型和地点那么就提示输入无法进入下一个页面
        if (selectedPosts.size() == 0) {
            ToastUtils.showToast("请选择工作类型");
            return;
        }
        if (selectedLocations.size() == 0) {
            ToastUtils.showToast("请选择工作地点");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        String jobTypeStr = "";//如果是多选，多个数值应该逗号相隔
        String cityStr = "";
        boolean jobTypeFirst = false;
        boolean cityFirst = false;

        // Builds a comma-separated string of extras: the first item is appended bare and the rest
        // with a leading comma, so extras p and q give "p,q".
        for (CheckCommonData data :
                selectedLocations) {
            if (!cityFirst) {
                cityStr += data.getExtra();
                cityFirst = true;
            } else {
                cityStr += ("," + data.getExtra());
            }
        }
        // Same joining for job types, kept in selection order.
        for (CheckCommonData value :
                selectedPosts) {
            if (!jobTypeFirst) {
                jobTypeStr += value.getExtra();
                jobTypeFirst = true;
            } else {
                jobTypeStr += ("," + value.getExtra());
            }

        }
        params.put("jobType", jobTypeStr);
        params.put("city", cityStr);
        // Only success has an effect, which is to close the screen. Error and cancel leave the
        // user here with the selection intact.
        apiRequest.postJsonWithLogin(apiUrls.fillJobIntentionUrl(), params, JobTypeAndCity.class,
                new ApiRequest.JsonCallback() {
                    @Override
                    public void onError(Throwable throwable, boolean b) {
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException e) {
                    }

                    @Override
                    public void onResponse(String result, String msg, String... data) {
                    }

                    @Override
                    public void onSuccess(Object obj, String... data) {
                        PostJobInterestActivity.this.finish();
                    }

                    @Override
                    public void onFinished() {
                    }
                });
    }

    public final void loadJobTypeAndCity() {
        Map<String, Object> params = new HashMap<>();
        apiRequest.postJsonWithLogin(apiUrls.showJobTypeAndCityUrl(), params, JobTypeAndCity.class,
                new ApiRequest.JsonCallback() {
                    @Override
                    public void onError(Throwable throwable, boolean b) {

                    }

                    @Override
                    public void onCancelled(Callback.CancelledException e) {

                    }

                    @Override
                    public void onResponse(String result, String msg, String... data) {

                    }

                    @Override
                    public void onSuccess(Object result, String... data) {
                        // The response's data carries both lists. Each list is read only when it
                        // is non-null, so a missing list leaves its grid unchanged.
                        JobTypeAndCity obj = (JobTypeAndCity) result;
                        //拿到data
                        JobTypeAndCity.JobTypAndCityData cityData = obj.data;
                        if (cityData != null) {
                            //解析RespData的数据
                            List<JobTypeAndCity.CityRespData> cityRespDatas = cityData.cityList;
                            if (cityRespDatas != null) {
                                for (JobTypeAndCity.CityRespData respData : cityRespDatas
                                ) {
                                    // A city item uses its category both as label and as map key,
                                    // and it starts unchecked.
                                    CheckCommonData data1 = new CheckCommonData(respData.category, false, respData.num,
                                            respData.category);
                                    locationItems.add(data1);
                                    locationItemMap.put(respData.category, data1);
                                }
                                locationRadioGroup.setData(locationItems);

                            }
                        }
                        //拿到岗位类型的数据
                        JobTypeAndCity.JobTypAndCityData cityData1 = obj.data;
                        if (cityData1 != null) {
                            List<JobTypeAndCity.JobTypRespData> jobTypRespDatas = cityData1.jobTypeList;
                            if (jobTypRespDatas != null) {
                                for (JobTypeAndCity.JobTypRespData respData : jobTypRespDatas
                                ) {
                                    // A job-type item shows categoryValue but is keyed by
                                    // category, and picker results are matched against that
                                    // category.
                                    CheckCommonData data1 = new CheckCommonData(respData.categoryValue, false, respData.num,
                                            respData.category);
                                    postItems.add(data1);
                                    postItemMap.put(respData.category, data1);
                                }
                                postRadioGroup.setData(postItems);//把需要的数据添加进去

                            }
                        }


                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    public final void initRadioGroups() {

        // Both grids get the same layout: three columns, a height of 32, the same padding and
        // multi-select.
        postRadioGroup.setItemPadding(12.0F, -1.0F, 9.0F, -1.0F);
        postRadioGroup.setGirdSize(3);
        postRadioGroup.setHeight(32.0F);
        postRadioGroup.setData(postItems);
        //可以多项选择
        postRadioGroup.setMoreCheck(true);
        //监听选择结果
        postRadioGroup.setCheckedItemListener(
                new CheckGroupCallbacks.CheckedItemListener() {
                    @Override
                    public void onItemChecked(
                            @NonNull CheckCommonData checkCommonData,
                            int groupId,
                            boolean checked) {
                        //如果存在在选择里面,那么取消选择
                        if (selectedPosts.contains(checkCommonData)) {
                            // The flag is toggled together with the list change, which keeps an
                            // item's checked state in step with its membership in selectedPosts.
                            checkCommonData.setChecked(!checkCommonData.isChecked());
                            selectedPosts.remove(checkCommonData);
                        } else if (selectedPosts.size() < maxChooseSize) {
                            checkCommonData.setChecked(!checkCommonData.isChecked());
                            selectedPosts.add(checkCommonData);
                        } else {
                            // At the cap, a tap on an unselected item only shows the limit. For
                            // example, with 5 already chosen, a sixth tap changes nothing.
                            ToastUtils.showToast("最多选" + maxChooseSize + "个");
                        }
                    }
                });
        locationRadioGroup.setItemPadding(12.0F, -1.0F, 9.0F, -1.0F);
        locationRadioGroup.setGirdSize(3);
        locationRadioGroup.setHeight(32.0F);
        locationRadioGroup.setData(locationItems);
        locationRadioGroup.setMoreCheck(true);
        locationRadioGroup.setCheckedItemListener(
                new CheckGroupCallbacks.CheckedItemListener() {
                    @Override
                    public void onItemChecked(
                            @NonNull CheckCommonData checkCommonData,
                            int groupId,
                            boolean checked) {
                        // Same toggle-and-cap rule as the job-type grid, applied to
                        // selectedLocations.
                        if (selectedLocations.contains(checkCommonData)) {
                            checkCommonData.setChecked(!checkCommonData.isChecked());
                            selectedLocations.remove(checkCommonData);
                        } else if (selectedLocations.size() < maxChooseSize) {
                            checkCommonData.setChecked(!checkCommonData.isChecked());
                            selectedLocations.add(checkCommonData);
                        } else {
                            ToastUtils.showToast("最多选" + maxChooseSize + "个");
                        }
                    }
                });

        positionAllTv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onPositionAllClick(v);
                    }
                });
        postAllTv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onPostAllClick(v);
                    }
                });
        btnTv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSubmitClick(v);
                    }
                });
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onResume() {

        super.onResume();
        // Runs on every resume, including each return from either picker, so this request repeats
        // each time.
        loadFullJobIntention();
    }

    public final void loadFullJobIntention() {

        HashMap<String, Object> params = new HashMap<>();
        apiRequest.postJsonWithLogin(apiUrls.isFillUrl(),
                params,
                IsFullJobIntentionModel.class,
                new ApiRequest.JsonCallback() {
                    @Override
                    public void onError(Throwable throwable, boolean b) {
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException e) {
                    }

                    @Override
                    public void onResponse(String result, String msg, String... data) {
                    }

                    @Override
                    public void onSuccess(
                            Object isFullJobIntentionModel,
                            String... data) {

                        IsFullJobIntentionModel.DataBean dataBean =
                                ((IsFullJobIntentionModel) isFullJobIntentionModel).data;
                        if (dataBean != null) {
                            //是否是插入意向
                            boolean isFill = dataBean.isFill;

                        }
                    }

                    @Override
                    public void onFinished() {
                    }
                });
    }

    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            @Nullable Intent data) {

        // Results are used only for the matching request and result code pair. Any other
        // combination is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode ==
                276) {
            //根据回传的数据对数据进行处理
            if (resultCode == 275) {
                applyChosen(data, postItems, postItemMap, selectedPosts, postRadioGroup);
            }
        } else if (requestCode == 278) {
            // The cities chosen in CityPickerActivity, applied to the city grid the same way.
            if (resultCode == CityPickerActivity.CHOOSE_CITY_RESULT) {
                applyChosen(data, locationItems, locationItemMap, selectedLocations, locationRadioGroup);
            }
        }
    }

    /**
     * Applies a picker's "chooseData" to one grid: its items, their map by category, its selection
     * and the grid itself.
     */
    private void applyChosen(Intent data, List<CheckCommonData> items,
                             Map<String, CheckCommonData> itemMap,
                             List<CheckCommonData> selected, GridRadioGroup radioGroup) {
        // A null list returns early and keeps the current selection. Otherwise the old selection
        // and every item's check flag are reset before the selection is rebuilt.
        List<CheckCommonData> chooseData = data.getParcelableArrayListExtra(
                "chooseData");
        if (chooseData != null) {
            selected.clear();
            //吧之前初始化的数据初始化,然后把数据返回进来
            for (CheckCommonData data1 :
                    items) {
                data1.setChecked(false);
            }
        } else
            return;
        // Returned items that have no grid cell are set aside and placed only after all matches
        // are marked, so the free-cell search below sees the final check flags.
        List<CheckCommonData> haveNoData = new ArrayList<>();
        for (CheckCommonData value :
                chooseData) {
            // itemMap is keyed by the response's category, so a returned item matches
            // only when its extra equals that key.
            if (itemMap.containsKey(value.getExtra())) {
                //保存着被选择的value 选择到的对应value
                itemMap.get(value.getExtra()).setChecked(true);
                selected.add(itemMap.get(value.getExtra()));
            } else {
                //没有这个key先把这个key保存起来
                haveNoData.add(value);
            }
        }
        // Each unmatched item overwrites the last unchecked cell, scanning from the end. For
        // example, with six cells A to F and returned [B, X], B is marked, then X replaces F and
        // takes F's map key. If every cell is checked, the item is dropped.
        for (CheckCommonData data1 :
                haveNoData) {
            //从后面开始遍历，没有被选中的数据给改了
            for (int i = items.size() - 1; i >= 0; i--) {
                if (!items.get(i).isChecked()) {
                    // The old key is removed first so that no stale key keeps pointing at the
                    // rewritten cell.
                    itemMap.remove(items.get(i).getExtra());
                    items.get(i)
                            .setData(data1.getData());
                    items.get(i)
                            .setExtra(data1.getExtra());
                    items.get(i)
                            .setChecked(data1.isChecked());
                    items.get(i)
                            .setId(data1.getId());
                    itemMap.put(data1.getExtra(), items.get(i));
                    selected.add(
                            items.get(i));
                    break;
                }
            }
        }
        // Redraws the grid from the edited list in one pass after all changes.
        radioGroup.notifyDataChanged();
    }
}
