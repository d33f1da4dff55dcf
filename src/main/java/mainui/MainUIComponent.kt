/*
 * Component-bus entry that opens MainActivity by class name. onCall accepts only the
 * start-main-page action: it copies the four parameters into an intent, starts the activity, then
 * finishes the call. Every other action is answered as not implemented. Both paths return false.
 */
package mainui

import android.app.Activity
import android.content.Intent
import callresult.finishCall
import callresult.sendNotImplemented
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.IComponent
import mainui.api.MainPageRouter

/**
 * "main-ui": startMainPage opens the main page (MainActivity) with the app id, url, main-page flag and title
 * that [MainPageRouter] sends. A running MainActivity gets the new url through onNewIntent.
 */
class MainUIComponent : IComponent {
    override fun getName(): String = MainPageRouter.MODULE_NAME

    override fun onCall(cc: CC): Boolean {
        if (cc.actionName != MainPageRouter.ACTION_START_MAIN_PAGE) {
            cc.sendNotImplemented()
            return false
        }
        val context = cc.context
        // A missing is-main-page parameter defaults to false. SINGLE_TOP with CLEAR_TOP removes
        // activities above an existing MainActivity and hands this intent to that instance instead
        // of creating another.
        val intent = Intent().setClassName(context, MAIN_ACTIVITY)
            .putExtra(MainPageRouter.PARAM_APP_ID, cc.getParamItem<String>(MainPageRouter.PARAM_APP_ID))
            .putExtra(MainPageRouter.PARAM_LOAD_URL, cc.getParamItem<String>(MainPageRouter.PARAM_LOAD_URL))
            .putExtra(MainPageRouter.PARAM_IS_MAIN_PAGE, cc.getParamItem(MainPageRouter.PARAM_IS_MAIN_PAGE, false))
            .putExtra(MainPageRouter.PARAM_TITLE, cc.getParamItem<String>(MainPageRouter.PARAM_TITLE))
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Starting an activity from a non-Activity context, such as the application, needs
        // NEW_TASK, or startActivity throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        cc.finishCall()
        return false
    }

    companion object {
        const val MAIN_ACTIVITY = "com.valvoza.shop.app.ui.main.MainActivity"
    }
}
