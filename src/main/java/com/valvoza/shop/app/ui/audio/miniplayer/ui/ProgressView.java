/*
 * Draws a circular progress ring: a full background circle, then an arc covering progress out of
 * maxProgress. Size and colours are read once from XML attributes in the constructor. The two
 * paints are then built from those values, so assigning the colour or width fields later does not
 * change what is drawn. setProgress schedules a redraw, but setMaxProgress does not.
 */
package com.valvoza.shop.app.ui.audio.miniplayer.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import res.R;

public class ProgressView extends View {
    public static final String TAG = "ProgressView";

    // 半径
    public float radius;
    // 进度条宽度
    public float strokeWidth;
    // 进度条背景颜色
    public int backgroundColor;
    // 进度条颜色
    public int progressColor;
    // 进度条最大值
    public int maxProgress = 100;
    // 进度条进度值
    public int progress;
    // 画笔
    public Paint progressPaint;
    public Paint backgroundPaint;

    public int centerX, centerY;

    public RectF arcRect = new RectF();

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        // Must run after initAttributes, because the paints copy the colours and stroke width read
        // there.
        initPaints();
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProgressView, 0, 0);
        // getDimension returns pixels, and the fallbacks 80 and 10 are likewise used as raw
        // pixels.
        radius = typedArray.getDimension(R.styleable.ProgressView_radius, 80);
        strokeWidth = typedArray.getDimension(R.styleable.ProgressView_strokeWidth, 10);
        backgroundColor = typedArray.getColor(R.styleable.ProgressView_backgroundColor, Color.WHITE);
        progressColor = typedArray.getColor(R.styleable.ProgressView_progressColor, Color.WHITE);
    }

    public final void initPaints() {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The centre is recomputed on every draw, so the ring follows size changes without a
        // separate layout hook.
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;

        canvas.drawCircle(centerX, centerY, radius, backgroundPaint);

        // Skips the arc when there is no progress or when maxProgress is 0, which also avoids
        // dividing by zero.
        if (progress > 0 && maxProgress != 0) {
            arcRect.left = centerX - radius;
            arcRect.top = centerY - radius;
            // Equals centerX + radius, so the bounds are a square tightly around the circle.
            arcRect.right = centerX - radius + radius * 2;
            arcRect.bottom = centerY - radius + radius * 2;//圆形裁剪区
            // 进度表示的圆弧角度
            float sweep = (float) progress / maxProgress * 360f;
            try {
                // A start of -90 places the arc at twelve o'clock, and a positive sweep runs
                // clockwise.
                canvas.drawArc(arcRect, -90, sweep, false, progressPaint);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 最大进度，不大于0时置为0
     */
    public void setMaxProgress(int value) {
        // A value of 0 makes onDraw skip the arc entirely.
        if (value <= 0) {
            this.maxProgress = 0;
        } else {
            this.maxProgress = value;
        }
    }


    /**
     * 进度
     */
    public void setProgress(int value) {
        this.progress = value;
        // postInvalidate allows calls from a non-UI thread and redraws on the next frame.
        postInvalidate();
    }

}
