/*
 * Extensions that shorten Fragment setup: building and committing transactions, adding or hiding
 * fragments, and editing the arguments Bundle, which FragmentArgument uses for its writes.
 */
package com.valvoza.base.tools.graphics

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

/**
 * 添加一个Fragment
 *
 * @param containId 容器ID
 * @param fragment 要添加的Fragment
 * @param tag Fragment的tag
 */
fun FragmentTransaction.addIfAbsent(
    containId: Int,
    fragmentActivity: FragmentActivity,
    fragment: Fragment,
    tag: String
) {
    // Both the instance and the tag are checked, so an existing fragment with the same tag blocks
    // a second add.
    if (!fragment.isAdded && fragmentActivity.supportFragmentManager.findFragmentByTag(tag) == null) {
        add(containId, fragment, tag)
    }
}

/**
 * fragment向arguments中添加一个参数
 */
fun Fragment.appendArgument(append: Bundle.() -> Unit) {
    // The existing Bundle is edited in place and set back, keeping earlier keys; a new one is made
    // only when none exists.
    val arguments = arguments ?: bundleOf()
    arguments.append()
    this.arguments = arguments
}

/**
 * 使用委托取fragment的arguments，自动为null安全转换
 */
fun <T> Fragment.fragmentArgument(defaultValue: T): FragmentArgument<T> {
    return FragmentArgument(this, defaultValue)
}

/**
 * 简化FragmentManager操作
 *
 * @param trans lambda对象托管给了commit()方法，开发者不用再调用commit...
 */
fun FragmentActivity.transact(trans: FragmentTransaction.() -> Unit) {
    val transaction = supportFragmentManager.beginTransaction()
    trans(transaction)
    // commit() is scheduled, not run immediately, and throws if called after the activity has
    // saved its state.
    transaction.commit()
}

/**
 * FragmentTransaction批量隐藏fragment
 */
fun FragmentTransaction.hideFragments(vararg fragment: Fragment) {
    // Already hidden fragments are skipped, so no redundant hide is queued.
    fragment.forEach { if (!it.isHidden) hide(it) }
}
