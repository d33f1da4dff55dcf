/*
 * A bottom popup shown over the current top activity that offers three choices: take a photo,
 * choose a picture, or cancel. Each choice dismisses the popup first. The photo and picture
 * choices then run the matching callback passed to the constructor, and cancel only dismisses.
 */
package com.valvoza.shop.app.ui.setting

import android.annotation.SuppressLint
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BottomPopupView
import com.valvoza.base.tools.ext.setOnSafeClickListener
import com.valvoza.base.ui.widget.shape.ShapeTextView
import usersetting.R

@SuppressLint("ViewConstructor")
class ChangeIconDialog(
    val takePhoto: () -> Unit,
    val choosePic: () -> Unit
) : BottomPopupView(ActivityUtils.getTopActivity()) {

    override fun getImplLayoutId(): Int = R.layout.dialog_change_icon

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.uci_cancel_pic_iv).setOnSafeClickListener {
            dismiss()
        }
        findViewById<ShapeTextView>(R.id.uci_take_photo_tv).setOnSafeClickListener {
            dismiss()
            takePhoto()
        }
        findViewById<ShapeTextView>(R.id.uci_choose_pic_tv).setOnSafeClickListener {
            dismiss()
            choosePic()
        }
    }
}
