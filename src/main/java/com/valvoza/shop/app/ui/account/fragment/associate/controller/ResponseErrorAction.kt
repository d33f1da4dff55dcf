/*
 * As a no-argument callback, hides the soft keyboard for AssociateController's activity and then
 * logs the consumer account out.
 */
package com.valvoza.shop.app.ui.account.fragment.associate.controller

import com.blankj.utilcode.util.KeyboardUtils
import com.valvoza.app.sdk.core.account.ConsumerAccountManager

object ResponseErrorAction : () -> Unit {
    override fun invoke() {
        KeyboardUtils.hideSoftInput(AssociateController.mActivity)
        ConsumerAccountManager.logout()
    }
}
