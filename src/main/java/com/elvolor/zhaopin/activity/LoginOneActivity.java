/*
 * Displays the login_one layout only. Unlike the other screens here, it extends AppCompatActivity
 * directly instead of BaseActivity.
 */
package com.elvolor.zhaopin.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elvolor.zhaopin.R;

public class LoginOneActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_one);
    }
}
