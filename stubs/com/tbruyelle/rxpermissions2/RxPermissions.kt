// Stand-in for RxPermissions 0.x (com.tbruyelle.rxpermissions2, not served here). Asks Android for
// permissions through a headless fragment and emits one Permission per name as the answers come,
// or one for all of them.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject

class RxPermissions private constructor(private val activity: () -> FragmentActivity, private val fragments: () -> FragmentManager) {

    constructor(activity: FragmentActivity) : this({ activity }, { activity.supportFragmentManager })

    constructor(fragment: Fragment) : this({ fragment.requireActivity() }, { fragment.childFragmentManager })

    fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity(), permission) == PackageManager.PERMISSION_GRANTED

    fun request(vararg permissions: String): Observable<Boolean> =
        requestEach(*permissions).toList().map { list -> list.all { it.granted } }.toObservable()

    /** One answer for all names: granted only when every one is, rationale when any denied one may be asked again. */
    fun requestEachCombined(vararg permissions: String): Observable<Permission> =
        requestEach(*permissions).toList().map { list ->
            Permission(list.joinToString { it.name }, list.all { it.granted }, list.any { it.shouldShowRequestPermissionRationale })
        }.toObservable()

    fun requestEach(vararg permissions: String): Observable<Permission> {
        val missing = permissions.filterNot { isGranted(it) }
        val granted = Observable.fromIterable(permissions.filter { isGranted(it) }.map { Permission(it, true) })
        if (missing.isEmpty()) return granted
        val manager = fragments()
        val fragment = manager.findFragmentByTag(TAG) as? RequestFragment
            ?: RequestFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
        return granted.concatWith(fragment.request(missing.toTypedArray()))
    }

    /** The headless fragment that receives the answers of Android's permission dialog. */
    class RequestFragment : Fragment() {
        private val subjects = HashMap<String, ReplaySubject<Permission>>()

        fun request(permissions: Array<String>): Observable<Permission> {
            val answers = permissions.map { subjects.getOrPut(it) { ReplaySubject.create() } }
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
            return Observable.concat(answers.map { it.take(1) })
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            permissions.forEachIndexed { i, name ->
                @Suppress("DEPRECATION")
                subjects.remove(name)?.onNext(Permission(name, grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED,
                    shouldShowRequestPermissionRationale(name)))
            }
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}
