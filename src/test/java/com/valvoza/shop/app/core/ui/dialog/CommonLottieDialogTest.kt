/*
 * Checks that the Lottie loading dialog shows over the current top activity and is dismissed when
 * that activity is destroyed.
 */
package com.valvoza.shop.app.core.ui.dialog

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonLottieDialogTest {

    @Test
    fun lottieDialogShowsOverTheTopActivityAndGoesWithIt() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Called on a plain Any receiver, so the dialog has to find the top activity itself; the
        // result is nullable.
        val popup = Any().showLottieDialog(animDesc = "上传中")!!
        assertTrue(popup.isShow)

        // Taking the activity through pause, stop and destroy must close the dialog along with it.
        controller.pause().stop().destroy()
        assertFalse(popup.isShow)
    }
}
