/*
 * Checks LinkifyCompat. A pattern match in a spannable gets one URLSpan with the given scheme in
 * front, and makeUrl lower-cases a scheme that matches a given prefix in any case.
 */
package text.linkify

import android.text.SpannableString
import android.text.style.URLSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.regex.Pattern

@RunWith(RobolectricTestRunner::class)
class LinkifyCompatTest {

    @Test
    fun patternLinksGetTheScheme() {
        val text = SpannableString("see shop.example/a now")
        val found = LinkifyCompat.addLinksToSpannable(text, Pattern.compile("shop\\.example/\\w+"), "https://")
        assertEquals(true, found)
        // The URL is the scheme followed by the matched text, shop.example/a.
        assertEquals("https://shop.example/a", text.getSpans(0, text.length, URLSpan::class.java).single().url)
    }

    @Test
    fun makeUrlKeepsAKnownSchemeInLowerCase() {
        val m = Pattern.compile(".*").matcher("HTTPS://a.example")
        assertEquals("https://a.example", LinkifyCompat.makeUrl("HTTPS://a.example", arrayOf("http://", "https://"), m, null))
    }
}
