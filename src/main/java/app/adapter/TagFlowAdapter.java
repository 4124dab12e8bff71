/*
 * Shows a list of strings as tags in a RecyclerView using a chosen item layout. Each tag can carry
 * an optional left icon: firstItemDrawable for position 0 and otherItemDrawable for the rest. Tag
 * taps go through notifyItemClick, which records the view with the analytics helper and calls the
 * TagClickListener if one is set. setData swaps the list and rebinds everything.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;

import java.util.List;

public class TagFlowAdapter extends RecyclerView.Adapter<TagFlowAdapter.TagViewHolder> {

    public Context context;
    public List<String> items;
    /**
     * The item layout. The two-argument and drawable constructors use item_flow_layout. Any layout
     * used must contain the itemWelfareShare_name_text view that the holder looks up.
     */
    public int layoutId;
    public TagClickListener clickListener;
    /**
     * Drawable resource ids for the icons. A value of 0, left by the first two constructors, means
     * no icon.
     */
    public int firstItemDrawable;
    public int otherItemDrawable;

    public TagFlowAdapter(List<String> items, Context context, int layoutId){
        this.context =context;
        this.items = items;
        this.layoutId = layoutId;
    }

    public TagFlowAdapter(List<String> items, Context context){
        this.context =context;
        this.items = items;
        this.layoutId = R.layout.item_flow_layout;
    }

    public  TagFlowAdapter(List<String> items,Context context,int firstItemDrawable,int otherItemDrawable){
        this.context = context;
        this.items = items;
        this.layoutId = R.layout.item_flow_layout;
        this.firstItemDrawable = firstItemDrawable;
        this.otherItemDrawable = otherItemDrawable;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder viewHolder, int position) {

        final String itemData = items.get(position);
        viewHolder.tagText.setText(itemData);
        // The old icons on a reused holder are cleared only when an icon mode is on. With both ids
        // 0, the TextView's own drawables are left untouched.
        if (this.firstItemDrawable>0 || this.otherItemDrawable>0){
            viewHolder.tagText.setCompoundDrawables(null,null,null,null);
        }

        // With the first id set and the other id 0, position 0 gets the icon and later positions
        // end up with none after the clear above.
        if (this.firstItemDrawable>0 && position==0){
            Drawable drawable = context.getResources().getDrawable(this.firstItemDrawable);
            // Bounds are set explicitly because setCompoundDrawables draws with the drawable's
            // current bounds. Here they use the drawable's minimum size.
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            viewHolder.tagText.setCompoundDrawables(drawable,null,null,null);
            // The padding value is in pixels, not dp.
            viewHolder.tagText.setCompoundDrawablePadding(4);
        }

        if (this.otherItemDrawable>0 && position>0){
            Drawable drawable = context.getResources().getDrawable(this.otherItemDrawable);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            viewHolder.tagText.setCompoundDrawables(drawable,null,null,null);
            viewHolder.tagText.setCompoundDrawablePadding(4);
        }

        viewHolder.tagText.setOnClickListener(view -> {
            notifyItemClick(position,itemData,view);
        });
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId,parent,false);
        return new TagViewHolder(view);
    }

    public void setItemClickListener(TagClickListener listener){
        this.clickListener = listener;
    }

    @SensorsDataInstrumented
    private void notifyItemClick(int position, String item, View v){
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (clickListener!=null){
            clickListener.onTagClick(v,position,item);
        }
    }

    public void setData(List<String> items){
        // Replaces the list reference rather than copying it, then rebinds every row.
        this.items = items;
        notifyDataSetChanged();
    }

    public interface TagClickListener{
        void onTagClick(View v, int position, String itemData);
    }

    public class TagViewHolder extends RecyclerView.ViewHolder{
        public TextView tagText;
        public TagViewHolder(@NonNull View itemView) {
            super(itemView);
            tagText = itemView.findViewById(R.id.itemWelfareShare_name_text);
        }
    }
}
