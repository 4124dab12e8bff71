/*
 * Stand-in for the CalendarView library (com.haibin.calendarview): the pager of CalendarView's
 * months, one MonthView a page.
 */
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public final class MonthViewPager extends ViewPager {

    MonthViewPager(Context context) {
        super(context);
    }
}
