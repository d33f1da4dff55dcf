package app.calendar;

import com.valvoza.base.ui.widget.calender.model.CalendarSelectDay;

/**
 * Callback for a selected calendar day.
 */
public interface OnDaySelectedListener<K> {
    /**
     * Called with the selected day; K is the type that CalendarSelectDay carries.
     */
    void onDaySelected(CalendarSelectDay<K> day);
}
