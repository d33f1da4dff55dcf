/*
 * Serializable wrapper that pairs data with a duration and records when the wrapper was created.
 */
package com.valvoza.base.net.cache.model

import java.io.Serializable

data class RealEntity<T>(
    val data: T,
    val duration: Long
) : Serializable {

    /**
     * This is declared in the body, so equals and hashCode ignore it, and copy() stamps a fresh
     * time.
     */
    val createTime = System.currentTimeMillis()

}
