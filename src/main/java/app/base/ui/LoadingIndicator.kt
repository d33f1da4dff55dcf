/*
 * Contract for showing a loading state, with optional hint and animation, and hiding it.
 */
package app.base.ui

/**
 * Loading indicator.
 */
interface LoadingIndicator {

    fun showLoading(
        hint: String? = null,
        animationRawId: Int? = -1
    )

    fun hideLoading()
}
