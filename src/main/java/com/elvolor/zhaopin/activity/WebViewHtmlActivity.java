/*
 * Shows an HTML fragment, passed in through launch, in a WebView under a title bar. onCreate binds
 * the views first, then loadContent reads the title and content extras, widens images to fit, and
 * loads the markup with no base URL.
 */
package com.elvolor.zhaopin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.TopTitleView;

/**
 *类　　名: 加载html标签
 */
public class WebViewHtmlActivity extends BaseActivity {
    @BindView(R.id.webViewHtml_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.webViewHtml_web_view)
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_html);
        ButterKnife.bind(this);
        loadContent();
        initViews();
        initListeners();
    }

    public final void initViews() {

    }
    public final void initListeners() {
        topTitle.setBackListener(new View.OnClickListener(){
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }

    public final void loadContent() {
        String title = getIntent().getStringExtra("title");
        // content must be non-null; if the extra is missing, the replace call below throws.
        String content = getIntent().getStringExtra("content");
        // After the title is set, each "<img" gets an inline style prefix: "<img src=a.png>"
        // becomes "<img style=max-width:100%;height:auto src=a.png>", so wide images scale down to
        // the page width.
        topTitle.setTitleValue(title);
        //图片全屏展示
        String allScreenContent = content.replace("<img","<img style=max-width:100%;height:auto");
        /*
        * mimeType "text/html" 或 null//指定的数据类型，如果为null默认为text/html
        * encoding          指定的编码。如果未加载数据里面包含的未编码数据时默认使用的编码
        * historyUrl        如果不是null将添加到历史记录
        * */
        String mimeType = "text/html";
        String encoding = "UTF-8";
        //加载字符串类型的标签
        webView.loadDataWithBaseURL(null,allScreenContent,mimeType,encoding,null);
        // The same arguments are passed to the analytics library's WebView hook.
        JSHookAop.loadDataWithBaseURL(webView,null,allScreenContent,mimeType,encoding,null);
    }

    /**
     * The extra keys here must match those that loadContent reads.
     */
    public static void launch(Activity activity, String title, String content) {
        Intent intent = new Intent(activity, WebViewHtmlActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("content",content);
        activity.startActivity(intent);
    }
}
