/*
 * Runs the core service SDK over real HTTP against a local ShopServer. The tests cover login and
 * the stored account, authenticated calls, business error codes, the device UUID fallback, auth
 * failure callbacks and the network error text. setUp starts the server once per process, opens
 * MMKV, initialises the SDK, sets a fixed shop id and records every auth failure code. Tests then
 * go through ConsumerAccountManager and the Api objects the way app code does.
 */
package com.valvoza.app.sdk.core.service

import android.provider.Settings
import app.network.AppInitializer
import app.network.R
import com.tencent.mmkv.MMKV
import com.valvoza.app.sdk.core.account.AccountInfo
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.account.AccountApi
import com.valvoza.app.sdk.core.service.base.ValvozaException
import com.valvoza.app.sdk.core.service.net.buildRequestBody
import com.valvoza.base.tools.exception.friendlyMessage
import com.valvoza.base.tools.json.jsonOf
import com.valvoza.base.ui.base.BaseViewModel
import device.DeviceUuid
import app.course.BaseResponse
import app.network.ApiClientFactory
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import com.valvoza.app.sdk.core.service.usersetting.UserCenterApi
import github.library.parser.ExceptionParseMgr
import github.library.parser.ExceptionParser
import github.library.utils.Error
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ServerTestSupport.logIn
import server.ShopServer

@RunWith(RobolectricTestRunner::class)
class CoreServiceTest {
    companion object {
        // One stand-in per run: ApiClientFactory keeps its services for the whole process.
        val server: ShopServer by lazy {
            // Port 0 gives a free port, and the server's base URL is published as the
            // valvoza.baseUrl system property.
            ShopServer.start(0).also { System.setProperty("valvoza.baseUrl", it.baseUrl) }
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test, so this list starts empty every time.
     */
    private val authFailures = mutableListOf<Int>()

    private fun initSdk(baseUrl: String) {
        val configs = JSONObject().put("baseUrl", baseUrl).put("channel", "test")
        AppInitializer().init(app, false, configs)
        CoreServiceInitializer().init(app, false, configs)
    }

    @Before
    fun setUp() {
        // Touching the lazy property starts the server before the SDK is initialised.
        server
        MMKV.initialize(app)
        // The .invalid top-level name is reserved and never resolves.
        initSdk("http://config.invalid")
        CoreServiceSDK.shopIdProvider = { "app_test" }
        CoreServiceSDK.onAuthFailure { code, _ -> authFailures += code }
    }

    @Test
    fun logInFillsTheAccountAndItSurvivesARestart() {
        logIn("13800000001")
        val before = ConsumerAccountManager.getAccount()
        assertTrue(ConsumerAccountManager.isLoggedIn())
        MMKV.initialize(app) // the store opened again, as a new process would
        assertEquals(before, ConsumerAccountManager.getAccount())
        // phone_name holds the number used to log in.
        assertEquals("13800000001", ConsumerAccountManager.getUserInfo().phone_name)
    }

    @Test
    fun authenticatedCallAnswersTheCaller() = runBlocking {
        logIn("13800000002")
        // The nickname change must show up in the next getUserInfo2 call.
        UserCenterApi.updateNickName("小明")
        val info = AccountApi.getUserInfo2("")!!
        assertEquals(ConsumerAccountManager.getAccount().userId, info.userId)
        assertEquals("小明", info.nickname)
    }

    @Test
    fun businessErrorReachesTheCallerWithItsMessage() {
        try {
            // logIn must throw for this code, so reaching fail means the server accepted it.
            logIn("13800000003", code = "000000")
            fail("wrong code accepted")
        } catch (e: ValvozaException) {
            // The server's business code and message arrive on the exception, and friendlyMessage
            // on a Failure prefers that message over the fallback passed in.
            assertEquals(1002, e.code)
            assertEquals("验证码错误", e.msg)
            assertEquals("验证码错误", BaseViewModel.Failure(Error.Server, e, "请求失败").friendlyMessage)
        }
    }

    @Test
    fun aDeviceWithoutAnAndroidIdGetsItsOwnLastingUuid() {
        // An empty ANDROID_ID makes DeviceUuid create its own id, which must be 20 characters long
        // and come back the same on the next call.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "")
        val uuid = DeviceUuid.getOrCreateUuid()!!
        assertEquals(20, uuid.length)
        assertEquals(uuid, DeviceUuid.getOrCreateUuid())
    }

    @Test
    fun invalidTokenFiresAuthFailure() = runBlocking {
        // The server does not know this token, so it answers CODE_INVALID_TOKEN; the SDK must both
        // throw that code and report it once to the onAuthFailure callback.
        ConsumerAccountManager.saveAccountInfo(AccountInfo(koToken = "stale"))
        val e = runCatching { AccountApi.getUserInfo2("") }.exceptionOrNull()
        assertEquals(CoreServiceSDK.CODE_INVALID_TOKEN, (e as ValvozaException).code)
        assertEquals(listOf(CoreServiceSDK.CODE_INVALID_TOKEN), authFailures)
    }

    /** A service of the app's client pointed at a port where nothing listens. */
    interface DeadApi {
        @POST("/xe.ind-app.api/setting/common/1.0.0")
        suspend fun reqAppConf(@Body body: RequestBody): BaseResponse<Any>
    }

    @Test
    fun unreachableServerGivesTheNetworkErrorMessage() {
        // Binding port 0 and closing the socket at once leaves a port where no one listens, so the
        // connection is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val api = ApiClientFactory.createService(DeadApi::class.java, "http://127.0.0.1:$closedPort")
        // An empty JSON object is sent as the body, and the call fails before any answer.
        val thrown = runCatching { runBlocking { api.reqAppConf(jsonOf().buildRequestBody()) } }.exceptionOrNull()
        var result: Pair<Error, String?>? = null
        // The parser must turn the connection failure into Error.NetWork with the app's network
        // error string.
        ExceptionParseMgr.Instance.parseException(thrown, object : ExceptionParser.Handler {
            override fun handle(error: Error, message: String?) { result = error to message }
        })
        assertEquals(Error.NetWork to app.getString(R.string.error_network), result)
    }
}
