package com.elvolor.zhaopin.activity;

import android.app.Activity;
import android.content.Intent;

import com.elvolor.zhaopin.base.BaseWebActivity;

/**
 * A web page in the app (BaseWebActivity): the page at the "url" extra under the "title" extra.
 */
public class WebViewActivity extends BaseWebActivity {

    public static void start(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    public String getHomeUrl() {
        return getIntent().getStringExtra("url");
    }
}
