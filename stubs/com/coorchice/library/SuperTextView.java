// Stand-in for SuperTextView (com.github.chenBingX:SuperTextView, not served): a TextView with a solid rounded background.
package com.coorchice.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {
    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView setSolid(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        d.setColor(color);
        setBackground(d);
        return this;
    }

    /** Draws over the view (added to it with addAdjuster in the library). */
    public abstract static class Adjuster {
        protected abstract void adjust(SuperTextView v, Canvas canvas);
    }
}
