/*
 * Shortcuts for fragment transactions on a FragmentActivity. Each builds one operation inside
 * applyTransition and commits it at once, and the View overloads just pass the view's id.
 */
package com.valvoza.base.tools.ext

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

fun FragmentActivity.addFragment(@IdRes containerViewId: Int, fragment: Fragment, tag: String? = null) {
    applyTransition { add(containerViewId, fragment, tag) }.commit()
}

fun FragmentActivity.addFragment(containerView: View, fragment: Fragment, tag: String? = null) {
    addFragment(containerView.id, fragment, tag)
}

fun FragmentActivity.hideFragment(fragment: Fragment) {
    applyTransition { hide(fragment) }.commit()
}

fun FragmentActivity.replaceFragment(@IdRes containerViewId: Int, fragment: Fragment, tag: String? = null) {
    applyTransition { replace(containerViewId, fragment, tag) }.commit()
}

fun FragmentActivity.replaceFragment(containerView: View, fragment: Fragment, tag: String? = null) {
    replaceFragment(containerView.id, fragment, tag)
}

fun FragmentActivity.showFragment(fragment: Fragment) {
    applyTransition { show(fragment) }.commit()
}

/**
 * Begins a transaction on supportFragmentManager and runs the lambda with it as receiver. The
 * lambda must return that transaction, as add, hide, replace and show do, so callers can chain
 * commit.
 */
fun FragmentActivity.applyTransition(transitions: FragmentTransaction.() -> FragmentTransaction): FragmentTransaction {
    return supportFragmentManager.beginTransaction().run(transitions)
}
