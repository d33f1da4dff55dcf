package ui

import com.valvoza.base.ui.impl.IStateChangeView

/**
 * Uses the shared StateViewResources empty image, so callers supply only the text.
 */
fun IStateChangeView.showEmptyState(emptyText: CharSequence) {
    stateViewEmpty(StateViewResources.EmptyState.image, emptyText)
}
