/*
 * Facade that forwards each crash-reporting and user-data call unchanged to BuglyManager, so the
 * rest of the app calls only Monitor.
 */
package monitor

import android.app.Application
import android.content.Context
import app.bugly.BuglyManager
import org.json.JSONObject

object Monitor {

    fun start(app: Application, isDebuggable: Boolean, configs: JSONObject, channel: String?) {
        BuglyManager.initialize(app, isDebuggable, configs, channel)
    }

    fun recordException(throwable: Throwable) {
        BuglyManager.reportException(throwable)
    }

    fun setCustomKey(context: Context, key: String, value: String) {
        BuglyManager.putUserData(context, key, value)
    }

    fun setUserId(userId: String){
        BuglyManager.setUserId(userId)
    }

    /**
     * The tag goes to BuglyManager.setUserSceneTag; no separate event is logged here.
     */
    fun reportEvent(context: Context, tag: Int){
        BuglyManager.setUserSceneTag(context, tag)
    }

    fun triggerTestCrash(){
        BuglyManager.triggerTestCrash()
    }
}
