package ui

import com.valvoza.base.ui.impl.IStateChangeView

/**
 * Uses the shared SdkConfigOptions empty image, so callers supply only the text.
 */
fun IStateChangeView.showEmptyState(emptyText: CharSequence) {
    stateViewEmpty(SdkConfigOptions.EmptyState.image, emptyText)
}
