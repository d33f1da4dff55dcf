/*
 * Offsets a SmartRefreshLayout's refresh header for the status bar, but only when the hosting
 * activity is immersive.
 */
package ui.image

import com.blankj.utilcode.util.ActivityUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valvoza.base.tools.ext.fitStatusBar
import statusbar.StatusBarHelper

fun SmartRefreshLayout.fitHeaderToStatusBar() {
    (ActivityUtils.getActivityByContext(context)?.takeIf { StatusBarHelper.isImmersive(it) })?.let { activity ->
        this.refreshHeader?.let { fp ->
            fp.view?.let {
                // Nothing happens if there is no activity, no header or no header view.
                activity.fitStatusBar(it)
            }
        }
    }
}
