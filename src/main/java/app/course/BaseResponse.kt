/*
 * Generic Gson-mapped envelope for server replies: a numeric code, a message and a typed data
 * payload.
 */
package app.course

import com.google.gson.annotations.SerializedName

open class BaseResponse<T> {
    @SerializedName("code")
    var code = 0

    @SerializedName("msg")
    val msg: String? = ""

    @SerializedName("data")
    var data: T? = null
    /**
     * Read-only view of data.
     */
    val payload: T?
        get() = data

    override fun toString(): String {
        return "BaseResponse(code=$code, msg='$msg', `data`=$data)"
    }
}
