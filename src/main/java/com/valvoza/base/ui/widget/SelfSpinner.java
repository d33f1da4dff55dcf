/*
 * A spinner subclass that only forwards its two constructors to AppCompatSpinner and adds no
 * behaviour of its own.
 */
package com.valvoza.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/** The search bar's leading spinner (xbu_search). */
public class SelfSpinner extends AppCompatSpinner {

    public SelfSpinner(Context context) {
        super(context);
    }

    public SelfSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
