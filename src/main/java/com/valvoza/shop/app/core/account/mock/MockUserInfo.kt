package com.valvoza.shop.app.core.account.mock

import android.os.Parcel
import android.os.Parcelable

/** The debug mock user: the token sent in place of the logged-in user's. */
class MockUserInfo(var token: String = "") : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MockUserInfo> {
        override fun createFromParcel(source: Parcel) = MockUserInfo(source.readString().orEmpty())

        override fun newArray(size: Int): Array<MockUserInfo?> = arrayOfNulls(size)
    }
}
