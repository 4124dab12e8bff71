/*
 * Plain RecyclerView adapter that lists title and content pairs of a post detail, inflating
 * item_post_detail_content for each row. The items list is its only data; setData swaps it and
 * redraws every row.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.PostDetailContent;

import java.util.List;

public class PostDetailAdapter extends RecyclerView.Adapter<PostDetailAdapter.ViewHolder> {

    public Context context;
    public List<PostDetailContent> items;

    /**
     * items must not be null, since getItemCount and onBindViewHolder use it directly.
     */
    public PostDetailAdapter(List<PostDetailContent> items, Context context) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PostDetailContent item = this.items.get(position);
        holder.titleText.setText(item.title);
        holder.contentText.setText(item.content);

        // A null or empty textcolor falls back to separate default colours for title and content;
        // otherwise both take the item's colour. Color.parseColor throws on a string it cannot
        // parse, such as "FF0000" without the leading '#'.
        if (item.textcolor == null || item.textcolor.isEmpty()) {
            holder.titleText.setTextColor(Color.parseColor("#4E5969"));
            holder.contentText.setTextColor(Color.parseColor("#1D2129"));
        } else {
            holder.titleText.setTextColor(Color.parseColor(item.textcolor));
            holder.contentText.setTextColor(Color.parseColor(item.textcolor));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_detail_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Stores the given list reference and rebinds every row; later edits to that list appear only
     * after another notify.
     */
    public void setData(List<PostDetailContent> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    /**
     * Finds both text views once when the holder is created, so each bind only sets text and
     * colour.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView contentText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title);
            contentText = itemView.findViewById(R.id.content);
        }
    }
}
