// The synthetic view properties of activity_user_third_info_share.xml that the Kotlin Android Extensions plugin generated
// (the plugin is gone in Kotlin 2): one look-up by id each.
package kotlinx.android.synthetic.main.activity_user_third_info_share

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import fg.R

val Activity.container: ViewGroup get() = findViewById(R.id.container)

val Activity.ll_third_sdk: View get() = findViewById(R.id.ll_third_sdk)

val Activity.ll_data_share: View get() = findViewById(R.id.ll_data_share)
