/*
 * Stand-in for the RangeSeekBar library that the app keeps in its own package: the listener of a
 * RangeSeekBar.
 */
package com.elvolor.zhaopin.view.regionseekbar;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
