/*
 * Lists selectable tags, each with a name, an optional explanation and a select toggle. Only tags
 * of type "4" also show an edit icon. The edit and select icons report EDIT_ACTION or
 * SELECT_ACTION with the position to the ViewClickListener. toggleSelect flips one item's flag and
 * redraws every row from the data.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataArrayModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseRecyclerAdapter;

public class TagListAdapter extends BaseRecyclerAdapter<DataArrayModel.DataBean> {
    public final static String EDIT_ACTION = "自定义标签重新编辑";
    public final static String SELECT_ACTION = "选择展示的标签";
    /**
     * The click lambdas call this without a null check, so it must be set before the user can tap
     * an icon.
     */
    private ViewClickListener viewClickListener;

    public TagListAdapter(Context context, List<DataArrayModel.DataBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void bindItem(ItemViewHolder holder, DataArrayModel.DataBean data, int position) {
        TextView itemCompanyWelfareShowName = (TextView) holder.findView(R.id.itemCompanyWelfareShow_name_text);
        TextView itemCompanyWelfareShowExplain = (TextView) holder.findView(R.id.itemCompanyWelfareShow_explain_text);
        ImageView itemCompanyWelfareShowEdit = (ImageView) holder.findView(R.id.itemCompanyWelfareShow_edit_image);
        ImageView itemCompanyWelfareShowSelect = (ImageView) holder.findView(R.id.itemCompanyWelfareShow_select_image);

        itemCompanyWelfareShowName.setText(data.getName());
        String content = data.getContent();
        // Empty or null content hides the explanation line. Visibility is set both ways so
        // recycled rows stay correct.
        if(TextUtils.isEmpty(content)){
            itemCompanyWelfareShowExplain.setVisibility(View.GONE);
        }else {
            itemCompanyWelfareShowExplain.setVisibility(View.VISIBLE);
            itemCompanyWelfareShowExplain.setText(content);
        }
        // The icon's selected state mirrors the data flag, so its look can follow that state.
        itemCompanyWelfareShowSelect.setSelected(data.isSelect());

        itemCompanyWelfareShowEdit.setOnClickListener(v -> viewClickListener.onViewClick(EDIT_ACTION, position));
        itemCompanyWelfareShowSelect.setOnClickListener(v -> viewClickListener.onViewClick(SELECT_ACTION, position));
        // 只有自定义类型的标签显示编辑功能
        if("4".equals(data.getType())){
            itemCompanyWelfareShowEdit.setVisibility(View.VISIBLE);
        }else {
            itemCompanyWelfareShowEdit.setVisibility(View.GONE);
        }

    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U l) {
        this.viewClickListener = l;
    }

    /**
     * Only the item at the given position is flipped, and the others stay as they are, so several
     * tags can be selected at once. A position outside the list flips nothing but still redraws
     * all rows.
     */
    public void toggleSelect(int position){
        List<DataArrayModel.DataBean> mData = getData();
        for(int index = 0;index < mData.size();index++){
            DataArrayModel.DataBean dataBean = mData.get(index);
            if(index == position){
                dataBean.setSelect(!dataBean.isSelect());
            }
        }
        notifyDataSetChanged();
    }


}
