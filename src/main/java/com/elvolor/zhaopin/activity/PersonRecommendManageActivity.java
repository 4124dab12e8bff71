/*
 * Lets the person side turn the post recommendation setting on or off. The switch starts from the
 * stored "post_recommend" flag, which defaults to true when nothing is stored. Every toggle writes
 * the new value back and asks accountFlowManager to refresh its state for this activity. onCreate
 * loads the switch before registering its listener, so the initial setChecked does not trigger a
 * write or a refresh.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.suke.widget.SwitchButton;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.TopTitleView;

import app.util.ConfigPrefs;

public class PersonRecommendManageActivity extends BaseActivity {

    @BindView(R.id.recommendManage_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.recommendManage_post_button)
    public SwitchButton postButton;

    public static void launch(Context context) {
        Intent intent = new Intent(context, PersonRecommendManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_recommend_manage);
        ButterKnife.bind(this);

        initSwitchState();

        initExtras();

        setListeners();
    }

    // 初始化开关状态
    public final void initSwitchState() {
        boolean isPostRecommendOpen = ConfigPrefs.getBoolean("post_recommend", true);
        postButton.setChecked(isPostRecommendOpen);
    }

    public final void initExtras() {
    }

    // 点击事件
    public final void setListeners() {
        topTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        postButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The key and its default of true must match initSwitchState, or the switch would
                // show a different value from the stored one.
                ConfigPrefs.putBoolean("post_recommend", isChecked);
                accountFlowManager.refreshState(PersonRecommendManageActivity.this);
            }
        });
    }
}
