/*
 * Builds a ParcelableKey whose class comes from the reified type argument.
 */
package app.config3

import android.os.Parcelable

internal inline fun <reified T : Parcelable> parcelableKey(key: String): ParcelableKey<T> {
    return ParcelableKey(key, T::class.java)
}
