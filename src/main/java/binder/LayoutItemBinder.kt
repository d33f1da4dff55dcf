/*
 * Builds list item views from a layout resource for a MultiType adapter: each created view is
 * wrapped in a ViewHolder, and each item, with its adapter position, flows through bindItem to the
 * onBindData extension, which does nothing unless overridden.
 */
package binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import holder.ViewHolder
import me.drakeet.multitype.ItemViewBinder

/**
 * Item binder that inflates [layoutId] for each item and passes binding on to [bindItem].
 */
abstract class LayoutItemBinder<T : Any>(
  @LayoutRes open val layoutId: Int = 0
) : ItemViewBinder<T, ViewHolder>() {
  override fun onBindViewHolder(holder: ViewHolder, item: T) {
    bindItem(holder, item, position = getPosition(holder))
  }

  open fun bindItem(holder: ViewHolder, item: T, position: Int) {
    holder.onBindData(item, position)
  }

  open fun ViewHolder.onBindData(data: T, position: Int) = Unit

  /**
   * Passes false for attachToRoot because the adapter attaches the view itself, while parent still
   * supplies the layout params.
   */
  open fun createItemView(inflater: LayoutInflater, parent: ViewGroup): View =
    inflater.inflate(
      layoutId,
      parent,
      false
    )

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
    ViewHolder(view = createItemView(inflater, parent))
}
