/*
 * Shows one advance-salary record passed in by start as an intent extra. onCreate inflates the
 * layout, binds the views, reads the record back with loadItem, fills the views in populateViews
 * and makes the title bar close the screen. populateViews turns the amounts into yuan, lays the
 * semicolon-separated attachments out as a picture/video grid, and hides sections by the record's
 * result code. The approver's phone is kept in a field so the phone icon can dial it later.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.model.RecyclerPictureModel;
import com.elvolor.zhaopin.view.TopTitleView;

import app.adapter.PictureVideoAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util.AccountFlowManager;

public class AdvanceSalaryRecordDetailActivity extends BaseActivity {


    @BindView(R.id.advanceSalaryRecordDetail_top_title)
    public TopTitleView topTitle;

    @BindView(R.id.advanceSalaryRecordDetail_applyName_text)
    public TextView applyNameText;

    @BindView(R.id.advanceSalaryRecordDetail_onlineCompany_text)
    public TextView onlineCompanyText;

    @BindView(R.id.advanceSalaryRecordDetail_entryTime_text)
    public TextView entryTimeText;

    @BindView(R.id.advanceSalaryRecordDetail_onlineDay_text)
    public TextView onlineDayText;

    @BindView(R.id.advanceSalaryRecordDetail_advanceSalary_text)
    public TextView advanceSalaryText;

    @BindView(R.id.advanceSalaryRecordDetail_realSalary_text)
    public TextView realSalaryText;

    @BindView(R.id.advanceSalaryRecordDetail_recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.advanceSalaryRecordDetail_currentState_text)
    public TextView currentStateText;

    @BindView(R.id.advanceSalaryRecordDetail_reason_text)
    public TextView reasonText;

    @BindView(R.id.advanceSalaryRecordDetail_contactName_text)
    public TextView contactNameText;

    @BindView(R.id.advanceSalaryRecordDetail_contactPhone_text)
    public TextView contactPhoneText;

    @BindView(R.id.advanceSalaryRecordDetail_contactPhone_image)
    public ImageView contactPhoneImage;

    @BindView(R.id.advanceSalaryRecordDetail_examineTime_line)
    public LinearLayout examineTimeLinear;

    @BindView(R.id.advanceSalaryRecordDetail_examineTime_text)
    public TextView examineTimeText;

    @BindView(R.id.advanceSalaryRecordDetail_one_linear)
    public LinearLayout oneLinear;

    @BindView(R.id.advanceSalaryRecordDetail_two_linear)
    public LinearLayout twoLinear;

    /**
     * Null until loadItem runs; populateViews reads it without a null check, so the screen must be
     * opened with the "item" extra.
     */
    public DataListModel.DataDTO.ListDTO item;

    public String approvePhone;


    /**
     * Packs the record under the key "item", which loadItem reads back with getParcelableExtra, so
     * the key must match and the record must be Parcelable.
     */
    public static void start(Context context, DataListModel.DataDTO.ListDTO item) {
        Intent starter = new Intent(context, AdvanceSalaryRecordDetailActivity.class);
        starter.putExtra("item", item);
        context.startActivity(starter);
    }

    /**
     * Only the phone icon id is bound here, so the id check passes only for it; it dials the
     * number saved by populateViews.
     */
    @OnClick({R.id.advanceSalaryRecordDetail_contactPhone_image})
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        int id = view.getId();
        if (id == R.id.advanceSalaryRecordDetail_contactPhone_image) {
            callHelper.dial(approvePhone);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be inflated before ButterKnife.bind finds the views, and
        // views and item must both exist before populateViews uses them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_salary_record_detail);
        ButterKnife.bind(this);
        loadItem();
        populateViews();
        bindTitleListener();
    }

    public final void loadItem() {
        item = getIntent().getParcelableExtra("item");
    }


    public final void populateViews() {
        applyNameText.setText(item.getApplyName());
        onlineCompanyText.setText(item.getCustomer_post());
        entryTimeText.setText(item.getEntryTime());
        onlineDayText.setText(item.getWorkDay());
        // amounts are stored in fen, shown in yuan
        String advanceSalary = item.getAdvanceSalary();
        if (!TextUtils.isEmpty(advanceSalary)) {
            // Example: "12345" gives 12345 / 100.0 = 123.45, shown as "123.45元"; "100" shows as
            // "1.0元" because a double is concatenated. Null or empty leaves the view unchanged,
            // and non-numeric text makes Double.valueOf throw.
            advanceSalaryText.setText(Double.valueOf(advanceSalary) / 100.0 + "元");
        }

        String realSalary = item.getRealSalary();
        if (!TextUtils.isEmpty(realSalary)) {
            realSalaryText.setText(Double.valueOf(realSalary) / 100.0 + "元");
        }


        String accessory = item.getAccessory();
        if (!TextUtils.isEmpty(accessory)) {
            // "a.jpg;b.mp4" yields two entries; each stores the same URL as picture and video URL,
            // and only the isVideo flag tells them apart.
            String[] split = accessory.split(";");
            List<RecyclerPictureModel> pictures = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                String url = split[i];
                RecyclerPictureModel model = new RecyclerPictureModel();
                boolean isVideo = callHelper.isVideo(url);
                model.setVideo(isVideo);
                model.setVideoUrl(url);

                model.setPictureUrl(url);
                pictures.add(model);
            }
            // Three columns; layout manager and adapter are set only when there are attachments.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            recyclerView.setAdapter(new PictureVideoAdapter(this, pictures, false));
        }

        String result = item.getResult();
        // The same result code sets the status text here and drives the section visibility below.
        AccountFlowManager.getInstance().setStatusText(this, result, currentStateText);
        reasonText.setText(item.getReason());
        contactNameText.setText(item.getApproveUserName());
        approvePhone = item.getApprovePhone();
        contactPhoneText.setText(approvePhone);
        String checkTime = item.getCheckTime();
        examineTimeText.setText(checkTime);

        // The text is still set, but the whole row is hidden when there is no check time.
        if (TextUtils.isEmpty(checkTime)) {
            examineTimeLinear.setVisibility(View.GONE);
        }

        // "0" falls through to "3", so both hide oneLinear and twoLinear; "2" hides only
        // oneLinear; any other code leaves both as laid out.
        switch (result) {
            case "0":

            case "3":
                oneLinear.setVisibility(View.GONE);
                twoLinear.setVisibility(View.GONE);
                break;
            case "2":
                oneLinear.setVisibility(View.GONE);
                break;
            default:

                break;
        }

    }

    /**
     * Any tap on the title view ends this activity.
     */
    public final void bindTitleListener() {
        topTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }
}
