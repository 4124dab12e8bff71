/*
 * Shows picked photos and videos in a grid. Every tile is a square whose side comes from the
 * screen width, fixed once in the constructor. The last list entry is always treated as the add
 * tile: it has no delete icon, and taps on it go to ImageClickListener. Tapping any other tile
 * opens the video player, or the big-picture viewer with the image entries only. The delete icon
 * removes the entry from the list and refreshes the rows below it, because each row's click
 * handlers hold the position it was bound at.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.BigPictureActivity;
import com.elvolor.zhaopin.activity.PlayVideoActivity;
import com.elvolor.zhaopin.model.SelectPictureBModel;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLogger;
import app.util.AppUtils;
import app.util.DensityUtil;

/**
 * 图片适配器
 */
public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureViewHolder> {
    private Context context;
    /**
     * The constructor assigns the caller's list directly, so addItems and tile removal change that
     * same list.
     */
    private List<SelectPictureBModel> items = new ArrayList<>();
    // 存储每一项的宽高
    private int pictureWidth = 0;

    public PictureAdapter(Context context,List<SelectPictureBModel> items,int divide) {
        this.items = items;
        this.context = context;
        // 计算列表项的宽度
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int padding = DensityUtil.dp2px(context, 48.0F); // 左右边距之和
        int itemWidth = (screenWidth - padding);
        // For example, a 1080 px screen at density 3 gives 48 dp = 144 px, and with divide 3 that
        // is (1080 - 144) / 3 = 312 px. A divide of 0 throws ArithmeticException.
        pictureWidth = itemWidth / divide;
        AppLogger.getInstance().logError("pictureWidth="+pictureWidth);
    }

    private ImageClickListener imageClickListener;

    public void setOnImageClickListener(ImageClickListener onImageClickListener) {
        imageClickListener = onImageClickListener;
    }

    public interface ImageClickListener {
        void onImageClick(int position);
    }

    /**
     * 覆写 RecyclerView.Adapter 的方法, 获取项数。
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addItems(List<SelectPictureBModel> items) {
        if (items != null) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * 覆写 RecyclerView.Adapter 的方法, 获取布局。
     */
    @NonNull
    @Override
    public PictureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_photo, parent, false);
        return new PictureViewHolder(view);
    }

    /**
     * 覆写 RecyclerView.Adapter 的方法, 绑定数据到对应的视图。
     */
    @Override
    public void onBindViewHolder(@NonNull PictureViewHolder holder, int position) {
        // This position is captured by the click handlers below. They keep using it until the row
        // is bound again.
        final int postionFinal=holder.getBindingAdapterPosition();

        String picturePath = items.get(postionFinal).getPicturePath();
        if (!TextUtils.isEmpty(picturePath)) {
            // The tag holds the path last loaded into this ImageView, so rebinding the same path
            // skips the image load and the resize. A fresh holder has no tag, so its first bind
            // always loads and sizes it.
            if (!picturePath.equals(holder.showImage.getTag(R.id.itemCompanyPhoto_show_image))) {
                AppUtils.getInstance().loadRoundedCompanyImage(context, picturePath, holder.showImage);
                holder.showImage.setTag(R.id.itemCompanyPhoto_show_image, picturePath);
                adjustLayoutSize(holder.itemLayout);
             }
        } else {
            // The placeholder is tagged with its resource id as a string, so it shares the same
            // skip check as real paths.
            if (!String.valueOf(R.drawable.add_picture_b).equals(holder.showImage.getTag(R.id.itemCompanyPhoto_show_image))) {
                AppUtils.getInstance().loadPlaceholderRounded(context, R.drawable.add_picture_b, holder.showImage);
                holder.showImage.setTag(R.id.itemCompanyPhoto_show_image, String.valueOf(R.drawable.add_picture_b));
                adjustLayoutSize(holder.itemLayout);
            }
        }

        // The last entry is the add tile. Its delete icon is INVISIBLE rather than GONE, so it
        // still takes up its space.
        if (postionFinal == items.size()-1) {
            holder.reduceImage.setVisibility(View.INVISIBLE);
            holder.stopImage.setVisibility(View.GONE);
        }else {
            holder.reduceImage.setVisibility(View.VISIBLE);
            // 如果为视频文件，则停止的视频图标
            if (AppUtils.getInstance().isVideoFile(picturePath)){
                holder.stopImage.setVisibility(View.VISIBLE);
            }else {
                holder.stopImage.setVisibility(View.GONE);
            }

        }

        holder.showImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击最后一项时回调给外部处理
                if (postionFinal == items.size()-1) {
                    if (imageClickListener != null) {
                        imageClickListener.onImageClick(postionFinal);
                    }
                } else {
                    String clickedPath = items.get(postionFinal).getPicturePath();
                    if (AppUtils.getInstance().isVideoFile(picturePath)) {
                        // 视频类型，点击跳转到视频播放页面播放视频
                        PlayVideoActivity.start(context, clickedPath, clickedPath, "");
                    } else {
                        List<String> imagePaths = new ArrayList<>();
                        // The loop stops before the last entry, leaving out the add tile, and
                        // skips videos. The index passed on is counted within images only; a
                        // duplicate path gives its first index.
                        for (int i = 0; i < items.size() - 1; i++) {
                            if (!AppUtils.getInstance().isVideoFile(items.get(i).getPicturePath())) {
                                imagePaths.add(items.get(i).getPicturePath());
                            }
                        }
                        // 图片类型，点击跳转到大图预览页展示图片；视频不在列表中，所以按路径找它在图片列表中的位置
                        BigPictureActivity.startWithList(context, imagePaths.indexOf(clickedPath), imagePaths);
                    }
                }
            }
        });
        holder.reduceImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with 5 entries, removing index 1 leaves 4. Then entries 1..3 are marked
                // changed so they rebind with their new positions. Without that, their handlers
                // would still point at the old indexes.
                items.remove(postionFinal);  //删除数据源,移除集合中当前下标的数据
                //通知删除的数据和位置
                notifyItemRemoved(postionFinal);
                //刷新改变位置item下方的所有条目的位置
                if(postionFinal != (items.size())){
                    notifyItemRangeChanged(postionFinal,items.size()-postionFinal);
                }

            }
        });
    }


    /**
     * The current contents are cleared and the given entries copied into the held list. A null
     * argument leaves everything unchanged.
     */
    public void setItems(List<SelectPictureBModel> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
             notifyDataSetChanged();
        }
    }


    // ViewHolder.
    public class PictureViewHolder extends RecyclerView.ViewHolder {

        /**
         * This is the layout that adjustLayoutSize resizes into a square.
         */
        private RelativeLayout itemLayout;
        private ImageView showImage;
        private ImageView reduceImage;
        private ImageView stopImage;

        public PictureViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.itemCompanyPhoto_item_relative);
            showImage = (ImageView) itemView.findViewById(R.id.itemCompanyPhoto_show_image);
            reduceImage = (ImageView) itemView.findViewById(R.id.itemCompanyPhoto_reduce_image);
            stopImage = (ImageView) itemView.findViewById(R.id.itemCompanyPhoto_stop_image);
        }
    }

    /**
     * This only runs when the image source changes, so a holder keeps the size it was given then.
     */
    private void adjustLayoutSize(RelativeLayout itemLayout) {
        // 宽高均设为 pictureWidth
        ViewGroup.LayoutParams layoutParams = itemLayout.getLayoutParams();
        layoutParams.width = pictureWidth;
        layoutParams.height = pictureWidth;
        itemLayout.setLayoutParams(layoutParams);
    }
}
