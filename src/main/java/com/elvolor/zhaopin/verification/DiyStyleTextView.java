package com.elvolor.zhaopin.verification;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The slider captcha's hint text (drag_view). */
public class DiyStyleTextView extends AppCompatTextView {

    public DiyStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
