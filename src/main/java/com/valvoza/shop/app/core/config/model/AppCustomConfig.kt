/*
 * Carries three optional string lists and parcels them by hand in a fixed order.
 */
package com.valvoza.shop.app.core.config.model

import android.os.Parcel
import android.os.Parcelable

/**
 * App自定义配置: the page url lists the web shop checks urls against. Parcelable, as PreferenceDelegate stores it.
 */
class AppCustomConfig(
    val audioUrlList: List<String>? = null,
    val detailUrlList: List<String>? = null,
    val domainUrlList: List<String>? = null,
) : Parcelable {
    /**
     * The lists are written as audio, then detail, then domain; a null list is written as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(audioUrlList)
        dest.writeStringList(detailUrlList)
        dest.writeStringList(domainUrlList)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppCustomConfig> {
        /**
         * Reads back in the same order; createStringArrayList returns null for a list written as
         * null, so a null list stays null.
         */
        override fun createFromParcel(source: Parcel) = AppCustomConfig(
            source.createStringArrayList(),
            source.createStringArrayList(),
            source.createStringArrayList(),
        )

        override fun newArray(size: Int): Array<AppCustomConfig?> = arrayOfNulls(size)
    }
}
