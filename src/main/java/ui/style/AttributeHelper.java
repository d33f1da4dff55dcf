/*
 * Copies an IndicatorView's XML attributes into the given IndicatorOptions; when attrs is null the
 * options are left unchanged.
 */
package ui.style;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.R;

public class AttributeHelper {
  public static void applyAttributes(@NonNull Context context, @Nullable AttributeSet attrs, IndicatorOptions mIndicatorOptions) {
    if (attrs != null) {
      final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView);
      final int index = typedArray.getInt(R.styleable.IndicatorView_indicatorStyle, 0);
      final int orientation = typedArray.getInt(R.styleable.IndicatorView_orientation, 0);
      final int normalColor = typedArray.getColor(R.styleable.IndicatorView_normalColor, Color.parseColor(""));
      final int checkedColor = typedArray.getColor(R.styleable.IndicatorView_checkedColor, Color.parseColor(""));
      final int slideMode = typedArray.getInt(R.styleable.IndicatorView_slideMode, 0);
      // The slider size defaults to 8dp converted to pixels; at density 2 that is 16px, so both
      // widths passed below become 32px.
      final float normalSliderWidth = typedArray.getDimension(R.styleable.IndicatorView_sliderSize, com.blankj.utilcode.util.SizeUtils.dp2px(8.0F));
      mIndicatorOptions.setNormalColor(normalColor);
      mIndicatorOptions.setCheckedColor(checkedColor);
      mIndicatorOptions.setSlideMode(slideMode);
      mIndicatorOptions.setOrientation(orientation);
      mIndicatorOptions.setIndicatorStyle(index);
      mIndicatorOptions.setSliderWidth(normalSliderWidth * 2, normalSliderWidth * 2);
      // The TypedArray is recycled only after every value has been read, since it must not be used
      // afterwards.
      typedArray.recycle();
    }
  }
}
