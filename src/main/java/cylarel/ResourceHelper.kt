/*
 * Resource and screen helpers that resolve every lookup through the Context returned by
 * XEApp.contextProvider at call time, so each result follows whichever context the provider gives
 * out at that moment. The dp and sp conversions multiply or divide by density or scaledDensity and
 * add 0.5 before truncating to Int, which rounds positive values to the nearest whole number. For
 * example, at density 2.75, 10 dp gives 10 * 2.75 + 0.5 = 28.0, which becomes 28, and 3 dp gives
 * 8.25 + 0.5 = 8.75, which becomes 8. The status bar height is read by name from the platform's
 * own dimen resources.
 */
package cylarel

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.XEApp
import com.blankj.utilcode.util.ScreenUtils

/**
 * Android 资源相关
 */

/**
 * 获取当前Context
 */
private val context: Context get() = XEApp.contextProvider.get()

/**
 * 获取Resources
 */
private val res: Resources get() = context.resources

/**
 * 获取屏幕高
 */
val screenHeight: Int get() = ScreenUtils.getScreenHeight()

/**
 * 获取屏幕宽
 */
val screenWidth: Int get() = ScreenUtils.getScreenWidth()

/**
 * 状态栏高度
 */
val statusBarHeight: Int
    get() {
        // The lookup is by name in the android package, so it depends on the platform still
        // defining status_bar_height.
        val identifier =
            res.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such resource exists, and passing 0 to getDimenPx would
        // throw, hence the check.
        if (identifier > 0) {
            // getDimenPx uses getDimensionPixelSize, so the height comes back rounded to whole
            // pixels.
            return getDimenPx(identifier)
        }
        // When the dimen is missing, callers get 0 instead of an exception and should treat it as
        // no inset.
        return 0
    }

/**
 * LayoutInflater，传参方式同[LayoutInflater.inflate]
 */
fun inflateLayout(
    @LayoutRes layoutId: Int,
    parent: ViewGroup? = null,
    attachToParent: Boolean = false
): View =
    (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
        layoutId,
        parent,
        attachToParent
    )

/**
 * dp转px
 */
fun dpToPx(dpValue: Float): Int = (dpValue * res.displayMetrics.density + 0.5f).toInt()

/**
 * px转dp
 */
fun pxToDp(pxValue: Float): Int = (pxValue / res.displayMetrics.density + 0.5f).toInt()

/**
 * dp转px
 */
fun Number.dpToPx(): Int = dpToPx(this.toFloat())

/**
 * sp转px
 */
fun spToPx(spValue: Float): Int = (spValue * res.displayMetrics.scaledDensity + 0.5f).toInt()

/**
 * px转sp
 */
fun pxToSp(pxValue: Float): Int = (pxValue / res.displayMetrics.scaledDensity + 0.5f).toInt()

/**
 * sp转px
 */
fun Number.spToPx(): Int = spToPx(this.toFloat())

/**
 * [android.content.res.Resources.getDrawable]
 */
fun getDrawable(@DrawableRes id: Int): Drawable? =
    ContextCompat.getDrawable(context, id)

/**
 * [android.content.res.Resources.getColor]
 */
fun getColor(@ColorRes id: Int): Int =
    ContextCompat.getColor(context, id)


/**
 * [android.content.res.Resources.getString]
 */
fun getString(@StringRes id: Int): String =
    res.getString(id)

/**
 * [android.content.res.Resources.getStringArray]
 */
fun getStringArray(@ArrayRes id: Int): Array<String> =
    res.getStringArray(id)

/**
 * [android.content.res.Resources.getInteger]
 */
fun getInteger(@IntegerRes id: Int): Int =
    res.getInteger(id)

/**
 * [android.content.res.Resources.getDimensionPixelSize]
 */
fun getDimenPx(@DimenRes id: Int): Int =
    res.getDimensionPixelSize(id)
