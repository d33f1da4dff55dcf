package app.base.ui

import cylarel.getString as string
import com.valvoza.base.tools.ext.showToastText
import com.valvoza.base.tools.ext.showToastTextWithFlag
import androidx.annotation.StringRes as x0_2

/**
 * Toast
 */
interface ToastMessenger {

    fun showShortToast(text: CharSequence) {
        showToastText(text)
    }

    /**
     * The resource is turned into text, then shown like showShortToast.
     */
    fun showShortToastResId(@x0_2 textId: Int) {

        val text = string(textId)

        showToastText(text)
    }

    fun showLongToast(text: CharSequence) {
        showToastTextWithFlag(text)
    }

    /**
     * The resource is turned into text, then shown like showLongToast.
     */
    fun showLongToastResId(@x0_2 textId: Int) {

        val text = string(textId)

        showToastTextWithFlag(text)
    }
}
