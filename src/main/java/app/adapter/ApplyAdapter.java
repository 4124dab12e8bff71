package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.ApplyListDetailModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;

/**
 * 报名进度列表: one timeline row per step, its title, time and up to four lines of notes (the
 * content's lines). A row flagged isReportCancel offers 取消报名, one flagged isLeaveOffice 离职; their
 * taps reach the listener with cancelTag() or leaveTag().
 */
public class ApplyAdapter extends BaseListAdapter<ApplyListDetailModel> {
    public ViewClickListener viewClickListener;

    public ApplyAdapter(Context context, List<ApplyListDetailModel> data, int layoutResId) {
        super(context, data, layoutResId);
    }

    public static String cancelTag() {
        return "cancel";
    }

    public static String leaveTag() {
        return "leave";
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    @Override
    public void bindData(ViewHolder holder, ApplyListDetailModel model, int position) {
        holder.setText(R.id.itemApplyDetail_state_text, model.getTitle());
        holder.setText(R.id.itemApplyDetail_time_text, model.getTime())
                .setVisibility(TextUtils.isEmpty(model.getTime()) ? View.GONE : View.VISIBLE);
        // The first row has no line above it, the last none below.
        holder.findView(R.id.itemApplyDetail_topLine_view).setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.findView(R.id.itemApplyDetail_bottomLine_view).setVisibility(position == getCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        holder.findView(R.id.itemApplyDetail_hint_linear).setVisibility(model.isReportHint() ? View.VISIBLE : View.GONE);
        holder.findView(R.id.itemApplyDetail_content_linear).setVisibility(TextUtils.isEmpty(model.getContent()) ? View.GONE : View.VISIBLE);
        String[] lines = model.getContent().split("\n");
        int[] contentIds = {R.id.itemApplyDetail_contentOne_text, R.id.itemApplyDetail_contentTwo_text,
                R.id.itemApplyDetail_contentThree_text, R.id.itemApplyDetail_contentFour_text};
        for (int i = 0; i < contentIds.length; i++) {
            TextView contentText = holder.setText(contentIds[i], i < lines.length ? lines[i] : "");
            contentText.setVisibility(i < lines.length && !lines[i].isEmpty() ? View.VISIBLE : View.GONE);
        }
        bindAction(holder.findView(R.id.itemApplyDetail_cancel_text), model.isReportCancel(), cancelTag(), position);
        bindAction(holder.findView(R.id.itemApplyDetail_leave_text), model.isLeaveOffice(), leaveTag(), position);
    }

    private void bindAction(View actionView, boolean shown, String tag, int position) {
        actionView.setVisibility(shown ? View.VISIBLE : View.GONE);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (viewClickListener != null) {
                    viewClickListener.onViewClick(tag, position);
                }
            }
        });
    }
}
