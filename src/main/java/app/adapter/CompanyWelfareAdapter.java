/*
 * Binds each SimpleModel to a recycler row, showing only the model's name in the row's text view.
 * The base adapter inflates rows and finds views through findView.
 */
package app.adapter;

import android.content.Context;
import android.widget.TextView;

import app.ui.BaseRecyclerAdapter;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.SimpleModel;
import app.listener.ViewClickListener;

import java.util.List;

public class CompanyWelfareAdapter extends BaseRecyclerAdapter<SimpleModel> {
    public CompanyWelfareAdapter(Context context, List<SimpleModel> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    /**
     * Empty body: any listener passed in is dropped, so this adapter sets no click handler on its
     * rows.
     */
    @Override
    public <U extends ViewClickListener> void setViewClickListener(U listener) {

    }

    @Override
    public void bindItem(ItemViewHolder holder, SimpleModel item, int position) {
        TextView tvWelfare = (TextView) holder.findView(R.id.itemCompanyWelfare_welfare_text);
        tvWelfare.setText(item.getName());
    }
}
