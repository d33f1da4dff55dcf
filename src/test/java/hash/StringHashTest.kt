/*
 * Checks the md5 and sha1 String extensions on "abc", whose digests are written as uppercase hex.
 */
package hash

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringHashTest {

    @Test
    fun digests() {
        assertEquals("900150983CD24FB0D6963F7D28E17F72", "abc".md5)
        assertEquals("A9993E364706816ABA3E25717850C26C9CD0D89D", "abc".sha1)
    }
}
