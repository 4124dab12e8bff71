/*
 * Binds each ChatOftenModel row to a content text, a dispose layout and a move image, and uses the
 * row's flag to choose which controls show. Taps on the move image and on the edit and delete
 * texts go to the ChatOftenListener set through setOnChatClickListener, each with the row's
 * position. With no listener set, a tap only reaches the analytics tracking call.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.ChatOftenModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;

public class ChatOftenAdapter extends BaseListAdapter<ChatOftenModel.DataDTO.ListDTO> {
    /**
     * Receives move, edit and delete taps. It may stay null, so every click handler checks it
     * before calling.
     */
    public ChatOftenListener listener;

    public ChatOftenAdapter(Context context, List<ChatOftenModel.DataDTO.ListDTO> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void bindData(ViewHolder holder, ChatOftenModel.DataDTO.ListDTO data, final int position) {
        TextView contentTextView = (TextView) holder.findView(R.id.itemChatOften_content_text);
        LinearLayout disposeLayout = (LinearLayout) holder.findView(R.id.itemChatOften_dispose_linear);
        ImageView moveImageView = (ImageView) holder.findView(R.id.itemChatOften_move_image);
        TextView editTextView = (TextView) holder.findView(R.id.itemChatOften_edit_text);
        TextView deleteTextView = (TextView) holder.findView(R.id.itemChatOften_delete_text);

        String type = data.getFlag();
        contentTextView.setText(data.getCommon_language());

        // The flag picks one of three modes: "show" hides both the dispose layout and the move
        // image, "edit" shows only the dispose layout, and "order" shows only the move image. Any
        // other flag, null included, changes neither view, so both keep the visibility they
        // already had.
        if ("show".equals(type)) {
            disposeLayout.setVisibility(View.GONE);
            moveImageView.setVisibility(View.GONE);
        } else if ("edit".equals(type)) {
            disposeLayout.setVisibility(View.VISIBLE);
            moveImageView.setVisibility(View.GONE);
        } else if ("order".equals(type)) {
            disposeLayout.setVisibility(View.GONE);
            moveImageView.setVisibility(View.VISIBLE);
        }

        //删除 移动 编辑
        moveImageView.setOnClickListener(view -> {
            // The position passed on is the value captured when this row was bound, not one looked
            // up at tap time.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (listener != null) {
                listener.onMove(position);
            }
        });

        editTextView.setOnClickListener(view -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (listener != null) {
                listener.onEdit(position);
            }
        });

        deleteTextView.setOnClickListener(view -> {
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
     * Each callback gets the position of the tapped row, so the caller can find the item in its
     * own list.
     */
    public interface ChatOftenListener{
        void onMove(int position);
        void onEdit(int position);
        void onDelete(int position);
    }

    //设置点击事件
    public void setOnChatClickListener(ChatOftenListener chatOftenListener){
        this.listener = chatOftenListener;
    }
}
