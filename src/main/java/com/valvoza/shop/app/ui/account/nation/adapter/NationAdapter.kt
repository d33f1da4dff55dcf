/*
 * Binds each NationItem to a row that shows its name and code, marks the row whose code equals the
 * code given to the constructor, and reports row taps as that item's code through onItemClick.
 */
package com.valvoza.shop.app.ui.account.nation.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import binder.LayoutItemBinder
import com.valvoza.base.tools.ext.onClick
import com.valvoza.base.tools.ext.setVisible
import com.valvoza.shop.app.ui.account.AccountResources
import com.valvoza.shop.app.ui.account.R
import com.valvoza.shop.app.ui.account.nation.NationItem
import holder.ViewHolder
import com.blankj.utilcode.util.ColorUtils

class NationAdapter(private val currentNationCode: String) :
    LayoutItemBinder<NationItem>() {

    override val layoutId: Int = R.layout.acu_item_nation

    /**
     * Stays null until a caller assigns it, and taps then do nothing because it is invoked with a
     * safe call.
     */
    var onItemClick: ((itemNation: String) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun ViewHolder.onBindData(data: NationItem, position: Int) {
        itemView?.findViewById<TextView>(R.id.tv_item)!!.text = "${data.name} ${data.code}"
        // Only the currently selected nation shows the marker
        itemView?.findViewById<View>(R.id.current)!!.setVisible(currentNationCode == data.code)
        // Tints the marker with the accent colour on every bind, whether or not the marker is
        // shown.
        itemView?.findViewById<ImageView>(R.id.current)!!.drawable.setTint(
            ColorUtils.getColor(AccountResources.color.accent)
        )
        itemView?.findViewById<View>(R.id.item)!!.onClick {
            onItemClick?.invoke(data.code)
        }
    }
}
