package cylarel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import com.blankj.utilcode.util.d1_2
import com.blankj.utilcode.util.j1_2
import com.blankj.utilcode.util.s0_2
import com.blankj.utilcode.util.t_2
import com.blankj.utilcode.util.u_2

@ColorInt
fun colorOf(@ColorRes colorRes: Int): Int = t_2.a(colorRes)

/**
 * Every Throwable is caught, including a missing resource, and gives 0. A real zero-sized
 * dimension returns the same value.
 */
fun getDimenSafe(@DimenRes dimenRes: Int): Float {
    return try {
        // The raw float in pixels, with no rounding.
        j1_2.a().resources.getDimension(dimenRes)
    } catch (e: Throwable) {
        0.0f
    }
}

fun getDimenPixelSizeSafe(@DimenRes dimenRes: Int): Int {
    return try {
        // Rounds to the nearest pixel, so 1.5px gives 2.
        j1_2.a().resources.getDimensionPixelSize(dimenRes)
    } catch (e: Throwable) {
        0
    }
}

fun getDimenPixelOffsetSafe(@DimenRes dimenRes: Int): Int {
    return try {
        // Truncates instead of rounding, so 1.5px gives 1.
        j1_2.a().resources.getDimensionPixelOffset(dimenRes)
    } catch (e: Throwable) {
        0
    }
}

fun drawableOf(@DrawableRes drawableRes: Int): Drawable {
    return s0_2.f(drawableRes)
}

inline val Float.dp: Int
    get() = u_2.w(this)

inline val Number.dp: Int
    get() = this.toFloat().dp

inline val Float.sp: Int
    get() = u_2.W(this)

inline val Number.sp: Int
    get() = this.toFloat().sp

/**
 * [android.content.res.Resources.getString]
 */
@Suppress("NOTHING_TO_INLINE")
inline fun stringOf(@StringRes stringRes: Int): String {
    return d1_2.d(stringRes)
}

/**
 * [android.content.res.Resources.getInteger]
 */
@Suppress("NOTHING_TO_INLINE")
inline fun integerOf(@IntegerRes resId: Int): Int {
    return j1_2.a().resources.getInteger(resId)
}
