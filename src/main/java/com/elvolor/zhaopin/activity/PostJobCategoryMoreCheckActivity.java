/*
 * Lets the user pick up to a set number of third-level job categories from a three-level
 * dictionary and returns them to the caller. After loadDict fetches the dictionary, dealDictData
 * indexes every level by code in topMap, secondMap and thirdMap, fills the top-level list and
 * re-selects the entries passed in through checkedData. Taps on the right list, on a search result
 * or on a chip in the bottom bar all go through selectDataDo. That method keeps chosenBeans,
 * selectedData and each bean's select flag in step and refreshes the count in the bottom bar. The
 * confirm button sends chosenBeans back through submitChosen.
 */
package com.elvolor.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DictNewModel;
import com.elvolor.zhaopin.model.PostCategorySearchModel;
import com.elvolor.zhaopin.view.groupradio.CheckCommonData;

import app.adapter.CategoryAdapter;
import app.adapter.SubCategoryAdapter;
import app.adapter.PostCategoryAdapter;
import app.adapter.CheckItemAdapter;
import app.util.AppLogger;
import app.util.ApiRequest;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.common.Callback;

/**
 * 职位分类信息，可以选择多个分类的页面
 */
public class PostJobCategoryMoreCheckActivity extends BaseActivity {
    @BindView(R.id.search_ed)
    public EditText searchEd;
    @BindView(R.id.left_list)
    public RecyclerView leftList;
    @BindView(R.id.right_list)
    public RecyclerView rightList;
    @BindView(R.id.search_list)
    public RecyclerView searchList;
    @BindView(R.id.postNew_recycler_view)     // 底部的列表控件
    public        RecyclerView mRecyclerView;
    @BindView(R.id.postNew_text_sure)
    public TextView mTextSure;
    @BindView(R.id.postNew_linear_bottom)
    public LinearLayout mLinearBottom;


    public CheckItemAdapter selectedAdapter;        //选择好的职业槽位的列表

    public PostCategoryAdapter searchAdapter;
    /**
     * The search adapter was built on this list, and onSuccess clears and refills it in place, so
     * the adapter keeps seeing the same list object.
     */
    public List<PostCategorySearchModel.DataBean> searchResults = new ArrayList<>();
    public CategoryAdapter leftAdapter;                //一级职位分类
    public SubCategoryAdapter rightAdapter;            //二级及三级职位分类
    public List<DictNewModel.DataBean> leftData = new ArrayList<>();
    /**
     * Reassigned to the tapped top-level entry's children, so rightAdapter.setData has to follow
     * every reassignment.
     */
    public List<DictNewModel.DataBean> rightData = new ArrayList<>();

    /**
     * Result code given to setResult by submitChosen, alongside the chooseData extra.
     */
    public static final int RESULT_CHOOSE = 0x0113;
    public static final int REQUEST_CHOOSE = 0x0114;
    /**
     * Pre-selected items from the caller, matched by their extra value against third-level codes.
     * It is null when the intent has no checkData extra, which dealDictData checks for.
     */
    public List<CheckCommonData> checkedData = new ArrayList<>();
    /**
     * Code-keyed indexes of the dictionary, rebuilt by dealDictData. The search, chip and restore
     * paths use thirdMap to reach the live bean whose select flag the adapters draw.
     */
    public HashMap<String, DictNewModel.DataBean> topMap = new HashMap<>();
    public HashMap<String, DictNewModel.DataBean> secondMap = new HashMap<>();
    public HashMap<String, DictNewModel.DataBean> thirdMap = new HashMap<>();

    /**
     * 已经选中的分类数据
     */
    public List<DictNewModel.DataBean> chosenBeans = new ArrayList<>();

    /**
     * 最多可以选择多少个分类，默认为5，大于0时右侧列表可多选
     */
    public int maxSize = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_job_category_more_check);
        // Read before the adapters are built, because the right adapter's multi-check mode depends
        // on it.
        maxSize = getIntent().getIntExtra("chooseSize", 5);
        checkedData = getIntent().getParcelableArrayListExtra("checkData");
        ButterKnife.bind(this);
        searchAdapter = new PostCategoryAdapter(searchResults);
        searchAdapter.setOnItemClickListener((view, position, data) -> {
            // A code that is not a third-level entry in thirdMap is ignored, as is every tap
            // before the dictionary has loaded.
            if (thirdMap.get(data.code) == null) {
                return;
            }
            // The item starts with the bean's current select flag and is flipped here.
            // selectDataDo then decides by chosenBeans membership and overwrites both flags, so
            // with maxSize 5 and five chosen a new pick ends up unselected.
            CheckCommonData commonData = new CheckCommonData(data.name, thirdMap.get(data.code).isSelect(), "", data.code);
            commonData.setChecked(!commonData.isChecked());
            thirdMap.get(data.code).setSelect(commonData.isChecked());
            searchList.setVisibility(View.GONE);
            selectDataDo(thirdMap.get(data.code), commonData);
        });
        searchEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event != null || actionId == 3) {
                    // The values 0 and 3 are EditorInfo.IME_NULL and IME_ACTION_SEARCH. IME_NULL is
                    // only acted on when a KeyEvent comes with the action. Returning false lets
                    // default handling continue.
                    if (actionId == 0 || actionId == 3) {
                        String key = searchEd.getText().toString();
                        searchRemote(key);
                    }
                }
                return false;
            }
        });
        searchList.setLayoutManager(new LinearLayoutManager(this));
        searchList.setAdapter(searchAdapter);

        //一级职能列表
        leftAdapter = new CategoryAdapter(leftData);
        // Only one top-level row is highlighted at a time: all flags are cleared, the tapped one
        // is set, and the right list switches to its children.
        leftAdapter.setOnItemClickListener((view, position, data) -> {
            //点击的时候，重新设置selected，
            clearLeftListItem();
            data.setSelect(true);
            rightData = data.getChildren();
            rightAdapter.setData(rightData);
            leftAdapter.notifyDataSetChanged();
            rightAdapter.notifyDataSetChanged();
        });
        leftList.setLayoutManager(new LinearLayoutManager(this));
        leftList.setAdapter(leftAdapter);

        //二级及三级职能列表
        rightAdapter = new SubCategoryAdapter(rightData);
        if (maxSize > 0) {
            rightAdapter.setMoreCheck(true);
        } else {
            rightAdapter.setMoreCheck(false);
        }
        rightAdapter.setOnItemClickListener((view, p1, data1, p2, data2) -> {
            // p1 indexes the second-level group in rightData and p2 its third-level child. The
            // bean is taken from rightData, so the flag lands on the same object that thirdMap
            // holds.
            selectDataDo(rightData.get(p1).getChildren().get(p2), data2);
        });
        rightList.setLayoutManager(new LinearLayoutManager(this));
        rightList.setAdapter(rightAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        selectedAdapter = new CheckItemAdapter(selectedData);
        selectedAdapter.setSelectListener(new CheckItemAdapter.SelectListener() {
            @Override
            public void onItemSelected(int position) {
                searchEd.setText("");
                //删除掉指定的Item
                CheckCommonData commonData = selectedData.get(position);
                // Tapping a chip passes the object stored in selectedData, and the bean found by
                // its code is already in chosenBeans, so selectDataDo takes its removal branch.
                DictNewModel.DataBean dataBean = thirdMap.get(commonData.getExtra());
                selectDataDo(dataBean, selectedData.get(position));
            }
        });
        mRecyclerView.setAdapter(selectedAdapter);
        mTextSure.setOnClickListener(v -> submitChosen());
        //取全量的职位分类字典，需要取三级
        loadDict();
    }

    /**
     * Items shown as chips in the bottom bar, kept parallel to chosenBeans. The field initializer
     * runs before onCreate, so the adapter built there receives this list.
     */
    public List<CheckCommonData> selectedData = new ArrayList<>();

    /**
     * 把选中的分类返回给上一个页面
     */
    public final void submitChosen() {
        // Rebuilt from chosenBeans rather than selectedData, so each returned item carries the
        // bean's id and code, with checked set to true.
        ArrayList<CheckCommonData> temp = new ArrayList<>();
        for (DictNewModel.DataBean bean : chosenBeans) {
            CheckCommonData commonData = new CheckCommonData(bean.getName(), true, bean.getId(), bean.getCode());
            temp.add(commonData);
        }
        Intent intent = new Intent();
        intent.putExtra("chooseData", temp);
        setResult(RESULT_CHOOSE, intent);
        finish();
    }

    /**
     * @param sureBean        一个确定选中的bean,我们把它存放在第一个列表选中去。
     * @param commonDataClick 点击对应的数据类
     */
    public final void selectDataDo(DictNewModel.DataBean sureBean, CheckCommonData commonDataClick) {
        AppLogger.getInstance().logError("selectDataDo==chooseList.size" + chosenBeans.size() + "---contains?"
                + chosenBeans.contains(sureBean) + "===name" + sureBean.getName() + "isSlect" + sureBean.isSelect()
                + "CheckCommonData===" + commonDataClick.getData());
        //看看选中的bean在chosenBeans这个list中是否存在。
        //如果存在，就把这个bean设置取消选中，并且把这个bean在selectedData中删除,并且在rightData中去掉selected
        if (chosenBeans.contains(sureBean)) {
            commonDataClick.setChecked(false);  //则此commondata 状态也需要改变
            sureBean.setSelect(false);
            chosenBeans.remove(sureBean);
            // removeChosen matches by code, because a search tap builds a new CheckCommonData
            // instead of reusing the one stored in selectedData.
            removeChosen(commonDataClick);
            // Runs after the removal so the label and visibility reflect the smaller size.
            this.getBottomBar();
            selectedAdapter.notifyDataSetChanged();
            return;
        }

        // Example: with maxSize 5 and two chosen, tapping a new item adds it to both lists and the
        // label becomes 确定3/5.
        if (chosenBeans.size() < maxSize) {
            commonDataClick.setChecked(true);  //则此commondata 状态也需要改变
            sureBean.setSelect(true);
            chosenBeans.add(sureBean);
            selectedData.add(commonDataClick);
            selectedAdapter.notifyDataSetChanged();
            this.getBottomBar();
            AppLogger.getInstance().logError("selectDataDo" + "=add====chooseList.size" + chosenBeans.size());
        } else {
            // At the limit, both flags are forced back to false so neither the tapped row nor the
            // search item shows as checked.
            commonDataClick.setChecked(false);
            sureBean.setSelect(false);
            ToastUtils.showToast("最多选" + maxSize + "个");
        }
    }

    //展示底部控件是否展示出来
    public final void getBottomBar() {
        // Visibility and the 确定n/max label follow selectedData's size; for example, 2 of 5 reads
        // 确定2/5.
        if (selectedData.size() == 0) {//选中的数据为0 则直接隐藏底部bar
            mLinearBottom.setVisibility(View.GONE);
            mTextSure.setText("确定0/" + maxSize);
        } else {//展示底部bar
            mLinearBottom.setVisibility(View.VISIBLE);
            mTextSure.setText("确定" + selectedData.size() + "/" + maxSize);
        }
        // The right list is redrawn here because its check marks come from the bean flags that
        // selectDataDo changes.
        rightAdapter.notifyDataSetChanged();
    }

    //把leftData的所有数据都设置成false
    public final void clearLeftListItem() {
        for (int i = 0; i < leftData.size(); i++) {
            leftData.get(i).setSelect(false);
        }
    }

    public final void dealDictData(List<DictNewModel.DataBean> data) {
        // The three maps are cleared, while leftData is appended to in dictionary order.
        topMap.clear();
        secondMap.clear();
        thirdMap.clear();
        //展示第一个位置
        int leftShowIndex = 0;
        //先遍历data，这个list集合是第一级的
        //需要两级级联遍历
        for (int i = 0; i < data.size(); i++) {
            String firstCode = data.get(i).getCode();
            //第二级遍历
            List<DictNewModel.DataBean> children = data.get(i).getChildren();
            for (int j = 0; j < children.size(); j++) {
                // Each second-level child records its top-level code in myParentCode, and each
                // third-level child records its second-level code.
                children.get(j).myParentCode = firstCode;
                List<DictNewModel.DataBean> thrid_children = children.get(j).getChildren();
                String secodCode = children.get(j).getCode();
                //第三级遍历
                for (int k = 0; k < thrid_children.size(); k++) {
                    thrid_children.get(k).myParentCode = secodCode;
                    thirdMap.put(thrid_children.get(k).getCode(), thrid_children.get(k));
                }
                //第二级子类的装载
                secondMap.put(children.get(j).getCode(), children.get(j));
            }
            //第一级子类的装载
            topMap.put(data.get(i).getCode(), data.get(i));

            //处理左边的第一级列表数据
            leftData.add(topMap.get(data.get(i).getCode()));
        }
        if (checkedData != null && checkedData.size() > 0) {   //填充渲染已经选择了的数据
            for (CheckCommonData commonData : checkedData) {
                // Restored items are matched by their extra value against third-level codes. Codes
                // that are not found are skipped without notice.
                DictNewModel.DataBean title = thirdMap.get(commonData.getExtra());
                if (title != null) {

                    title.setSelect(true);
                    if (leftShowIndex == 0) {
                        //默认左边列表选中的为已经选中的数据的一级数据
                        leftShowIndex = leftData.indexOf(topMap.get(secondMap.get(title.getPCode()).getPCode()));
                    }
                    selectedData.add(commonData);
                    chosenBeans.add(title);
                }
            }

        }
        // Highlights the chosen top-level row and shows its children. This needs at least one
        // top-level entry, since index 0 is used when nothing was restored.
        leftData.get(leftShowIndex).setSelect(true);
        rightData = leftData.get(leftShowIndex).getChildren();
        this.getBottomBar();
    }

    public final void loadDict() {
        if (progressDialog != null) {
            progressDialog.show();
        }

        // The callback drops the result once the activity is finishing or destroyed, so no views
        // are touched after teardown.
        accountFlowManager.getDictData("BAH107", data -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            dealDictData(data);
            // dealDictData reassigned rightData, so the new list must be handed to the adapter.
            rightAdapter.setData(rightData);
            rightAdapter.notifyDataSetChanged();
            leftAdapter.setData(leftData);
            leftAdapter.notifyDataSetChanged();
        });
    }

    public final void removeChosen(CheckCommonData data) {
        //判断数据是否已经存在
        for (int i = 0; i < selectedData.size(); i++) {
            CheckCommonData commonData = selectedData.get(i);
            if (commonData.getExtra().equals(data.getExtra())) {
                selectedData.remove(i);
                break;
            }
        }
    }

    public final void searchRemote(String key) {
        // A null or empty key hides the result list and sends no request.
        if (key == null || key.isEmpty()) {
            searchList.setVisibility(View.GONE);
            return;
        }
        if (progressDialog != null) {
            progressDialog.showIfHidden();
        }
        // Every callback repeats the finishing check and then dismisses the dialog, so it closes
        // whichever of them runs.
        apiRequest.getJson(apiUrls.postCategorySearchUrl() + "?content=" + key, PostCategorySearchModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onResponse(String requestUrl, String responseString, String... args) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(Object response, String... args) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                PostCategorySearchModel data = (PostCategorySearchModel) response;
                List<PostCategorySearchModel.DataBean> list = data.getData();
                // A null data list leaves the earlier results and the list's visibility unchanged.
                if (list != null) {
                    searchResults.clear();
                    searchResults.addAll(list);
                    searchAdapter.notifyDataSetChanged();
                    searchList.setVisibility(View.VISIBLE);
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
            public void onCancelled(Callback.CancelledException cex) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFinished() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }
}
