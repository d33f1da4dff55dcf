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
import privacy.PrivacyPermitter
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
        CC.registerComponent(MainUIComponent())
        COMPONENTS.mapNotNull { loadClass(it) }
            .forEach { CC.registerComponent(it.getDeclaredConstructor().newInstance() as IComponent) }
        loadClass(PRIVACY_MANAGER)?.let { it.getField("INSTANCE").get(null) as PrivacyPermitter }?.let {
            PrivacyComponent.registerServiceProvider(PrivacyComponent.PRIVACY_COMPONENT, PrivacyService.Permitted(it))
        }
    }

    fun getContext(): Context = this

    private fun loadClass(name: String): Class<*>? = runCatching { Class.forName(name) }.getOrNull()

    companion object {
        /** The project's components, by class name; those whose class is in the build are registered. */
        private val COMPONENTS = listOf(
            "com.valvoza.shop.app.ui.account.AccountUIComponent",
            "com.valvoza.shop.app.ui.webshop.WebShopComponent",
            "com.valvoza.shop.app.ui.update.UpdateUIComponent",
            "com.valvoza.shop.app.ui.setting.SettingRouteHandler",
            "com.valvoza.shop.app.ui.audio.miniplayer.MiniPlayerBridge",
        )

        /** The privacy manager (its dialog, the stored consent) behind the "privacy" service. */
        private const val PRIVACY_MANAGER = "com.valvoza.shop.app.ui.common.privacy.PrivacyManager"

        lateinit var instance: XEApp
            private set

        val context: Context get() = instance

        val contextProvider: Supplier<Context> = Supplier { instance }
    }
}
