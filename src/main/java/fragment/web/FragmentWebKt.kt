/*
 * Launches CommonWebView with title and url extras from an activity or, through its host activity,
 * from a fragment.
 */
package fragment.web

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.valvoza.shop.app.sdk.common.web.CommonWebView

import org.jetbrains.anko.internals.AnkoInternals

fun Fragment.openUrl(url: String?, title: String = "") {
    // Does nothing while the fragment's activity is null.
    activity?.openUrl(url, title)
}

fun FragmentActivity.openUrl(url: String?, title: String = "") {
    // Null, empty or whitespace-only URLs start nothing.
    if (url.isNullOrBlank()) return

    AnkoInternals.internalStartActivity(
        this,
        CommonWebView::class.java,
        arrayOf(
            "title" to title,
            "url" to url
        )
    )
}
