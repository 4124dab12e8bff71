/*
 * Lists system messages with title, creation time, an unread dot driven by the read flag, and the
 * HTML body rendered in each row's WebView. A tap on the row sends an empty action string and the
 * position to the listener. The listener is called without a null check, so it must be set before
 * the first tap.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataListModel;

import java.util.List;

import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;

public class SystemMessageAdapter extends BaseListAdapter<DataListModel.DataDTO.ListDTO> {

    public ViewClickListener clickListener;

    public SystemMessageAdapter(Context context, List<DataListModel.DataDTO.ListDTO> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U viewClickListener) {
        clickListener = viewClickListener;
    }

    @Override
    public void bindData(ViewHolder holder, DataListModel.DataDTO.ListDTO item, final int position) {
        LinearLayout itemSystemFragmentItemLinear = holder.findView(R.id.itemSystemFragment_item_linear);
        TextView itemSystemFragmentDateText = holder.findView(R.id.itemSystemFragment_date_text);
        TextView itemSystemFragmentTitleText = holder.findView(R.id.itemSystemFragment_title_text);
        View itemSystemFragmentUnReadView = holder.findView(R.id.itemSystemFragment_unRead_view);
        WebView itemSystemFragmentWebView = holder.findView(R.id.itemSystemFragment_web_view);

        itemSystemFragmentTitleText.setText(item.getTitle());
        itemSystemFragmentDateText.setText(item.getCreateTime());
        // Only "1" hides the dot and only "0" shows it; any other value leaves whatever visibility
        // the recycled view already had.
        if ("1".equals(item.getRead())) {
            itemSystemFragmentUnReadView.setVisibility(View.GONE);
        } else if ("0".equals(item.getRead())) {
            itemSystemFragmentUnReadView.setVisibility(View.VISIBLE);
        }
        //禁用滚动条
        itemSystemFragmentWebView.setHorizontalScrollBarEnabled(false);
        itemSystemFragmentWebView.setVerticalScrollBarEnabled(false);
        // Adds an inline style to every img tag so images shrink to the WebView width: "<img
        // src=…" becomes "<img style=max-width:100%;height:auto src=…". getContent must not be
        // null here.
        String content = item.getContent().replace("<img", "<img style=max-width:100%;height:auto");
        // Loads the HTML as UTF-8 with no base URL and no history URL.
        itemSystemFragmentWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        // Hands the same WebView and arguments to Sensors' JSHookAop helper after the load.
        JSHookAop.loadDataWithBaseURL(itemSystemFragmentWebView, null, content, "text/html", "UTF-8", null);
        itemSystemFragmentItemLinear.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            clickListener.onViewClick("", position);
        });
    }
}
