/*
 * Checks requestPermission in both outcomes. With the permission already granted on the shadow
 * application, the action must run. When the permission is refused, the denial is fed to
 * RxPermissions' request fragment by hand, and an explanation popup must appear while the action
 * stays unrun.
 */
package com.valvoza.shop.app.core.ui.permission

import android.Manifest
import android.content.pm.PackageManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BasePopupView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.valvoza.shop.app.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionExtTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun grantedPermissionRunsTheAction() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        var granted = 0
        // The count is checked straight after the call, so the granted path must run the action
        // synchronously.
        activity.requestPermission(permission = arrayOf(Manifest.permission.CAMERA)) { granted++ }
        assertEquals(1, granted)
    }

    @Test
    fun refusedPermissionIsExplainedWithTheWayToSettings() {
        var granted = 0
        activity.requestPermission("需要相机才能拍照", arrayOf(Manifest.permission.CAMERA)) { granted++ }
        // No system dialog answers in Robolectric, so the denial goes directly to the fragment
        // RxPermissions adds under the tag "RxPermissions".
        @Suppress("DEPRECATION")
        (activity.supportFragmentManager.findFragmentByTag("RxPermissions") as RxPermissions.RequestFragment)
            .onRequestPermissionsResult(42, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))

        val decor = activity.window.decorView as ViewGroup
        val popup = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<BasePopupView>().single()
        assertTrue(popup.isShow)
        // The popup text is the caller's rationale, then a newline, then a fixed line about the
        // app settings.
        assertEquals("需要相机才能拍照\n点击确定跳转App设置中开启权限", popup.findViewById<TextView>(R.id.content).text.toString())
        assertEquals(0, granted)
    }
}
