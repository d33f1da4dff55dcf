package common.ui

import android.app.Activity
import privacy.PrivacyPermitter

/**
 * The "privacy" service of [PrivacyComponent]: whether the user agreed to the privacy policy, and the dialog that
 * asks.
 */
interface PrivacyService {
    fun isAgreed(): Boolean

    /** Shows the privacy dialog; [onAgreed] runs once the user agrees. */
    fun show(activity: Activity, onAgreed: () -> Unit)

    /** The service over a [PrivacyPermitter] (the privacy manager and its dialog). */
    class Permitted(private val permitter: PrivacyPermitter) : PrivacyService {
        override fun isAgreed(): Boolean = permitter.isPrivacyPermitted()

        override fun show(activity: Activity, onAgreed: () -> Unit) = permitter.requestPermitted(activity, onAgreed)
    }
}
