/*
 * Shows welfare labels as plain text items in a RecyclerView, one string per row in
 * item_welfare_label_layout. setData swaps the list and redraws all rows.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolor.zhaopin.R;

import java.util.List;

/**
 * 福利标签
 */
public class WelfareLabelAdapter extends RecyclerView.Adapter<WelfareLabelAdapter.LabelViewHolder> {

    /**
     * Holds the caller's list reference. getItemCount and onBindViewHolder read it directly, so it
     * must not be null.
     */
    public List<String> labels;
    public Context context;

    public WelfareLabelAdapter(List<String> labels,Context context){
        super();
        this.context = context;
        this.labels = labels;
    }


    @Override
    public void onBindViewHolder(@NonNull LabelViewHolder holder, int position) {

        String label = labels.get(position);
        holder.labelText.setText(label);
    }

    @NonNull
    @Override
    public LabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_welfare_label_layout,parent,false);
        return new LabelViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    public class LabelViewHolder extends RecyclerView.ViewHolder{

        public TextView labelText;

        public LabelViewHolder(@NonNull View itemView) {
            super(itemView);
            // Uses the same view id as TagFlowAdapter's holder, so this label layout must contain
            // a view with that id.
            labelText = itemView.findViewById(R.id.itemWelfareShare_name_text);
        }
    }

    public void setData(List<String> datas){
        // A full refresh: every row is rebound, with no per-item change animation.
        this.labels = datas;
        notifyDataSetChanged();
    }
}
