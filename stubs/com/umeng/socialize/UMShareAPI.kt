// Stand-in for Umeng share (not served): the per-app share API; WeChat's answers come back
// through the app's wxapi activities, so there is nothing to hand on from activity results.
package com.umeng.socialize

import android.content.Context
import android.content.Intent

class UMShareAPI private constructor() {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    companion object {
        private val instance = UMShareAPI()

        @JvmStatic
        fun get(context: Context): UMShareAPI = instance
    }
}
