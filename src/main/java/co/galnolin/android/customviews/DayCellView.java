package co.galnolin.android.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.p_v.flexiblecalendar.entity.Event;
import com.p_v.flexiblecalendar.view.BaseCellView;

import java.util.List;

/**
 * Day and weekday cell of the rating calendar (layout day_weekday_view): a selected day gets a
 * light disc behind its number, and each event of the day a dot in the event's colour below it.
 */
public class DayCellView extends BaseCellView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DayCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        if (isSelected()) {
            paint.setColor(getCurrentTextColor());
            paint.setAlpha(60);
            canvas.drawCircle(centerX, centerY, Math.min(centerX, centerY), paint);
        }
        super.onDraw(canvas);
        List<? extends Event> events = getEvents();
        if (events != null) {
            float radius = getHeight() / 16f;
            float firstX = centerX - (events.size() - 1) * radius * 1.5f;
            for (int i = 0; i < events.size(); i++) {
                paint.setColor(ContextCompat.getColor(getContext(), events.get(i).getColor()));
                canvas.drawCircle(firstX + i * radius * 3, getHeight() - radius * 2, radius, paint);
            }
        }
    }
}
