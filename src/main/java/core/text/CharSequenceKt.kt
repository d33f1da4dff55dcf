/*
 * Adds CharSequence shortcuts that delegate digit and trimmed-length checks to TextUtils.
 */
package core.text

import android.text.TextUtils

inline fun CharSequence.isDigitsOnly(): Boolean = TextUtils.isDigitsOnly(this)

inline fun CharSequence.trimmedLength(): Int = TextUtils.getTrimmedLength(this)
