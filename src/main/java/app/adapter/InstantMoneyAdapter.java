/*
 * Shows bonus flow entries in a RecyclerView, one inflated row per
 * InstantMoneyDetailModel.FlowBean, with time, note, signed amount and a label chosen by instant
 * type. A row click is first reported to the analytics helper and then passed, with the row's
 * position, to an optional InstantMoneyClickListener set through setViewClickListener. The list is
 * held by reference, so the caller must notify the adapter after changing it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.InstantMoneyDetailModel;

import java.math.BigDecimal;
import java.util.List;

public class InstantMoneyAdapter extends RecyclerView.Adapter<InstantMoneyAdapter.InstantMoneyViewHolder> {
    public List<InstantMoneyDetailModel.FlowBean> items;
    public InstantMoneyClickListener listener;

    public InstantMoneyAdapter(List<InstantMoneyDetailModel.FlowBean> items) {
        this.items = items;
    }

    /**
     * The click is tracked before the null check, so it is recorded even when no listener is set.
     * The identifier passed on is always empty.
     */
    @SensorsDataInstrumented
    private void handleItemClick(int adapterPosition, View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (listener != null) {
            listener.onItemClick("", adapterPosition);
        }
    }

    @NonNull
    @Override
    public InstantMoneyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding_bouns_layout, parent, false);
        return new InstantMoneyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InstantMoneyViewHolder holder, int position) {
        InstantMoneyDetailModel.FlowBean item = items.get(position);
        holder.timeView.setText(item.getGiveTime());
        holder.contentView.setText(item.getStatusNote2());
        // toPlainString keeps the amount out of exponent notation, and a plus sign is always put
        // in front.
        holder.moneyView.setText("+" + BigDecimal.valueOf(item.getMoney()).toPlainString());
        // Only the exact string "1" gives the first label; null or any other value gets the
        // second.
        if ("1".equals(item.instantType)) {
            holder.promptView.setText("海川补贴");
        } else {
            holder.promptView.setText("预计奖励");
        }
        // Captures the position given to this bind, and that is the value the listener receives.
        holder.itemView.setOnClickListener(v -> handleItemClick(position, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setViewClickListener(InstantMoneyClickListener listener) {
        this.listener = listener;
    }

    public static class InstantMoneyViewHolder extends RecyclerView.ViewHolder {
        public TextView timeView;
        public TextView moneyView;
        public TextView contentView;
        public TextView promptView;

        public InstantMoneyViewHolder(@NonNull View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.time_tv);
            moneyView = itemView.findViewById(R.id.money_tv);
            contentView = itemView.findViewById(R.id.content_tv);
            promptView = itemView.findViewById(R.id.money_prompt_tv);
        }
    }

    public interface InstantMoneyClickListener {
        void onItemClick(String identifier, int position);
    }

}
