/*
 * Shows each RecyclerPictureModel as a video thumbnail with its badge visible, and opens
 * PlayVideoActivity with the model's video URL when the thumbnail is tapped. The thumbnail is
 * loaded from the video URL itself. setViewClickListener ignores its listener, so taps go straight
 * to the player.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.PlayVideoActivity;
import com.elvolor.zhaopin.model.RecyclerPictureModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseRecyclerAdapter;

public class VideoThumbAdapter extends BaseRecyclerAdapter<RecyclerPictureModel> {
    /**
     * Holds the same context passed to the base class and is used to start the player.
     */
    public Context context2;

    public VideoThumbAdapter(Context context, List<RecyclerPictureModel> recordList, int resId) {
        super(context, recordList, resId);
        this.context2 = context;
    }

    @Override
    public void bindItem(ItemViewHolder viewHolder, RecyclerPictureModel model, int position) {
        ImageView item_picture_show_image = (ImageView) viewHolder.findView(R.id.item_picture_show_image);
        ImageView itemPicture_videoStop_image = (ImageView) viewHolder.findView(R.id.itemPicture_videoStop_image);
        // 加载图片
        commonUtils.loadPlaceholder(model.getVideoUrl(), item_picture_show_image);
        // The badge is made visible on every bind, whatever the model's own video flag says.
        itemPicture_videoStop_image.setVisibility(View.VISIBLE);
        // 点击预览
        item_picture_show_image.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // Only the video URL is passed; the picture URL and the last argument are left
                // empty.
                PlayVideoActivity.start(context2, "", model.getVideoUrl(), "");
            }
        });
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U viewClickListener) {

    }
}
