/*
 * Checks Lunar.toChineseDay's names for days 1 to 30 and that day 31 gets an empty string.
 */
package lunar

import org.junit.Assert.assertEquals
import org.junit.Test

class LunarTest {

    @Test
    fun chineseDayNames() {
        val names = listOf(1, 10, 20, 21, 30).map { Lunar.toChineseDay(it) }
        assertEquals(listOf("初一", "初十", "二十", "廿一", "三十"), names)
    }

    @Test
    fun dayPastThirtyHasNoName() {
        assertEquals("", Lunar.toChineseDay(31))
    }
}
