/*
 * An image view whose corners can be rounded at runtime by passing a radius to RoundCornerHelper.
 */
package com.valvoza.shop.app.ui.account.banner

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import roundcorner.RoundCornerHelper

class CornerImageView : AppCompatImageView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setRoundCorner(radius: Int) {
        // Below API 21 this call does nothing, and the image keeps square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            RoundCornerHelper.setRoundCorner(this, radius)
        }
    }
}
