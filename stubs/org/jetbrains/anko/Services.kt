// Stand-in for Anko commons (org.jetbrains.anko, not served): the system-service properties the code reads.
package org.jetbrains.anko

import android.content.Context
import android.telephony.TelephonyManager

val Context.telephonyManager: TelephonyManager
    get() = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
