/*
 * Exposes the default MMKV instance, fetched again on every property read.
 */
package app.config3

import com.tencent.mmkv.MMKV

internal val defaultMMKV: MMKV
    get() = MMKV.defaultMMKV()
