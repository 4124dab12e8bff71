/*
 * Shows the jc_little_secretary layout and nothing else. No views are bound and no extras are
 * read.
 */
package com.elvolor.zhaopin.activity;

import android.os.Bundle;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;

public class JcLittleSecretaryActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jc_little_secretary);
    }
}
