/*
 * Makes every presenter a DefaultLifecycleObserver, so it can be registered on a lifecycle.
 */
package com.valvoza.base.arch

import androidx.lifecycle.DefaultLifecycleObserver

interface Presenter : DefaultLifecycleObserver
