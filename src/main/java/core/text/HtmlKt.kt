package core.text

import android.text.Html
import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Flag and option defaults of zero pass through to HtmlCompat unchanged.
 */
inline fun String.fromHtml(
    flags: Int = 0,
    imageGetter: Html.ImageGetter? = null,
    tagHandler: Html.TagHandler? = null
): Spanned = HtmlCompat.fromHtml(this, flags, imageGetter, tagHandler)

inline fun Spanned.toHtml(option: Int = 0): String = HtmlCompat.toHtml(this, option)
