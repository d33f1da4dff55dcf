/*
 * Shows a centered privacy consent popup and reports the user's choice through two callbacks. The
 * companion's show builds the dialog and displays it, and onCreate wires the close, disagree and
 * agree buttons so each dismisses the popup and then runs its callback. The content text is the
 * formatted privacy message with the app name inserted. A second TextView is filled with three
 * clickable links whose URLs are read from ConfigCore.configInfo when onCreate runs.
 */
package com.valvoza.shop.app.ui.common.privacy

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import com.valvoza.base.tools.ext.appendClickableSpan
import com.valvoza.base.tools.ext.click
import com.valvoza.base.tools.ext.setTouchFilter
import com.valvoza.base.tools.view.clickWithTrigger
import com.valvoza.base.ui.widget.shape.ShapeTextView
import com.valvoza.common.ui.R
import com.valvoza.shop.app.core.config.ConfigCore
import org.jetbrains.anko.browse
import popup.showPopup
import resource.getColor
import shape.ShapeFactory

/**
 * The constructor is private, so instances come only through show.
 */
@SuppressLint("ViewConstructor")
class PrivacyDialog private constructor(
    context: Context,
    private val onAgree: () -> Unit,
    private val onDisagree: () -> Unit
) : CenterPopupView(context) {

    companion object {
        /**
         * 展示隐私声明协议弹窗，[onAgree]是用户同意之后执行，[onDisagree]是用户拒绝之后执行
         */
        fun show(
            context: Context,
            onAgree: () -> Unit,
            onDisagree: () -> Unit
        ) {
            PrivacyDialog(
                context,
                onAgree,
                onDisagree
            ).showPopup(false)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Colors the agree button's shape background from the privacy_button_agree color resource.
        findViewById<ShapeTextView>(R.id.button_agree).setShapeBackground(ShapeFactory.create(R.color.privacy_button_agree))

        findViewById<ImageView>(R.id.button_close).click {
            // Closing with the X counts as refusal, the same as the disagree button.
            dismissWith(onDisagree::invoke)
        }

        findViewById<ShapeTextView>(R.id.button_disagree).click {
            dismissWith(onDisagree::invoke)
        }

        findViewById<ShapeTextView>(R.id.button_agree).click {
            dismissWith(onAgree::invoke)
        }

        findViewById<TextView>(R.id.text_content).let { tv ->
            tv.text = context.getString(R.string.privacy_dialog_content, context.getString(R.string.app_name))
            // Lets the message scroll within its own TextView.
            tv.movementMethod = ScrollingMovementMethod.getInstance()
        }

        findViewById<TextView>(R.id.links).let { textView ->
            textView.appendLinks {
                // The order of these adds sets the order in which the links appear.
                add("《用户协议》" to ConfigCore.configInfo.userAgreementUrl)
                add("《隐私政策》" to ConfigCore.configInfo.privacyPolicyUrl)
                add("《儿童隐私政策》" to ConfigCore.configInfo.childrenPrivacyPolicyUrl)
            }
        }
    }

    private fun TextView.appendLink(link: String, url: String) {
        appendClickableSpan(
            text = link,
            isUnderlineText = false,
            color = getColor(R.color.privacy_link),
            onClick = {
                clickWithTrigger(1000L) {
                    // The top activity is looked up at click time, and if there is none the URL is
                    // not opened.
                    ActivityUtils.getTopActivity()?.browse(url)
                }
            }
        )
    }

    private fun TextView.appendLinks(links: MutableList<Pair<String, String>>.() -> Unit) {
        // Clears the view first so the links replace any text already there instead of adding to
        // it.
        text = ""
        // The builder fills a fresh list, so an empty builder appends no links.
        mutableListOf<Pair<String, String>>().let {
            links.invoke(it)
            it.forEachIndexed { index, textToUrl ->
                val text = if (index == it.lastIndex) {
                    textToUrl.first
                } else {
                    textToUrl.first + "\n"
                }
                appendLink(text, textToUrl.second)
            }
        }
        setTouchFilter { true }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_privacy
}
