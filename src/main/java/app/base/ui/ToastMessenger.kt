/*
 * Default toast helpers: the short pair calls showToastText, the long pair calls
 * showToastTextWithFlag, and each ResId variant first resolves its string resource.
 */
package app.base.ui

import cylarel.getString
import com.valvoza.base.tools.ext.showToastText
import com.valvoza.base.tools.ext.showToastTextWithFlag
import androidx.annotation.StringRes

/**
 * Toast
 */
interface ToastMessenger {

    fun showShortToast(text: CharSequence) {
        showToastText(text)
    }

    fun showShortToastResId(@StringRes textId: Int) {

        // Resolves the resource with the imported getString before showing it.
        val text = getString(textId)

        showToastText(text)
    }

    fun showLongToast(text: CharSequence) {
        showToastTextWithFlag(text)
    }

    fun showLongToastResId(@StringRes textId: Int) {

        val text = getString(textId)

        showToastTextWithFlag(text)
    }
}
