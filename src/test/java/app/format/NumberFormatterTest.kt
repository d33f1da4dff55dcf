/*
 * Checks that addGroupingSeparators puts a comma after every three digits of the integer part,
 * counting left from the decimal point, keeps a leading minus and leaves the fraction as it is.
 * Integer parts of three digits or fewer come back unchanged.
 */
package app.format

import org.junit.Assert.assertEquals
import org.junit.Test

class NumberFormatterTest {

    @Test
    fun groupsTheIntegerPartOnly() {
        assertEquals("1,234,567.89", NumberFormatter.addGroupingSeparators("1234567.89"))
        assertEquals("1,234,567", NumberFormatter.addGroupingSeparators("1234567"))
        assertEquals("-123,456.00", NumberFormatter.addGroupingSeparators("-123456.00"))
    }

    @Test
    fun shortNumbersStayAsTheyAre() {
        assertEquals("123", NumberFormatter.addGroupingSeparators("123"))
        assertEquals("0.00", NumberFormatter.addGroupingSeparators("0.00"))
    }
}
