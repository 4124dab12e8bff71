package com.elvolor.zhaopin.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.elvolor.zhaopin.R;

/**
 * Title bar inflated into itself: back button, title, and on the right a text button and two
 * text items, which show once a screen gives them a value. Back finishes the host Activity
 * unless a screen sets its own listener.
 */
public class TopTitleView extends RelativeLayout {
    public ImageView backImage;
    public TextView titleText;
    public TextView rightText;
    public LinearLayout rightLinearOne;
    public TextView rightLinearOneText;
    public LinearLayout rightLinearTwo;
    public TextView rightLinearTwoText;

    public TopTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_top_title, this);
        backImage = layout.findViewById(R.id.top_image_back);
        titleText = layout.findViewById(R.id.top_text_title);
        rightText = layout.findViewById(R.id.top_text_right_one);
        rightLinearOne = layout.findViewById(R.id.top_linearBackground_right_one);
        rightLinearOneText = layout.findViewById(R.id.top_textBackground_right_one);
        rightLinearTwo = layout.findViewById(R.id.top_linearBackground_right_two);
        rightLinearTwoText = layout.findViewById(R.id.top_textBackground_right_two);
        // The host context must be an Activity, as it is for a layout an Activity inflates.
        backImage.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            ((Activity) getContext()).finish();
        });
    }

    public View getBackView() {
        return backImage;
    }

    public void setBackListener(OnClickListener onClickListener) {
        backImage.setOnClickListener(onClickListener);
    }

    public void setTitleValue(String titleValue) {
        titleText.setText(titleValue);
    }

    public void setRightTextOneValue(String value) {
        rightText.setText(value);
        rightText.setVisibility(VISIBLE);
    }

    public void setRightTextOneListener(OnClickListener onClickListener) {
        rightText.setOnClickListener(onClickListener);
    }

    public void setRightLinearOneValue(String value) {
        rightLinearOneText.setText(value);
        rightLinearOne.setVisibility(VISIBLE);
    }

    public void setRightLinearOneListener(OnClickListener onClickListener) {
        rightLinearOne.setOnClickListener(onClickListener);
    }

    public void setRightLinearTwoValue(String value) {
        rightLinearTwoText.setText(value);
        rightLinearTwo.setVisibility(VISIBLE);
    }

    public void setRightLinearTwoListener(OnClickListener onClickListener) {
        rightLinearTwo.setOnClickListener(onClickListener);
    }
}
