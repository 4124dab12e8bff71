/*
 * Opens a screen showing the jcpicture layout under a title bar, and any click on that bar closes
 * it. ButterKnife.bind in onCreate both assigns topTitle and attaches the click handler.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.TopTitleView;

public class JCPictureActivity extends BaseActivity {

    @BindView(R.id.jcPicture_top_title)
    public TopTitleView topTitle;

    public static void start(Context context) {
        Intent intent = new Intent(context, JCPictureActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jcpicture);
        ButterKnife.bind(this);
    }


    /**
     * The listener sits on the title view itself, so a click anywhere on the bar finishes the
     * activity.
     */
    @OnClick(R.id.jcPicture_top_title)
    public void onClick() {
        finish();
    }
}
