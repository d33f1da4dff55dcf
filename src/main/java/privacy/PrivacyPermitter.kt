package privacy

import android.app.Activity

/**
 * Asks for and keeps the user's consent to the privacy policy.
 */
interface PrivacyPermitter {
    /** Runs [onPermitted] once the user has agreed (at once when agreed before). */
    fun requestPermitted(activity: Activity, onPermitted: () -> Unit)

    fun isPrivacyPermitted(): Boolean

    /** Asks again on the next request. */
    fun reset()
}
