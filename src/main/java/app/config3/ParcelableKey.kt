package app.config3

import android.os.Parcelable

/** A Parcelable value kept in the default MMKV under its key. */
internal class ParcelableKey<T : Parcelable>(val key: String, private val type: Class<T>) {
    var value: T?
        get() = defaultMMKV.decodeParcelable(key, type)
        set(value) {
            defaultMMKV.encode(key, value)
        }
}
