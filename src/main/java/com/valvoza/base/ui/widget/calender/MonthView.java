/*
 * A plain View subclass that passes its two constructors to View and adds nothing of its own.
 */
package com.valvoza.base.ui.widget.calender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** One month of the calendar picker (xbu_item_month_view). */
public class MonthView extends View {

    public MonthView(Context context) {
        super(context);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
