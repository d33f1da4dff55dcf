// The synthetic view properties of activity_user_detail_setting.xml that the Kotlin Android Extensions plugin generated
// (the plugin is gone in Kotlin 2): one look-up by id each.
package kotlinx.android.synthetic.main.activity_user_detail_setting

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import usersetting.R

/**
 * Each property runs findViewById on every read instead of caching the view. A read before
 * setContentView, or on a layout without the id, gets null, and the non-null return type makes the
 * getter throw NullPointerException.
 */
val Activity.container: ViewGroup get() = findViewById(R.id.container)

val Activity.ll_user_info_setting: View get() = findViewById(R.id.ll_user_info_setting)

val Activity.ll_push_setting: View get() = findViewById(R.id.ll_push_setting)

val Activity.ll_sys_permission_setting: View get() = findViewById(R.id.ll_sys_permission_setting)

val Activity.ll_user_info_collect: View get() = findViewById(R.id.ll_user_info_collect)

val Activity.ll_third_sdk: View get() = findViewById(R.id.ll_third_sdk)

val Activity.ll_clear_cache: View get() = findViewById(R.id.ll_clear_cache)

val Activity.ll_about_us: View get() = findViewById(R.id.ll_about_us)

val Activity.ll_feedback: View get() = findViewById(R.id.ll_feedback)

val Activity.logout: View get() = findViewById(R.id.logout)

/**
 * The view under this id has to be an ImageView, or the read fails with ClassCastException.
 */
val Activity.uci_about_iv_new: ImageView get() = findViewById(R.id.uci_about_iv_new)

/**
 * The view under this id has to be a TextView, or the read fails with ClassCastException.
 */
val Activity.tv_cache_size: TextView get() = findViewById(R.id.tv_cache_size)
