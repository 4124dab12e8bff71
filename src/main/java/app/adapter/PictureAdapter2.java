/*
 * Shows a list of RecyclerPictureModel items as images, choosing the item layout from a style
 * string fixed at construction. Binding either sets a local resource (activity style) or loads the
 * picture URL through AppUtils. In the row style it also toggles a video marker for video URLs. A
 * tap goes to the optional OnPictureClickListener; without one, images open BigPictureActivity
 * over the list's non-video URLs and videos open PlayVideoActivity.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.BigPictureActivity;
import com.elvolor.zhaopin.activity.PlayVideoActivity;
import com.elvolor.zhaopin.model.RecyclerPictureModel;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class PictureAdapter2 extends RecyclerView.Adapter<PictureAdapter2.PictureViewHolder> {
    /**
     * These constants serve as switch labels and in equals checks, so a caller must pass one of
     * these exact strings; any other value falls back to the horizontal row layout.
     */
    public static final String STYLE_ROW = "一行横着展示的图片";
    public static final String STYLE_GRID_MIXED = "表格展示方式图片，根据一张或多张展示不同布局";
    public static final String STYLE_GRID = "表格展示方式图片";
    public static final String STYLE_ACTIVITY_ADJUST = "职位详情中展示活动图片的布局";
    public List<RecyclerPictureModel> pictures = new ArrayList<>();
    public Context context;
    public OnPictureClickListener clickListener;
    public String layoutStyle;
    /**
     * Picture count taken once in the constructor; it is not updated when the list changes and
     * only matters for STYLE_GRID_MIXED.
     */
    public int columnCount;

    public PictureAdapter2(@NonNull List<RecyclerPictureModel> pictures, Context context, @NonNull String layoutStyle) {
        this.pictures = pictures;
        this.context = context;
        this.layoutStyle = layoutStyle;
        this.columnCount = this.pictures.size();
    }

    @NonNull
    @Override
    public PictureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int model = R.layout.item_picture_recycler_horizontal;
        switch (layoutStyle) {
            case STYLE_GRID_MIXED:
                // Exactly one picture inflates item_picture_grid_two, otherwise
                // item_picture_grid_three; e.g. a list of 4 gives grid_three for every row.
                model = columnCount == 1 ? R.layout.item_picture_grid_two : R.layout.item_picture_grid_three;
                break;
            case STYLE_ROW:
                model = R.layout.item_picture_recycler_horizontal;
                break;
            case STYLE_GRID:
                model = R.layout.item_picture_grid_same;
                break;
            case STYLE_ACTIVITY_ADJUST:
                model = R.layout.item_picture_grid_adjust;
                break;
            default:
                model = R.layout.item_picture_recycler_horizontal;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(model, parent, false);
        return new PictureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PictureViewHolder holder, int position) {
        // The binding position is read here and captured for the click handler below, so a click
        // reports the position the row had when it was bound.
        final int adapterPosition = holder.getBindingAdapterPosition();
        RecyclerPictureModel pictureModel = pictures.get(adapterPosition);
        String imageUrl = pictureModel.getPictureUrl();
        if (layoutStyle.equals(STYLE_ACTIVITY_ADJUST)) {
            // In this style the model supplies a resource id, so the URL is not loaded.
            holder.imageView.setImageResource(pictureModel.getPictureLocalAddress());
        } else {
            AppUtils.getInstance().loadPlaceholder(imageUrl, holder.imageView);
        }

        // Only the row style reads videoStopView; other styles never touch its lookup result.
        if (layoutStyle.equals(STYLE_ROW)) {
            if (AppUtils.getInstance().isVideoFile(imageUrl)) {
                holder.videoStopView.setVisibility(View.VISIBLE);
            } else {
                holder.videoStopView.setVisibility(View.GONE);
            }
        }

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

                // A registered listener fully replaces the default handling below.
                if (clickListener != null) {
                    clickListener.onImageClick(adapterPosition);
                } else {
                    RecyclerPictureModel pictureModel = pictures.get(adapterPosition);
                    String imageUrl = pictureModel.getPictureUrl();
                    // Default image path: gather every non-video URL in list order, then find the
                    // tapped URL's index in that filtered list. E.g. [image A, video V, image B]
                    // with B tapped gives photoList [A, B] and showPosition 1. An empty URL leaves
                    // showPosition at 0, and with duplicate URLs the first match wins.
                    if (!AppUtils.getInstance().isVideoFile(imageUrl)) {
                        List<String> photoList = new ArrayList<>();
                        for (int i = 0; i < pictures.size(); i++) {
                            String pictureUrl = pictures.get(i).getPictureUrl();
                            if (!AppUtils.getInstance().isVideoFile(pictureUrl)) {
                                photoList.add(pictureUrl);
                            }
                        }
                        int showPosition = 0;
                        for (int i = 0; i < photoList.size(); i++) {
                            if (!TextUtils.isEmpty(imageUrl) && imageUrl.equals(photoList.get(i))) {
                                showPosition = i;
                                break;
                            }
                        }
                        BigPictureActivity.startWithList(context, showPosition, photoList);
                    } else {
                        // Videos open the player with only the URL; the other two arguments are
                        // empty strings.
                        PlayVideoActivity.start(context, "", imageUrl, "");
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }

    public void setOnImageClickListener(OnPictureClickListener listener) {
        this.clickListener = listener;
    }

    public class PictureViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView videoStopView;

        public PictureViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_picture_show_image);
            videoStopView = itemView.findViewById(R.id.itemPicture_videoStop_image);
        }
    }

    public interface OnPictureClickListener {
        void onImageClick(int position);
    }

}
