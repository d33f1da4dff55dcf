/*
 * Builds request JSON by serialising the envelope's data and merging in its serialised extra,
 * which stays null when extra is null.
 */
package service

import com.valvoza.app.sdk.core.service.net.merge
import com.valvoza.base.tools.ext.toJson
import com.valvoza.base.tools.json.parse
import org.json.JSONObject

/**
 * 转换成请求用的json.
 *
 */
internal fun LearnRecordEnvelope.toRequestJson(): JSONObject {
    val detail = data.toJson().parse()
    return detail.merge(
        extra
            ?.toJson()
            ?.parse()
    )
}
