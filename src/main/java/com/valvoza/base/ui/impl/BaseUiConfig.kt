package com.valvoza.base.ui.impl

import app.resources.R

/** App-wide defaults of the base screens: the state views' layouts and the title bar look. */
object BaseUiConfig {
    var toolbarSolid = true
        private set
    /** When true, a state view shows only the current state's view and drops the others. */
    var pageStatusOnlyOne = false
        private set
    var defaultLoadingView = R.layout.xbu_loading_view
        private set
    var defaultEmptyView = R.layout.xbu_empty_view
        private set
    var defaultErrorView = R.layout.xbu_error_view
        private set

    fun setToolbarSolid(solid: Boolean) { toolbarSolid = solid }
    fun setPageStatusOnlyOne(onlyOne: Boolean) { pageStatusOnlyOne = onlyOne }
    fun setDefaultLoadingView(layoutId: Int) { defaultLoadingView = layoutId }
    fun setDefaultEmptyView(layoutId: Int) { defaultEmptyView = layoutId }
    fun setDefaultErrorView(layoutId: Int) { defaultErrorView = layoutId }
}
