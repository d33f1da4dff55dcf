/*
 * Wraps two Retrofit service interfaces for user settings: avatar uploads, message and push
 * configuration, account and shop profile reads and updates, nickname changes and feedback. Each
 * suspend helper builds a JSON or multipart body, calls one endpoint on either the client-URL
 * service (apiConsumer) or the default-URL service (api), and returns the response's data field,
 * so callers get null whenever the server sends no data. Only setMessageConfig catches failures;
 * every other helper lets network and parsing exceptions reach its caller.
 */
package com.valvoza.app.sdk.core.service.usersetting

import app.course.BaseResponse
import app.network.ApiClientFactory
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.BaseUrlConfig
import com.valvoza.app.sdk.core.service.net.ParamHolder
import com.valvoza.app.sdk.core.service.net.buildRequestBody
import com.valvoza.app.sdk.core.service.net.toRequestBody
import com.valvoza.base.tools.json.jsonOf
import com.valvoza.base.tools.json.toJsonArray
import com.valvoza.base.tools.json.putIfNotNull
import com.valvoza.base.tools.json.putInt
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import java.io.File

object UserCenterApi {

    /**
     * Endpoints reached through the client base URL. In the multipart methods the app and user
     * parts default to null, and Retrofit leaves a null part out of the request.
     */
    interface ApiConsumer {
        @Multipart
        @POST("/xe.ind-app.api/user/update.wx_avatar/1.0.0")
        suspend fun uploadCImage(
                @Part file: MultipartBody.Part,
                @Part("token") token: RequestBody,
                @Part("app_id") appId: RequestBody? = null,
                @Part("user_id") user_id: RequestBody? = null
        ): UploadResponse

        @Multipart
        @POST("/app/xe.cuser.img.upload/1.0.0")
        suspend fun updateShopUserPic(
                @Part file: MultipartBody.Part,
                @Part(value = "api_token") apiToken: RequestBody,
                @Part(value = "app_id") appId: RequestBody? = null,
                @Part(value = "userId") userId: RequestBody? = null
        ): ShopUserPicResponse

        @POST("/xe.ind-app.api/message/config.get/1.0.0")
        suspend fun getMessageConfig(@Body requestBody: RequestBody): MessageResponse

        @POST("/xe.ind-app.api/message/config.set/1.0.0")
        suspend fun setMessageConfig(@Body requestBody: RequestBody): BaseResponse<Any>

        @POST("/xe.ind-app.api/user/account.info/1.0.0")
        suspend fun getUserInfo(
                @Body requestBody: RequestBody
        ): UserInfoResponse

        @POST("/app/xe.cuser.info.get/1.0.0")
        suspend fun getShopInfo(
                @Body requestBody: RequestBody
        ): ShopInfoResponse

        @POST("/app/xe.cuser.info.update/1.0.0")
        suspend fun updateShopInfo(
                @Body requestBody: RequestBody
        ): UpdateShopInfoResponse

        /**
         * Declares no return type, so the response content is not mapped to any model and callers
         * learn only whether the call threw.
         */
        @POST("/xe.ind-app.api/user/update.nickname/1.0.0")
        suspend fun updateNickName(
                @Body requestBody: RequestBody
        )

        @POST("/xe.ind-app.api/user/feedback/1.0.0")
        suspend fun getFeedbackUrl(@Body requestBody: RequestBody): FeedbackUrlResponse

        @POST("/app/xe.feed.add/3.0.0")
        suspend fun feedbackConsumer(
                @Body requestBody: RequestBody
        ): FeedbackResponse
    }

    /**
     * Endpoints reached through the default base URL. The push config paths match ApiConsumer's
     * message config paths, but here they are sent to a different host and parsed into different
     * response types.
     */
    interface Api {
        @Multipart
        @POST("/app/xe.update.user.img/1.0.0")
        suspend fun uploadCImage(
                @Part file: MultipartBody.Part,
                @Part("token") token: RequestBody
        ): UploadResponse

        // 用户退出
        @POST("/xe.user.login.out/1.0.0")
        suspend fun logoutAccount(@Body requestBody: RequestBody): LogoutResponse

        // 设置用户推送
        @POST("/xe.ind-app.api/message/config.set/1.0.0")
        suspend fun setUserPushConfig(@Body requestBody: RequestBody): SetPushConfigResponse

        // 查询用户推送
        @POST("/xe.ind-app.api/message/config.get/1.0.0")
        suspend fun getUserPushConfig(@Body requestBody: RequestBody): UserPushSettings

        // 反馈与建议
        @POST("/shop/v1/operate_tool/add_merchant_feed")
        suspend fun feedback(@Body requestBody: RequestBody): FeedbackResponse
    }

    /**
     * Api is bound to the default base URL and apiConsumer to the client base URL. Each is
     * created on first use, after CoreServiceSDK.init has loaded the base URLs.
     */
    val api: Api by lazy { ApiClientFactory.createService(Api::class.java, ApiClientFactory.baseUrl) }
    val apiConsumer: ApiConsumer by lazy { ApiClientFactory.createService(ApiConsumer::class.java, BaseUrlConfig.clientBaseUrl) }

    /** 上传图片文件时，文件名不以 .jpg/.jpeg/.png 结尾则追加 .jpg */
    private fun File.ensureImageExtension(): String {
        // The match ignores case, so "photo.PNG" is kept as is, while "shot.webp" becomes
        // "shot.webp.jpg".
        val fileName = name
        return if (fileName.endsWith(".jpg", true) || 
                   fileName.endsWith(".jpeg", true) || 
                   fileName.endsWith(".png", true)) {
            fileName
        } else {
            "$fileName.jpg"
        }
    }

    /**
     * Reads the account token and user id, and the shopId from ParamHolder, at call time, so the
     * account must be loaded first. Returns the upload info from the response, or null if there is
     * none.
     */
    suspend fun uploadCTerminalPic(filePath: String): UploadResponse.UploadInfo? {
        val file = File(filePath)
        // OkHttp reads a file body only when the request is written, so a missing path fails
        // inside the call rather than on this line.
        val imageRequestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // 不是 jpg/jpeg/png 扩展名时追加 .jpg
        val fileName = file.ensureImageExtension()
        val fileRequestPart =
                MultipartBody.Part.createFormData("upload_file", fileName, imageRequestBody)
        // The account's koToken travels in the multipart part named "token".
        val token = RequestBody.create(MediaType.parse("text/plain"), ConsumerAccountManager.getAccount().koToken)
        val userIdPart =
                RequestBody.create(MediaType.parse("text/plain"), ConsumerAccountManager.getAccount().userId)
        val appIdPart = RequestBody.create(MediaType.parse("text/plain"), ParamHolder.param.shopId)
        val post = apiConsumer.uploadCImage(fileRequestPart, token, appIdPart, userIdPart)
        return post.data
    }

    suspend fun updateShopUserPic(appId: String, userId: String, filePath: String, token: String): ShopUserPicResponse.ShopUserPicData? {
        // 上传图片到 C 端的专用用户图片的接口
        val reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), File(filePath))
        // Unlike uploadCTerminalPic, this sends the file name unchanged and takes the token, app
        // id and user id from its arguments. The token goes in the part named "api_token" and the
        // user id in "userId".
        val part1 = MultipartBody.Part.createFormData("upload_file", File(filePath).name, reqBody)
        val tokenBody = RequestBody.create(MediaType.parse("text/plain"), token)
        val userIdReq = RequestBody.create(MediaType.parse("text/plain"), userId)
        val appIdReq = RequestBody.create(MediaType.parse("text/plain"), appId)
        val call = apiConsumer.updateShopUserPic(part1, tokenBody, appIdReq, userIdReq)
        return call.data
    }

    suspend fun getMessageConfig(): MessageResponse.Data? {
        // The body is an empty JSON object; the endpoint receives no request fields.
        val body = jsonOf().toRequestBody()
        val resp = apiConsumer.getMessageConfig(body)
        return resp.data
    }

    /**
     * Returns true only when the response code is 0. Because Throwable is caught, any network
     * error, parsing error or coroutine cancellation also yields false instead of propagating.
     */
    suspend fun setMessageConfig(isOpen: Int, msgType: String): Boolean {
        try {
            val body = jsonOf(
                    "is_open" to isOpen,
                    "msg_type" to msgType
            ).toRequestBody()
            val resp = apiConsumer.setMessageConfig(body)
            return resp.code == 0
        } catch (e: Throwable) {
            return false
        }
    }

    suspend fun getUserInfo(): UserInfoResponse.Data? {
        val body = jsonOf().toRequestBody()
        val resp = apiConsumer.getUserInfo(body)
        return resp.data
    }

    suspend fun getShopInfo(appId: String, userId: String): ShopInfoResponse.ShopInfoData? {
        // Both ids are sent as JSON strings under snake_case keys.
        val body = jsonOf(
                "app_id" to appId,
                "user_id" to userId
        ).toRequestBody()
        val resp = apiConsumer.getShopInfo(body)
        return resp.data
    }

    suspend fun updateShopInfo(
            appId: String,
            userId: String,
            key: String,
            value: String
    ): UpdateShopInfoResponse.UpdateShopInfoData? {
        // The single change is nested under "update_data". For example, key "k" and value "v"
        // produce {"app_id":appId,"user_id":userId,"update_data":{"k":"v"}}.
        val json = jsonOf("app_id" to appId, "user_id" to userId, "update_data" to jsonOf(key to value))
        val body = json.toRequestBody()
        val resp = apiConsumer.updateShopInfo(body)
        return resp.data
    }

    suspend fun updateNickName(nickname: String) {
        apiConsumer.updateNickName(jsonOf("nick_name" to nickname).toRequestBody())
    }

    suspend fun getFeedbackUrl(): String? {
        val body = jsonOf().toRequestBody()
        val resp = apiConsumer.getFeedbackUrl(body)
        // Null when either the data object or its url is absent.
        return resp.data?.url
    }

   suspend fun getUserPushConfig(appId: String): List<UserPushSettings.PushConfigData>? {
       // 请求参数不包含 appId
       val param = JSONObject()
       // Posts an empty JSON object through buildRequestBody to the default-URL service and
       // returns the list from data.
       val rowBody = param.buildRequestBody()
       val call = api.getUserPushConfig(rowBody)
       return call.data
   }

    suspend fun setUserPushConfig(appId: String, classId: Int, pushState: Int): String? {
        // Builds the body with buildRequestBody rather than toRequestBody, the same way the other
        // default-URL calls do.
        val param = jsonOf("app_id" to appId, "class_id" to classId, "push_state" to pushState).buildRequestBody()
        val call = api.setUserPushConfig(param)
        return call.data
    }

    /**
     * Posts to the default-URL feedback endpoint and returns the server's data string.
     */
    suspend fun userFeedBack(abTestingAppId: String?, content: String, contact: String, role_type: Int): String? {
        val param = JSONObject()
        // app_id is added only when an id is given, so a null id omits the key entirely.
        if (abTestingAppId != null) {
            param.put("app_id", abTestingAppId)
        }
        // The server keys are "context" for the text and "concat" for the contact, and this method
        // sends them under those names.
        param.put("context", content)
        param.put("concat", contact)
        param.put("role_type", role_type)
        val rowBody = param.buildRequestBody()
        val call = api.feedback(rowBody)
        return call.data
    }

    suspend fun userFeedBackConsumer(abTestingAppId: String?, content: String, contact: String?, role_type: Int,  screenShotList: List<String>? = null, feedType: Int, canReply: Int, feedSource: Int = 1): String? {
        // The chain first sets the fields that are always sent: text, role, feed type, source
        // (default 1) and the can-reply flag.
        val param = JSONObject()
                .putIfNotNull("context", content)
                .putInt("role_type", role_type)
                .putInt("feed_type", feedType)
                .putInt("feed_source", feedSource)
                .putInt("can_reply", canReply)
        if (abTestingAppId != null) {
            param.put("app_id", abTestingAppId)
        }
        // A null or empty contact omits the "concat" key instead of sending an empty string.
        if (contact != null && contact.isNotEmpty()) {
            param.putIfNotNull("concat", contact)
        }
        // Only a non-empty list is turned into a JSON array under "images"; null or empty leaves
        // the key out.
        if (screenShotList != null && screenShotList.isNotEmpty()) { //存放图片路径
            param.putIfNotNull("images", screenShotList.toJsonArray())
        }
        // Calls toRequestBody with both flags false, unlike the no-argument calls used elsewhere
        // in this object.
        val rowBody = param.toRequestBody(false, false)
        val call = apiConsumer.feedbackConsumer(rowBody)
        return call.data
    }
}
