/*
 * Binds each company video record into a row that shows a cover image, a numbered title, a
 * play-count label and the duration, and forwards three kinds of taps. The cover comes from the
 * picture path when one is present, otherwise from the video path itself. Taps on the row, the
 * edit icon and the delete icon reach the listener stored by setViewClickListener as
 * ACTION_ITEM_CLICK, ACTION_EDIT or ACTION_DELETE, together with the bound position. While no
 * listener is set, taps are dropped.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.SelectVideoBModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseRecyclerAdapter;

/**
 * 企业视频
 */
public class CompanyVideoAdapter extends BaseRecyclerAdapter<SelectVideoBModel> {
    /**
     * These strings are the action keys the listener receives, so receivers must compare against
     * them exactly.
     */
    public static final String ACTION_ITEM_CLICK = "列表item点击";
    public static final String ACTION_EDIT = "编辑视频";
    public static final String ACTION_DELETE = "删除视频";

    public CompanyVideoAdapter(Context context, List<SelectVideoBModel> recordList, int resId) {
        super(context, recordList, resId);
    }

    @Override
    public void bindItem(ItemViewHolder viewHolder, final SelectVideoBModel model, final int position) {
        LinearLayout item_linear = (LinearLayout) viewHolder.findView(R.id.itemCompanyVideo_item_linear);
        ImageView picture_image = (ImageView) viewHolder.findView(R.id.itemCompanyVideo_picture_image);
        TextView title_text = (TextView) viewHolder.findView(R.id.itemCompanyVideo_title_text);
        TextView play_text = (TextView) viewHolder.findView(R.id.itemCompanyVideo_play_text);
        TextView time_text = (TextView) viewHolder.findView(R.id.itemCompanyVideo_time_text);
        ImageView edit_image = (ImageView) viewHolder.findView(R.id.itemCompanyVideo_edit_image);
        ImageView delete_image = (ImageView) viewHolder.findView(R.id.itemCompanyVideo_delete_image);
        // 设置背景
        if (TextUtils.isEmpty(model.getVideoPicturePath())) { // 没有封面图片则用视频做背景
            commonUtils.loadImage(context, model.getVideoPath(), picture_image);
        } else {
            commonUtils.loadImage(context, model.getVideoPicturePath(), picture_image);
        }
        // 标题
        title_text.setText("视频" + (position + 1));
        // 播放量
        play_text.setText("播放量：");
        // 时长
        time_text.setText("时间：" + model.getVideoTime());
        // 点击事件
        item_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (viewClickListener5 != null) {
                    viewClickListener5.onViewClick(ACTION_ITEM_CLICK, position);
                }
            }
        });
        // 编辑事件
        edit_image.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (viewClickListener5 != null) {
                    viewClickListener5.onViewClick(ACTION_EDIT, position);
                }

            }
        });
        // 删除事件
        delete_image.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (viewClickListener5 != null) {
                    viewClickListener5.onViewClick(ACTION_DELETE, position);
                }
            }
        });
    }

    /**
     * Stays null until setViewClickListener is called; each handler checks it before use.
     */
    public ViewClickListener viewClickListener5;

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U viewClickListener) {
        this.viewClickListener5 = viewClickListener;
    }
}
