/*
 * A clickable text span that, when tapped, either runs a supplied listener or opens
 * WebViewFileActivity with a title and URL taken from a Bundle. Each tap is first reported to the
 * analytics auto-track helper. The listener constructor leaves color, context and args unset, so
 * both onClick and updateDrawState check listener first.
 */
package app.media;

import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.activity.WebViewFileActivity;

import java.util.HashMap;

public class LinkSpan  extends ClickableSpan {


    public int color;
    public Context context;
    public Bundle args;
    public String label;


    public HashMap<String, Object> extras = new HashMap<>();

    public LinkSpan(@NonNull Context context, int color,  String label,Bundle args) {
        this.context = context;
        this.color = color;
        this.label = label;
        this.args = args;
    }

    /** A tap runs this listener instead of opening a page (DialogHelper's agreement titles). */
    public View.OnClickListener listener;

    public LinkSpan(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View widget) {
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        if (listener != null) {
            listener.onClick(widget);
            return;
        }

        // A null args falls back to empty strings, while a Bundle missing either key yields null
        // for that value.
        String title ="";
        String url="";
        if (args!=null){
            title = args.getString("title");
            url = args.getString("url");
        }
        WebViewFileActivity.launch(context,title,url);

    }
    @Override
    public void updateDrawState(TextPaint ds) {
        if (listener != null) {
            // the listener's spans have no colour of their own: the default link look
            super.updateDrawState(ds);
            return;
        }
        // 设置颜色
        ds.setColor(color);
    }
}
