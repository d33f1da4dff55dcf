package com.valvoza.shop.app.core.widget

import android.annotation.SuppressLint
import android.graphics.Paint
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ResourceUtils
import com.lxj.xpopup.core.CenterPopupView
import com.valvoza.base.tools.ext.onViewClick
import com.valvoza.shop.app.core.R
import org.jetbrains.anko.backgroundDrawable

/**
 * Description: a dialog showing a message with a single confirm button
 */
@SuppressLint("ViewConstructor")
class CommonDialog4(
    val content: String? = null,
    val confirmString: String = "我知道了",
    val confirm: () -> Unit = { }
) : CenterPopupView(ActivityUtils.getTopActivity()) {

    override fun onCreate() {
        super.onCreate()
        // A null content leaves the message empty.
        findViewById<TextView>(R.id.content).text = content
        val btnTo = findViewById<TextView>(R.id.tv_confirm)
        btnTo.text = confirmString
        btnTo.backgroundDrawable = ResourceUtils.getDrawable(R.drawable.bg_shape_ff4769_with_corner10)

        findViewById<TextView>(R.id.tv_confirm).onViewClick {
            dismissWith { confirm() }
        }
        //设置字体很粗
        findViewById<TextView>(R.id.tv_confirm).applyBoldStroke()
    }

    // Declared inside the dialog, so this extension is usable only here.
    fun TextView.applyBoldStroke() {
        // A fill plus a 1px stroke thickens each glyph, giving a heavier weight than the font
        // offers.
        paint.style = Paint.Style.FILL_AND_STROKE  // 设置填充加描边样式
        paint.strokeWidth = 1f                     // 描边宽度
    }

    // This layout must hold TextViews with ids content and tv_confirm, or the lookups in onCreate fail.
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common4
    }
}
