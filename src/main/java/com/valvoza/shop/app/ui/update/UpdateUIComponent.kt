/*
 * Receives calls addressed to the update-ui component and routes each action either to
 * UpdateManager or to the stored enable state in UpdateLocalState. Replies go back through
 * sendSuccess or sendError on the same CC. Most actions reply before onCall returns. CHECK_UPDATE
 * instead replies later, from the UpdateManager callback.
 */
package com.valvoza.shop.app.ui.update

import com.valvoza.shop.app.ui.update.api.UpdateUIApi
import componentcall.getParam
import componentcall.sendError
import componentcall.sendSuccess
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.IComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.update.ui.UpdateLocalState

class UpdateUIComponent : IComponent {
    override fun getName(): String {
        return UpdateUIApi.COMPONENT_NAME
    }

    /**
     * Dispatches on the action name from cc.actionName. Returns false only for unrecognised actions;
     * handled ones return true even when the reply comes later from a callback.
     */
    override fun onCall(cc: CC): Boolean {
        when (cc.actionName) {
            UpdateUIApi.UPDATE_INIT -> {
                // Loads the stored enable state in the background
                GlobalScope.launch(Dispatchers.IO) {
                    UpdateLocalState.loadEnableSet()
                }
                // The success reply goes out right after the coroutine is launched, so a caller
                // can get it before loadEnableSet has finished.
                sendSuccess(cc)
            }

            UpdateUIApi.CHECK_UPDATE -> {
                // A missing flag counts as an automatic check (false), matching the startup call
                // in UpdateUIInit.
                val isUserCheckUpdate = getParam<Boolean>(
                    cc,
                    UpdateUIApi.IS_USER_CHECK_UPDATE
                ) ?: false
                // The CC is answered inside this callback, so onCall returns true before any reply
                // has been sent.
                UpdateManager.checkUpdate(isUserCheckUpdate) { info ->
                    if (info.isSuccess) {
                        sendSuccess(
                            cc,
                            info.getOrThrow().first
                        )
                    }
                    // A Result is either success or failure, so only one of the two sends runs for
                    // a given info.
                    info.exceptionOrNull()?.let {
                        sendError(
                            cc,
                            it.message
                        )
                    }
                }
            }

            UpdateUIApi.CHECK_UPDATE_COURSE -> {
                // Answers success at once and does no work.
                sendSuccess(cc)
            }

            UpdateUIApi.SET_ENABLE -> {
                // A missing level becomes -1 and is passed to resetEnable unchanged.
                val checkEnableLevel: Int =
                    getParam(cc, UpdateUIApi.CHECK_ENABLE_LEVEL) ?: -1
                UpdateLocalState.resetEnable(checkEnableLevel)
                sendSuccess(cc)
            }

            UpdateUIApi.IS_ENABLE -> {
                val checkEnableLevel: Int =
                    getParam(cc, UpdateUIApi.CHECK_ENABLE_LEVEL) ?: -1
                // The reply carries isEnabled's answer for the level, with -1 used when none was
                // given.
                sendSuccess(
                    cc,
                    UpdateLocalState.isEnabled(
                        checkEnableLevel
                    )
                )
            }

            else -> return false
        }
        return true
    }

}
