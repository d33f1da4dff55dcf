/*
 * Page indicator that draws circles or rounded rects around the view's centre. attachViewPager
 * registers a scroll listener, which passes each frame to updateScroll. updateScroll stores the
 * position, offset and direction, works out slideOffset and invalidates. onDraw then resolves
 * spacing from spacingMode and paints the unselected marks and the moving selected mark.
 * Attributes are read once in the constructor, and initPaints resets both paint colours on each
 * draw.
 */
package com.valvoza.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 折叠切换的RoundRectIndicator的viewpager分页器
 */

public class SmoothTransIndicator extends View {

    public static final float BEZIER_KAPPA = 0.55191505F;
    public Paint unselectedPaint;
    public Paint selectedPaint;
    public float positionOffset;
    public int position;
    public int unselectedColor;
    public int selectedColor;
    public float maxRadius;
    public float baseRadius;
    public float radius;
    /**
     * FIXED and FIT overwrite spacing inside onDraw, so a value from setSpacing lasts only under
     * AUTO.
     */
    public int spacingMode;
    public float spacing;
    public int pageCount;
    /**
     * Horizontal displacement of the selected mark. For CIRCLE it is the distance from the first
     * dot. For ROUND_RECT it is the fraction of one step that the next mark has grown.
     */
    public float slideOffset;
    /**
     * Set from the direction of the pixel offset in the scroll listener.
     */
    public boolean scrollingForward;
    public int style;

    public interface IndicatorStyle {
        int CIRCLE = 1;
        int ROUND_RECT = 2;
    }

    public interface SpacingMode {
        /**
         * 固定间隔，即半径的3倍
         */
        int FIXED = 0;
        /**
         * 使用外部设置的间隔
         */
        int AUTO = 1;
        /**
         * 从指示器View整体宽度计算每个item的间隔
         */
        int FIT = 2;
    }

    public SmoothTransIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 初始化attrs
        initAttributes(context, attrs);
        // The paints are only created here; their colours are applied in initPaints during onDraw.
        unselectedPaint = new Paint();
        selectedPaint = new Paint();
    }

    /**
     * Static accessor used by the anonymous listener to read the current direction.
     */
    public static boolean isScrollingForward(SmoothTransIndicator indicator) {
        return indicator.scrollingForward;
    }

    /**
     * Runs on every onDraw, which also restores selectedPaint's colour after the ROUND_RECT branch
     * has set it to blended colours.
     */
    public final void initPaints() {
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(selectedColor);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setStrokeWidth(3f);
        unselectedPaint.setStyle(Paint.Style.FILL);
        unselectedPaint.setColor(unselectedColor);
        unselectedPaint.setAntiAlias(true);
        unselectedPaint.setStrokeWidth(3f);
    }

    public void updateScroll(float positionOffset, int position, boolean scrollingForward) {
        this.position = position;
        this.positionOffset = positionOffset;
        this.scrollingForward = scrollingForward;
        if (style == IndicatorStyle.CIRCLE) {
            // On the last page the selected dot moves back from the last slot toward the first as
            // the offset rises. For example, 4 pages with spacing 60 give 180 at offset 0 and 90
            // at offset 0.5.
            if (position == pageCount - 1) {
                slideOffset = (1 - positionOffset) * (pageCount - 1) * spacing;
            } else {
                // For example, position 1, offset 0.25 and spacing 60 give (1 + 0.25) * 60 = 75.
                slideOffset = (position + positionOffset) * spacing;
            }
        } else if (style == IndicatorStyle.ROUND_RECT) {
            // Only the fraction of one step; the mark slots themselves come from position in
            // onDraw.
            slideOffset = positionOffset * spacing;
        }
        invalidate();
    }

    public SmoothTransIndicator setSpacing(float spacing) {
        this.spacing = spacing;
        invalidate();
        return this;
    }

    public SmoothTransIndicator setSpacingMode(int spacingMode) {
        this.spacingMode = spacingMode;
        invalidate();
        return this;
    }

    public SmoothTransIndicator setPageCount(int pageCount) {
        this.pageCount = pageCount;
        invalidate();
        return this;
    }

    public SmoothTransIndicator setRadius(float radius) {
        this.radius = radius;
        invalidate();
        return this;
    }

    /**
     * 初始化xml属性
     *
     * @param context
     * @param attrs
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        // Defaults are white selected, light grey unselected, radius 20px, maxRadius 2 * radius,
        // spacing 3 * radius, FIXED mode and CIRCLE style. pageCount 0 draws nothing until a count
        // is set.
        TypedArray a = context.obtainStyledAttributes(attrs, app.resources.ResourceIds.Codes.SmoothTransIndicator);
        selectedColor = a.getColor(app.resources.ResourceIds.Codes.SmoothTransIndicator_selectedColor, Color.WHITE);
        unselectedColor = a.getColor(app.resources.ResourceIds.Codes.SmoothTransIndicator_unselectedColor, 0xFFCDCDCD);
        radius = a.getDimension(app.resources.ResourceIds.Codes.SmoothTransIndicator_radius, 20.0F);
        maxRadius = a.getDimension(app.resources.ResourceIds.Codes.SmoothTransIndicator_maxRadius, radius * 2f);
        spacing = a.getDimension(app.resources.ResourceIds.Codes.SmoothTransIndicator_spacing, radius * 3f);
        spacingMode = a.getInteger(app.resources.ResourceIds.Codes.SmoothTransIndicator_spacingMode, SpacingMode.FIXED);
        style = a.getInteger(app.resources.ResourceIds.Codes.SmoothTransIndicator_style, IndicatorStyle.CIRCLE);
        pageCount = a.getInteger(app.resources.ResourceIds.Codes.SmoothTransIndicator_pageCount, 0);
        a.recycle();
        invalidate();
    }

    public SmoothTransIndicator setStyle(int style) {
        this.style = style;
        invalidate();
        return this;
    }


    public SmoothTransIndicator setViewPager(ViewPager viewPager) {
        // The ViewPager must already have an adapter. Its count is read once here, so later size
        // changes need setPageCount.
        attachViewPager(viewPager, viewPager.getAdapter().getCount());
        return this;
    }

    public SmoothTransIndicator attachViewPager(ViewPager viewPager, int pageCount) {
        this.pageCount = pageCount;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public int lastPosition = -1;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Starts from the last known direction and compares this frame's offset pixels,
                // divided by 10, with the previous frame's. Changes within the same 10 px band
                // keep the old direction. For example, 35 then 48 gives 3 < 4, which is forward.
                boolean scrollingForward = SmoothTransIndicator.isScrollingForward(SmoothTransIndicator.this);
                int lastScantPosition = lastPosition;
                int lpos10 = lastScantPosition / 10;
                int pixel10 = positionOffsetPixels / 10;
                if (lpos10 > pixel10) {
                    scrollingForward = false;
                } else if (lastScantPosition / 10 < pixel10) {
                    scrollingForward = true;
                }

                int count = SmoothTransIndicator.this.pageCount;
                // Skips frames while the count is 0, because position % 0 would throw
                // ArithmeticException. The modulo folds larger adapter positions into 0..count-1.
                if (count > 0) {
                    updateScroll(positionOffset,
                            position % count,
                            scrollingForward);
                }
                // Keeps this frame's pixel offset for the next comparison.
                lastPosition = positionOffsetPixels;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
        return this;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount <= 0) {
            return;
        }

        int canvasWidth = canvas.getWidth();
        int canvasHeight = canvas.getHeight();
        // Moves the origin to the view's centre, so every x below is relative to the centre.
        canvas.translate(canvasWidth / 2, canvasHeight / 2);
        initPaints();

        switch (spacingMode) {
            case SpacingMode.AUTO:
                break;
            case SpacingMode.FIXED:
                // For example, radius 20 gives spacing 60.
                spacing = radius * 3f; // 3 * radius
                break;
            case SpacingMode.FIT:
                if (style == IndicatorStyle.ROUND_RECT) {
                    // Integer division happens before the float store. For example, width 500 and
                    // 4 pages give 100 for ROUND_RECT and 125 for CIRCLE. ROUND_RECT lays marks
                    // over pageCount + 1 slots, i from 0 to pageCount.
                    spacing = canvasWidth / (pageCount + 1);
                } else {
                    spacing = canvasWidth / pageCount;
                }
                break;
        }

        if (style == IndicatorStyle.CIRCLE) {
            int i = 0;
            for (; i < pageCount; i++) {
                // Centres the row of dots, for example 3 dots with spacing 60 sit at -60, 0 and
                // 60.
                canvas.drawCircle((i * spacing) - ((pageCount - 1) * 0.5f * spacing),
                        0,
                        radius,
                        unselectedPaint);
            }
            // Drawn last, so the selected dot covers the unselected dot beneath it.
            canvas.drawCircle(slideOffset - ((pageCount - 1) * 0.5f * spacing),
                    0,
                    radius,
                    selectedPaint);
        } else if (style == IndicatorStyle.ROUND_RECT) {
            // blendDraw goes from unselected to selected as the offset rises, for the mark being
            // entered. blendThen goes the other way, for the mark being left.
            int blendDraw = ColorInterpolator.blendColors(
                    this.unselectedColor,
                    selectedColor,
                    this.positionOffset);
            int blendThen = ColorInterpolator.blendColors(
                    selectedColor,
                    this.unselectedColor,
                    this.positionOffset);
            // At offset 0 the current mark spans slots position and position + 1, 2r + spacing
            // wide, and it shrinks to 2r as slideOffset reaches spacing. For example, radius 20,
            // spacing 60, 3 pages and position 0 give x1 -110 and x2 -10.
            float x1 = -pageCount * 0.5f * spacing + position * spacing - radius;
            float x2 = x1 + radius * 2 + spacing - slideOffset;
            RectF rectF = new RectF(0, -radius, 0, radius);
            // Plain marks to the right of the pair, starting one slot later when scrolling
            // forward.
            for (int i = position + 2 + (scrollingForward ? 1 : 0); i <= pageCount; i++) {
                rectF.left = -pageCount * 0.5f * spacing + i * spacing - radius;
                rectF.right = -pageCount * 0.5f * spacing + i * spacing + radius;
                canvas.drawRoundRect(rectF, radius / 2, radius / 2, unselectedPaint);
            }
            // Plain marks to the left; when scrolling forward this also covers slot position
            // itself.
            for (int i = position - 1 + (scrollingForward ? 1 : 0); i >= 0; i--) {
                rectF.left = -pageCount * 0.5f * spacing + i * spacing - radius;
                rectF.right = -pageCount * 0.5f * spacing + i * spacing + radius;
                canvas.drawRoundRect(rectF, radius / 2, radius / 2, unselectedPaint);
            }
            rectF = new RectF(x1, -radius, x2, radius);
            selectedPaint.setColor(blendThen);
            canvas.drawRoundRect(rectF, radius / 2, radius / 2, selectedPaint);
            if (position < pageCount - 1) {
                // The next mark's right edge is fixed at slot position + 2 and its left edge grows
                // left by slideOffset. For example, offset 0.5 and spacing 60 give a width of 40 +
                // 30 = 70.
                rectF.right = -pageCount * 0.5f * spacing + (position + 2) * spacing + radius;
                rectF.left = rectF.right - radius * 2 - slideOffset;
                rectF.top = -radius;
                rectF.bottom = radius;
                selectedPaint.setColor(blendDraw);
                canvas.drawRoundRect(rectF, radius / 2, radius / 2, selectedPaint);
            }
        }
    }

}
