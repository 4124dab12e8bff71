/*
 * Stand-in for the CalendarView library (com.haibin.calendarview): a week-day header over a pager
 * of months (and a pager of weeks, hidden at first) from 1971 to 2055, weeks starting on Sunday.
 * The views that draw the days are the classes named by the layout attributes month_view and
 * week_view. A tapped day becomes the selected one and goes to the OnCalendarSelectListener;
 * the days of setSchemeDate's map (keyed by Calendar.toString()) are drawn with their marks.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;
    private static final LocalDate FIRST_SUNDAY = LocalDate.of(MIN_YEAR, 1, 1)
            .minusDays(LocalDate.of(MIN_YEAR, 1, 1).getDayOfWeek().getValue() % 7);

    final Map<String, Calendar> schemes = new HashMap<>();
    final int itemHeight;
    Calendar selected;
    private final LocalDate today = LocalDate.now();
    private final Class<?> monthViewClass;
    private final Class<?> weekViewClass;
    private final MonthViewPager monthViewPager;
    private final WeekViewPager weekViewPager;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = (int) (56 * getResources().getDisplayMetrics().density);
        monthViewClass = viewClass(attrs, "month_view");
        weekViewClass = viewClass(attrs, "week_view");
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (char day : "日一二三四五六".toCharArray()) {
            TextView label = new TextView(context);
            label.setText(String.valueOf(day));
            label.setGravity(Gravity.CENTER);
            label.setPadding(0, itemHeight / 6, 0, itemHeight / 6);
            weekBar.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        column.addView(weekBar);
        monthViewPager = new MonthViewPager(context);
        monthViewPager.setAdapter(new DaysAdapter(true));
        column.addView(monthViewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6 * itemHeight));
        weekViewPager = new WeekViewPager(context);
        weekViewPager.setAdapter(new DaysAdapter(false));
        weekViewPager.setVisibility(GONE);
        column.addView(weekViewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        addView(column);
        selected = day(today, true);
        monthViewPager.setCurrentItem(monthIndex(today), false);
        weekViewPager.setCurrentItem(weekIndex(today), false);
        monthViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (monthChangeListener != null) {
                    monthChangeListener.onMonthChange(MIN_YEAR + position / 12, position % 12 + 1);
                }
            }
        });
    }

    private Class<?> viewClass(AttributeSet attrs, String name) {
        int attr = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        TypedArray array = getContext().obtainStyledAttributes(attrs, new int[]{attr});
        String className = array.getString(0);
        array.recycle();
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException | NullPointerException e) {
            throw new IllegalStateException("CalendarView needs app:" + name + " naming its day view class", e);
        }
    }

    private Calendar day(LocalDate date, boolean currentMonth) {
        Calendar calendar = new Calendar();
        calendar.setYear(date.getYear());
        calendar.setMonth(date.getMonthValue());
        calendar.setDay(date.getDayOfMonth());
        calendar.setCurrentMonth(currentMonth);
        calendar.setCurrentDay(date.equals(today));
        return calendar;
    }

    private static int monthIndex(LocalDate date) {
        return (date.getYear() - MIN_YEAR) * 12 + date.getMonthValue() - 1;
    }

    private static int weekIndex(LocalDate date) {
        return (int) ChronoUnit.WEEKS.between(FIRST_SUNDAY, date);
    }

    boolean isInRange(Calendar calendar) {
        return calendar.getYear() >= MIN_YEAR && calendar.getYear() <= MAX_YEAR;
    }

    void select(Calendar calendar, boolean isClick, boolean smooth) {
        if (!isInRange(calendar)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        selected = calendar;
        LocalDate date = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        monthViewPager.setCurrentItem(monthIndex(date), smooth);
        weekViewPager.setCurrentItem(weekIndex(date), smooth);
        redraw();
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private void redraw() {
        for (ViewGroup pager : new ViewGroup[]{monthViewPager, weekViewPager}) {
            for (int i = 0; i < pager.getChildCount(); i++) {
                pager.getChildAt(i).invalidate();
            }
        }
    }

    public int getCurYear() {
        return today.getYear();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        schemes.putAll(schemeDates);
        redraw();
    }

    public void clearSchemeDate() {
        schemes.clear();
        redraw();
    }

    /** Selects today and shows its month and week. */
    public void scrollToCurrent(boolean smoothScroll) {
        select(day(today, true), false, smoothScroll);
    }

    public MonthViewPager getMonthViewPager() {
        return monthViewPager;
    }

    public WeekViewPager getWeekViewPager() {
        return weekViewPager;
    }

    private class DaysAdapter extends PagerAdapter {

        private final boolean months;

        DaysAdapter(boolean months) {
            this.months = months;
        }

        @Override
        public int getCount() {
            return months ? (MAX_YEAR - MIN_YEAR + 1) * 12 : weekIndex(LocalDate.of(MAX_YEAR, 12, 31)) + 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            List<Calendar> days = new ArrayList<>();
            if (months) {
                int month = position % 12 + 1;
                LocalDate first = LocalDate.of(MIN_YEAR + position / 12, month, 1);
                LocalDate start = first.minusDays(first.getDayOfWeek().getValue() % 7);
                for (int i = 0; i < 42; i++) {
                    days.add(day(start.plusDays(i), start.plusDays(i).getMonthValue() == month));
                }
            } else {
                for (int i = 0; i < 7; i++) {
                    days.add(day(FIRST_SUNDAY.plusWeeks(position).plusDays(i), true));
                }
            }
            BaseView view;
            try {
                view = (BaseView) (months ? monthViewClass : weekViewClass).getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            view.setup(CalendarView.this, days);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
