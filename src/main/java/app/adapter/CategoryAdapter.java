/*
 * Left-hand category list for a RecyclerView. Each row shows a category name, and the item's
 * select flag drives three styles at once: the indicator view, bold text, and a white or
 * light-grey background. Taps report the view, position and item to OnCategoryClickListener. The
 * adapter never changes select flags itself, so the caller updates the model and then refreshes
 * the list.
 */
package app.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DictNewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 职业分类 左侧列表
 */

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    public List<DictNewModel.DataBean> items;
    public OnCategoryClickListener listener;

    public CategoryAdapter(List<DictNewModel.DataBean> items) {
        // Copies the given items into a list the adapter owns, so later changes to the caller's
        // list don't show here.
        this.items = new ArrayList<>();
        this.items.addAll(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.CategoryViewHolder holder, int position) {
        DictNewModel.DataBean item = items.get(position);
        holder.nameText.setText(item.getName());
        // The indicator, typeface and background are set in both branches on every bind, because
        // recycled row views keep whatever a previous item set.
        holder.selectView.setVisibility(item.isSelect()? View.VISIBLE : View.GONE);
        holder.nameText.setTypeface(item.isSelect() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        holder.itemView.setBackgroundColor(item.isSelect() ? Color.WHITE : Color.parseColor("#F6F7F9"));

        holder.itemView.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (listener != null) {
                // The position is the index at bind time, and item is the same object stored in
                // items, so changes to its select flag affect this adapter's data.
                listener.onItemClick(v, position, item);
            }
        });
    }

    @NonNull
    @Override
    public CategoryAdapter.CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_post_job_category_left, parent, false);
        return new CategoryViewHolder(view);
    }

    /**
     * Replaces the contents in place and keeps the same list object. It does not notify the
     * RecyclerView, so the caller must call a notify method afterwards.
     */
    public void setData(List<DictNewModel.DataBean> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    public void setOnItemClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    public interface OnCategoryClickListener {
        void onItemClick(View view, int position, DictNewModel.DataBean item);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public View selectView;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.content_tv);
            selectView = itemView.findViewById(R.id.select_view);
        }
    }
}
