/*
 * Right-hand category list. Each row shows a parent category name and a two-column GridRadioGroup
 * of its children, built from their names, select flags and codes. Checking an entry flips the
 * CheckCommonData state and copies it back to the matching child's select flag. The listener then
 * gets the parent position, parent item, child index and check item. moreCheck is passed to every
 * grid at bind time.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DictNewModel;
import com.elvolor.zhaopin.view.groupradio.CheckCommonData;
import com.elvolor.zhaopin.view.groupradio.CheckGroupCallbacks;
import com.elvolor.zhaopin.view.groupradio.GridRadioGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 职业分类 二级列表适配器
 */

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder> {
    public List<DictNewModel.DataBean> items;
    public OnSubCategoryClickListener listener;

    /**
     * Applied only when a row is bound, so after changing it the bound rows must be refreshed.
     */
    public boolean moreCheck = false;

    public SubCategoryAdapter(List<DictNewModel.DataBean> items) {
        // Stores the caller's list reference, not a copy.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SubCategoryViewHolder holder,
                                 int position) {

        DictNewModel.DataBean item = items.get(position);
        holder.nameText.setText(item.getName());

        holder.radioGroup.setItemPadding(12f,-1f,12f,-1f);
        holder.radioGroup.setGirdSize(2);
        holder.radioGroup.setHeight(32f);
        // The check items are rebuilt from the model on every bind, so selections saved in the
        // children reappear after a row is recycled.
        holder.radioGroup.setData(buildCheckItems(item.getChildren()));
        holder.radioGroup.setMoreCheck(moreCheck);
        holder.radioGroup.setCheckedItemListener(new CheckGroupCallbacks.CheckedItemListener() {
            @Override
            public void onItemChecked(@NonNull CheckCommonData checkCommonData, int position2, boolean isChecked) {
                // The state is flipped here, and the next line copies it into the child. For
                // example, false becomes true and the child is then marked selected.
                checkCommonData.setChecked(!checkCommonData.isChecked());

                // position2 indexes the children list, which buildCheckItems walks in the same
                // order.
                item.getChildren().get(position2).setSelect(checkCommonData.isChecked());
                if (listener != null) {
                    listener.onItemSelected(holder.itemView, position, item, position2, checkCommonData);
                }
            }
        });
    }

    @NonNull
    @Override
    public SubCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_post_job_category_right, parent, false);
        return new SubCategoryViewHolder(view);
    }

    public void setMoreCheck(boolean moreCheck) {
        this.moreCheck = moreCheck;
    }

    public void setData(List<DictNewModel.DataBean> items) {
        // Swaps the reference only; the caller must notify the adapter to redraw.
        this.items = items;
    }

    public void setOnItemClickListener(OnSubCategoryClickListener listener) {
        this.listener = listener;
    }

    /**
     * Builds one CheckCommonData per child, in order, from its name, select flag, an empty string
     * and its code. An empty children list gives an empty grid.
     */
    public final List<CheckCommonData> buildCheckItems(List<DictNewModel.DataBean> items) {
        List<CheckCommonData> list = new ArrayList<>();
        for (int i=0; i<items.size(); i++) {
            list.add(new CheckCommonData(items.get(i).getName(), items.get(i).isSelect(), "", items.get(i).getCode()));
        }
        return list;
    }

    public interface OnSubCategoryClickListener {
        void onItemSelected(View view, int position, DictNewModel.DataBean item, int positionItem, CheckCommonData checkItem);
    }



    public class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public GridRadioGroup radioGroup;

        public SubCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.content_tv);
            radioGroup = itemView.findViewById(R.id.check_group);
        }
    }
}
