/*
 * Holds update-related UI state in one object: a version-keyed LocalEnable record with three flags
 * chosen by checkLevel, a volatile flag marking that an update is in progress, and a lookup for
 * the UpdateItem2 with the lowest sortOrder for a resource type. Flags go through the enableSet
 * delegate, so every change writes a whole new record.
 */
package app.update.ui

import com.valvoza.app.sdk.core.service.update.UpdateItem2
import com.valvoza.base.tools.ext.PreferenceDelegate
import com.valvoza.merchant.ui.update.LocalEnable

object UpdateLocalState {

    private val isShowDelegate = PreferenceDelegate(
        "update_is_show_by_version",
        "",
        String::class.java
    )
    var isShow by isShowDelegate

    private val enableSetDelegateField = PreferenceDelegate(
        "update_is_show_red_dot",
        LocalEnable(),
        LocalEnable::class.java
    )
    var enableSet by enableSetDelegateField
    /**
     * Returns early for the version already stored, so flags cleared by resetEnable stay off until
     * a different version arrives; a new version sets all three flags to true again.
     */
    fun updateVersion(version: String){
        if(enableSet.version==version){
            return
        }
        enableSet = LocalEnable(version, true, true, true)

    }

    // checkLevel: 0 = settings, 1 = about us, 2 = version update
    fun isEnabled(checkLevel: Int): Boolean {
        // Any checkLevel other than 0, 1 or 2 reads as disabled.
        return when (checkLevel) {
            0 -> {
                enableSet.settingEnable
            }
            1 -> {
                enableSet.aboutUsEnable
            }
            2 -> {
                enableSet.versionUpEnable
            }
            else -> false
        }
    }

    /**
     * Each branch writes back a copy with one flag off; an unknown level leaves the record
     * unchanged.
     */
    fun resetEnable(checkLevel: Int) {
        when (checkLevel) {
            0 -> {
                enableSet= enableSet.copy(settingEnable = false)
            }
            1 -> {
                enableSet= enableSet.copy(aboutUsEnable = false)
            }
            2 -> {
                enableSet= enableSet.copy(versionUpEnable = false)
            }
        }
    }


    /** True while the update dialog shows or an update runs. */
    @Volatile
    private var updating = false

    fun markUpdating(updating: Boolean) {
        this.updating = updating
    }

    fun isUpdateBlocked(): Boolean = updating

    /** Reads the stored flags once, so that later reads find them loaded. */
    fun loadEnableSet(): LocalEnable = enableSet

    suspend fun refresh() =runCatching {

    }


    var updateList :List<UpdateItem2>? = null
    /**
     * Example: resType 3 keeps items whose resTypes contain "3"; of two matches with sortOrder 5
     * and 2, the one with 2 is returned; no match or null input gives null.
     */
    fun findUpdate(list: List<UpdateItem2>?, resType: Int?):UpdateItem2?{
        if(list.isNullOrEmpty() || resType==null )
            return null
        val type = resType.toString()
        return list.filter {
            it.resTypes.orEmpty().contains(type)
        }.sortedWith(SortOrderComparator())
            .getOrNull(0)
    }

    internal class SortOrderComparator : Comparator<UpdateItem2> {
        override fun compare(o1: UpdateItem2, o2: UpdateItem2): Int {
            return compareValues(o1.sortOrder, o2.sortOrder)
        }
    }
}
