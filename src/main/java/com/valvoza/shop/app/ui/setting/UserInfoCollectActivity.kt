/*
 * Shows a list of personal-information categories, and tapping a row opens
 * UserInfoCollect2Activity with a UserInfoModel stored under the extra key "UserInfoModel". Each
 * row pairs one InfoType with an InfoData that holds a value to show, a tip text and a list of
 * instruction strings. Rows backed by account data read ConsumerAccountManager inside their click
 * handler, so the detail screen gets the account state at the moment of the tap rather than when
 * this screen was built. The remaining rows pass an empty value. The audio mini player, status bar
 * and title bar are set up once in initView, before the row listeners are attached.
 */
package com.valvoza.shop.app.ui.setting

import android.widget.LinearLayout
import app.text.maskSensitive
import audioplayer.AudioMiniPlayer
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.base.tools.ext.click
import com.valvoza.base.tools.ext.initTitleBar
import com.valvoza.base.tools.ext.topStatusBar
import com.valvoza.base.ui.base.BaseActivity
import com.valvoza.base.ui.widget.TitleBar
import com.valvoza.base.ui.widget.shape.ShapeLinearLayout
import com.valvoza.shop.app.core.config.ConfigCore
import com.valvoza.shop.app.ui.setting.model.InfoData
import com.valvoza.shop.app.ui.setting.model.InfoType
import com.valvoza.shop.app.ui.setting.model.UserInfoModel
import com.valvoza.shop.app.ui.setting.presenter.UserCenterPresenter
import com.valvoza.shop.app.ui.shop.api.WebShopApi
import org.jetbrains.anko.internals.AnkoInternals

class UserInfoCollectActivity : BaseActivity() {

    /**
     * The layout must contain every view id looked up in initView, because each lookup is chained
     * straight into a call and a missing id would fail on a null view.
     */
    override fun getLayoutResId(): Int = R.layout.s_activity_user_info_collect

    /**
     * Obtained through getViewModel only on first access, because the lazy delegate defers
     * creation until the property is read.
     */
    private val presenter: UserCenterPresenter by lazy { getViewModel(UserCenterPresenter::class.java) }

    override fun initView() {
        // The base class setup runs before this screen adds its own player, bars and listeners.
        super.initView()

        // localClassName is the activity's class name relative to the app package, and it is
        // handed to the mini player as its title.
        val title = localClassName
        // 播放器
        AudioMiniPlayer.initMiniPlayer(
            this@UserInfoCollectActivity,
            title,
            findViewById<LinearLayout>(R.id.container),
            miniClickListen = AudioDetailOpener
        )

        topStatusBar()
        initTitleBar(findViewById<TitleBar>(R.id.titleBar))
        
        // The avatar is passed exactly as the account holds it, with no empty-string default,
        // unlike the nickname row.
        findViewById<ShapeLinearLayout>(R.id.ll_user_avatar).click {
            // internalStartActivity turns the pair array into Intent extras, so UserInfoModel must
            // be a type Anko can put into an Intent, such as Serializable or Parcelable; an
            // unsupported type would throw when the row is tapped.
            AnkoInternals.internalStartActivity(
                this,
                UserInfoCollect2Activity::class.java,
                arrayOf(
                    "UserInfoModel" to UserInfoModel(
                        InfoType.AVATAR,
                        InfoData(
                            ConsumerAccountManager.getAccount().avatar,
                            tipText = "用户自行完善设置",
                            instructions = listOf("修改个人资料")
                        )
                    )
                )
            )
        }

        // A null nickname becomes an empty string, so InfoData receives a non-null value here.
        findViewById<ShapeLinearLayout>(R.id.ll_user_nickname).click {
            AnkoInternals.internalStartActivity(
                this,
                UserInfoCollect2Activity::class.java,
                arrayOf(
                    "UserInfoModel" to UserInfoModel(
                        InfoType.NICKNAME,
                        InfoData(
                            ConsumerAccountManager.getAccount().nickname ?: "",
                            tipText = "用户自行完善设置",
                            instructions = listOf("修改个人资料")
                        )
                    )
                )
            )
        }

        // The name, birthday, company, position and address rows all send an empty value with the
        // same tip text and single instruction, and differ only in their InfoType.
        findViewById<ShapeLinearLayout>(R.id.ll_user_name).click {
            AnkoInternals.internalStartActivity(
                this,
                UserInfoCollect2Activity::class.java,
                arrayOf(
                    "UserInfoModel" to UserInfoModel(
                        InfoType.NAME,
                        InfoData(
                            "",
                            tipText = "用户自行完善设置",
                            instructions = listOf("修改个人资料")
                        )
                    )
                )
            )
        }

        // The phone number goes through maskSensitive with a flag that is true only when the
        // account's nation_code equals "86". This row also uses its own tip text and instruction
        // instead of the ones shared by the profile rows.
        findViewById<ShapeLinearLayout>(R.id.ll_user_phone).click {
            AnkoInternals.internalStartActivity(
                this,
                UserInfoCollect2Activity::class.java,
                arrayOf(
                    "UserInfoModel" to UserInfoModel(
                        InfoType.PHONE,
                        InfoData(
                            ConsumerAccountManager.getAccount().phone_name.maskSensitive(
                                ConsumerAccountManager.getAccount().nation_code == "86"
                            ),
                            tipText = "用于完成示例平台账号注册",
                            instructions = listOf("解除手机号绑定")
                        )
                    )
                )
            )
        }

        // Like the name row, this row carries no account value, so the detail screen receives an
        // empty string for the birthday.
        findViewById<ShapeLinearLayout>(R.id.ll_user_birthday).click {
            AnkoInternals.internalStartActivity(
                this,
                UserInfoCollect2Activity::class.java,
                arrayOf(
                    "UserInfoModel" to UserInfoModel(
                        InfoType.BIRTHDAY,
                        InfoData(
                            "",
                            tipText = "用户自行完善设置",
                            instructions = listOf("修改个人资料")
                        )
                    )
                )
            )
        }

        findViewById<ShapeLinearLayout>(R.id.ll_user_company).click {
            AnkoInternals.internalStartActivity(
                this,
                UserInfoCollect2Activity::class.java,
                arrayOf(
                    "UserInfoModel" to UserInfoModel(
                        InfoType.COMPANY,
                        InfoData(
                            "",
                            tipText = "用户自行完善设置",
                            instructions = listOf("修改个人资料")
                        )
                    )
                )
            )
        }

        findViewById<ShapeLinearLayout>(R.id.ll_user_position).click {
            AnkoInternals.internalStartActivity(
                this,
                UserInfoCollect2Activity::class.java,
                arrayOf(
                    "UserInfoModel" to UserInfoModel(
                        InfoType.POSITION,
                        InfoData(
                            "",
                            tipText = "用户自行完善设置",
                            instructions = listOf("修改个人资料")
                        )
                    )
                )
            )
        }

        findViewById<ShapeLinearLayout>(R.id.ll_user_address).click {
            AnkoInternals.internalStartActivity(
                this,
                UserInfoCollect2Activity::class.java,
                arrayOf(
                    "UserInfoModel" to UserInfoModel(
                        InfoType.ADDRESS,
                        InfoData(
                            "",
                            tipText = "用户自行完善设置",
                            instructions = listOf("修改个人资料")
                        )
                    )
                )
            )
        }

        // The value here is a fixed two-part text joined by a newline rather than account data,
        // and the instruction list has two entries, one for each part of that text.
        findViewById<ShapeLinearLayout>(R.id.ll_used_info).click {
            AnkoInternals.internalStartActivity(
                this,
                UserInfoCollect2Activity::class.java,
                arrayOf(
                    "UserInfoModel" to UserInfoModel(
                        InfoType.IMG_VIDEO,
                        InfoData(
                            "一、在获取您的授权后，在你主动使用直播间讨论区、课程讨论区、圈子、考试功能发布图片和视频时，我们会收集你的图片和视频作为信息的一部分；\n" +
                                    "二、在获取您的授权后，在你主动使用课程管理功能发布视频课程和上传课程封面时，我们会收集你的视频和图片作为信息的一部分",
                            tipText = "丰富通讯社交体验，如在直播间、课程讨论区发布图片和视频；发布视频课程",
                            instructions = listOf("使用直播间讨论区、课程讨论区、圈子、考试功能发布图片和视频","使用课程管理功能发布视频课程和上传课程封面")
                        )
                    )
                )
            )
        }


    }

}
