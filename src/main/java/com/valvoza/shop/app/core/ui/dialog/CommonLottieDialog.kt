/*
 * Full-screen popup that plays a Lottie animation, calls animStart when playback starts and, when
 * it ends, dismisses after the number of milliseconds that animEnd returns. animEnd receives a
 * LiveData whose posted strings replace the description text. That only happens when a custom
 * description is shown and the top activity is a LifecycleOwner. The popup binds to whichever
 * activity is on top when it is constructed, and it opens and closes without animation.
 */
package com.valvoza.shop.app.core.ui.dialog

import android.animation.Animator
import android.annotation.SuppressLint
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.animator.EmptyAnimator
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.impl.FullScreenPopupView
import coreui.R

@SuppressLint("ViewConstructor")
class CommonLottieDialog(
    lottieResId: Int,
    animDesc: String,
    animLoop: Boolean,
    animStart: () -> Unit,
    animEnd: (MutableLiveData<String>) -> Long,
) : FullScreenPopupView(ActivityUtils.getTopActivity()) {
    val lottieResId: Int = lottieResId
    val animDesc: String = animDesc
    val animLoop: Boolean = animLoop
    val animStart: () -> Unit = animStart
    val animEnd: (MutableLiveData<String>) -> Long = animEnd

    override fun onCreate() {
        super.onCreate()
        val liveData = MutableLiveData<String>()
        val lottieView = findViewById<LottieAnimationView>(R.id.lottie_view)
        lottieView.loop(animLoop)
        lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                animStart()
            }

            override fun onAnimationEnd(animation: Animator) {
                // This is the same LiveData observed below, so animEnd can update the text before
                // the dismissal.
                delayDismiss(animEnd(liveData))
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // The default loading resource is not set here, so the view keeps whatever animation it
        // already has.
        if (lottieResId != R.raw.default_loading) {
            lottieView.setAnimation(lottieResId)
        }

        if (animDesc != "加载中") {
            val tvContent = findViewById<TextView>(R.id.tv_anim_desc)
            val activity = ActivityUtils.getTopActivity() as? LifecycleOwner
            activity?.let {
                liveData.observe(it) { text: String -> tvContent.setText(text) }
            }
            tvContent.setText(animDesc)
        }

        lottieView.playAnimation()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_lottie
    }

    override fun getPopupAnimator(): PopupAnimator {
        return EmptyAnimator(popupContentView)
    }
}
