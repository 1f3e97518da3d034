// Stand-in for FlexibleCalendar's com.p_v.flexiblecalendar.entity.Event: a marker shown on a day cell.
package com.p_v.flexiblecalendar.entity;

public interface Event {
    /** A color resource id. */
    int getColor();
}
