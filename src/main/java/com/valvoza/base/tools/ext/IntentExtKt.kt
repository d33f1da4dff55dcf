/*
 * Reads Activity extras and Fragment arguments by key as T; a missing key gives null, and the cast
 * to T is unchecked.
 */
package com.valvoza.base.tools.ext

import android.app.Activity
import androidx.fragment.app.Fragment

fun <T> Activity.getExtra(name: String): T? {
    return intent?.extras?.get(name) as T?
}

fun <T> Fragment.getArgument(name: String): T? {
    return arguments?.get(name) as T?
}

fun <T> Activity.getSerializable(name: String): T? {
    return intent?.getSerializableExtra(name) as T?
}
