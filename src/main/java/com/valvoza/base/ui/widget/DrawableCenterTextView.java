/*
 * Shifts the canvas before the normal text drawing so that a compound drawable and its text appear
 * centred together. onDraw adds the trimmed text width, the padding and the drawable width,
 * translates by half the leftover space, draws, then restores the canvas. A left drawable takes
 * precedence over a right one.
 */
package com.valvoza.base.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 有左侧图片时，图片与文字整体水平居中显示
 */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int saveCount = canvas.getSaveCount();
        Drawable[] drawables = getCompoundDrawables();
        // getCompoundDrawables returns the drawables in left, top, right, bottom order, so indices
        // 0 and 2 are the horizontal drawables.
        Drawable leftDrawable = drawables[0];
        Drawable rightDrawable = drawables[2];
        if (leftDrawable != null) {
            int textWidth = (int) getPaint().measureText(getText().toString().trim());
            int drawablePadding = getCompoundDrawablePadding();
            int drawableWidth = leftDrawable.getIntrinsicWidth();
            int contentWidth = drawableWidth + drawablePadding + textWidth;
            canvas.save();
            // This uses integer division. For a width of 300, a drawable of 40, padding of 10 and
            // text of 150, the content is 200, so the canvas moves right by 50.
            canvas.translate((getWidth() - contentWidth) / 2, 0);
        } else if (rightDrawable != null) {
            float textWidth = getPaint().measureText(getText().toString().trim());
            int drawablePadding = getCompoundDrawablePadding();
            int drawableWidth = rightDrawable.getIntrinsicWidth();
            float contentWidth = textWidth + drawablePadding + drawableWidth;
            // The shift centres text and drawable only when the text sits against the drawable.
            setGravity(Gravity.RIGHT | (getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
            canvas.save();
            // The negative shift pulls right-aligned content left. A width of 300 and content of
            // 200 move it by 50.
            canvas.translate(-(getWidth() - contentWidth) / 2, 0);
        }
        super.onDraw(canvas);
        // Restoring to the count recorded at entry undoes either branch's save, and it does
        // nothing when neither drawable was present.
        canvas.restoreToCount(saveCount);
    }

}
