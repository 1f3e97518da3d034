// Stand-in for FlexibleCalendar's com.p_v.flexiblecalendar.FlexibleCalendarView: a month grid (weekday
// header, then one cell per day from the CalendarView adapter) with day taps, a selected day, event
// markers from an EventDataProvider, and month navigation by a horizontal fling or in code.
package com.p_v.flexiblecalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.p_v.flexiblecalendar.entity.Event;
import com.p_v.flexiblecalendar.view.BaseCellView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.List;

/**
 * Made of plain nested LinearLayouts that refresh throws away and rebuilds, asking CalendarView
 * for every cell with a null convertView and changing month on a detected horizontal fling; the
 * library instead pages months in a ViewPager whose grid adapter can hand back recycled cells, so
 * a CalendarView here never gets a view to reuse.
 */
public class FlexibleCalendarView extends LinearLayout {

    public interface CalendarView {
        BaseCellView getCellView(int position, View convertView, ViewGroup parentView, int cellType);

        BaseCellView getWeekdayCellView(int position, View convertView, ViewGroup parentView);

        String getDayOfWeekDisplayValue(int dayOfWeek, String defaultValue);
    }

    public interface OnDateClickListener {
        void onDateClick(int year, int month, int day);
    }

    /** direction is 1 for a move to the next month and -1 for the previous one. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month, int direction);
    }

    public interface EventDataProvider {
        List<? extends Event> getEventsForTheDay(int year, int month, int day);
    }

    private final Calendar shownMonth = Calendar.getInstance();
    private Calendar selectedDate;
    private boolean disableAutoDateSelection;
    private CalendarView calendarView;
    private OnDateClickListener onDateClickListener;
    private OnMonthChangeListener onMonthChangeListener;
    private EventDataProvider eventDataProvider;
    private final GestureDetector gestureDetector;

    public FlexibleCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                if (velocityX < 0) {
                    moveToNextMonth();
                } else {
                    moveToPreviousMonth();
                }
                return true;
            }
        });
    }

    public void setCalendarView(CalendarView calendarView) {
        this.calendarView = calendarView;
        refresh();
    }

    public void setOnDateClickListener(OnDateClickListener listener) {
        onDateClickListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    public void setEventDataProvider(EventDataProvider provider) {
        eventDataProvider = provider;
    }

    /** When false, moving to a month selects its first day. */
    public void setDisableAutoDateSelection(boolean disable) {
        disableAutoDateSelection = disable;
    }

    public List<? extends Event> getEventsForTheDay(int year, int month, int day) {
        return eventDataProvider == null ? null : eventDataProvider.getEventsForTheDay(year, month, day);
    }

    /** Selects the date and shows its month. */
    public void selectDate(Calendar date) {
        selectedDate = (Calendar) date.clone();
        shownMonth.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), 1);
        refresh();
    }

    public void moveToNextMonth() {
        moveMonth(1);
    }

    public void moveToPreviousMonth() {
        moveMonth(-1);
    }

    private void moveMonth(int direction) {
        shownMonth.add(Calendar.MONTH, direction);
        if (!disableAutoDateSelection) {
            selectedDate = (Calendar) shownMonth.clone();
        }
        refresh();
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(shownMonth.get(Calendar.YEAR), shownMonth.get(Calendar.MONTH), direction);
        }
    }

    /** Rebuilds the grid of the shown month, asking the provider again for each day's events. */
    public void refresh() {
        removeAllViews();
        if (calendarView == null) {
            return;
        }
        int firstDayOfWeek = shownMonth.getFirstDayOfWeek();
        String[] weekdayNames = new DateFormatSymbols().getShortWeekdays();
        LinearLayout row = addRow();
        for (int i = 0; i < 7; i++) {
            int dayOfWeek = (firstDayOfWeek - 1 + i) % 7 + 1;
            BaseCellView cell = calendarView.getWeekdayCellView(i, null, row);
            cell.setText(calendarView.getDayOfWeekDisplayValue(dayOfWeek, weekdayNames[dayOfWeek]));
            addCell(row, cell);
        }

        final int year = shownMonth.get(Calendar.YEAR);
        final int month = shownMonth.get(Calendar.MONTH);
        int leadingBlanks = (shownMonth.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        int days = shownMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int position = 0; position < leadingBlanks + days; position++) {
            if (position % 7 == 0) {
                row = addRow();
            }
            if (position < leadingBlanks) {
                row.addView(new View(getContext()), new LayoutParams(0, 0, 1));
                continue;
            }
            final int day = position - leadingBlanks + 1;
            boolean selected = selectedDate != null && selectedDate.get(Calendar.YEAR) == year
                    && selectedDate.get(Calendar.MONTH) == month && selectedDate.get(Calendar.DAY_OF_MONTH) == day;
            BaseCellView cell = calendarView.getCellView(position, null, row,
                    selected ? BaseCellView.SELECTED : BaseCellView.REGULAR);
            cell.setText(String.valueOf(day));
            cell.setSelected(selected);
            cell.setEvents(getEventsForTheDay(year, month, day));
            cell.setOnClickListener(v -> onDayClick(year, month, day));
            addCell(row, cell);
        }
    }

    private void onDayClick(int year, int month, int day) {
        selectedDate = Calendar.getInstance();
        selectedDate.set(year, month, day);
        refresh();
        if (onDateClickListener != null) {
            onDateClickListener.onDateClick(year, month, day);
        }
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setWeightSum(7);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private static void addCell(LinearLayout row, View cell) {
        row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /** A horizontal fling moves the month; the cells under it then get no tap. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        super.dispatchTouchEvent(event);
        return true;
    }
}
