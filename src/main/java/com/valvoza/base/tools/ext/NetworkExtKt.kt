package com.valvoza.base.tools.ext

import com.blankj.utilcode.util.NetworkUtils

/**
 * Whether the device has a connected network.
 */
fun isNetworkConnected(): Boolean = NetworkUtils.isConnected()
