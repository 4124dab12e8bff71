/*
 * Recycler adapter that writes each DictNewModel.DataBean's name into the row's name text. It sets
 * no click handlers on the rows.
 */
package app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DictNewModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseRecyclerAdapter;

public class DictRequireAdapter extends BaseRecyclerAdapter<DictNewModel.DataBean> {
    public DictRequireAdapter(Context context, List<DictNewModel.DataBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void bindItem(ItemViewHolder holder, DictNewModel.DataBean data, int position) {
        TextView nameTextView = (TextView) holder.findView(R.id.itemPostOtherRequire_name_text);

        nameTextView.setText(data.getName());
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U clickListener) {
    }
}
