package com.valvoza.shop.app.ui.setting

import android.widget.TextView
import binder.LayoutItemBinder
import com.valvoza.base.ui.widget.SwitchButton
import holder.ViewHolder
import resources.R

/**
 * The course-reminder switch row: its texts, its state (1 on, 0 off) and the action that sends a new
 * state and reports the state that holds after it.
 */
class NoticeStudyItem(
    val title: String,
    val desc: String,
    val pushSwitch: Int,
    val listener: (Int, (Int) -> Unit) -> Unit,
)

class NoticeStudyItemBinder : LayoutItemBinder<NoticeStudyItem>(R.layout.item_notify) {
    override fun ViewHolder.onBindData(data: NoticeStudyItem, position: Int) {
        containerView!!.findViewById<TextView>(R.id.tv_item_notify).text = data.title
        containerView!!.findViewById<TextView>(R.id.tv_item_notify_tips).text = data.desc
        val switch = containerView!!.findViewById<SwitchButton>(R.id.sb_item_notify)
        switch.setCheckedImmediatelyNoEvent(data.pushSwitch == 1)
        switch.setOnCheckedChangeListener { _, isChecked ->
            val wanted = if (isChecked) 1 else 0
            // A refused change puts the switch back without sending again.
            data.listener(wanted) { status -> if (status != wanted) switch.setCheckedImmediatelyNoEvent(status == 1) }
        }
    }
}
