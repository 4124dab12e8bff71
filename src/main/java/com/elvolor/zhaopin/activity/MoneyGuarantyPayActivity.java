/*
 * Shows a pay screen with a title bar and two text fields. A tap on the pay view opens a custom
 * dialog whose close and confirm controls both just dismiss it. onCreate sets the layout, binds
 * the annotated fields through ButterKnife, then runs setup, so topTitle is filled before
 * setupTitle uses it. Every click handler reports the click to the Sensors Data tracking helper
 * before acting.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.TopTitleView;

import app.dialog.DialogHelper;

public class MoneyGuarantyPayActivity extends BaseActivity {
    @BindView(R.id.moneyGuarantyPay_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.moneyGuarantyPay_companyName_text)
    public TextView companyNameText;
    @BindView(R.id.moneyGuarantyPay_guarantyMoney_text)
    public TextView guarantyMoneyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_guaranty_pay);
        // Binding must come after setContentView, because the views are looked up in the layout
        // just set.
        ButterKnife.bind(this);
        initView();
        initData();
        setupTitle();
    }

    /**
     * 显示页面跳转
     */
    public static void start(Context context) {
        // No extras are put on the intent, so the screen gets no data from its caller.
        Intent intent = new Intent(context, MoneyGuarantyPayActivity.class);
        context.startActivity(intent);
    }

    public final void initView() {
    }

    public final void initData() {
    }

    public final void setupTitle() {
        // The title bar's back control closes this screen.
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }

    @OnClick(R.id.moneyGuarantyPay_pay_text)
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (v.getId() == R.id.moneyGuarantyPay_pay_text) {
            // Passes true, 0, 0 and the dialog layout to DialogHelper; the listener receives the
            // inflated view and the dialog and wires the buttons there.
            DialogHelper.showCustomDialog(MoneyGuarantyPayActivity.this, true, 0, 0, R.layout.dialog_money_guaranty_pay, new DialogHelper.DialogInflateListener() {
                @Override
                public void onCustomViewReady(View view, Dialog dialog) {
                    // Both views are looked up in the inflated dialog layout, not in the
                    // activity's layout.
                    ImageView closeImage = (ImageView) view.findViewById(R.id.itemMoneyGuarantyPay_close_image);
                    TextView sureText = (TextView) view.findViewById(R.id.itemMoneyGuarantyPay_sure_text);
                    closeImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            // The close image only dismisses the dialog.
                            dialog.dismiss();
                        }
                    });
                    sureText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            // Confirming, like closing, only dismisses the dialog.
                            dialog.dismiss();
                        }
                    });
                }
            });

        }
    }
}
