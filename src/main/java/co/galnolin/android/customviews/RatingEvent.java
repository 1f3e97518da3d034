package co.galnolin.android.customviews;

import androidx.annotation.ColorRes;

import com.p_v.flexiblecalendar.entity.Event;

/**
 * Marks a calendar day that already carries a rating; the colour is a colour resource.
 */
public class RatingEvent implements Event {
    private final int color;

    public RatingEvent(@ColorRes int color) {
        this.color = color;
    }

    @Override
    public int getColor() {
        return color;
    }
}
