/*
 * Progress ring view. The constructor reads the radius, stroke width and colours and builds a
 * stroke paint in progressColor. onDraw draws a clockwise arc from twelve o'clock around the view
 * centre, whose sweep is progress / maxProgress of 360 degrees. setProgress stores the value and
 * requests a redraw through postInvalidate.
 */
package com.valvoza.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class TasksCompletedView extends View {

    public static final String TAG = "TasksCompletedView";

    // 画笔对象
    public Paint progressPaint;

    // 半径
    public float radius;

    // 圆环宽度
    public float strokeWidth;

    public int backgroundColor;
    public int progressColor;

    // 圆环中心线半径
    public float ringRadius;

    public int maxProgress = 100;

    public int centerX;

    public int centerY;

    public float arcGap;

    public float arcOffset;

    public int progress;

    public TasksCompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        initPaint();
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, app.resources.ResourceIds.Codes.TasksCompletedView, 0, 0);
        // Defaults are in pixels: radius 80, stroke 10, and both colours white.
        radius = typedArray.getDimension(app.resources.ResourceIds.Codes.TasksCompletedView_radius, 80);
        strokeWidth = typedArray.getDimension(app.resources.ResourceIds.Codes.TasksCompletedView_strokeWidth, 10);
        backgroundColor = typedArray.getColor(app.resources.ResourceIds.Codes.TasksCompletedView_backgroundColor, Color.WHITE);
        progressColor = typedArray.getColor(app.resources.ResourceIds.Codes.TasksCompletedView_progressColor, Color.WHITE);
        // The ring's centre line sits half a stroke outside radius, so the stroke's inner edge
        // lies on radius. For example, 80 + 10 / 2 = 85, and the stroke covers 80 to 90.
        ringRadius = radius + strokeWidth / 2;
        Log.d(TAG, "initAttrs: mRadius = " + radius + " ; mStrokeWidth = " + strokeWidth + " ; mRingRadius=" + ringRadius);
    }

    public final void initPaint() {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        // The colour is copied once, so changing progressColor later does not change the paint.
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        RectF oval = new RectF();

        // 进度颜色
        if (progress > 0 && maxProgress != 0) {
            // Canvas angles run clockwise from three o'clock, so -90 is twelve o'clock.
            int startAngle = -90;
            // For example, 25 of 100 gives a 90 degree sweep, ending at three o'clock.
            float sweepAngle = 360 * ((float) progress / maxProgress);
            oval.left = centerX - ringRadius;
            oval.top = centerY - ringRadius;
            // Equals centerX + ringRadius, giving a square whose sides are twice ringRadius.
            oval.right = centerX - ringRadius + 2 * ringRadius;
            oval.bottom = centerY - ringRadius + 2 * ringRadius;
            try {
                canvas.drawArc(oval, startAngle, sweepAngle, false, progressPaint);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Triggers no redraw; the new maximum shows on the next draw, for example after setProgress.
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // postInvalidate can be called from any thread, unlike invalidate.
        postInvalidate();
    }

}
