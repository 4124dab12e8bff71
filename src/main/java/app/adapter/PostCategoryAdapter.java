/*
 * Shows category search results in a RecyclerView. Each row shows a
 * PostCategorySearchModel.DataBean's name and its "first > second" parent path. Row clicks go
 * through notifyItemClick, which records the view with the analytics helper and then passes the
 * view, position and item to the listener if one is set. setData refills the list in place.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.PostCategorySearchModel;

import java.util.ArrayList;
import java.util.List;

public class PostCategoryAdapter extends RecyclerView.Adapter<PostCategoryAdapter.CategoryViewHolder> {

    public OnCategoryClickListener clickListener;
    /**
     * The constructor replaces this with the caller's list. setData then clears and refills that
     * same list, so the caller's list changes too.
     */
    public List<PostCategorySearchModel.DataBean> categories = new ArrayList<>();

    public PostCategoryAdapter(List<PostCategorySearchModel.DataBean> categories){
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        final PostCategorySearchModel.DataBean category = categories.get(position);
        holder.contentText.setText(category.name);
        // For example, first "A" and second "B" give "A > B". A null part is printed as "null" by
        // string concatenation.
        holder.parentText.setText(category.firstOrderName + " > " + category.secondOrderName);


        // position and category are captured when the row is bound, and they reach the listener
        // unchanged.
        holder.itemView.setOnClickListener(v -> {
            notifyItemClick(position,category,v);
        });
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_category_search,parent,false);
        return new CategoryViewHolder(view);
    }

    @SensorsDataInstrumented
    private void notifyItemClick(int position,PostCategorySearchModel.DataBean category,View v){
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (clickListener!=null){
            clickListener.onCategoryClick(v,position,category);
        }
    }

    /**
     * Does not notify the adapter, so callers must call a notify method afterwards for rows to
     * redraw.
     */
    public void setData(List<PostCategorySearchModel.DataBean> list){
        categories.clear();
        categories.addAll(list);
    }

    public void setOnItemClickListener(OnCategoryClickListener onItemClickListener){
        this.clickListener = onItemClickListener;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder{

        public TextView contentText;
        public TextView parentText;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);

            contentText = itemView.findViewById(R.id.content_tv);
            parentText = itemView.findViewById(R.id.parent_tv);
        }
    }

    public interface OnCategoryClickListener{
        void onCategoryClick(View v,int position,PostCategorySearchModel.DataBean category);
    }
}
