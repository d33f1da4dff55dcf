package pay

import org.json.JSONObject

/** The page's WeChat pay order (callWxAppPay): what WeChat needs to pay, and the shop's ids handed back with the result. */
class PayParams(
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    val nonceStr: String,
    val timeStamp: String,
    val packageValue: String,
    val sign: String,
    val signType: String,
    val orderId: String,
    val tradeId: String,
    val outOrderId: String,
) {
    /** Why WeChat could not take this order (the first missing field), or null. */
    fun validate(): String? = listOf(
        "appId" to appId, "partnerId" to partnerId, "prepayId" to prepayId,
        "nonceStr" to nonceStr, "timeStamp" to timeStamp, "sign" to sign,
    ).firstOrNull { it.second.isBlank() }?.let { "${it.first} is empty" }

    companion object {
        fun parse(json: JSONObject) = PayParams(
            json.optString("appId"), json.optString("partnerId"), json.optString("prepayId"),
            json.optString("nonceStr"), json.optString("timeStamp"), json.optString("packageValue"),
            json.optString("sign"), json.optString("signType"), json.optString("orderId"),
            json.optString("tradeId"), json.optString("outOrderId"),
        )
    }
}
