/*
 * Message list whose rows hold two layouts, each gathered in a ConstraintLayout Group. Message
 * types "4" and "5" show the activity group with its image, and every other type shows the text
 * content group. Title and date are written to both groups on every bind. The content is rendered
 * as HTML after its newlines become line breaks. A read label is derived from the read flag, and
 * taps pass through onItemClicked to the listener.
 */
package app.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataListModel;
import app.util.AppUtils;

import java.util.List;

/**
 * 消息适配器
 */

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MessageListViewHolder> {
    public List<DataListModel.DataDTO.ListDTO> items;
    public OnMessageItemClickListener listener;

    public MessageListAdapter(List<DataListModel.DataDTO.ListDTO> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MessageListAdapter.MessageListViewHolder holder, int position) {
        DataListModel.DataDTO.ListDTO item = items.get(position);

        // Types are compared as strings. For example, msgType "5" shows the activity title and
        // image and hides the content group, while "1" does the reverse. Both visibilities are set
        // on every bind because holders are recycled.
        if ("5".equals(item.getMsgType()) || "4".equals(item.getMsgType())) {
            holder.activityGroup.setVisibility(View.VISIBLE);
            holder.contentGroup.setVisibility(View.GONE);
            // The image is loaded only for activity rows; on content rows the ImageView is hidden
            // along with its group.
            AppUtils.getInstance().loadBitmapWithPlaceholder(holder.itemView.getContext(), item.getImg(), holder.activityImage);
        } else {
            holder.activityGroup.setVisibility(View.GONE);
            holder.contentGroup.setVisibility(View.VISIBLE);
        }

        holder.dateText.setText(item.getCreateTime());
        // Both title views get the same text, so a recycled holder can switch between the two row
        // kinds without extra work.
        holder.activityTitleText.setText(item.getTitle());
        holder.contentTitleText.setText(item.getTitle());
        // Html.fromHtml treats raw newlines as spaces, so "a\nb" becomes "a<br />b" to keep the
        // line break.
        holder.contentText.setText(Html.fromHtml(item.getContent().replace("\n", "<br />")));

        //消息状态，0未读
        if ("0".equals(item.getRead())) {
            holder.readStatusText.setText("未读");
        } else {
            holder.readStatusText.setText("已读");
        }

        holder.itemView.setOnClickListener(v -> {
            onItemClicked(position, v);
        });
    }

    @NonNull
    @Override
    public MessageListAdapter.MessageListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_chat_jc_business, parent, false);
        return new MessageListViewHolder(view);
    }

    public void setViewClickListener(OnMessageItemClickListener listener) {
        this.listener = listener;
    }

    @SensorsDataInstrumented
    private void onItemClicked(int position, View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (listener != null) {
            listener.onItemClick("", position);
        }
    }

    public interface OnMessageItemClickListener {
        void onItemClick(String value, int position);
    }

    public static class MessageListViewHolder extends RecyclerView.ViewHolder {
        public TextView readStatusText;
        public TextView activityTitleText;
        public TextView dateText;
        public TextView contentTitleText;
        public TextView contentText;
        public Group activityGroup;
        public Group contentGroup;
        public ImageView activityImage;

        public MessageListViewHolder(@NonNull View itemView) {
            super(itemView);
            readStatusText = itemView.findViewById(R.id.read_status);
            activityTitleText = itemView.findViewById(R.id.message_activity_title);
            dateText = itemView.findViewById(R.id.date_text);
            contentTitleText = itemView.findViewById(R.id.content_title_tv);
            contentText = itemView.findViewById(R.id.content_detail_tv);

            activityGroup = itemView.findViewById(R.id.group_activity);
            contentGroup = itemView.findViewById(R.id.group_content);
            activityImage = itemView.findViewById(R.id.message_activity_image);
        }
    }
}
