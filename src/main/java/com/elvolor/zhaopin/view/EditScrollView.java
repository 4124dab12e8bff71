/*
 * Edit text meant to sit inside a scrolling parent. For every touch on the field it tells the
 * parent not to intercept events, and it lifts that block on ACTION_UP, so a drag scrolls the
 * field's own text instead of the parent. Both constructors attach the listener. Every change to
 * the scroll position is written to the app log.
 */
package com.elvolor.zhaopin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import app.util.AppLogger;

public class EditScrollView extends AppCompatEditText {

    public EditScrollView(@NonNull Context context) {
        super(context);
        addTouchHandler();
    }

    public EditScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addTouchHandler();
    }

    public final void addTouchHandler() {
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Sent on every event, including ACTION_DOWN, so the parent is blocked before it
                // can claim a drag.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking strips the pointer-index bits, so multi-touch variants compare
                // correctly.
                int action = event.getAction() & MotionEvent.ACTION_MASK;
                if (action == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false lets the EditText's own handling (cursor, selection, scrolling)
                // still process the event.
                return false;
            }
        });
    }

    @Override
    public void onScrollChanged(int horiz, int vert, int oldHoriz, int oldVert) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert);
        // Logs the new and old scroll offsets on every scroll change.
        AppLogger.getInstance().logWarn("horiz=" + horiz + "---vert=" + vert + "---oldHoriz=" + oldHoriz + "---oldVert=" + oldVert);
    }
}
