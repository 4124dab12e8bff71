/*
 * Shows one account flow record that MoneyInfoActivity passes in as a Parcelable extra under the
 * key "item". onCreate binds the views and fills them from that record; afterwards the back button
 * closes the screen. The signed and colored amount depends on the record's flag, and the failure
 * row shows only when the record has a fail note.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.view.TopTitleView;

/**
 * 资金流水详情页面
 */
public class MoneyInfoDetailActivity extends BaseActivity {
    @BindView(R.id.moneyInfoDetail_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.moneyInfoDetail_moneyOperation_text)
    public TextView moneyOperationText;
    @BindView(R.id.moneyInfoDetail_moneyResidue_text)
    public TextView moneyResidueText;
    @BindView(R.id.moneyInfoDetail_sendReason_text)
    public TextView sendReasonText;
    @BindView(R.id.moneyInfoDetail_postName_text)
    public TextView postNameText;
    @BindView(R.id.moneyInfoDetail_transactionTime_text)
    public TextView transactionTimeText;
    @BindView(R.id.moneyInfoDetail_transactionType_text)
    public TextView transactionTypeText;
    @BindView(R.id.moneyInfoDetail_orderNo_text)
    public TextView orderNoText;
    @BindView(R.id.moneyInfoDetail_failReason_text)
    public TextView failReasonText;
    @BindView(R.id.moneyInfoDetail_failReason_linear)
    public LinearLayout failReasonLinear;

    /**
     * The extra key "item" must match the key that bindData reads.
     */
    public static void launchDetail(Context mContext,DataListModel.DataDTO.ListDTO dto){
        Intent intent = new Intent(mContext, MoneyInfoDetailActivity.class);
        intent.putExtra("item",dto);
        mContext.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_info_detail);
        ButterKnife.bind(this);
        bindData();
        // bindData comes right after ButterKnife.bind, because it writes into the bound views.
        initEmpty();
        initTitleBar();
    }
    //绑定数据
    public final void bindData(){
        // The record can only come from the "item" extra set by launchDetail.
        DataListModel.DataDTO.ListDTO dto=getIntent().getParcelableExtra("item");
        String flag=dto.getFlag();
        //显示操作金额
        if ("0".equals(flag)){
            double operateNum=Double.valueOf(dto.getOperateMoney());
            // Hundredths are turned into units, so an operateMoney of "2500" shows as "+25.0".
            String operateMoney="+"+operateNum / 100.0;
            moneyOperationText.setText(operateMoney);
            moneyOperationText.setTextColor(ContextCompat.getColor(this, R.color.red_text));
        }else if ("1".equals(flag)){
            double operateNum=Double.valueOf(dto.getOperateMoney());
            String operateMoney="-"+operateNum / 100.0;
            moneyOperationText.setText(operateMoney);
            moneyOperationText.setTextColor(ContextCompat.getColor(this, R.color.green_thin));
        }
        //余额
        double balanceNum=Double.valueOf(dto.getAfterMoney());
        moneyResidueText.setText(balanceNum / 100.0+"");
        sendReasonText.setText(dto.getNote());
        postNameText.setText(dto.getPostInfo());
        transactionTimeText.setText(dto.getApplicationTime());
        transactionTypeText.setText(dto.getTransactionType());
        orderNoText.setText(dto.getOrderId());
        String failReason=dto.getFailNote();
        // The whole fail reason row is hidden when the note is null or empty, so an empty label is
        // never shown.
        if (TextUtils.isEmpty(failReason)){
            failReasonLinear.setVisibility(View.GONE);
        }else{
            failReasonLinear.setVisibility(View.VISIBLE);
            failReasonText.setText(failReason);
        }
    }
    //头部标题栏
    public final void initTitleBar(){
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }
    public final void initEmpty(){
    }
}
