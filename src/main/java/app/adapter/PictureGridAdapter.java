/*
 * A RecyclerView adapter for a grid of promotional pictures. Each cell shows a local drawable plus
 * a title and a subtitle picked by matching keywords in the picture's local name. When no keyword
 * matches, the cell falls back to the layout's own texts, which the view holder saves when it is
 * created. A tap on a cell is tracked and reported by position to an optional
 * OnImageClickListener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.RecyclerPictureModel;

import java.util.ArrayList;
import java.util.List;

public class PictureGridAdapter extends RecyclerView.Adapter<PictureGridAdapter.PictureViewHolder> {

    public List<RecyclerPictureModel> pictures = new ArrayList<>();
    public List<String> pictureUrls = new ArrayList<>();

    public Context context;
    public int itemCount = 0;
    public OnImageClickListener imageClickListener;

    public PictureGridAdapter(List<RecyclerPictureModel> pictures, Context context) {
        // Collects each model's picture URL in list order, so index i here matches index i in
        // pictures.
        for (int q = 0; q < pictures.size(); q++) {
            this.pictureUrls.add(pictures.get(q).getPictureUrl());
        }
        // The caller's list is kept by reference, and getItemCount reads its current size.
        this.pictures = pictures;
        this.context = context;
        this.itemCount = pictures.size();
    }

    @NonNull
    @Override
    public PictureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_picture_grid_post_activity_three, parent, false);
        return new PictureViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PictureViewHolder holder, int p) {
        // The holder's current binding position is read instead of the p argument, and this value
        // is the one captured by the click handler below.
        int position = holder.getBindingAdapterPosition();
        RecyclerPictureModel picture = pictures.get(position);
        LinearLayout layoutItem = holder.itemLayout;
        ImageView imageShow = holder.showImage;
        TextView textTitle = holder.titleText;
        TextView textExpress = holder.explainText;
        // getPictureLocalAddress is used as a drawable resource id.
        imageShow.setImageResource(picture.getPictureLocalAddress());

        String localName = picture.getPictureLocalName();

        // The first matching keyword wins, so a name containing both "awp" and "reward" gets the
        // "我要涨薪" texts. With no match, both texts show what the layout set in
        // them.
        if (localName.contains("awp")) {
            textTitle.setText("我要涨薪");
            textExpress.setText("你的薪资你做主");
        } else if (localName.contains("reward")) {
            textTitle.setText("打卡领钱");
            textExpress.setText("每日打卡每日进账");
        } else if (localName.contains("minWage")) {
            textTitle.setText("平台保底");
            textExpress.setText("差价平台补");
        } else if (localName.contains("enrollMoney")) {
            textTitle.setText("入职领钱");
            textExpress.setText("入职点现百元起");
        } else {
            // Restoring the saved layout texts keeps a recycled cell from showing the previous
            // picture's titles.
            textTitle.setText(holder.defaultTitle);
            textExpress.setText(holder.defaultExplain);
        }

        layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (imageClickListener != null) {
                    imageClickListener.onPictureClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }

    /**
     * Looks up the views once per inflated cell.
     */
    public class PictureViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public ImageView showImage;
        public TextView titleText;
        public TextView explainText;
        public CharSequence defaultTitle;
        public CharSequence defaultExplain;

        public PictureViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.itemPostActivity_item_linear);
            showImage = itemView.findViewById(R.id.itemPostActivity_show_image);
            titleText = itemView.findViewById(R.id.itemPostActivity_title_text);
            explainText = itemView.findViewById(R.id.itemPostActivity_explain_text);
            // These captures happen before any binding, so they hold the texts defined in the
            // layout file.
            defaultTitle = titleText.getText();
            defaultExplain = explainText.getText();
        }
    }

    public interface OnImageClickListener {
        void onPictureClick(int position);
    }

    /**
     * Optional. Until this is set, taps are tracked but not reported.
     */
    public void setOnImageClickListener(OnImageClickListener clickListener) {
        this.imageClickListener = clickListener;
    }


}
