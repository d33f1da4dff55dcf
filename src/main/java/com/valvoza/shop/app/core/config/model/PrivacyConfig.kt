package com.valvoza.shop.app.core.config.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 隐私协议配置 (ConfigCore.privacyConfig). Parcelable, as PreferenceDelegate stores it; nothing reads a field yet.
 */
class PrivacyConfig : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PrivacyConfig> {
        override fun createFromParcel(source: Parcel) = PrivacyConfig()

        override fun newArray(size: Int): Array<PrivacyConfig?> = arrayOfNulls(size)
    }
}
