/*
 * Adds extension properties to DeviceInfo that read identifiers through an application context
 * fetched from XEApp on each access. The ip property picks its source from the active connection
 * type. For mobile data it uses the first non-loopback IPv4 address found on the network
 * interfaces, and for Wi-Fi it formats the integer address from WifiManager. macAddress looks up
 * the interface that owns that ip and hex-encodes its hardware address. deviceId, ip and
 * macAddress give an empty string instead of null when no value can be read.
 */
package device

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import app.XEApp
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import org.jetbrains.anko.telephonyManager
import androidx.core.content.ContextCompat

/**
 * Read on each use, so this file can load before XEApp has started.
 */
val appContext: Context get() = XEApp.instance.getContext()


/* ************************************** DeviceId ************************************** */

/**
 * 不需要任何权限 固定不变 重置手机后不变
 */
val DeviceInfo.deviceBrand: String get() = Build.BRAND

/**
 *  需要 READ_PHONE_STATE 权限，未授权或取不到时返回空字符串
 */
@get:SuppressLint("MissingPermission", "HardwareIds")
val DeviceInfo.deviceId: String get() =
        (if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
            appContext.telephonyManager.deviceId
        else
            null) ?: ""



/**
 * Writes two lowercase hex digits per byte with no separator, so bytes 0x0A and 0xFF give "0aff".
 */
private fun bytesToHex(bytes: ByteArray): String? {
        val sb = StringBuffer(bytes.size)
        var temp: String?
        for (i in bytes.indices) {
                // Masking with 0xFF stops sign extension, so the byte -1 becomes "ff" rather than
                // "ffffffff".
                temp = Integer.toHexString(0xFF and bytes[i].toInt())
                if (temp!!.length == 1) {
                        sb.append("0").append(temp)
                } else
                        sb.append(temp)
        }
        return sb.toString()
}

/**
 * 获取 IP 地址
 */
val DeviceInfo.ip get(): String {
        var ip: String = ""

        // 获取连接管理器
        val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // 获取当前活动网络
        val net = cm.activeNetworkInfo

        // A missing or disconnected network, or a connection type that is neither mobile nor
        // Wi-Fi, leaves ip empty.
        if (net != null && net.isConnected) {
                @Suppress("DEPRECATION")
                if (net.type == ConnectivityManager.TYPE_MOBILE) {   //当前使用2G/3G/4G网络
                        try {
                                val en = NetworkInterface.getNetworkInterfaces()

                                // Walks interfaces and their addresses in enumeration order and
                                // returns the first non-loopback IPv4 address, so IPv6 addresses
                                // never qualify.
                                while (en.hasMoreElements()) {
                                        val networkInterface = en.nextElement()
                                        val enAddress = networkInterface.inetAddresses

                                        while (enAddress.hasMoreElements()) {
                                                val address = enAddress.nextElement()
                                                //如果不为回环地址
                                                if (!address.isLoopbackAddress) {
                                                        //只取IPV4地址
                                                        if (address is Inet4Address) {
                                                                ip = address.hostAddress
                                                                return ip
                                                        }
                                                }
                                        }
                                }
                        } catch (e: SocketException) {
                                // A SocketException while listing interfaces is only printed, and
                                // the method falls through to return the empty string.
                                e.printStackTrace()
                        }
                } else if (@Suppress("DEPRECATION") net.type == ConnectivityManager.TYPE_WIFI) {//当前使用无线网络
                        val wifiManager = appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        val wifiInfo = wifiManager.connectionInfo
                        // ipToHex reads this int with its low byte as the first octet.
                        val ipAddress = wifiInfo.ipAddress
                        ip = ipToHex(ipAddress)
                        return ip
                }
        } else { //当前无网络连接
                return ip
        }

        return ip
}

/**
 * 将整型 IP 转为点分十进制字符串
 */
private fun ipToHex(address: Int): String {
        return ((address and 0xFF).toString() + "."
                        + (address shr  8 and 0xFF) + "."
                        + (address shr 16 and 0xFF) + "."
                        + (address shr 24 and 0xFF))
}

/**
 * 获取 Mac 地址
 */
val DeviceInfo.macAddress: String get() {
        var macSerial: String? = null
        try {
                // Reading ip here recomputes it, so the MAC comes from the interface that ip just
                // chose.
                val networkInterface = NetworkInterface.getByInetAddress(InetAddress.getByName(ip))
                val byteValue = networkInterface.hardwareAddress
                macSerial = bytesToHex(byteValue)
        } catch (e: Exception) {
        }
        // Any exception during the lookup leaves macSerial null, and an empty string is returned.
        // This includes a null interface or a null hardware address.
        return macSerial ?: ""
}
