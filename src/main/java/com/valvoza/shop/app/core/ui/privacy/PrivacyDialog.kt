/*
 * Shows a centered consent popup with three clickable policy links and agree, close and disagree
 * buttons, and uses a stored flag to decide whether app flow may continue. The companion keeps
 * that flag in preferences. checkPrivacy and checkPrivacySuspend either continue at once when the
 * flag is set or show the dialog first. Agreeing sets the flag and continues, while close or
 * disagree ends the process.
 */
package com.valvoza.shop.app.core.ui.privacy

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import androidx.fragment.app.FragmentActivity
import resource.ColorResolver
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import com.valvoza.base.tools.ext.PreferenceDelegate
import com.valvoza.base.tools.ext.appendClickable
import com.valvoza.base.tools.ext.getResColor
import com.valvoza.base.tools.ext.onLongClick
import com.valvoza.base.tools.ext.onSingleClick
import com.valvoza.base.tools.view.clickWithTrigger
import com.valvoza.shop.app.core.config.ConfigCore
import kotlinx.android.synthetic.main.dialog_privacy.view.*
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.system.exitProcess
import org.jetbrains.anko.browse
import com.lxj.xpopup.XPopup
import res.R

@SuppressLint("ViewConstructor")
class PrivacyDialog(context: Context, private val click: (() -> Unit)? = null, private val closeCall: (() -> Unit)? = null) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_privacy

    override fun onCreate() {
        super.onCreate()
        // Lets tv_content scroll inside its own bounds when the text is longer than the view.
        tv_content.movementMethod = ScrollingMovementMethod.getInstance()

        agree.setSolidColor(ColorResolver.enabledColor(R.color.colorPrimary))
        agree.onSingleClick {
            // dismissWith runs the callback once the popup has been dismissed, so the caller
            // resumes with the dialog already gone.
            dismissWith { click?.invoke() }
        }
        close.onSingleClick {
            dismissWith { closeCall?.invoke() }
        }
        // Disagree shares close's callback, so both buttons lead to the same outcome.
        disagree.onSingleClick {
            dismissWith { closeCall?.invoke() }
        }
        tv_protocol.apply {
            // Cleared first so the three links are appended to empty text. The first two end with
            // a newline, so each link sits on its own line.
            text = ""
            appendClickable(
                "《用户协议》\n",
                getResColor(R.color.colorLink),
                false
            ) {
                // Opens the link in a browser from the top activity. If that activity is not a
                // FragmentActivity, the safe cast gives null and nothing opens.
                clickWithTrigger(1000L) {
                    (ActivityUtils.getTopActivity() as? FragmentActivity)?.browse(ConfigCore.configInfo.userAgreementUrl)
                }
            }
            appendClickable(
                "《隐私政策》\n",
                getResColor(R.color.colorLink),
                false
            ) {
                clickWithTrigger(1000L) {
                    (ActivityUtils.getTopActivity() as? FragmentActivity)?.browse(ConfigCore.configInfo.privacyPolicyUrl)
                }
            }
            appendClickable(
                "《儿童隐私政策》",
                getResColor(R.color.colorLink),
                false
            ) {
                clickWithTrigger(1000L) {
                    (ActivityUtils.getTopActivity() as? FragmentActivity)?.browse(ConfigCore.configInfo.childrenPrivacyPolicyUrl)
                }
            }
            // consume long presses on the links text
            onLongClick { true }
        }
    }

    companion object {
        /**
         * Persisted through PreferenceDelegate. Once it is true, both checks skip the dialog on
         * later calls.
         */
        private var isNewPrivacyDialogExpired: Boolean by PreferenceDelegate(null, false, Boolean::class.javaObjectType)
        fun isExpired() = isNewPrivacyDialogExpired
        fun setExpired(expired: Boolean) {
            isNewPrivacyDialogExpired = expired
        }

        /**
         * Suspends until con.resume is called. It resumes with true either at once or after agree.
         * Close and disagree exit the process, so the caller never sees false.
         */
        suspend fun checkPrivacySuspend(context: Context): Boolean = suspendCoroutine { con ->
            if (isExpired()) con.resume(true)
            else {
                // Back press and outside touches cannot dismiss the popup, so the user has to
                // press one of its buttons.
                XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        PrivacyDialog(
                            context, click = {
                                setExpired(true)
                                con.resume(true)
                            }, // 同意才继续进行
                            closeCall = {
                                exitProcess(0)
                            }
                        )
                    ).show()
            }
        }

        /**
         * Callback form of the same gate. callBack runs synchronously when the flag is already
         * set, otherwise only after agree.
         */
        fun checkPrivacy(context: Context, callBack: () -> Unit) {
            if (isExpired()) callBack.invoke()
            else {
                XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        PrivacyDialog(
                            context, click = {
                                setExpired(true)
                                callBack.invoke()
                            }, // 同意才继续进行
                            closeCall = {
                                exitProcess(0)
                            }
                        )
                    )
                    .show()
            }
        }
    }

}
