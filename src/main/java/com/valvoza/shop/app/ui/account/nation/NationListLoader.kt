/*
 * Reads the nation list from the bundled nation.json asset and caches it in a shared mutable list.
 * loadNations fills the cache only while it is empty; failures are printed and swallowed, so the
 * list stays empty and a later call can retry.
 */
package com.valvoza.shop.app.ui.account.nation

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import java.io.InputStreamReader

object NationListLoader {

    private val nationList = mutableListOf<NationItem>()

    fun getNationList() = nationList

    suspend fun loadNations(app: Application) {
        try {
            if (nationList.isEmpty()) {
                nationList.addAll(readNationList(app))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun readNationList(context: Context): MutableList<NationItem> {
        try {
            val jsonString = context.assets.open("nation.json").use { inputStream ->
                InputStreamReader(inputStream, Charsets.UTF_8).readText()
            }
            val str = JSONArray(jsonString).toString()
            return GsonUtils.fromJson<MutableList<NationItem>>(
                str,
                NationListTypeToken().type
            )
        } catch (th: Throwable) {
            throw RuntimeException(th)
        }
    }

    /**
     * Subclassing keeps the generic list type, so Gson builds NationItem elements.
     */
    class NationListTypeToken : TypeToken<MutableList<NationItem>>()
}
