package channel

import android.content.Context
import android.content.pm.PackageManager

/**
 * The app's distribution channel: the manifest meta-data "CHANNEL" when the package has one, else the default.
 */
object ChannelManager {
    private var defaultChannel = ""

    fun setDefaultChannel(channel: String) {
        defaultChannel = channel
    }

    fun getChannel(context: Context): String {
        val meta = runCatching {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        }.getOrNull()
        return meta?.getString("CHANNEL")?.takeIf { it.isNotBlank() } ?: defaultChannel
    }
}
