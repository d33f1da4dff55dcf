package app

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import app.report.ReportConfig2
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.IComponent
import com.blankj.utilcode.util.Utils
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.tencent.mmkv.MMKV
import com.valvoza.shop.app.core.config.ConfigCore
import common.ui.PrivacyComponent
import common.ui.PrivacyService
import mainui.MainUIComponent
import com.valvoza.shop.app.ui.account.AccountUIComponent
import com.valvoza.shop.app.ui.audio.miniplayer.MiniPlayerBridge
import com.valvoza.shop.app.ui.common.privacy.PrivacyManager
import com.valvoza.shop.app.ui.setting.SettingRouteHandler
import com.valvoza.shop.app.ui.update.UpdateUIComponent
import com.valvoza.shop.app.ui.webshop.WebShopComponent
import java.util.function.Supplier

/**
 * The Application class that the code names: the app's context for code that has none at hand, and the start-up
 * that runs before privacy consent (storage, utils, the component bus and its components, the privacy service).
 * The rest starts in AppCore.initialize() once the user agreed.
 */
class XEApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        ReportConfig2.init(this) { ConsumerAccountManager.instance.userId }
        Utils.init(this)
        // The privacy dialog links to pages the configs name, so they are read before consent.
        ConfigCore.init(this, ConfigCore.ENV_PROD, applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
        CC.init(this)
        listOf<IComponent>(
            MainUIComponent(), AccountUIComponent(), WebShopComponent(), UpdateUIComponent(), SettingRouteHandler(),
            MiniPlayerBridge(),
        ).forEach { CC.registerComponent(it) }
        // The privacy manager (its dialog, the stored consent) is behind the "privacy" service.
        PrivacyComponent.registerServiceProvider(PrivacyComponent.PRIVACY_COMPONENT, PrivacyService.Permitted(PrivacyManager))
    }

    fun getContext(): Context = this

    companion object {
        lateinit var instance: XEApp
            private set

        val context: Context get() = instance

        val contextProvider: Supplier<Context> = Supplier { instance }
    }
}
