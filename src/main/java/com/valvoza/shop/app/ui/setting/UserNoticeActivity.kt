/*
 * Runs the notification settings screen: a banner that points users to system settings while the
 * app's notifications are off, one course reminder switch, and two community switches. initView
 * sets up both lists and starts loading the saved switch values through the presenter. Each toggle
 * goes to UserCenterApi.setMessageConfig with a key from the companion object. On failure the
 * binder's callback receives the opposite value, so the switch can be flipped back. The course
 * switch is also stored in the account held by ConsumerAccountManager, which onResume reads to
 * rebuild that row.
 */
package com.valvoza.shop.app.ui.setting

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.usersetting.UserCenterApi
import com.valvoza.base.tools.ext.getStringRes
import com.valvoza.base.tools.ext.hide
import com.valvoza.base.tools.ext.openNotificationSettings
import com.valvoza.base.tools.ext.setLinearLayoutManager
import com.valvoza.base.tools.ext.setOnSingleClickListener
import com.valvoza.base.tools.ext.setStatusBarPadding
import com.valvoza.base.tools.ext.show
import com.valvoza.base.tools.ext.showToastTextWithFlag
import com.valvoza.base.tools.ext.transparentStatusBar
import com.valvoza.base.ui.base.BaseActivity
import com.valvoza.shop.app.core.config.ConfigCore
import com.valvoza.shop.app.core.ui.loading.dismissLoading
import com.valvoza.shop.app.core.ui.loading.showLoading
import com.valvoza.shop.app.sdk.audio.AudioPlayEntity
import com.valvoza.shop.app.ui.setting.binder.CircleNotifyBinder
import com.valvoza.shop.app.ui.setting.binder.CircleNotifyItem
import com.valvoza.shop.app.ui.setting.presenter.UserCenterPresenter
import com.valvoza.shop.app.ui.shop.api.WebShopApi
import audioplayer.AudioMiniPlayer
import resources.R
import theme.ThemeColorHelper
import github.library.utils.Error
import kotlinx.coroutines.launch
import me.drakeet.multitype.MultiTypeAdapter

class UserNoticeActivity : BaseActivity(){
    override fun getLayoutResId(): Int = R.layout.activity_user_notice
    private val notificationManagerCompat by lazy { NotificationManagerCompat.from(this) }
    /**
     * Holds the single NoticeStudyItem row. It is rebuilt from the cached account in onResume and
     * from server data after loading.
     */
    private var studySettingsAdapter = MultiTypeAdapter()
    /**
     * Holds the two CircleNotifyItem rows, which are built only in initCircleRecycleView.
     */
    private var circleAdapter = MultiTypeAdapter()

    /**
     * Both checks run again on every resume, because the system notification setting and the
     * cached course flag can change while the screen is paused, for example after the user returns
     * from system settings.
     */
    override fun onResume() {
        super.onResume()
        updateCircleNoticeVisibility()
        configureStudyPushState()
    }

    /**
     * Switches the state view to state 1 and fills it. A blank content keeps the layout's own hint
     * text. Tapping the error icon calls the retry listener. The error image is shown only for
     * Error.NetWork and Error.Invalid and is hidden for any other error.
     */
    override fun stateViewError(error: Any, content: CharSequence) {
        getStateView()?.let { stateView ->
            // 1：错误状态
            stateView.viewState = 1
            val view = stateView.getViewByState(1)
            // 使用安全转换，类型不符时按空处理
            val tv_hint = view?.findViewById<View>(R.id.tv_hint) as? TextView
            val iv_err_icon = stateView.getViewByState(1)?.findViewById<View>(R.id.iv_err_icon)
            val lay_iv_error_img = stateView.getViewByState(1)?.findViewById<View>(R.id.lay_iv_error_img)
            if (content.isNotBlank() && tv_hint != null) {
                tv_hint.text = content
            }
            iv_err_icon?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View) {
                    onStateViewRetryListener()
                }
            })
            when (error) {
                Error.NetWork -> {
                    lay_iv_error_img?.visibility = View.VISIBLE
                }
                // Error.Invalid also swaps in the invalid icon, but only when the view found under
                // that id is an ImageView.
                Error.Invalid -> {
                    lay_iv_error_img?.visibility = View.VISIBLE
                    (lay_iv_error_img as? ImageView)?.setImageResource(R.mipmap.icon_err_invalid)
                }
                else -> {
                    lay_iv_error_img?.visibility = View.GONE
                }
            }
        }
    }

    @RequiresApi(23)
    override fun initView() {
        transparentStatusBar(this)
        setStatusBarPadding(this, findViewById<LinearLayout>(R.id.uci_notice))
        initView3()
    }

    /**
     * 根据系统通知开关隐藏或者显示开启通知提示栏
     */
    private fun updateCircleNoticeVisibility() {
        // Reflects the app-wide system switch, not any per-channel setting, so the banner is
        // hidden whenever the app as a whole may post notifications.
        if (notificationManagerCompat.areNotificationsEnabled()) {
            findViewById<ConstraintLayout>(R.id.root_circle_header).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.root_circle_header).visibility = View.VISIBLE
        }
    }

    /**
     *圈子推送模块  开关监听
     */
    private fun circlePushSwitch(pushSwitch: Int, item: CircleNotifyItem, listener: ((Int) -> Unit)) {
        // The value sent is paired with the row's own key. On success the listener gets the
        // requested value. On failure it gets the opposite: a request to turn on (1) that fails
        // passes 0, and any other requested value that fails passes 1.
        lifecycleScope.launch {
            val result = UserCenterApi.setMessageConfig(pushSwitch, item.key)
            if (result) {
                showToastTextWithFlag("设置成功")
                listener(pushSwitch)
            } else {
                showToastTextWithFlag("设置失败")
                listener(if (pushSwitch == 1) 0 else 1)
            }
        }
    }

    /**
     * Created lazily through getViewModel, so the first loadMessageConfig call creates it.
     */
    private val presenter by lazy { getViewModel(UserCenterPresenter::class.java) }

    /**
     * 配置课程模块推送开关
     */
    private fun configureStudyPushState() {
        val nuName = getStringRes(this,R.string.uci_course_notice)
        val nuDesc = getStringRes(this,R.string.uci_course_notice_tips)
        // The account stores a Boolean, which the row needs as an Int: true becomes 1 and false
        // becomes 0.
        val pushSwitch = ConsumerAccountManager.getAccount().pushSwitch
        val list = listOf(
            NoticeStudyItem(
                title = nuName,
                desc = nuDesc,
                pushSwitch = if (pushSwitch) 1 else 0,
                listener = ::coursePushSwitch,
            )
        )
        studySettingsAdapter.items = list
        studySettingsAdapter.notifyDataSetChanged()
    }

    /**
     * Works like circlePushSwitch with the fixed COURSE_REMIND key. Only a successful call writes
     * the new value into the cached account, so the next onResume shows the confirmed state and
     * not an unconfirmed one.
     */
    private fun coursePushSwitch(pushSwitch: Int, listener: ((Int) -> Unit)) {
        lifecycleScope.launch {
            val result = UserCenterApi.setMessageConfig(pushSwitch, COURSE_REMIND)
            if (result) {
                // Only 1 counts as on; any other value is stored as false.
                ConsumerAccountManager.saveAccountInfo(ConsumerAccountManager.getAccount().copy(pushSwitch = pushSwitch == 1))
                showToastTextWithFlag("设置成功")
                listener(pushSwitch)
            } else {
                showToastTextWithFlag("设置失败")
                listener(if (pushSwitch == 1) 0 else 1)
            }
        }
    }

    /**
     * 加载圈子RecyclerView
     */
    private fun initCircleRecycleView() {
        // The community section stays hidden, with the loading indicator shown, until the load
        // result decides what to display.
        findViewById<LinearLayout>(R.id.circleNoticeContainer).hide()
        showLoading()
        // Each row's toggle in the binder is routed to circlePushSwitch with the row's item.
        circleAdapter.register(CircleNotifyItem::class.java, CircleNotifyBinder().apply {
            this.circlePushSwitch = this@UserNoticeActivity::circlePushSwitch
        })
        findViewById<RecyclerView>(R.id.rvStudyNotificationList).apply {
            setLinearLayoutManager(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL)
            adapter = circleAdapter
        }

        lifecycleScope.launch {
            // The presenter result is destructured into server data and error.
            val (data,error) = presenter.loadMessageConfig()

            if (data != null) {
                // The server value overwrites the cached flag. A null courseRemind gives false,
                // because null == 1 is false.
                ConsumerAccountManager.saveAccountInfo(ConsumerAccountManager.getAccount().copy(pushSwitch = data.courseRemind == 1))
                findViewById<LinearLayout>(R.id.circleNoticeContainer).show()
                val nuName = getStringRes(this@UserNoticeActivity,R.string.uci_course_notice)
                val nuDesc = getStringRes(this@UserNoticeActivity,R.string.uci_course_notice_tips)
                val list = listOf(
                    NoticeStudyItem(
                        title = nuName,
                        desc = nuDesc,
                        pushSwitch = data.courseRemind ?: 0,
                        listener = ::coursePushSwitch,
                    )
                )
                studySettingsAdapter.items = list
                studySettingsAdapter.notifyDataSetChanged()

                // The rows keep a fixed order, news first and comments second, each carrying the
                // key later sent to setMessageConfig.
                val list2 = mutableListOf<CircleNotifyItem>()
                list2.add(CircleNotifyItem().apply {
                    key = COMMUNITY_NEWS
                    title = "圈子动态通知"
                    description = "开启后，将会收到所有圈子的动态通知"
                    pushSwitch = data.communityNews ?: 0
                })
                list2.add(CircleNotifyItem().apply {
                    key = COMMUNITY_COMMENTS
                    title = "圈子评论通知"
                    description = "开启后，将会收到所有圈子的评论和回复通知"
                    pushSwitch = data.communityComments ?: 0
                })
                circleAdapter.items = list2
                circleAdapter.notifyDataSetChanged()
                this@UserNoticeActivity.dismissLoading()

            }
            // On a load error both community rows appear switched off, and the course row keeps
            // whatever configureStudyPushState last put there.
            if (error != null) {
                findViewById<LinearLayout>(R.id.circleNoticeContainer).show()
                val list2 = mutableListOf<CircleNotifyItem>()
                list2.add(CircleNotifyItem().apply {
                    key = COMMUNITY_NEWS
                    title = "圈子动态通知"
                    description = "开启后，将会收到所有圈子的动态通知"
                    pushSwitch = 0
                })
                list2.add(CircleNotifyItem().apply {
                    key = COMMUNITY_COMMENTS
                    title = "圈子评论通知"
                    description = "开启后，将会收到所有圈子的评论和回复通知"
                    pushSwitch = 0
                })
                circleAdapter.items = list2
                circleAdapter.notifyDataSetChanged()
                this@UserNoticeActivity.dismissLoading()
            }
        }
    }

    /**
     * 加载其他
     */
    private fun initView3() {
        // The activity's class name serves as the page name the mini player is set up with.
        val pageName = this.localClassName
        AudioMiniPlayer.initMiniPlayer(this,
            pageName, findViewById<LinearLayout>(R.id.uci_notice),
            miniClickListen = AudioDetailOpener
        )
        // 打开通知设置按钮
        findViewById<Button>(R.id.uci_notice_open_btn).apply {
            // The button background is tinted with the theme colour at runtime, not taken from the
            // layout.
            background.setTint(ThemeColorHelper.getColor(R.color.theme_color))
        }
        initCircleRecycleView()
        findViewById<Button>(R.id.uci_notice_open_btn).setOnSingleClickListener {
            // If openNotificationSettings throws, the click falls back to the system's application
            // details screen for this app.
            try {
                openNotificationSettings(this)
            } catch (e: Exception) {
                val intent = Intent()
                e.printStackTrace()
                intent.action =
                    "android.settings.APPLICATION_DETAILS_SETTINGS";
                // Builds a package: URI from this app's package name, which tells the details
                // screen which app to show.
                intent.data = Uri.fromParts("package", packageName, null)
                this.startActivity(intent);
            }
        }
        // The binder is registered here, after initCircleRecycleView has started loading.
        studySettingsAdapter.register(NoticeStudyItem::class.java, NoticeStudyItemBinder())
        findViewById<RecyclerView>(R.id.rvUserNoticeSetting).apply {
            setLinearLayoutManager(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL)
            adapter = studySettingsAdapter
        }
    }


    /**
     * These keys are sent as the config key to setMessageConfig, one per switch.
     */
    companion object {
        val COMMUNITY_NEWS = "community_news"
        val COMMUNITY_COMMENTS = "community_comments"
        /**
         * Used only by coursePushSwitch; the two community keys reach the server through each
         * CircleNotifyItem's key.
         */
        val COURSE_REMIND = "course_remind"
    }
}
