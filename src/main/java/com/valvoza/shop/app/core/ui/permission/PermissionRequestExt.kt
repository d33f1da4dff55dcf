package com.valvoza.shop.app.core.ui.permission

import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions

/** Asks for the permissions and runs onGranted once all of them are granted. */
fun FragmentActivity.requestPermissions(permissions: Array<String>, onGranted: () -> Unit) {
    RxPermissions(this).request(*permissions).subscribe { granted -> if (granted) onGranted() }
}
