/*
 * Binds each DataArrayModel.DataBean row to a content text and separate move, edit and delete
 * images, and uses the row's flag to choose which images show. Taps on the three images go to the
 * ChatOftenBListener set through setOnChatClickListener, each with the row's position. With no
 * listener set, a tap only reaches the analytics tracking call.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataArrayModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;

public class ChatOftenBAdapter extends BaseListAdapter<DataArrayModel.DataBean> {
    /**
     * Receives move, edit and delete taps. It may stay null, and every click handler checks it
     * before calling.
     */
    public ChatOftenBListener listener;

    public ChatOftenBAdapter(Context context, List<DataArrayModel.DataBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void bindData(ViewHolder holder, DataArrayModel.DataBean data, final int position) {
        TextView contentTextView = (TextView) holder.findView(R.id.itemChatOftenB_content_text);
        ImageView moveImageView = (ImageView) holder.findView(R.id.itemChatOftenB_move_image);
        ImageView editImageView = (ImageView) holder.findView(R.id.itemChatOftenB_edit_image);
        ImageView deleteImageView = (ImageView) holder.findView(R.id.itemChatOftenB_delete_image);

        String type = data.getFlag();
        contentTextView.setText(data.getContent());

        // "show" hides all three images, "edit" shows edit and delete but hides move, and "order"
        // shows only move. Any other flag, null included, leaves all three images as they already
        // were.
        if ("show".equals(type)) {
            editImageView.setVisibility(View.GONE);
            deleteImageView.setVisibility(View.GONE);
            moveImageView.setVisibility(View.GONE);
        } else if ("edit".equals(type)) {
            editImageView.setVisibility(View.VISIBLE);
            deleteImageView.setVisibility(View.VISIBLE);
            moveImageView.setVisibility(View.GONE);
        } else if ("order".equals(type)) {
            editImageView.setVisibility(View.GONE);
            deleteImageView.setVisibility(View.GONE);
            moveImageView.setVisibility(View.VISIBLE);
        }

        //删除 移动 编辑
        moveImageView.setOnClickListener(view -> {
            // Each handler passes the position captured when this row was bound, not one looked up
            // at tap time.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (listener != null) {
                listener.onMove(position);
            }
        });

        editImageView.setOnClickListener(view -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (listener != null) {
                listener.onEdit(position);
            }
        });

        deleteImageView.setOnClickListener(view -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (listener != null) {
                listener.onDelete(position);
            }
        });
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U clickListener) {

    }

    /**
     * Callbacks receive the tapped row's position, which the caller maps back to its own data
     * list.
     */
    public interface ChatOftenBListener{
        void onMove(int position);
        void onEdit(int position);
        void onDelete(int position);
    }

    //设置点击事件
    public void setOnChatClickListener(ChatOftenBListener chatOftenBListener){
        this.listener = chatOftenBListener;
    }
}
