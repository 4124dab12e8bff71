/*
 * RecyclerView adapter for system message rows, each showing the title, content and sent time of a
 * record. A row tap is forwarded with the view, position and record to OnMessageClickListener, if
 * set.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.SystemMessageBModel;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {
    public List<SystemMessageBModel.RecordBean> records;
    public OnMessageClickListener listener;

    public MessageAdapter(List<SystemMessageBModel.RecordBean> records) {
        // Keeps the caller's list reference rather than a copy, so edits made to that list show
        // after the next refresh.
        this.records = records;
    }

    public OnMessageClickListener getListener() {
        return listener;
    }

    @Override
    public int getItemCount() {
        // Counts the shared list directly, so records must be set before the RecyclerView asks for
        // a count.
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder helper, int position) {
        SystemMessageBModel.RecordBean item = records.get(position);
        helper.contentText.setText(item.content);
        helper.timeText.setText(item.sentTime);
        helper.titleText.setText(item.title);

        helper.itemView.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // When no listener is set, a tap is only tracked.
            if (listener != null) {
                listener.onItemClick(v, position, item);
            }
        });
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_system_message_b, parent, false);
        return new MessageViewHolder(view);
    }

    public void setData(List<SystemMessageBModel.RecordBean> records) {
        // Swaps the reference only; the caller must notify the adapter for the rows to redraw.
        this.records = records;
    }

    public interface OnMessageClickListener {
        void onItemClick(View view, int position, SystemMessageBModel.RecordBean item);
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public TextView timeText;
        public TextView titleText;
        public TextView contentText;

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.top_time_tv);
            titleText = itemView.findViewById(R.id.msg_title_tv);
            contentText = itemView.findViewById(R.id.msg_content_tv);
        }
    }
}
