/*
 * Builds a filter form with one row per PostIntentModel. A row with selectType "text_select" shows
 * a tappable text field that reports to the hosting context; any other row shows an expandable
 * three-column grid of labels. Each bind creates a fresh FilterLabelAdapter over the model's
 * filter list. Its click callback applies single or capped multi selection depending on maxSelect,
 * then either reports single picks to filterSelectListener or refreshes the selected/max counter.
 * Expand state, selection flags and select count are stored in the models, so they survive
 * recycling and rebinding.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.PostIntentModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;

public class PostFilterAdapter2 extends BaseListAdapter<PostIntentModel> {

    public Context context;
    public ViewClickListener clickListener;
    /**
     * Optional and set through setOnCityClickListener; only rows with maxSelect below 2 report
     * through it.
     */
    public PostFilterAdapter2.OnFilterSelectListener filterSelectListener;

    public PostFilterAdapter2(Context context, List<PostIntentModel> dataList, int layoutId) {
        super(context, dataList, layoutId);
        this.context = context;
        // The Context passed in must implement ViewClickListener, or this cast throws
        // ClassCastException.
        this.clickListener = (ViewClickListener) context;
    }

    /**
     * Left empty, so the listener taken from the context in the constructor cannot be replaced.
     */
    @Override
    public <U extends ViewClickListener> void setViewClickListener(U viewClickListener) {

    }

    @Override
    public void bindData(ViewHolder holder, PostIntentModel postIntentModel, final int position) {
        TextView itemPostFilterTitleText = holder.findView(R.id.itemPostFilter_title_text);
        LinearLayout itemPostFilterHintLinear = holder.findView(R.id.itemPostFilter_hint_linear);
        TextView itemPostFilterHintTwoText = holder.findView(R.id.itemPostFilter_hintTwo_text);
        TextView itemPostFilterHintThreeText = holder.findView(R.id.itemPostFilter_hintThree_text);
        TextView itemPostFilterStateText = holder.findView(R.id.itemPostFilter_state_text);
        TextView itemPostFilterSalaryText = holder.findView(R.id.itemPostFilter_salary_text);
        RecyclerView itemPostFilterRecyclerView = holder.findView(R.id.itemPostFilter_recycler_view);

        itemPostFilterTitleText.setText(postIntentModel.getTitle());
        // A maxSelect below 2, such as 0 or 1, means single choice, and the counter is hidden.
        if (postIntentModel.getMaxSelect() < 2) {
//            隐藏已选和最多选
            itemPostFilterHintLinear.setVisibility(View.GONE);
        } else {
//            显示已选和最多选
            itemPostFilterHintLinear.setVisibility(View.VISIBLE);
        }
        // The tag records which row position this counter view now shows; the label callback reads
        // it back to decide whether the counter still belongs to its row.
        itemPostFilterHintTwoText.setTag(R.id.tag_one, position);
        if ((int) itemPostFilterHintTwoText.getTag(R.id.tag_one) == position) {
            itemPostFilterHintTwoText.setText(postIntentModel.getSelectCount() + "");
        }

        // With maxSelect 3 this shows "/3】" after the count, so the counter reads like 2/3】.
        itemPostFilterHintThreeText.setText("/" + postIntentModel.getMaxSelect() + "】");

        if (postIntentModel.isExpand()) {
//            显示收起，选中
            itemPostFilterStateText.setText("收起");
        } else {
//            显示展开，未选中
            itemPostFilterStateText.setText("展开");
        }
        itemPostFilterStateText.setSelected(postIntentModel.isExpand());
        itemPostFilterSalaryText.setHint(postIntentModel.getHint());
        itemPostFilterSalaryText.setTag(R.id.tag_two, position);
        if ((int) itemPostFilterSalaryText.getTag(R.id.tag_two) == position) {
            itemPostFilterSalaryText.setText(postIntentModel.getValue());
        }

        // Text-entry mode overrides the counter visibility set above and also hides the expand
        // toggle and the grid, whatever maxSelect is.
        if ("text_select".equals(postIntentModel.getSelectType())) {
//            输入框模式
            itemPostFilterSalaryText.setVisibility(View.VISIBLE);
            itemPostFilterHintLinear.setVisibility(View.GONE);
            itemPostFilterStateText.setVisibility(View.GONE);
            itemPostFilterRecyclerView.setVisibility(View.GONE);
        } else {
//            筛选模式
            itemPostFilterSalaryText.setVisibility(View.GONE);
//            显示收展全部
            itemPostFilterStateText.setVisibility(View.VISIBLE);
            if (postIntentModel.isExpand()) {
//                显示筛选
                itemPostFilterRecyclerView.setVisibility(View.VISIBLE);
            } else {
//                隐藏筛选
                itemPostFilterRecyclerView.setVisibility(View.GONE);
            }
        }

        itemPostFilterStateText.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // Flips the model's expand flag and redraws the whole list, so this row is rebound
            // with the new label and grid visibility.
            postIntentModel.setExpand(postIntentModel.isExpand() ? false : true);
            notifyDataSetChanged();
        });
        itemPostFilterSalaryText.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // Sends the outer row position with an empty action string to the hosting context.
            clickListener.onViewClick("", position);
        });

        List<PostIntentModel.FilterModel> filterList = postIntentModel.getFilterList();
        // A new three-column layout manager is created on every bind; nested scrolling is off so
        // the grid does not scroll on its own inside the outer list.
        itemPostFilterRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        itemPostFilterRecyclerView.setNestedScrollingEnabled(false);
        // The label adapter writes selection flags onto filterList itself, so a rebuilt grid shows
        // the same selection after rebinding.
        final FilterLabelAdapter filterAdapter = new FilterLabelAdapter(context, filterList, R.layout.item_gray_little_label_five);
        itemPostFilterRecyclerView.setAdapter(filterAdapter);
        filterAdapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String transferContent, int filterPosition) {
                // Single choice: when mustSelect is set, selectOnly keeps the tapped label on;
                // otherwise toggleSelect can clear it. The listener then receives the label's name
                // even if the tap just deselected it.
                if (postIntentModel.getMaxSelect() < 2) {
//                    判断是否必须选中一项
                    if (postIntentModel.isMustSelect()) {
//                        必须选中一项
                        filterAdapter.selectOnly(filterPosition);
                    } else {
//                        可取消选中
                        filterAdapter.toggleSelect(filterPosition);
                    }
                    if (filterSelectListener != null) {
                        String selectName = filterAdapter.getData().get(filterPosition).getName();
                        filterSelectListener.onFilterSelected(position, filterPosition, selectName);
                    }
                } else {
                    // Multi choice: tapping "不限" makes it the only selection; any other label goes
                    // through selectWithMax, capped by maxSelect.
                    if ("不限".equals(filterAdapter.getData().get(filterPosition).getName())) {
                        filterAdapter.selectOnly(filterPosition);
                    } else {
                        filterAdapter.selectWithMax(filterPosition, postIntentModel.getMaxSelect());
                    }
//                    多选
//                    已选几个
                    int alreadySelectNum = 0;
                    for (int i = 0; i < filterList.size(); i++) {
                        if ((filterList.get(i).isSelect())) {
//                            判断为选中
                            alreadySelectNum = alreadySelectNum + 1;
                        }
                    }
                    // Updates the counter only while this view is still tagged with the row the
                    // callback was built for.
                    int currentPosition = (int) itemPostFilterHintTwoText.getTag(R.id.tag_one);
                    if (position == currentPosition) {
                        postIntentModel.setSelectCount(alreadySelectNum);
                        itemPostFilterHintTwoText.setText(alreadySelectNum + "");
                    }
                }
            }
        });
    }

    /**
     * Despite its name, this sets the filter selection listener used by single-choice rows.
     */
    public void setOnCityClickListener(PostFilterAdapter2.OnFilterSelectListener listener) {
        this.filterSelectListener = listener;
    }

    public interface OnFilterSelectListener {
        /**
         * position is the outer row index, filterPosition is the label index inside that row, and
         * name is that label's text.
         */
        void onFilterSelected(int position, int filterPosition, String name);
    }
}
