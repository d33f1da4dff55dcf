/*
 * Holds the update flags of one version and writes them to a Parcel by hand.
 */
package com.valvoza.merchant.ui.update

import android.os.Parcel
import android.os.Parcelable

/** The update red-dot flags of one version: settings row, about-us row, version row. */
data class LocalEnable(
    val version: String = "",
    val settingEnable: Boolean = false,
    val aboutUsEnable: Boolean = false,
    val versionUpEnable: Boolean = false,
) : Parcelable {

    /**
     * The write order is version, then the three flags as 1 or 0; createFromParcel reads them back
     * in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(version)
        dest.writeInt(if (settingEnable) 1 else 0)
        dest.writeInt(if (aboutUsEnable) 1 else 0)
        dest.writeInt(if (versionUpEnable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalEnable> {
            // Arguments are evaluated left to right, which matches the write order; a null version
            // reads back as an empty string.
            override fun createFromParcel(p: Parcel) =
                LocalEnable(p.readString() ?: "", p.readInt() == 1, p.readInt() == 1, p.readInt() == 1)

            override fun newArray(size: Int) = arrayOfNulls<LocalEnable>(size)
        }
    }
}
