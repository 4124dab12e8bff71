/*
 * Title bar that inflates layout_top_title_b into itself and applies the TopTitleBView XML
 * attributes once in the constructor. It exposes setters for the title, back button, right text,
 * divider and background. By default a back click is reported to the SensorsData tracking helper
 * and finishes the host Activity. In CompanyAuthBActivity the click does not finish, and only
 * there can setBackListener replace the click listener. The host context is cast to Activity on a
 * back click and is also used to resolve colors and convert dp.
 */
package com.elvolor.zhaopin.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.CompanyAuthBActivity;

import app.util.DensityUtil;

public class TopTitleBView extends RelativeLayout {
    public Context context;
    public RelativeLayout rootLayout;
    public TextView titleText;
    public ImageView backImage;
    public TextView rightText;
    public View lineView;

    public TopTitleBView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_top_title_b, this);
        rootLayout = layout.findViewById(R.id.topTitleB_root_relative);
        titleText = layout.findViewById(R.id.topTitleB_title_text);
        backImage = layout.findViewById(R.id.topTitleB_back_image);
        rightText = layout.findViewById(R.id.topTitleB_rightText_text);
        lineView = layout.findViewById(R.id.topTitleB_line_view);

        // Attributes are read by raw index into the TopTitleBView styleable array, so each index
        // must match that array's order: 0 background, 1 back, 2 line, 3 right-text flag, 4 right
        // text, 5 right color, 6 title.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopTitleBView);
        //是否需要底部横线
        boolean isHaveLine = typedArray.getBoolean(2, false);
        //是否有返回键
        boolean isBack = typedArray.getBoolean(1, true);
        //标题
        String title = typedArray.getString(6);
        //最右边按钮  has a rightText
        boolean isHaveRightText = typedArray.getBoolean(3, false);
        String rightText1Value = typedArray.getString(4);
        // The defaults are resource ids, not colors. The checks below treat a value equal to that
        // id as unset, and any other value is applied directly as a color int.
        int rightText1Color = typedArray.getInt(5, R.color.blue_normal);
        //back ground value
        int backValue = typedArray.getInt(0, R.color.white);
        //typedArray回收
        typedArray.recycle();
        //config
        {
            if (isHaveLine) {
                lineView.setVisibility(VISIBLE);
            } else {
                lineView.setVisibility(GONE);
            }

            if (isBack) {
                backImage.setVisibility(VISIBLE);
            } else {
                backImage.setVisibility(GONE);
            }

            // An empty or missing title keeps whatever text the inflated layout has.
            if (!TextUtils.isEmpty(title)) {
                titleText.setText(title);
            }

            if (isHaveRightText) {

                rightText.setVisibility(VISIBLE);
            } else {
                rightText.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(rightText1Value)) {

                rightText.setText(rightText1Value);
            }
            if (rightText1Color != R.color.blue_normal) {

                rightText.setTextColor(rightText1Color);
            }


            if (backValue != R.color.white) {
                rootLayout.setBackgroundColor(backValue);
            }
        }
        // Must run after backImage is found; it installs the default back click.
        setupBackClick();

    }

    /**
     * Static accessor the anonymous click listener uses to reach the host context.
     */
    public static Context getHostContext(TopTitleBView view) {
        return view.context;
    }

    public void setTitleDrawables(Drawable leftdrawable, Drawable topdrawable, Drawable rightdrawable, Drawable bottomdrawable) {
        titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(leftdrawable, topdrawable, rightdrawable,bottomdrawable);
    }


    public String getTitleValue (){
        return titleText.getText().toString();
    }

    /**
     * 设置返回按钮的图标
     *
     * @param imageId 图标
     */
    public void setBackImage(int imageId) {
        backImage.setImageResource(imageId);
        
    }

    /**
     * 添加点击监听
     *
     * @param onClickListener clickListener
     */
    public void setBackListener(OnClickListener onClickListener) {
        // On any other host the listener is ignored and the default back click stays. On
        // CompanyAuthBActivity it replaces the default listener, including its tracking call.
        if (context instanceof CompanyAuthBActivity) {
            backImage.setOnClickListener(onClickListener);
        }
    }

    /**
     * 设置返回按钮可见性
     *
     * @param visibility 可见性
     */
    public void setBackVisibility(int visibility) {
        backImage.setVisibility(visibility);
    }

    /**
     * 是否需要底部的横线
     *
     * @param isHaveLine 是否需要
     */
    public void setIsHaveLine(boolean isHaveLine) {
        if (isHaveLine) {
            lineView.setVisibility(VISIBLE);
        } else {
            lineView.setVisibility(GONE);
        }
    }

    /**
     * 设置线的高度
     *
     * @param dpValue dp
     */
    public void setLineHeight(int dpValue) {
        // Setting a height also makes the line visible.
        lineView.setVisibility(View.VISIBLE);
        // The cast requires lineView's parent in the inflated layout to be a LinearLayout. The dp
        // value is converted to pixels before it is applied.
        LinearLayout.LayoutParams lineLayoutParams = (LinearLayout.LayoutParams) lineView.getLayoutParams();
        lineLayoutParams.height = DensityUtil.dpToPx(context, dpValue);
        lineView.setLayoutParams(lineLayoutParams);
    }

    /**
     * 右边的第一个字按钮的点击事件
     *
     * @param onClickListener clickListener
     */
    public void setRightTextOneClickListener(OnClickListener onClickListener) {
        rightText.setOnClickListener(onClickListener);
    }

    /**
     * 不允许 右边的点击事件
     */
    public void setRightTextDisabled() {
        // Greys the text and stops clicks. A later setRightTextOneClickListener makes the view
        // clickable again, as setOnClickListener does.
        rightText.setTextColor(ContextCompat.getColor(context, R.color.gray_text_hint));
        rightText.setClickable(false);
    }

    /**
     * 右边第一个按钮的颜色
     *
     * @param colorId colorId
     */
    public void setRightTextOneColor(int colorId) {
        // Takes a color resource id resolved through ContextCompat, unlike the XML color
        // attribute, which is used as a raw color.
        rightText.setTextColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * 右边第一个按钮的可见性
     *
     * @param visibility 可见性
     */
    public void setRightTextOneVisibility(int visibility) {
        rightText.setVisibility(visibility);
    }

    /**
     * title颜色
     *
     * @param colorId 颜色Id
     */
    public void setTitleColor(int colorId) {
        titleText.setTextColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * 标题点击事件
     *
     * @param onClickListener clickListener
     */
    public void setTitleListener(OnClickListener onClickListener) {
        titleText.setOnClickListener(onClickListener);
    }

    /**
     * 标题内容
     *
     * @param titleValue 标题
     */
    public void setTitleValue(String titleValue) {
        titleText.setText(titleValue);

    }

    /**
     * 顶部的色值
     *
     * @param colorId 颜色Id
     */
    public void setTopBackground(int colorId) {
        // Also takes a color resource id, not a color value.
        rootLayout.setBackgroundColor(ContextCompat.getColor(context, colorId));
    }

    public final void setupBackClick() {
        backImage.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                // The cast requires the view to be created with an Activity context.
                Activity mActivity = (Activity) getHostContext(TopTitleBView.this);
                // 认证页的返回由setBackListener设置的监听处理
                if (!(mActivity instanceof CompanyAuthBActivity)) {
                    mActivity.finish();
                }
            }
        });
    }
}
