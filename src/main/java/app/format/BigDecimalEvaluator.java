/*
 * Interpolates linearly between two BigDecimal values for property animations.
 */
package app.format;

import android.animation.TypeEvaluator;

import java.math.BigDecimal;

/**
 * 自定义BigDecimal插值器
 */
public class BigDecimalEvaluator implements TypeEvaluator {

	@Override
	public Object evaluate(float v, Object start, Object end) {
		BigDecimal bigStart = (BigDecimal) start;
		BigDecimal bigEnd = (BigDecimal) end;
		BigDecimal subtract = (bigEnd.subtract(bigStart));
		// The fraction goes through its decimal string so the product is exact in BigDecimal; for
		// example, start 10, end 20 and v 0.5 give 10 × 0.5 + 10 = 15.0.
		BigDecimal multiply = subtract.multiply(new BigDecimal("" + v));
		return multiply.add(bigStart);
	}
}
