/*
 * Resolves color, drawable, string, dimension, string-array and integer resources from a Context,
 * View, Fragment or RecyclerView.ViewHolder. View variants read through the view's context.
 * Fragment variants go through requireContext(), which throws IllegalStateException while the
 * fragment is not attached. ViewHolder variants forward to the View variant on itemView.
 */
package com.valvoza.base.tools.ext

import android.content.Context
import android.view.View
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

// Context's own getColor/getDrawable members would win over these extensions, so ContextCompat is called directly.
fun Context.getColor(@ColorRes resId: Int) = ContextCompat.getColor(this, resId)
fun View.getColor(@ColorRes resId: Int) = ContextCompat.getColor(context, resId)
fun Fragment.getColor(@ColorRes resId: Int) = ContextCompat.getColor(requireContext(), resId)
fun RecyclerView.ViewHolder.getColor(@ColorRes resId: Int) = itemView.getColor(resId)

/**
 * ContextCompat.getDrawable returns a nullable Drawable, so callers must handle null.
 */
fun Context.getDrawable(@DrawableRes resId: Int) = ContextCompat.getDrawable(this, resId)
fun View.getDrawable(@DrawableRes resId: Int) = ContextCompat.getDrawable(context, resId)
fun Fragment.getDrawable(@DrawableRes resId: Int) = ContextCompat.getDrawable(requireContext(), resId)
fun RecyclerView.ViewHolder.getDrawable(@DrawableRes resId: Int) = itemView.getDrawable(resId)

/**
 * Resources lookups throw Resources.NotFoundException for an id with no matching resource.
 */
fun Context.getString(@StringRes resId: Int) = resources.getString(resId)
/**
 * In this body Kotlin resolves context.getString to Context's own member rather than the extension
 * above, because members win on equal signatures; both read the same string.
 */
fun View.getString(@StringRes resId: Int) = context.getString(resId)
fun Fragment.getString(@StringRes resId: Int) = requireContext().getString(resId)
fun RecyclerView.ViewHolder.getString(@StringRes resId: Int) = itemView.getString(resId)

/**
 * The value is converted to whole pixels for the display density and rounded, so 3dp at density
 * 2.75 gives 8.25, returned as 8.
 */
fun Context.getDimensionPixelSize(@DimenRes resId: Int) = resources.getDimensionPixelSize(resId)
fun View.getDimensionPixelSize(@DimenRes resId: Int) = context.getDimensionPixelSize(resId)
fun Fragment.getDimensionPixelSize(@DimenRes resId: Int) = requireContext().getDimensionPixelSize(resId)
fun RecyclerView.ViewHolder.getDimensionPixelSize(@DimenRes resId: Int) = itemView.getDimensionPixelSize(resId)

fun Context.getStringArray(@ArrayRes resId: Int) = resources.getStringArray(resId)
fun View.getStringArray(@ArrayRes resId: Int) = context.getStringArray(resId)
fun Fragment.getStringArray(@ArrayRes resId: Int) = requireContext().getStringArray(resId)
fun RecyclerView.ViewHolder.getStringArray(@ArrayRes resId: Int) = itemView.getStringArray(resId)

/**
 * RecyclerView is itself a View, and Kotlin picks this more specific receiver over the View
 * overload; both read from the same context.
 */
fun RecyclerView.getInteger(@IntegerRes resId: Int) = context.getInteger(resId)
fun View.getInteger(@IntegerRes resId: Int) = context.getInteger(resId)
fun Fragment.getInteger(@IntegerRes resId: Int) = requireContext().getInteger(resId)
fun Context.getInteger(@IntegerRes resId: Int) = resources.getInteger(resId)
