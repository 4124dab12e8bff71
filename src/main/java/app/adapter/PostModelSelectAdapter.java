/*
 * Shows a post's settlement-module options as selectable rows, numbering each row from 1 and
 * colouring its label from a rotating set of three backgrounds. The selection lives in each bean's
 * select flag: selectItem marks exactly one index and refreshes the list, and bindData mirrors the
 * flag onto the row. A row tap only reports its position to the ViewClickListener; the tap itself
 * changes no flag.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.PostDetailModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;

//岗位结算单元
public class PostModelSelectAdapter extends BaseListAdapter<PostDetailModel.DataDTO.InfoDTO.ModulePostListBean> {

    public Context context;
    /**
     * Three label backgrounds in the order red, yellow, green, indexed by row position below.
     */
    public List<Integer> backgroundResIds = new ArrayList<>();
    public ViewClickListener clickListener;

    public PostModelSelectAdapter(Context context, List<PostDetailModel.DataDTO.InfoDTO.ModulePostListBean> data, int layout) {
        super(context, data, layout);
        this.context = context;
        backgroundResIds.add(R.drawable.style_red_background);
        backgroundResIds.add(R.drawable.style_yellow_background);
        backgroundResIds.add(R.drawable.style_green_background);
    }

    @Override
    public void bindData(BaseListAdapter.ViewHolder holder, PostDetailModel.DataDTO.InfoDTO.ModulePostListBean data, int position) {
        RelativeLayout itemRelative = (RelativeLayout) holder.findView(R.id.postModelSelect_item_relative);
        TextView modelLabelText = (TextView) holder.findView(R.id.postModelSelect_modelLabel_text);
        TextView modelNumberText = (TextView) holder.findView(R.id.postModelSelect_modelNumber_text);
        TextView modelTitleText = (TextView) holder.findView(R.id.postModelSelect_modelTitle_text);
        TextView modelSalaryText = (TextView) holder.findView(R.id.postModelSelect_modelSalary_text);
        TextView modelIntroduceText = (TextView) holder.findView(R.id.postModelSelect_modelIntroduce_text);

        // The bean's flag becomes the row's selected state, which state-list drawables on the row
        // can follow.
        itemRelative.setSelected(data.isSelect());
        String modelLabel = data.getLabel();
        if (TextUtils.isEmpty(modelLabel)) {
            modelLabelText.setVisibility(View.GONE);
        } else {
            modelLabelText.setVisibility(View.VISIBLE);
        }
        // The label text is set even when the label is hidden, so a reused view never shows
        // another item's label.
        modelLabelText.setText(modelLabel);
        // (position + 1) % 3: the first row (position 0) gets index 1, yellow; the second gets
        // green; the third gets red; and the cycle repeats.
        int index = (position + 1) % backgroundResIds.size();
        modelLabelText.setBackground(ContextCompat.getDrawable(context, backgroundResIds.get(index)));
        // Concatenating with "" turns the number into a String, so the CharSequence setText is
        // called rather than the resource-id overload.
        modelNumberText.setText("" + (position + 1));
        modelTitleText.setText(data.getTitle());
        modelSalaryText.setText(data.getWorkPrice());
        modelIntroduceText.setText(data.getBrightPoint());

        itemRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // The action string is empty, so the listener tells taps apart only by position.
                // The listener must be set before the user taps.
                clickListener.onViewClick("",position);
            }
        });

    }

    //选中item
    public void selectItem(int position) {
        // Works in place on the adapter's own list. A position outside 0..size-1 clears every
        // selection, and notifyDataSetChanged then rebinds all rows.
        List<PostDetailModel.DataDTO.InfoDTO.ModulePostListBean> data = getAllData();
        for (int w = 0; w < data.size(); w++) {
            if (position == w) {
                data.get(w).setSelect(true);
            } else {
                data.get(w).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public <U extends ViewClickListener> void setViewClickListener(U listener) {
        this.clickListener = listener;
    }
}
