/*
 * Checks the int, string and list adapters added to a Gson builder: the text "NULL" reads as an
 * empty string, and a value of the wrong JSON type falls back to 0, an empty string or an empty
 * list instead of failing the parse.
 */
package net.valnelor

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class GsonDeserializersTest {

    class Item(val count: Int = 0, val name: String = "", val tags: List<String> = emptyList())

    private val gson = GsonBuilder().registerIntAdapter().registerStringAdapter().registerListAdapter().create()

    @Test
    fun nullTextReadsAsEmpty() {
        val item = gson.fromJson("""{"name":"NULL"}""", Item::class.java)
        assertEquals("", item.name)
    }

    @Test
    fun wrongTypesReadAsDefaults() {
        val item = gson.fromJson("""{"count":"abc","name":{"a":1},"tags":"x"}""", Item::class.java)
        assertEquals(0, item.count)
        assertEquals("", item.name)
        assertEquals(emptyList<String>(), item.tags)
    }
}
