package ui

import app.resources.R

/** The base UI's state view layouts and the empty state's image. */
object StateViewResources {
    object StateViews {
        val loading = R.layout.xbu_loading_view
        val empty = R.layout.xbu_empty_view
        val error = R.layout.xbu_error_view
    }

    object EmptyState {
        val image = R.drawable.xbu_empty_image
    }
}
