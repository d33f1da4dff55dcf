/*
 * TextView that replaces normal drawing once its layout has two or more lines. onDraw works out a
 * line height from the font metrics and the layout spacing. drawEllipsizedText then draws the
 * longest prefix that fits (getFittingText) on the first line and the rest, cut with "..."
 * (ellipsizeText), on a second line. splitByWidth and drawSplitText form a separate path that
 * wraps text into as many lines as its width needs.
 */
package com.valvoza.base.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.Arrays;

/**
 * 可拆行的普通TextView
 */
public class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context) {
        super(context);
    }

    public SmartTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Greedy per-character wrap that grows the slice until measureText exceeds maxWidth and then
     * cuts before the overflowing character. Null or empty text returns null, and text that fits
     * returns one element. For example, "abcdefg" where three characters fit gives "abc", "def",
     * "g".
     */
    public final String[] splitByWidth(String text, Paint p, float maxWidth) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }

        int startIndex = 0;
        int endIndex;
        int count;

        count = text.length();
        float allTxtWidth = p.measureText(text);
        if (allTxtWidth <= maxWidth) {
            return new String[]{text};
        }
        // Each line holds at least one character, so there are at most count lines.
        String[] list = new String[count];
        int indexList = 0;
        for (endIndex = 1; endIndex <= count; endIndex++) {
            float txtWidth = p.measureText(text, startIndex, endIndex);
            // The character that overflows starts the next line, unless it is alone on its line.
            if (txtWidth > maxWidth && endIndex - startIndex > 1) {
                list[indexList] = (String) text.subSequence(startIndex, endIndex - 1);
                startIndex = endIndex - 1;
                indexList++;
            }
            // 最后一行不足maxWidth时
            if (endIndex == count) {
                // Runs on the last iteration. If a cut happened in that same iteration, indexList
                // has already moved on, so this stores the tail after the cut.
                list[indexList] = (String) text.subSequence(startIndex, endIndex);
            }
        }

        // Drops the unused null slots; the last stored line sits at indexList.
        return Arrays.copyOf(list, indexList + 1);
    }


    // 取出能放进给定宽度的最长前缀
    public CharSequence getFittingText(int width, CharSequence text, TextPaint textPaint) {

        // Measures prefixes of length 0, 1, 2 and so on until one reaches width. Empty text
        // returns null. If no prefix shorter than the full text reaches width, the result is all
        // but the last character, and that last character then forms the second line.
        int textLength = text.length();
        int index = 0;
        CharSequence tmp = null;
        for (; index < textLength; index++) {
            tmp = text.subSequence(0, index);
            float textWidth = StaticLayout.getDesiredWidth(tmp, textPaint);
            if (textWidth >= width) {
                // Compares the overshoot with the width of the character just added. For example,
                // width 100, a prefix 105 wide and a last character 10 wide give 5 < 10, so that
                // character is dropped. Otherwise the overflowing prefix is returned.
                if (textWidth - width < StaticLayout.getDesiredWidth(text.subSequence(index - 1, index), textPaint)) {
                    return text.subSequence(0, index - 1);
                } else {
                    return tmp;
                }
            }
        }
        return tmp;
    }

    /**
     * Returns the first prefix whose width plus "..." exceeds w, shortened by one character and
     * followed by "...". For example, w 50, "..." 12 wide and 10-wide characters: i = 4 gives 52 >
     * 50, so 3 characters plus "..." are returned. Only prefixes up to length - 1 are measured, so
     * otherwise the text comes back unchanged.
     */
    public CharSequence ellipsizeText(int w, CharSequence text, TextPaint textPaint) {
        int textLength = text.length();
        float suffixWidth = StaticLayout.getDesiredWidth("...", textPaint);
        for (int i = 0; i < textLength; i++) {
            float width = StaticLayout.getDesiredWidth(text.subSequence(0, i), textPaint);
            if (width + suffixWidth > w) {
                return text.subSequence(0, i - 1) + "...";
            }
        }
        return text;
    }


    public void drawEllipsizedText(int width, CharSequence text, int lineHeight, Canvas canvas) {
        TextPaint textPaint = getPaint();
        // Drawing goes through canvas.drawText with the view's paint, so the current text colour
        // and drawable state are copied onto it first.
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
        float textWidth = StaticLayout.getDesiredWidth(text, textPaint);
        int textLength = text.length();
        // The first baseline sits at y = text size and every line starts at x 0, with no padding
        // applied.
        float startY = textPaint.getTextSize();
        //如果大于view宽度 需要截断
        if (textWidth < width) {
            canvas.drawText(text, 0, textLength, 0, startY, textPaint);
        } else {
            CharSequence firstLineText = getFittingText(width, text, textPaint);
            int firstLineTextLength = firstLineText.length();
            canvas.drawText(firstLineText, 0, firstLineTextLength, 0, startY, textPaint);
            // 展示两行 且第二行需要省略
            if (firstLineTextLength < textLength) {
                CharSequence secondLine = text.subSequence(firstLineTextLength, textLength);
                secondLine = ellipsizeText(width, secondLine, textPaint);
                canvas.drawText(secondLine, 0, secondLine.length(), 0, startY + lineHeight, textPaint);
            }
        }
    }


    /**
     * Draws every line from splitByWidth at x 0, stepping y by descent - ascent plus leading. The
     * width budget is the measured width minus 15dp.
     */
    public final void drawSplitText(Canvas canvas) {
        if (canvas == null) {
            return;
        }

        {
            TextPaint textPaint = getPaint();
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float defaultLineHeight = fontMetrics.descent - fontMetrics.ascent;
            float lineHeight = defaultLineHeight;
            float y = lineHeight;
            int xPadding = SizeUtils.dp2px(15f);
            String[] descList = splitByWidth(getText().toString(), textPaint, getMeasuredWidth() - xPadding);
            if (descList != null) {
                int len = descList.length;
                for (int i = 0; i < len; i++) {
                    canvas.drawText(descList[i], 0, y, textPaint);
                    y += fontMetrics.leading + lineHeight;
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // Before the first layout pass there is nothing to draw.
        if (layout == null) {
            return;
        }
        int numLines = layout.getLineCount();
        // 单行直接绘制
        if (numLines < 2) {
            super.onDraw(canvas);
            return;
        }
        TextPaint textPaint = getPaint();
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        int measuredWidth = getMeasuredWidth();
        float lineHeight = fontMetrics.descent - fontMetrics.ascent;
        int calculatedLineHeight = (int) Math.ceil(lineHeight);
        // For example, ascent -30 and descent 8 give 38; with a multiplier of 1.2 and an add of 4
        // this becomes (int) (45.6 + 4) = 49.
        calculatedLineHeight = (int) (calculatedLineHeight * layout.getSpacingMultiplier()
                + layout.getSpacingAdd());
        drawEllipsizedText(measuredWidth, getText(), calculatedLineHeight, canvas);
    }

}
