/*
 * Renders a list of strings as tabs, styling the row at selectedIndex as selected (18sp bold text,
 * visible indicator) and every other row as unselected (14sp regular text, indicator removed).
 * Each row's click is reported to the SensorsData tracker and then passed to an optional
 * OnTabClickListener with the row's view, position and text. The adapter never changes
 * selectedIndex itself, so the caller moves the highlight by setting that field and refreshing the
 * adapter.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;

import java.util.List;

public class MainTabAdapter extends RecyclerView.Adapter<MainTabAdapter.TabViewHolder> {
    public List<String> tabs;
    /**
     * Read only during binding, so a new value shows only after the affected rows are rebound,
     * e.g. through notifyDataSetChanged.
     */
    public int selectedIndex = 0;
    /**
     * Whatever layout is used must contain main_tab_tv and main_tab_view, because TabViewHolder
     * looks both up and binding uses them without checks.
     */
    public int layoutId;
    public OnTabClickListener tabClickListener;
    public Context context;

    public MainTabAdapter(List<String> tabs, Context context) {
        this.context = context;
        this.tabs = tabs;
        this.layoutId = R.layout.main_tab_layout;
    }

    public MainTabAdapter(List<String> tabs, Context context, int layoutId) {
        this.context = context;
        this.tabs = tabs;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {
        String tabName = tabs.get(position);
        holder.titleView.setText(tabName);

        // Both branches set all four properties, so a recycled holder never keeps the styling of a
        // row it showed before.
        if (position == selectedIndex) {
            holder.titleView.setTextSize(18);
            holder.indicatorView.setVisibility(View.VISIBLE);
            holder.titleView.setTypeface(Typeface.DEFAULT_BOLD);
            // 将颜色转换为 Color.parseColor 并应用
            holder.titleView.setTextColor(Color.parseColor("#1D2129"));
        } else {
            holder.titleView.setTextSize(14);
            holder.indicatorView.setVisibility(View.GONE);
            holder.titleView.setTypeface(Typeface.DEFAULT);
            // 将颜色转换为 Color.parseColor 并应用
            holder.titleView.setTextColor(Color.parseColor("#4E5969"));
        }

        // The position captured here is the one from this bind, and the listener receives it
        // unchanged.
        holder.itemView.setOnClickListener(v -> {
            onTabClick(position, tabName, v);
        });
    }

    @SensorsDataInstrumented
    private void onTabClick(int position, String tabName, View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // 点击事件处理
        if (tabClickListener != null) {
            tabClickListener.onTabSelected(view, position, tabName);
        }
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView indicatorView;

        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.main_tab_tv);
            indicatorView = itemView.findViewById(R.id.main_tab_view);
        }
    }

    public void setTabClickListener(OnTabClickListener listener) {
        this.tabClickListener = listener;
    }

    // 定义点击事件接口
    public interface OnTabClickListener {
        void onTabSelected(View v, int position, String tabName);
    }

    /**
     * 设置数据
     *
     * @param tabs 数据列表
     */
    public void setData(List<String> tabs) {
        // selectedIndex is left as it is; if it is at or past the new list's size, no tab is shown
        // as selected.
        this.tabs = tabs;
        notifyDataSetChanged();
    }

}
