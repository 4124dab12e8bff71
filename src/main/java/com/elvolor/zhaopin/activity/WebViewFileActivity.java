/*
 * Shows a file in a WebView. launch passes a title and a path, and initData takes the text after
 * the last dot as the extension. loadPage then configures the WebView and loads either the path
 * itself or the path appended to a fixed remote viewer prefix. Only paths whose extension is
 * exactly lowercase html, and that don't contain a fixed host fragment, load directly; all others
 * go through the viewer. Every link followed inside the page loads in this same WebView.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.util.AppLogger;

/**
 *类　　名: 网页文件展示
 */
public class WebViewFileActivity extends BaseActivity {

    public TopTitleBView topTitle;
    public WebView webView;

    /**
     * Set from the intent in initData; fileExtension stays null when the path is empty or has no
     * dot.
     */
    public String filePath;
    public String fileExtension;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_web_view);
        topTitle = findViewById(R.id.fileWebView_top_title);
        webView = findViewById(R.id.fileWebView_show_web);
        initData();
        initListeners();
    }

    public final void initData() {
        String title = getIntent().getStringExtra("title");
        filePath = getIntent().getStringExtra("filePath");
        topTitle.setTitleValue(title);
        if (!TextUtils.isEmpty(filePath)) {
            // The path is split on a literal dot: "docs/report.pdf" gives ["docs/report", "pdf"],
            // so the extension is pdf, and "a.b.html" gives html. A path whose only dot is in a
            // folder name, like "v1.2/readme", yields "2/readme".
            String[] split = filePath.split("[.]");
            if (split.length > 1) {
                fileExtension = split[split.length - 1];
            }
        }

        boolean isHtml;
        // A null extension is mapped to the empty string, because a switch on a null String
        // throws; it then falls to default. The match is case-sensitive, so HTML or htm go to the
        // viewer.
        switch (fileExtension == null ? "" : fileExtension) {
            case "html":
                isHtml = true;
                break;
            default:
                isHtml = false;
                break;
        }

        String filePathM = "https://view.xdocin.com/xdoc?_xdoc=" + filePath;
        AppLogger.getInstance().logWarn("filePath="+filePath+"\njoinUrl="+filePathM);
        // isHtml can only be true when filePath was non-empty, so contains is never called on null
        // here.
        if (isHtml && !filePath.contains("files.example")) {
            loadPage(filePath);
        } else {
            loadPage(filePathM);
        }
    }


    /**
     * 加载页面
     *
     * @param keywords 内容
     */
    public void loadPage(String keywords) {

        // The settings are applied again on every call, before the load.
        WebSettings settings = webView.getSettings();
        // 设置使用视图结点
        settings.setUseWideViewPort(true);
        // 设置将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 不准许file URL中的js访问其他本地文件
        settings.setAllowFileAccessFromFileURLs(false);
        // 不准许file URL中的js跨域请求
        settings.setAllowUniversalAccessFromFileURLs(false);
        WebView webView2 = webView;
        webView2.loadUrl(keywords);
        // The same URL is passed to the analytics library's WebView hook after the real load.
        JSHookAop.loadUrl(webView2, keywords);

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                checkHistory();
            }

        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // Loading the URL here and returning true keeps each navigation inside this WebView
            // instead of handing it to the system.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                JSHookAop.loadUrl(view, url);
                return true;
            }
        });
    }

    public final void checkHistory() {
        WebBackForwardList webBackForwardList = webView.copyBackForwardList();
        webBackForwardList.getCurrentItem();
    }


    public final void initListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                finish();
            }
        });
    }


    public static void launch(Context context, String title, String filePath) {
        Intent intent = new Intent(context, WebViewFileActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("filePath", filePath);
        context.startActivity(intent);
    }
}
