/*
 * Styles a countdown timer TextView by setting its text colour from the account timer colour
 * resource and attaching a throttled click handler with an empty body.
 */
package com.valvoza.shop.app.ui.account.fragment.phonebind

import android.widget.TextView
import com.valvoza.base.tools.ext.getColorRes
import com.valvoza.base.tools.ext.throttleClick
import com.valvoza.shop.app.ui.account.AccountResources

internal class TimerTextStyle : (TextView) -> Unit {
    override fun invoke(timer: TextView) {
        timer.setTextColor(
            timer.getColorRes(AccountResources.Colors.timer_text)
        )
        timer.throttleClick {  }
    }
}
