package com.valvoza.shop.app.ui.account.dialog

import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import com.valvoza.base.tools.ext.onClick
import com.valvoza.base.ui.widget.shape.ShapeRelativeLayout
import com.valvoza.shop.app.ui.account.R
import com.blankj.utilcode.util.ColorUtils

/**
 * call is invoked only from the srl_goon button; the close icon and srl_cancel both run dismiss()
 * without invoking it.
 */
class AccountUpgradeDiaglog(
    var call: () -> Unit
) : CenterPopupView(ActivityUtils.getTopActivity()) {
    override fun getImplLayoutId(): Int {
        return R.layout.acu_dialog_account_upgrade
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
            // call runs first, then dismiss(), the same step the close and cancel buttons take.
            call.invoke()
            dismiss()
        }
    }
}
