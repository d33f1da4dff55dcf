/*
 * Fetches the provider registered under PRIVACY_COMPONENT, cast to a nullable PrivacyService.
 */
package common.ui

import component.ComponentBase

object PrivacyComponent : ComponentBase() {
    override val componentName: String
        get() = "XEUI:common-ui"

    const val PRIVACY_COMPONENT = "privacy"

    fun getPrivacy(): PrivacyService? = getServiceProvider(PRIVACY_COMPONENT) as PrivacyService?
}
