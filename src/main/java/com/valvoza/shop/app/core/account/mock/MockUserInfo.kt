/*
 * Wraps a single token string so it can be written to a Parcel and read back.
 */
package com.valvoza.shop.app.core.account.mock

import android.os.Parcel
import android.os.Parcelable

/** The mock user that MockAccountManager keeps; Parcelable, as PreferenceDelegate stores those. */
class MockUserInfo(var token: String = "") : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(token)

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Parcelable needs; a null
     * token reads back as empty.
     */
    companion object CREATOR : Parcelable.Creator<MockUserInfo> {
        override fun createFromParcel(source: Parcel) = MockUserInfo(source.readString().orEmpty())

        override fun newArray(size: Int) = arrayOfNulls<MockUserInfo>(size)
    }
}
