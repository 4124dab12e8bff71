/*
 * RecyclerView adapter that inflates item_post_recycler rows and shows the getData text of each
 * CheckCommonData item. A tap on a row's text is reported to the SelectListener with that row's
 * position. updateItems replaces the contents in place and refreshes every row.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.groupradio.CheckCommonData;

import java.util.ArrayList;
import java.util.List;

public class CheckItemAdapter extends RecyclerView.Adapter<CheckItemAdapter.CheckViewHolder> {
    /**
     * The constructor replaces this with the caller's list, so the adapter reads and, through
     * updateItems, changes that same list object.
     */
    public List<CheckCommonData> items = new ArrayList<>();
    public SelectListener selectListener;

    public CheckItemAdapter(List<CheckCommonData> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull CheckViewHolder holder, final int position) {
        // 获取当前项并绑定到 ViewHolder
        CheckCommonData item = items.get(position);
        holder.textView.setText(item.getData());

        // 设置点击事件
        holder.textView.setOnClickListener(view -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            // The listener is called without a null check, so setSelectListener must be called
            // before any row can be tapped. The position passed is the one captured at bind time.
            selectListener.onItemSelected(position);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public CheckViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_post_recycler, parent, false);
        return new CheckViewHolder(view);
    }

    public class CheckViewHolder extends RecyclerView.ViewHolder{
        public TextView textView;
        public CheckViewHolder(@NonNull View itemView){
            super(itemView);
            textView = itemView.findViewById(R.id.postRecycler_text_content);
        }
    }

    //包含一个 updateItems 方法，用于动态更新 RecyclerView 中的数据。
    public void updateItems(List<CheckCommonData> newItems){
        // Clears and refills the existing list rather than swapping the reference. newItems must
        // therefore be a different list from items, or the clear would empty it first.
        // notifyDataSetChanged then rebinds every row.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * 点击某个item时的回调函数
     */
    public void setSelectListener(SelectListener selectListener){
        this.selectListener = selectListener;
    }

    public interface SelectListener{
        void onItemSelected(int position);
    }
}
