package core.text

import android.text.Html
import android.text.Spanned
import androidx.core.text.HtmlCompat as HtmlConverter

/**
 * Flag and option defaults of zero pass through to HtmlConverter unchanged.
 */
inline fun String.fromHtml(
    flags: Int = 0,
    imageGetter: Html.ImageGetter? = null,
    tagHandler: Html.TagHandler? = null
): Spanned = HtmlConverter.fromHtml(this, flags, imageGetter, tagHandler)

inline fun Spanned.toHtml(option: Int = 0): String = HtmlConverter.toHtml(this, option)
