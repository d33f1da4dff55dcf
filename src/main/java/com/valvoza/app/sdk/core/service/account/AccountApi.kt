/*
 * Wraps account endpoints in suspend functions that put their arguments into a JSON object with
 * jsonOf, convert it to a RequestBody, await one call on the lazily created Api and return only
 * the response's data field. Three wrappers read a token from ConsumerAccountManager while
 * building the body, so whatever it holds when the call starts is what gets sent. Most wrappers
 * let exceptions from the call reach the caller. wxCodeDetailOrNull, bindWx2, bindWxForResult and
 * getDeviceUuid catch them and return null or a code instead. bindWxForResult chains
 * wxCodeDetailOrNull into the bind call.
 */
package com.valvoza.app.sdk.core.service.account

import com.google.gson.JsonElement
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.base.ValvozaException
import com.valvoza.app.sdk.core.service.net.buildRequestBody
import com.valvoza.app.sdk.core.service.net.toRequestBodyNoAppId
import com.valvoza.base.tools.json.jsonOf
import com.valvoza.base.ui.base.BaseViewModel
import device.DeviceUuid
import okhttp3.RequestBody
import app.course.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

object AccountApi {

    /**
     * Created once, on first use, from AccountApiSupplier. lazy without a mode argument is
     * synchronized, so concurrent first calls still share one instance.
     */
    private val api: Api by lazy(AccountApiSupplier)

    /**
     * Returns the untyped data field. Null data says nothing about the outcome, so a caller learns
     * of success only by the call returning without an exception.
     */
    suspend fun disAssociatePhone2(code: String): Any? = api
        .disAssociatePhone(jsonOf("code" to code).buildRequestBody())
        .data

    /**
     * The number goes under the key phone_name, not the phone key that the log-in and code calls
     * use.
     */
    suspend fun isAvailableAssociatePhone2(phone: String, nationCode: String): Any? = api
        .isAvailableAssociatePhone(
            jsonOf(
                "phone_name" to phone,
                "nation_code" to nationCode
            ).buildRequestBody()
        )
        .data

    /**
     * Sends an empty JSON object, so the request carries only what buildRequestBody adds, if
     * anything.
     */
    suspend fun fetchAssociateCourseList(): JsonElement? = api
        .associateCourseList(
            jsonOf().buildRequestBody()
        )
        .data

    /**
     * The temp token is read from ConsumerAccountManager as the body is built rather than passed
     * in. It is sent as token next to the caller's checkToken.
     */
    suspend fun bindPhone2(phone: String, code: String, nationCode: String, checkToken: String): LoginResponse.Data? = api
        .bindPhone(
            jsonOf(
                "token" to ConsumerAccountManager.getInstance().tempToken,
                "phone" to phone,
                "code" to code,
                "nation_code" to nationCode,
                "check_token" to checkToken
            ).buildRequestBody()
        )
        .data

    /**
     * Unlike bindPhone2, the token here comes from the caller. The raw JsonElement data is
     * returned for the caller to read.
     */
    suspend fun wxBindMergeCheck2(
        bind_union_id: String,
        b_user_id: String,
        token: String
    ): JsonElement? = api
        .wxBindMergeCheck(
            jsonOf(
                "bind_union_id" to bind_union_id,
                "b_user_id" to b_user_id,
                "token" to token
            ).buildRequestBody()
        )
        .data

    /**
     * Asks for a reset code keyed only by the session id. verifySetPassword2 later sends the same
     * session_id key together with the code.
     */
    suspend fun sendCodeForSetPassword2(sessionId: String): Any? = api
        .sendCodeForSetPassword(
            jsonOf(
                "session_id" to sessionId
            ).buildRequestBody()
        )
        .data

    /**
     * Yields only the token from the verified data, or null when data is null. It is not stored
     * here; setPassword2 reads its reset token from ConsumerAccountManager instead.
     */
    suspend fun verifySetPassword2(code: String, sessionId: String): String? = api
        .verifySetPassword(
            jsonOf(
                "code" to code,
                "session_id" to sessionId
            ).buildRequestBody()
        )
        .data?.let { it.token }

    /**
     * The one password is sent as both password and re_password, so any check that two typed
     * entries match has to happen before this call. pwd_reset_token is read from the account
     * manager at call time.
     */
    suspend fun setPassword2(password: String): Any? = api
        .setPassword(
            jsonOf(
                "password" to password,
                "re_password" to password,
                "pwd_reset_token" to ConsumerAccountManager.getInstance().setPwdToken
            ).buildRequestBody()
        )
        .data

    /**
     * Password log-in. The session id travels with phone and password, but no nation code is sent.
     */
    suspend fun phonePswLogin2(
        phone: String,
        password: String,
        sessionId: String
    ): LoginResponse.Data? = api
        .phonePswLogin(
            jsonOf(
                "phone" to phone,
                "password" to password,
                "session_id" to sessionId
            ).buildRequestBody()
        )
        .data

    suspend fun phoneCodeLogin2(
        phone: String,
        code: String,
        nationCode: String,
        sessionId: String
    ): LoginResponse.Data? = api
        .phoneCodeLogin(
            jsonOf(
                "phone" to phone,
                "code" to code,
                "nation_code" to nationCode,
                "session_id" to sessionId
            ).buildRequestBody()
        )
        .data

    /**
     * Posts to the same phoneCodeLogin endpoint as phoneCodeLogin2 but leaves session_id out of
     * the body.
     */
    suspend fun phoneCheckCodeLogin(
        phone: String,
        code: String,
        nationCode: String
    ): LoginResponse.Data? = api
        .phoneCodeLogin(
            jsonOf(
                "phone" to phone,
                "code" to code,
                "nation_code" to nationCode
            ).buildRequestBody()
        )
        .data

    /**
     * Log-in code request that carries the session id, unlike sendCodeForBindPhone2.
     */
    suspend fun sendCode2(phone: String, nationCode: String, sessionId: String): Any? = api
        .sendCode(
            jsonOf(
                "phone" to phone,
                "nation_code" to nationCode,
                "session_id" to sessionId
            ).buildRequestBody()
        )
        .data

    suspend fun sendCodeForBindPhone2(phone: String, nationCode: String): Any? = api
        .sendCodeForBindPhone(
            jsonOf(
                "phone" to phone,
                "nation_code" to nationCode
            ).buildRequestBody()
        )
        .data

    /**
     * Returns CheckBindPhoneResponse data rather than log-in data. As in bindPhone2, the temp
     * token is read from the account manager at call time.
     */
    suspend fun checkBindPhone2(
        sessionId: String,
        phone: String,
        code: String,
        nationCode: String
    ): CheckBindPhoneResponse.Data? = api
        .checkBindPhone(
            jsonOf(
                "session_id" to sessionId,
                "phone" to phone,
                "code" to code,
                "nation_code" to nationCode,
                "token" to ConsumerAccountManager.getInstance().tempToken
            ).buildRequestBody()
        )
        .data

    /**
     * Upgrades the old account on this phone (the log-in answered -1011 for it) with the code sent to it; the
     * session id and temp token go with it as checkBindPhone2 sends them.
     */
    suspend fun oldAccountUpgrade2(phone: String, code: String, nationCode: String, sessionId: String): Any? = api
        .oldAccountUpgrade(
            jsonOf(
                "phone" to phone,
                "code" to code,
                "nation_code" to nationCode,
                "session_id" to sessionId,
                "token" to ConsumerAccountManager.getInstance().tempToken
            ).buildRequestBody()
        )
        .data

    /**
     * The role argument goes out as role_type, and the token as access_token.
     */
    suspend fun qqLogin2(
        token: String,
        openId: String,
        role: Int
    ): LoginResponse.Data? = api
        .qqLogin(
            jsonOf(
                "access_token" to token,
                "open_id" to openId,
                "role_type" to role
            ).buildRequestBody()
        )
        .data

    /**
     * isUpdate is sent exactly as the string given, with no conversion.
     */
    suspend fun qqBindPhone2(
        phone: String,
        code: String,
        qqToken: String,
        openId: String,
        isUpdate: String,
        nationCode: String
    ): LoginResponse.Data? = api
        .qqBindPhone(
            jsonOf(
                "phone" to phone,
                "code" to code,
                "access_token" to qqToken,
                "open_id" to openId,
                "is_update" to isUpdate,
                "nation_code" to nationCode
            ).buildRequestBody()
        )
        .data

    /**
     * Any exception, including an HTTP error from Retrofit, becomes null. A null result therefore
     * cannot tell a failed request from a response with null data.
     */
    suspend fun wxCodeDetailOrNull(wxCode: String): JsonFormatter.TokenDetail? = try {
        api
            .wxCodeDetail(
                jsonOf(
                    "code" to wxCode
                ).buildRequestBody()
            )
            .data
    } catch (e: Throwable) {
        null
    }

    /**
     * A failure goes to the error callback before null is returned. A successful call with null
     * data also returns null but never calls error, so the callback is the only way to tell the
     * two apart.
     */
    suspend fun bindWx2(
        access_token: String,
        open_id: String,
        error: (Throwable) -> Unit
    ): LoginResponse.Data? = try {
        api
            .bindWx(
                jsonOf(
                    "access_token" to access_token,
                    "open_id" to open_id
                ).buildRequestBody()
            )
            .data
    } catch (e: Throwable) {
        error.invoke(e)
        null
    }

    /**
     * The first value is 0 both on success and when the code exchange fails, so a failed exchange
     * looks like a success with null data. On a bind error it is the ValvozaException code, or -1 if
     * none is found.
     */
    suspend fun bindWxForResult(wxCode: String): Pair<Int, LoginResponse.Data?> {
        // Returns early without the bind request whenever the exchange yields null, whatever the
        // cause.
        val info = wxCodeDetailOrNull(wxCode) ?: return 0 to null
        return try {
            // Worked cases: a Failure wrapping a ValvozaException with code 5 gives 5 to null. A
            // bare ValvozaException with code 5 gives the same. A plain IOException gives -1 to
            // null.
            0 to api
                .bindWx(
                    jsonOf(
                        "access_token" to info.accessToken,
                        "open_id" to info.openId
                    ).buildRequestBody()
                )
                .data
        } catch (err: Throwable) {
            // Prefer the exception wrapped in a Failure, then the thrown one itself
            val real = ((err as? BaseViewModel.Failure)?.throwable as? ValvozaException)
                ?: err as? ValvozaException
            (real?.code ?: -1) to null
        }
    }

    /**
     * Sends the third-party access token and open id together with the phone and its code in one
     * request.
     */
    suspend fun bindPhoneForBusinessRegister2(
        access_token: String,
        open_id: String,
        phone: String,
        code: String
    ): LoginResponse.Data? = api
        .bindPhoneForBusinessRegister(
            jsonOf(
                "access_token" to access_token,
                "open_id" to open_id,
                "phone" to phone,
                "code" to code
            ).buildRequestBody()
        )
        .data

    /**
     * Uses toRequestBodyNoAppId and passes app_id itself, so the caller chooses the app id. role
     * is fixed at 1.
     */
    suspend fun getUserInfo2(app_id: String): LoginResponse.Data? = api
        .getUserInfo(
            jsonOf(
                "app_id" to app_id,
                "role" to 1
            ).toRequestBodyNoAppId()
        )
        .data

    /**
     * Exchanges the code directly for log-in data, with no separate token lookup as in
     * bindWxForResult.
     */
    suspend fun wxLogin2(code: String): LoginResponse.Data? = api
        .wxLogin(
            jsonOf(
                "code" to code
            ).buildRequestBody()
        )
        .data

    /**
     * The body carries the device uuid from DeviceUuid.getOrCreateUuid. Only the sessionId of the
     * data is returned, and it is null when data is null.
     */
    suspend fun getSession2(): String? = api
        .getSession(
            jsonOf(
                "uuid" to DeviceUuid.getOrCreateUuid()
            ).buildRequestBody()
        )
        .data?.let {
            it.sessionId
        }

    /**
     * Takes the raw code and returns BindWeChatResponse data, whereas bindWx2 takes an access
     * token and open id that were already exchanged.
     */
    suspend fun bindWechat2(code: String): BindWeChatResponse.Data? = api
        .bindWechat(
            jsonOf(
                "code" to code
            ).buildRequestBody()
        )
        .data

    /**
     * Returns null for any code without making a request.
     */
    suspend fun emptyWxCodeDetail(wxCode: String): JsonFormatter.TokenDetail? {
        return null
    }

    /**
     * A GET with no body. Any exception yields null, so null means either a failure or no data.
     */
    suspend fun getDeviceUuid(): String? = try {
        api
            .getDeviceUUid().data
    } catch (e: Throwable) {
        null
    }

    /**
     * Retrofit interface whose suspend methods return either a BaseResponse of the data type or a
     * response class such as LoginResponse, whose data field the wrappers read. A leading slash
     * makes Retrofit resolve each path from the host of the base URL.
     */
    interface Api {

        @POST("/app/xe.user.info/1.0.0")
        suspend fun getUserInfo(@Body request: RequestBody): LoginResponse

        /**
         * The only GET in this interface, and it takes no body.
         */
        @GET("/app/device/xe.get.device.token/1.0.0")
        suspend fun getDeviceUUid(): BaseResponse<String>

        @POST("/xe.ind-app.api/login/sendsms/1.0.0")
        suspend fun sendCode(@Body request: RequestBody): BaseResponse<Any>

        @POST("/app/xe.user.check.untie.phone/1.0.0")
        suspend fun isAvailableAssociatePhone(@Body request: RequestBody): BaseResponse<Any>

        @POST("/xe.ind-app.api/login/sms/1.0.0")
        suspend fun phoneCodeLogin(@Body request: RequestBody): LoginResponse

        @POST("/app/xe.user.bind.phone.sms/1.0.0")
        suspend fun sendCodeForBindPhone(@Body request: RequestBody): BaseResponse<Any>

        /**
         * Returns JsonFormatter, whose TokenDetail data supplies the access token and open id that
         * bindWxForResult forwards.
         */
        @POST("/app/xe.user.wx.access.token/1.0.0")
        suspend fun wxCodeDetail(@Body request: RequestBody): JsonFormatter

        @POST("/app/xe.user.bind.wechat/1.0.0")
        suspend fun bindWx(@Body request: RequestBody): LoginResponse

        @POST("/xe.ind-app.api/login/pwd/1.0.0")
        suspend fun phonePswLogin(@Body request: RequestBody): LoginResponse

        @POST("/xe.ind-app.api/user/bind.wx/1.0.0")
        suspend fun bindWechat(@Body request: RequestBody): BindWeChatResponse

        @POST("/app/xe.user.untie.phone/1.0.0")
        suspend fun disAssociatePhone(@Body request: RequestBody): BaseResponse<Any>

        @POST("/xe.ind-app.api/user/check.sms.code/1.0.0")
        suspend fun verifySetPassword(@Body request: RequestBody): BaseResponse<VerifySetPwdResponse.Data>

        @POST("/xe.ind-app.api/user/pwd.reset.send.sms/1.0.0")
        suspend fun sendCodeForSetPassword(@Body request: RequestBody): BaseResponse<Any>

        @POST("/xe.ind-app.api/user/pwd.reset/1.0.0")
        suspend fun setPassword(@Body request: RequestBody): BaseResponse<Any>

        @POST("/xe.ind-app.api/login/wx/1.0.0")
        suspend fun wxLogin(@Body request: RequestBody): LoginResponse

        @POST("/app/xe.qq.login/1.0.0")
        suspend fun qqLogin(@Body request: RequestBody): LoginResponse

        @POST("/xe.ind-app.api/user/bind.phone/1.0.0")
        suspend fun bindPhone(@Body request: RequestBody): LoginResponse

        @POST("/xe.ind-app.api/login/getsession/1.0.0")
        suspend fun getSession(@Body request: RequestBody): BaseResponse<SessionResponse>

        @POST("/xe.ind-app.api/user/check.bind.phone/1.0.0")
        suspend fun checkBindPhone(@Body request: RequestBody): CheckBindPhoneResponse

        @POST("/app/xe.qq.bindPhone/1.0.0")
        suspend fun qqBindPhone(@Body request: RequestBody): LoginResponse

        @POST("/app/xe.user.account.upgrade/1.0.0")
        suspend fun oldAccountUpgrade(@Body request: RequestBody): BaseResponse<Any>

        @POST("/app/xe.phone.account.shop.list.get/1.0.0")
        suspend fun associateCourseList(@Body request: RequestBody): BaseResponse<JsonElement>

        @POST("/app/xe.user.bind.wechat.is.upgrade/1.0.0")
        suspend fun wxBindMergeCheck(@Body request: RequestBody): BaseResponse<JsonElement>

        @POST("/app/xe.user.bind.phone.no_login/1.0.0")
        suspend fun bindPhoneForBusinessRegister(@Body request: RequestBody): LoginResponse

    }

    /**
     * Declares a second wxCodeDetail at a different path with the same JsonFormatter result type.
     */
    interface ApiMerchant {
        @POST("/xe.user.login.wx/1.0.2")
        suspend fun wxCodeDetail(@Body request: RequestBody): JsonFormatter
    }
}
