/*
 * Shorthand callback types: one without arguments, one receiving a FragmentActivity.
 */
package com.valvoza.shop.app.core.lifecycle

import androidx.fragment.app.FragmentActivity

typealias Action = () -> Unit
typealias ActivityAction = (FragmentActivity) -> Unit
