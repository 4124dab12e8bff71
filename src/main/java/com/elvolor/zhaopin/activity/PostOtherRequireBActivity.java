/*
 * Lets the user pick at most three labels from a dictionary list loaded by code. It starts from
 * the labels passed in under the "mLabelSelectList" extra and returns the final pick under the
 * same extra. Each label's select flag in allLabels drives the tag colors in the flow layout, the
 * horizontal strip of chosen labels and the count text. The strip and tags are built only after
 * the dictionary callback arrives. Tapping the title's right text collects every flagged label and
 * finishes with RESULT_OK.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DictNewModel;
import com.elvolor.zhaopin.view.TopTitleBView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.adapter.DictRequireAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util.AccountFlowManager;
import app.util.ToastUtils;

/**
 *  发布职位选择其他要求
 */
public class PostOtherRequireBActivity extends BaseActivity {



    @BindView(R.id.postLabelSelectB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.postLabelSelectB_label_flow)
    public TagFlowLayout labelFlow;
    @BindView(R.id.postLabelSelectB_selectCount_text)
    public TextView selectCountText;
    @BindView(R.id.postLabelSelectB_recycler_view)
    public RecyclerView recyclerView;

    /**
     * Replaced by the dictionary callback; flow-layout tag positions index this list directly.
     */
    public List<DictNewModel.DataBean> allLabels = new ArrayList<>();
    /**
     * At first the labels received from the caller, which is null when the extra is missing.
     */
    public List<DictNewModel.DataBean> selectedLabels = new ArrayList<>();
    public DictRequireAdapter selectAdapter;
    public TagAdapter<DictNewModel.DataBean> tagAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_label_select_b);
        ButterKnife.bind(this);

        loadSelectedLabels();
        initListeners();
    }


    public final void loadSelectedLabels() {
        // createIntent writes this same key.
        selectedLabels = getIntent().getParcelableArrayListExtra("mLabelSelectList");
        accountFlowManager.loadDictListAlt("AHG076", new AccountFlowManager.DictListCallback() {
            @Override
            public void onLoaded(List<DictNewModel.DataBean> labels) {

                allLabels =labels;

                // Matching is by code: a passed-in label marks the dictionary entry with the same
                // code, and a passed-in code not in the dictionary marks nothing.
                if (selectedLabels!=null&&selectedLabels.size()!=0){
                    //默认选中的
                    selectCountText.setText("已选"+selectedLabels.size()+"个");

                    for (int i = 0; i <selectedLabels.size() ; i++) {
                        for (int j = 0; j <allLabels.size() ; j++) {
                           if ( selectedLabels.get(i).getCode().equals( allLabels.get(j).getCode())){
                               allLabels.get(j).setSelect(true);
                                // Only the first entry with a given code is marked.
                                break;
                           }
                        }
                    }
                }


                recyclerView.setLayoutManager(new LinearLayoutManager(PostOtherRequireBActivity.this,
                        RecyclerView.HORIZONTAL, false));
                // The strip starts with the caller's list; refreshSelection later replaces it with
                // the flagged entries of allLabels.
                selectAdapter = new DictRequireAdapter(PostOtherRequireBActivity.this, selectedLabels,R.layout.item_post_other_require_blue);
                recyclerView.setAdapter(selectAdapter);
                initTagAdapter();
            }
        });


    }

    public final void initListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        topTitle.setRightTextOneClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // This local list hides the field; the result is rebuilt from the flags in
                // allLabels, in dictionary order.
                List<DictNewModel.DataBean> selectedLabels = new ArrayList<>();
                for (int i = 0; i <allLabels.size() ; i++) {
                    if (allLabels.get(i).isSelect()){
                        selectedLabels.add(allLabels.get(i));
                    }
                }

                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("mLabelSelectList", (ArrayList) selectedLabels);
                setResult(RESULT_OK, intent);
                finish();

            }
        });


        labelFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (canSelectAt(position)) {

                    DictNewModel.DataBean model = allLabels.get(position);
                    model.setSelect(!model.isSelect());
                    // Redraws every tag so the toggled one picks up its new color.
                    tagAdapter.notifyDataChanged();
                    refreshSelection();
                } else {
                    ToastUtils.showToast("最多选择3个标签");
                }
                return false;
            }
        });
    }

    public final boolean canSelectAt(int position) {
        // A tag that is already selected starts at -1 so it does not count against the limit,
        // which keeps deselecting always allowed. Example: with three selected, tapping a selected
        // tag gives -1+3=2 and is allowed, while tapping an unselected one gives 0+3=3 and is
        // refused with the toast.
        int selectedCount = allLabels.get(position).isSelect() ? -1 : 0;
        for (int i = 0; i < allLabels.size(); i++) {
            if (allLabels.get(i).isSelect()) {
                selectedCount++;
            }
        }
        return selectedCount < 3;
    }

    public final void refreshSelection() {
        List<DictNewModel.DataBean> selected = new ArrayList<>();
        for (int i = 0; i <allLabels.size() ; i++) {
            DictNewModel.DataBean bean = allLabels.get(i);
            if (bean.isSelect()){
                selected.add(bean);
            }
        }

        selectAdapter.replaceData(selected);
        // The count follows the flags from here on; before the first tap it shows the caller's
        // count only when that list was non-empty.
        selectCountText.setText("已选" + selected.size() + "个");
    }

    public final void initTagAdapter() {
        tagAdapter = new TagAdapter<DictNewModel.DataBean>(allLabels) {
            @Override
            public View getView(FlowLayout parent, int position, DictNewModel.DataBean model) {
                TextView tagView = (TextView) LayoutInflater.from(PostOtherRequireBActivity.this)
                        .inflate(R.layout.item_flow_blue_or_black_eight, parent, false);
                tagView.setText(model.getName());
                // A selected label gets the blue text and border; an unselected one gets black
                // text on the gray shape.
                if (model.isSelect()) {
                    tagView.setTextColor(ContextCompat.getColor(PostOtherRequireBActivity.this, R.color.blue_normal));
                    tagView.setBackground(ContextCompat.getDrawable(PostOtherRequireBActivity.this, R.drawable.shape_blue_wide_ten_round_eight));
                } else {
                    tagView.setTextColor(ContextCompat.getColor(PostOtherRequireBActivity.this, R.color.black_text));
                    tagView.setBackground(ContextCompat.getDrawable(PostOtherRequireBActivity.this, R.drawable.shape_gray_edit_round_eight));
                }
                return tagView;
            }
        };
        labelFlow.setAdapter(tagAdapter);
    }

    public static Intent createIntent(Context context, List<DictNewModel.DataBean> selectedLabels) {

        Intent intent = new Intent(context, PostOtherRequireBActivity.class);
        // The cast needs the given list to be an ArrayList of Parcelable labels.
        intent.putParcelableArrayListExtra("mLabelSelectList", (ArrayList) selectedLabels);
        return intent;
    }
}
