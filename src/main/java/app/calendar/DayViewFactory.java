package app.calendar;

import android.view.View;

import java.util.Date;

/**
 * Creates the view of a day.
 */
public interface DayViewFactory {
    /**
     * Called when a day view is created.
     *
     * @param position the index of the day view
     * @param parent the date of the day
     * @return the view for the day view
     */
    View createDayView(int position, Date parent);
}
