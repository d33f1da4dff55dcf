/*
 * Sets process-wide UI defaults in a single initialize call. BaseUiConfig gets the shared loading,
 * empty and error state views. SmartRefreshLayout gets default header and footer factories.
 * Swipe-back is registered for activities through the application.
 */
package ui

import android.app.Application
import com.billy.android.swipe.SmartSwipeBack
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valvoza.app.sdk.ui.smartrefresh.SmartLayoutFooter
import com.valvoza.app.sdk.ui.smartrefresh.SmartLayoutHeader
import com.valvoza.base.ui.base.BaseActivity
import com.valvoza.base.ui.impl.BaseUiConfig
import filter.FilterAware

object SmartRefreshInitializer {
    fun initialize(isDebuggable: Boolean, app: Application) {
        configureUiDefaults()
        setupRefreshCreators()
        setupSwipeBack(app)
    }

    private fun setupRefreshCreators() {
        // Both factories build their view from the context they are given and ignore the second
        // lambda argument.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            return@setDefaultRefreshHeaderCreator SmartLayoutHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            return@setDefaultRefreshFooterCreator SmartLayoutFooter(context)
        }
    }

    private fun configureUiDefaults() {
        with(BaseUiConfig) {
            setToolbarSolid(false)
            setPageStatusOnlyOne(true)
            setDefaultLoadingView(StateViewResources.StateViews.loading)
            setDefaultEmptyView(StateViewResources.StateViews.empty)
            setDefaultErrorView(StateViewResources.StateViews.error)
        }
    }

    /**
     * A FilterAware activity is judged only by whether filters are available, even if it is also a
     * BaseActivity. Any other activity gets swipe-back only if it is a BaseActivity.
     */
    private fun setupSwipeBack(application: Application) {
        // swipe back is enabled unless the activity offers filters or is not a BaseActivity
        SmartSwipeBack.activitySlidingBackAll(application) { activity ->
            if (activity is FilterAware) !activity.isFilterAvailable() else activity is BaseActivity
        }
    }

}
