package com.elvolor.zhaopin.view;

import android.content.Context;
import android.util.AttributeSet;

/** The round picture of the app's layouts: de.hdodenhof's CircleImageView under the app's name. */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
