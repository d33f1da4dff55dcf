/*
 * Top-level helpers that read colors, dimensions, drawables, strings and integers from the
 * application's resources through the utilcode Utils, ResourceUtils, StringUtils and ColorUtils
 * classes, and convert dp and sp values to pixels with ConvertUtils. The three dimension readers
 * catch any Throwable and return zero, so a bad id gives 0 instead of an exception. The Number
 * overloads of dp and sp convert to Float first and then reuse the Float versions.
 */
package cylarel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils

@ColorInt
fun colorOf(@ColorRes colorRes: Int): Int = ColorUtils.getColor(colorRes)

fun getDimenSafe(@DimenRes dimenRes: Int): Float {
    // Catching Throwable turns an unknown id into 0.0f, so a caller cannot tell a missing resource
    // from a real zero dimension.
    return try {
        Utils.getApp().resources.getDimension(dimenRes)
    } catch (e: Throwable) {
        0.0f
    }
}

fun getDimenPixelSizeSafe(@DimenRes dimenRes: Int): Int {
    return try {
        Utils.getApp().resources.getDimensionPixelSize(dimenRes)
    } catch (e: Throwable) {
        0
    }
}

fun getDimenPixelOffsetSafe(@DimenRes dimenRes: Int): Int {
    return try {
        Utils.getApp().resources.getDimensionPixelOffset(dimenRes)
    } catch (e: Throwable) {
        0
    }
}

fun drawableOf(@DrawableRes drawableRes: Int): Drawable {
    return ResourceUtils.getDrawable(drawableRes)
}

inline val Float.dp: Int
    get() = ConvertUtils.dp2px(this)

/**
 * Int, Long and Double all pass through toFloat, so a very large Long loses precision before
 * conversion.
 */
inline val Number.dp: Int
    get() = this.toFloat().dp

inline val Float.sp: Int
    get() = ConvertUtils.sp2px(this)

inline val Number.sp: Int
    get() = this.toFloat().sp

/**
 * [android.content.res.Resources.getString]
 */
@Suppress("NOTHING_TO_INLINE")
inline fun stringOf(@StringRes stringRes: Int): String {
    return StringUtils.getString(stringRes)
}

/**
 * [android.content.res.Resources.getInteger]
 */
@Suppress("NOTHING_TO_INLINE")
inline fun integerOf(@IntegerRes resId: Int): Int {
    return Utils.getApp().resources.getInteger(resId)
}
