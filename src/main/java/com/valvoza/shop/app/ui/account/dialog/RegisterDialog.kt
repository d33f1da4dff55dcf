package com.valvoza.shop.app.ui.account.dialog

import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import com.valvoza.base.tools.ext.onClick
import com.valvoza.base.ui.widget.shape.ShapeRelativeLayout
import com.valvoza.shop.app.ui.account.R
import com.blankj.utilcode.util.ColorUtils

/**
 * Only srl_goon invokes call. The close icon and srl_cancel just run dismiss().
 */
class RegisterDialog(
    var call: () -> Unit
) : CenterPopupView(ActivityUtils.getTopActivity()) {
    override fun getImplLayoutId(): Int {
        return R.layout.acu_dialog_register
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ShapeRelativeLayout>(R.id.srl_goon)!!.setSolidColor(ColorUtils.getColor(R.color.theme_color))
        findViewById<ImageView>(R.id.iv_close)!!.onClick {
            dismiss()
        }
        findViewById<ShapeRelativeLayout>(R.id.srl_cancel)!!.onClick {
            dismiss()
        }
        findViewById<ShapeRelativeLayout>(R.id.srl_goon)!!.onClick {
            // call is invoked before dismiss(), so it runs ahead of the step shared with the close and
            // cancel buttons.
            call.invoke()
            dismiss()
        }
    }

}
