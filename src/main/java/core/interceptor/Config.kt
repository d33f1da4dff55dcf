/*
 * Compile-time constant DEBUG flag, declared false, available to this package.
 */
package core.interceptor

const val DEBUG: Boolean = false
