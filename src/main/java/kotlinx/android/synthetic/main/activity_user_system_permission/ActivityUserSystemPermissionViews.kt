// The synthetic view properties of activity_user_system_permission.xml that the Kotlin Android Extensions plugin generated
// (the plugin is gone in Kotlin 2): one look-up by id each.
package kotlinx.android.synthetic.main.activity_user_system_permission

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fg.R

val Activity.container: ViewGroup get() = findViewById(R.id.container)

val Activity.titleBar: View get() = findViewById(R.id.titleBar)

val Activity.tv_state_camera: TextView get() = findViewById(R.id.tv_state_camera)

val Activity.ll_permission_memory: View get() = findViewById(R.id.ll_permission_memory)

val Activity.ll_permission_camera: View get() = findViewById(R.id.ll_permission_camera)

val Activity.ll_permission_mic: View get() = findViewById(R.id.ll_permission_mic)

val Activity.ll_permission_phone: View get() = findViewById(R.id.ll_permission_phone)
