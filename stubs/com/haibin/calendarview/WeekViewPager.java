/*
 * Stand-in for the CalendarView library (com.haibin.calendarview): the pager of CalendarView's
 * weeks, one WeekView a page.
 */
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public final class WeekViewPager extends ViewPager {

    WeekViewPager(Context context) {
        super(context);
    }
}
