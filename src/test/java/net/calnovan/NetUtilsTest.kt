/*
 * Checks that NetUtils.md5 gives lowercase hex and that getSuperTypeArgument reads the type
 * argument a class passes to its generic superclass, here String from Request<String>.
 */
package net.calnovan

import org.junit.Assert.assertEquals
import org.junit.Test

class NetUtilsTest {

    /**
     * Open so StringRequest can extend it and fix T to String.
     */
    open class Request<T>
    class StringRequest : Request<String>()

    @Test
    fun md5IsLowerCaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", NetUtils.md5("abc"))
    }

    @Test
    fun superTypeArgument() {
        assertEquals(String::class.java, NetUtils.getSuperTypeArgument(StringRequest::class.java))
    }
}
