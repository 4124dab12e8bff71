/*
 * Lists dictionary entries for a single choice: each row shows the entry text plus a check image
 * when selected. A tap only reports the position, with an empty action string, to the listener.
 * Tapping never changes selection here; selection changes only when the caller invokes
 * selectSingle, which rewrites the flags and redraws.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DictNewModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseRecyclerAdapter;

public class DictSelectAdapter extends BaseRecyclerAdapter<DictNewModel.DataBean> {

    public ViewClickListener clickListener;

    public DictSelectAdapter(Context context, List<DictNewModel.DataBean> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void bindItem(ItemViewHolder holder, DictNewModel.DataBean item, final int position) {
        LinearLayout itemCompanyStaffItemLinear = holder.findView(R.id.itemCompanyStaff_item_linear);
        TextView itemLabelWhiteNameText = holder.findView(R.id.itemCompanyStaff_name_text);
        ImageView itemCompanyStaffSelectImage = holder.findView(R.id.itemCompanyStaff_select_image);

        itemLabelWhiteNameText.setText(item.getContent());
        // The selected state lets the text view switch to its selected appearance in step with the
        // check image below.
        itemLabelWhiteNameText.setSelected(item.isSelect());
        // Both branches set visibility because recycled rows may still show the previous item's
        // check.
        if (item.isSelect()) {
            itemCompanyStaffSelectImage.setVisibility(View.VISIBLE);
        } else {
            itemCompanyStaffSelectImage.setVisibility(View.GONE);
        }
        itemCompanyStaffItemLinear.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (clickListener != null) {
                clickListener.onViewClick("", position);
            }
        });
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U viewClickListener) {
        clickListener = viewClickListener;
    }

    /**
     * Sets every item's flag so only the given index stays selected, then redraws all rows. With
     * four items, selectSingle(2) leaves only item 2 true; an index outside the list leaves all
     * items unselected.
     */
    public void selectSingle(int position) {
        List<DictNewModel.DataBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                data.get(i).setSelect(true);
            } else {
                data.get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}
