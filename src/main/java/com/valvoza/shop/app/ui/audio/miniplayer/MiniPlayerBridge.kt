/*
 * Answers component calls routed to the name audio-ui. For initMiniPlayer it builds a
 * MiniAudioPlayController bound to the caller's lifecycle owner, shows it with the anchor
 * arguments, and sends the controller back as the call's value; any other method gets a
 * not-implemented reply.
 */
package com.valvoza.shop.app.ui.audio.miniplayer

import callresult.sendNotImplemented
import mediator.sendCallValue
import com.billy.cc.core.component.CC
import plugin.Plugin
import plugin.arg
import plugin.method

class MiniPlayerBridge : Plugin {

    override fun handle(cc: CC): Boolean {
        when (cc.method) {
            "initMiniPlayer" -> cc.sendCallValue(
                MiniAudioPlayController(cc.arg("anchorLifecycleOwner")).apply {
                    show(
                        cc.arg("anchorTag"),
                        cc.arg("anchorView"),
                        cc.arg("anchorBottomMargin"),
                        cc.arg("miniClickListen"),
                        cc.arg("miniEventListen"),
                    )
                }
            )

            else -> cc.sendNotImplemented()
        }
        // The result is always delivered through the call, never synchronously
        return false
    }

    /**
     * Callers address this plugin by this name.
     */
    override fun getName(): String = "audio-ui"
}
