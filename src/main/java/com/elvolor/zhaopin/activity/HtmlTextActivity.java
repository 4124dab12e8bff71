/*
 * Shows a title and a text body passed in as intent extras, with a back button that closes the
 * screen. start packs the two strings under the keys "title" and "content". onCreate inflates the
 * layout and binds the views before fillViews reads those extras into them and setupBackButton
 * attaches the close handler. The body string is set on the TextView as given.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.TopTitleBView;

public class HtmlTextActivity extends BaseActivity {

    @BindView(R.id.htmlText_top_title)
    public TopTitleBView topTitle;

    @BindView(R.id.htmlText_content_text)
    public TextView contentText;

    /**
     * 跳转
     * @param context 上下文
     */
    public static void start(Context context, String _title, String _content) {
        Intent intent = new Intent(context, HtmlTextActivity.class);
        // These keys must match the ones fillViews reads, or both extras come back null.
        intent.putExtra("title", _title);
        intent.putExtra("content", _content);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html_text);
        // Binding has to come first, because fillViews and setupBackButton both dereference
        // topTitle and contentText.
        ButterKnife.bind(this);

        fillViews();
        setupBackButton();
    }

    /**
     * 填充数据
     */
    public final void fillViews() {
        // 显示标题
        Intent intent = getIntent();
        // A missing extra gives null here, and that null is passed straight to the views.
        String title = intent.getStringExtra("title");
        String contentStr = intent.getStringExtra("content");
        topTitle.setTitleValue(title);

        // 显示文本
        contentText.setText(contentStr);
    }

    // 给返回按钮绑定事件
    public final void setupBackButton() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Reports the click to the analytics helper before finishing the activity.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                finish();
            }
        });
    }
}
