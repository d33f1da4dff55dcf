/*
 * A TextView that counts a numeric string up from zero to its value, with duration, mode,
 * grouping, repeat skipping and thresholds read from XML attributes. setContent drops repeated
 * strings, then startAnimation sends the text to the integer or decimal path according to
 * animationType. Each path first cancels the animator kept in runningAnimator, so only one runs at
 * a time, and detaching from the window ends it. Text below the threshold, or text that fails to
 * parse, is shown as given with no animation.
 */
package com.valvoza.base.ui.widget.runtextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import app.format.BigDecimalEvaluator;
import app.format.NumberFormatter;
import app.resources.ResourceIds;

/**
 * 数值转动tv
 */
public class NumberRunningTextView extends AppCompatTextView {

    /**
     * Formats each decimal frame with exactly two fraction digits, e.g. 3.5 becomes "3.50", using
     * DecimalFormat's default half-even rounding.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public static final int TYPE_DECIMAL = 0;
    public static final int TYPE_INTEGER = 1;
    /**
     * Last string accepted by setContent while skipSameContent is on; a new string equal to it is
     * ignored.
     */
    public String lastContent;

    public int duration;
    public int animationType;
    public boolean localized;
    public boolean skipSameContent;
    /**
     * Parsed integers below this value (default 3) are set directly instead of animated.
     */
    public int minAnimateInt;
    //最小的转动数值
    public float minAnimateDecimal;
    /**
     * The animator currently running, kept so a new call or a detach can stop it.
     */
    private ValueAnimator runningAnimator;

    public NumberRunningTextView(Context context) {
        this(context, null);
    }

    public NumberRunningTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    /**
     * Attribute defaults are 800 ms, decimal mode, grouping on, repeat skipping on, 3 and 0.1f.
     * The TypedArray is recycled once every value has been copied into the fields.
     */
    public NumberRunningTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.Codes.NumberRunningTextView);
        duration = typedArray.getInt(ResourceIds.Codes.NumberRunningTextView_duration,800);
        animationType = typedArray.getInt(ResourceIds.Codes.NumberRunningTextView_animationType,TYPE_DECIMAL);
        localized = typedArray.getBoolean(ResourceIds.Codes.NumberRunningTextView_localized,true);
        skipSameContent = typedArray.getBoolean(ResourceIds.Codes.NumberRunningTextView_skipSameContent,true);
        minAnimateInt = typedArray.getInt(ResourceIds.Codes.NumberRunningTextView_minAnimateInt,3);
        minAnimateDecimal = typedArray.getFloat(ResourceIds.Codes.NumberRunningTextView_minAnimateDecimal,0.1f);

        typedArray.recycle();
    }

    /**整数转动
     */
    public void animateInteger(String number) {
        cancelRunningAnimator();
        // Commas and minus signs are stripped before parsing, so "-1,250" animates from 0 to 1250,
        // and the frames show bare digits with no sign or grouping.
        String cleanContent = number.replace(",", "").replace("-", "");

        try {
            final int integer = Integer.parseInt(cleanContent);
            // With the default threshold of 3, "2" is shown at once and "3" animates.
            if (integer < minAnimateInt) {
                setText(number);
                return;
            }
            ValueAnimator valueAnimator = new ValueAnimator();
            // Each frame writes the current int as plain digits.
            valueAnimator = ValueAnimator.ofInt(0,integer);
            runningAnimator = valueAnimator;
            valueAnimator.setDuration(duration);
            //设置动画的更新监听
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    setText(String.valueOf(value));
                }
            });

            valueAnimator.start();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Text that is not an int, such as "12.5" or a value beyond the int range, falls back
            // to the original string.
            setText(number);
        }
    }


    /**小数转动
     */
    public void animateDecimal(final String number) {
        cancelRunningAnimator();
        String cleanContent = number.replace(",", "").replace("-", "");

        try {
            // "1,234.56" is cleaned to "1234.56" before it reaches BigDecimal.
            final BigDecimal bigDecimal = new BigDecimal(cleanContent);
            // The check goes through float, so with the default 0.1f, "0.05" is shown at once.
            if (bigDecimal.floatValue() < minAnimateDecimal) {
                setText(number);
                return;
            }
            // BigDecimalEvaluator supplies BigDecimal frames between zero and the target, which
            // the listener casts back to BigDecimal.
            ValueAnimator valueAnimator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(0), bigDecimal);
            runningAnimator = valueAnimator;
            valueAnimator.setDuration(duration);

            //设置动画的更新监听
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                    // Each frame passes through a double before it is formatted with two decimals.
                    String formatContent = decimalFormat.format(Double.parseDouble(value.toString()));
                    // With localized on, the formatted text also goes through
                    // NumberFormatter.addGroupingSeparators.
                    if (localized) {
                        String localContent = NumberFormatter.addGroupingSeparators(formatContent);
                        setText(localContent);
                    } else {
                        setText(formatContent);
                    }
                }
            });

            valueAnimator.start();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            setText(number);
        }
    }

    public final void startAnimation(String number) {
        // Any other animationType leaves the text unchanged.
        if (animationType == TYPE_DECIMAL) {
            animateDecimal(number);
        } else if (animationType == TYPE_INTEGER) {
            animateInteger(number);
        }
    }

    /**
     * cancel stops at the frame last drawn, while onDetachedFromWindow uses end, which jumps to
     * the final value and writes it through the update listener.
     */
    private void cancelRunningAnimator() {
        if (runningAnimator != null) {
            runningAnimator.cancel();
            runningAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (runningAnimator != null) {
            runningAnimator.end();
            runningAnimator = null;
        }
    }

    /**传入数字文案
     */
    public void setContent(String content) {
        // With skipping on, "12.00" animates, a second "12.00" returns at once, and then "13.00"
        // animates and replaces lastContent. With skipping off, every call animates.
        if (skipSameContent) {
            if (TextUtils.isEmpty(lastContent)) {
                lastContent = content;
                startAnimation(content);
            } else {
                if (!lastContent.equals(content)) {
                    lastContent = content;
                } else {
                    return;
                }
                startAnimation(content);
            }
        } else {
            startAnimation(content);
        }
    }
}
