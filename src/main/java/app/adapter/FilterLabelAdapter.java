/*
 * Renders filter labels and offers three selection policies over the select flags of the items in
 * getData. Tapping a label only forwards its position; the caller chooses whether to apply
 * selectOnly, toggleSelect or selectWithMax. Each policy writes the flags directly on the model
 * objects, so the selection lives in the list that was passed in.
 */
package app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.PostIntentModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseRecyclerAdapter;
import app.util.ToastUtils;

public class FilterLabelAdapter extends BaseRecyclerAdapter<PostIntentModel.FilterModel> {

    public ViewClickListener clickListener;

    public FilterLabelAdapter(Context context, List<PostIntentModel.FilterModel> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void bindItem(ItemViewHolder holder, PostIntentModel.FilterModel item, final int position) {
        TextView itemLabelWhiteNameText = holder.findView(R.id.itemLabelWhite_name_text);

        itemLabelWhiteNameText.setText(item.getName());
        itemLabelWhiteNameText.setSelected(item.isSelect());
        itemLabelWhiteNameText.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // Called without a null check, so setViewClickListener must run before any label can
            // be tapped.
            clickListener.onViewClick("", position);
        });
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U viewClickListener) {
        clickListener = viewClickListener;
    }

    /**
     * The tapped item always ends up selected, so tapping it again keeps it on; every other item
     * is cleared.
     */
    public void selectOnly(int position) {
        List<PostIntentModel.FilterModel> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                data.get(i).setSelect(true);
            } else {
                data.get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Tapping an unselected item makes it the only selection; tapping the selected one just clears
     * it, so zero selections are possible. With [A selected, B], a tap on A leaves none and a tap
     * on B leaves only B.
     */
    public void toggleSelect(int position) {
        List<PostIntentModel.FilterModel> data = getData();
        if (!data.get(position).isSelect()) {
            for (int i = 0; i < data.size(); i++) {
                if (position == i) {
                    data.get(i).setSelect(true);
                } else {
                    data.get(i).setSelect(false);
                }
            }
        } else {
            data.get(position).setSelect(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Multi-select with a cap: a selected "不限" label other than the tapped one is cleared first,
     * then the tapped flag is flipped and all selections are counted.
     */
    public void selectWithMax(int position, int max) {
        List<PostIntentModel.FilterModel> data = getData();
//        判断之前是否选择过不限
        for (int i = 0; i < data.size(); i++) {
            if (i != position && "不限".equals(data.get(i).getName()) && data.get(i).isSelect()) {
//                之前选择过不限
                data.get(i).setSelect(false);
                break;
            }
        }

//        取反操作
        data.get(position).setSelect(!data.get(position).isSelect());
        int trueNum = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                trueNum++;
            }
        }
        // If the flip pushed the count over max, the flip is undone and the method returns without
        // redrawing. With max 3 and three already selected, a fourth tap counts 4 and is reverted.
        if (trueNum > max) {
            ToastUtils.showToast("最多选择" + max + "个");
            //        取反操作
            data.get(position).setSelect(!data.get(position).isSelect());
            return;
        }
        notifyDataSetChanged();
    }

}
