/*
 * Shows a grid of pictures and videos from one shared list, each cell with an optional play badge
 * and close button. Tapping a video opens PlayVideoActivity. Tapping a picture opens
 * BigPictureActivity on a list of only the non-video pictures, starting at the tapped one, and the
 * picture callback fires after either kind of tap. The close button removes the item from the
 * list, notifies the adapter and then calls the close callback. appendPictures and replacePictures
 * change the same list object given to the constructor and refresh everything; the cell layout
 * depends on whether the list holds exactly one item.
 */
package app.adapter;

import android.content.Context;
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

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;

public class PictureVideoAdapter extends RecyclerView.Adapter<PictureVideoAdapter.PictureViewHolder> {
    /**
     * The constructor replaces this initial list with the caller's list by reference, so add and
     * remove here also change the caller's list, and that list must allow both.
     */
    public List<RecyclerPictureModel> pictures = new ArrayList<>(); // 图片集合
    public Context context;
    /**
     * Fixed at construction and applied to every cell.
     */
    public boolean showClose; // 是否显示关闭
    public PictureClickListener pictureClickListener; // 图片点击
    public CloseClickListener closeClickListener; // 关闭点击

    /**
     * constructor
     *
     * @param context
     * @param pictures
     */
    public PictureVideoAdapter(Context context, List<RecyclerPictureModel> pictures, boolean showClose) {
        super();
        this.pictures = pictures;
        this.context = context;
        this.showClose = showClose;
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }

    /**
     * 追加多个图片
     *
     * @param pictureModelList
     */
    public void appendPictures(List<RecyclerPictureModel> pictureModelList) {
        // A null argument is ignored; otherwise every item is added and the whole list is redrawn.
        if (pictureModelList != null) {
            pictures.addAll(pictureModelList);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list; callers that change it must notify the adapter themselves.
     */
    public List<RecyclerPictureModel> getPictures() {
        return pictures;
    }

    @Override
    public void onBindViewHolder(@NonNull PictureViewHolder holder, int i) {
        int position = holder.getBindingAdapterPosition();
        RecyclerPictureModel model = pictures.get(position);
        boolean isVideo = model.isVideo();
        String pictureUrl = model.getPictureUrl();
        String videoUrl = model.getVideoUrl();
        // 图像
        if (!pictureUrl.equals(holder.pictureImage.getTag(R.id.itemPictureVideo_picture_image))) {
            AppUtils.getInstance().loadPlaceholder(pictureUrl, holder.pictureImage);
            holder.pictureImage.setTag(R.id.itemPictureVideo_picture_image, pictureUrl);
        }
        // 播放按钮
        if (isVideo) {
            holder.playButton.setVisibility(View.VISIBLE);
        } else {
            holder.playButton.setVisibility(View.GONE);
        }
        // 关闭按钮
        if (showClose) {
            holder.closeButton.setVisibility(View.VISIBLE);
        } else {
            holder.closeButton.setVisibility(View.GONE);
        }
        // 点击事件
        holder.pictureImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (isVideo) {
                    PlayVideoActivity.start(context, pictureUrl, videoUrl, "");
                } else {
                    // 大图预览
                    List<String> imageList = new ArrayList<>();
                    int startIndex = 0;
                    // Builds the preview list from pictures only and maps the tapped position into
                    // it. For example, with [picture A, video V, picture B] and B tapped at
                    // position 2, A is added, V is skipped, startIndex becomes 1 when index 2 is
                    // reached, and the list becomes [A, B].
                    for (int index = 0; index < pictures.size(); index++) {
                        RecyclerPictureModel item = pictures.get(index);
                        if (!item.isVideo()) {
                            if (index == position) {
                                startIndex = imageList.size();
                            }
                            imageList.add(item.getPictureUrl());
                        }
                    }
                    BigPictureActivity.startWithList(context, startIndex, imageList);
                }
                // Runs after the activity is started, with the adapter position rather than the
                // index in the preview list.
                if (pictureClickListener != null) {
                    pictureClickListener.onPictureClick(position);
                }
            }
        });
        holder.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // After removal, the items that followed are rebound so the positions their
                // handlers captured move down; for example, removing position 2 from 5 items
                // refreshes positions 2 and 3. When the last item is removed, there is nothing
                // after it to refresh.
                pictures.remove(position);
                notifyItemRemoved(position);
                if (position != pictures.size()) {
                    notifyItemRangeChanged(position, pictures.size() - position);
                }
                if (closeClickListener != null) {
                    // The callback receives the position the item had before it was removed.
                    closeClickListener.onClose(position);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is used only when the list holds exactly one item; any other count, zero
        // included, gives type 0.
        return pictures.size() == 1 ? 1 : 0;
    }

    @NonNull
    @Override
    public PictureViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        int layoutResId;
        // The layout follows the view type, which depends on the item count, so a holder made
        // for one count is not reused for the other.
        if (viewType == 1) {
            layoutResId = R.layout.item_picture_video_line_two;
        } else {
            layoutResId = R.layout.item_picture_video_line_three;
        }
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        return new PictureViewHolder(itemView);
    }

    /**
     * 替换多个图片
     *
     * @param pictureModelList
     */
    public void replacePictures(List<RecyclerPictureModel> pictureModelList) {
        // A null argument is ignored. The argument must be a different list from the one
        // getPictures returns, because clear runs first and would empty it before addAll.
        if (pictureModelList != null) {
            pictures.clear();
            pictures.addAll(pictureModelList);
            notifyDataSetChanged();
        }
    }

    /**
     * Optional; the close handler checks for null before calling it.
     */
    public void setOnCloseClickListener(CloseClickListener closeClickListener) {
        this.closeClickListener = closeClickListener;
    }

    public void setOnPictureClickListener(PictureClickListener listener) {
        this.pictureClickListener = listener;
    }

    /**
     * interface 图片点击回调
     */
    public interface PictureClickListener {
        void onPictureClick(int position); // 点击事件
    }

    /**
     * interface 关闭点击回调
     */
    public interface CloseClickListener {
        void onClose(int position); // 关闭事件
    }

    /**
     * view holder
     */
    public class PictureViewHolder extends RecyclerView.ViewHolder {
        public ImageView pictureImage;
        public ImageView playButton;
        public ImageView closeButton;

        public PictureViewHolder(@NonNull View itemView) {
            super(itemView);
            this.pictureImage = itemView.findViewById(R.id.itemPictureVideo_picture_image);
            this.playButton = itemView.findViewById(R.id.itemPictureVideo_playButton_image);
            this.closeButton = itemView.findViewById(R.id.itemPictureVideo_close_image);
        }
    }
}
