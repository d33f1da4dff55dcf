/*
 * Turns one ReportEvent into a flat JSON upload body and posts it through the report API held by
 * ValvozaReport.instance. Blank text fields and a zero pdw are filled at send time with defaults:
 * an app channel, the android os, the detected network type, the current clock, the default page
 * values and the seconds since start. The call's result is logged at debug level. Any exception is
 * logged as a warning and swallowed, so callers never learn whether the upload succeeded.
 */
package com.valvoza.base.statistics.valvoza

import android.util.Log
import com.blankj.utilcode.util.NetworkUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun start(config: ReportEvent) {
    try {
        val uploadParam = JSONObject()
        uploadParam.put("client", config.client)
        uploadParam.put("app_id", config.appId)
        uploadParam.put("wx_app_id", config.wxAppId)
        uploadParam.put("version_type", config.versionType)
        uploadParam.put("uid", config.uid)
        uploadParam.put("valvoza_id", config.valvozaId)
        uploadParam.put("account_type", config.accountType)
        uploadParam.put("is_manager", config.isManager)
        uploadParam.put("is_paid_user", config.isPaidUser)
        // Here and for os below, isBlank treats both empty and whitespace-only values as missing.
        uploadParam.put(
            "user_channel",
            if (config.userChannel.isBlank()) "app" else config.userChannel
        )
        uploadParam.put("wxver", config.wxver)
        uploadParam.put("referer", config.referer)
        uploadParam.put("agent", config.agent)
        uploadParam.put("os", if (config.os.isBlank()) "android" else config.os)
        uploadParam.put("sid", config.sid)
        var net = config.net
        // Detection runs only when net is blank. Wifi and 2G to 4G map to short labels, and every
        // other reported type becomes unknown.
        if (net.isBlank()) {
            val networkType = NetworkUtils.getNetworkType()
            when (networkType) {
                NetworkUtils.NetworkType.NETWORK_WIFI -> net = "wifi"
                NetworkUtils.NetworkType.NETWORK_4G -> net = "4g"
                NetworkUtils.NetworkType.NETWORK_3G -> net = "3g"
                NetworkUtils.NetworkType.NETWORK_2G -> net = "2g"
                else -> net = "unknown"
            }
        }
        uploadParam.put("net", net)
        uploadParam.put("sc", config.sc)
        uploadParam.put("sc2", config.sc2)
        // A blank utm becomes the send time as a string of epoch milliseconds, taken when this
        // line runs rather than when the event happened.
        uploadParam.put(
            "utm",
            if (config.utm.isBlank()) System.currentTimeMillis().toString() else config.utm,
        )
        uploadParam.put(
            "fpg",
            if (config.fpg.isBlank()) com.valvoza.base.statistics.valvoza.ValvozaReport.instance.defaultFpg() else config.fpg,
        )
        uploadParam.put(
            "cpg",
            if (config.cpg.isBlank()) com.valvoza.base.statistics.valvoza.ValvozaReport.instance.defaultCpg() else config.cpg,
        )
        uploadParam.put("module_type", config.moduleType)
        // A pdw of zero is replaced by whole seconds since getStartTime(), truncated. For example,
        // 12,345 ms elapsed gives 12. A caller therefore cannot send an explicit zero.
        uploadParam.put(
            "pdw",
            if (config.pdw == 0) ((System.currentTimeMillis() - com.valvoza.base.statistics.valvoza.ValvozaReport.instance.getStartTime()) / 1000).toInt() else config.pdw,
        )
        uploadParam.put("trace_url", config.traceUrl)
        uploadParam.put("resource_id", config.resourceId)
        uploadParam.put("resource_type", config.resourceType)
        uploadParam.put("product_id", config.productId)
        uploadParam.put("is_paid", config.isPaid)
        uploadParam.put("content_app_id", config.contentAppId)
        uploadParam.put("price", config.price)
        uploadParam.put("real_price", config.realPrice)
        uploadParam.put("payment_type", config.paymentType)
        uploadParam.put("order_id", config.orderId)
        uploadParam.put("order_status", config.orderStatus)
        uploadParam.put("use_collection", config.useCollection)
        uploadParam.put("force_collection", config.forceCollection)
        uploadParam.put("dtm", config.dtm)
        uploadParam.put("share_user_id", config.shareUserId)
        uploadParam.put("share_module", config.shareModule)
        uploadParam.put("share_agent", config.shareAgent)
        var data: Any?
        if (config.data.isBlank()) {
            val dataArray = JSONArray()
            val dataObject = JSONObject()
            dataObject.put("et", config.et)
            dataObject.put("sq", config.sq)
            dataArray.put(dataObject)
            data = dataArray
        } else {
            data = config.data
        }
        uploadParam.put("data", data)
        // The body is the serialized object sent as UTF-8 JSON. The returned text is only logged.
        val report =
            com.valvoza.base.statistics.valvoza.ValvozaReport.instance.getReportApi()
                .report(
                    RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        uploadParam.toString(),
                    ),
                )
        Log.d("ValvozaReport", report)
    } catch (e: Exception) {
        // This catches failures from JSON building and from the request alike. Only the message is
        // kept, and the stack trace is dropped.
        Log.w("ValvozaReport", "simpleReport，" + e.message)
    }
}
