/*
 * Binds a notification-setting row: its title, its description and a SwitchButton whose track
 * background is rebuilt on every bind from four state drawables. The switch first takes its state
 * from data.pushSwitch without firing any listener. A user toggle is then passed to
 * circlePushSwitch as 1 or 0, with a callback that reports the resulting status. When that status
 * differs from the toggle, the switch is set back silently. If circlePushSwitch is null, a toggle
 * only changes the switch locally.
 */
package com.valvoza.shop.app.ui.setting.binder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.widget.TextView
import binder.LayoutItemBinder
import com.valvoza.base.ui.widget.SwitchButton
import holder.ViewHolder
import resources.R
import theme.ColorProvider
import com.valvoza.base.tools.ext.dp2px

class CircleNotifyBinder : LayoutItemBinder<NotifyItem>() {

    /**
     * Arguments: the requested state (1 on, 0 off), this row's item and a callback to invoke with
     * the state that resulted.
     */
    var circlePushSwitch: ((Int, NotifyItem, (Int) -> Unit) -> Unit)? = null

    override val layoutId: Int
        get() = R.layout.item_notify

    override fun ViewHolder.onBindData(data: NotifyItem, position: Int) {
        containerView!!.findViewById<TextView>(R.id.tv_item_notify).text = data.title
        containerView!!.findViewById<TextView>(R.id.tv_item_notify_tips).text = data.description

        containerView!!.findViewById<SwitchButton>(R.id.sb_item_notify).apply {
            // StateListDrawable uses the first entry whose state set matches, so the two disabled
            // entries must come before the checked entry and the fallback.
            val drawable = StateListDrawable()

            // A negative attribute id matches when that state is absent, so this entry means
            // disabled and checked.
            val disableONState = intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked)
            val disableONBack = GradientDrawable()
            disableONBack.setColor(Color.parseColor("#b3ecbc"))
            disableONBack.shape = GradientDrawable.RECTANGLE
            // The large corner radius rounds the track ends into a pill shape.
            disableONBack.cornerRadius = dp2px(99f).toFloat()
            drawable.addState(disableONState, disableONBack)


            val disableOFFState = intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_checked)
            val disableOFFBack = GradientDrawable()
            disableOFFBack.setColor(Color.parseColor("#FEFEFE"))
            disableOFFBack.shape = GradientDrawable.RECTANGLE
            disableOFFBack.cornerRadius = dp2px(99f).toFloat()
            disableOFFBack.setStroke(dp2px(1.5f), Color.parseColor("#F0F0F0"))
            drawable.addState(disableOFFState, disableOFFBack)

            val onState = intArrayOf(android.R.attr.state_checked)
            val onBack = GradientDrawable()
            onBack.setColor(ColorProvider.getColor(R.color.switch_checked))
            onBack.shape = GradientDrawable.RECTANGLE
            onBack.cornerRadius = dp2px(99f).toFloat()
            drawable.addState(onState, onBack)


            // A state set holding only 0 matches any state, so this entry is the fallback: enabled
            // and unchecked.
            val offState = intArrayOf(0)
            val offBack = GradientDrawable()
            offBack.setColor(Color.parseColor("#FEFEFE"))
            offBack.shape = GradientDrawable.RECTANGLE
            offBack.cornerRadius = dp2px(99f).toFloat()
            offBack.setStroke(dp2px(1.5f), Color.parseColor("#E6E6E6"))
            drawable.addState(offState, offBack)


            setBackDrawable(drawable)
        }

        // Setting the state without an event keeps a listener left from an earlier bind of this
        // recycled view from firing.
        containerView!!.findViewById<SwitchButton>(R.id.sb_item_notify).setCheckedImmediatelyNoEvent(data.pushSwitch == 1)
        // The new listener replaces the old one and captures this row's data. For example, the
        // user turns the switch on (1) and the callback reports 0, so the switch returns to off
        // without re-entering this listener.
        containerView!!.findViewById<SwitchButton>(R.id.sb_item_notify)
            .setOnCheckedChangeListener { button, isChecked ->
                // Roll the switch back silently when the reported state differs from the user's choice
                circlePushSwitch?.invoke(if (isChecked) 1 else 0, data) { status ->
                    if ((if (isChecked) 1 else 0) != status) {
                        (button as SwitchButton).setCheckedImmediatelyNoEvent(!isChecked)
                    }
                }
            }
    }


}
