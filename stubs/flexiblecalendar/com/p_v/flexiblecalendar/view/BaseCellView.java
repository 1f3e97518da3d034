// Stand-in for FlexibleCalendar's com.p_v.flexiblecalendar.view.BaseCellView: the TextView of one
// calendar cell, holding the events of its day.
package com.p_v.flexiblecalendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.p_v.flexiblecalendar.entity.Event;

import java.util.List;

public class BaseCellView extends TextView {
    /** Cell types handed to CalendarView.getCellView. */
    public static final int REGULAR = 0;
    public static final int SELECTED = 1;

    private List<? extends Event> events;

    public BaseCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEvents(List<? extends Event> events) {
        this.events = events;
        invalidate();
    }

    public List<? extends Event> getEvents() {
        return events;
    }
}
