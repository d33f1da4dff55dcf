// Stand-in for the shop's backend (not available): one small loopback HTTP server on the JDK's
// com.sun.net.httpserver, with in-memory state and only the endpoints that the app's jobs call.
// Every answer is the envelope the client checks: {"code":0,"msg":"OK","data":...}.
// Sign-in is a plain stand-in: sendsms makes a code and prints it on this console; log-in takes it once.
// Start: server.ShopServer <port>   (then point the app at http://127.0.0.1:<port>, see README).
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class ShopServer private constructor(private val http: HttpServer) {
    private class User(val id: String, var phone: String, var nation: String) {
        var nickname = "用户${phone.takeLast(4)}"
        var avatar = ""
        var password: String? = null
        var bindWx = false
        val push = LinkedHashMap(mapOf("course_remind" to 1, "community_news" to 1, "community_comments" to 1))
        val shopInfo = HashMap<String, String>()
    }

    /** A request as the handlers see it: its JSON body (or form/multipart fields) and files. */
    private class Req(val path: String, val body: JsonObject, val raw: String, val files: Map<String, ByteArray>) {
        fun str(key: String): String = body.get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
    }

    private class Fail(val code: Int, msg: String) : Exception(msg)

    private val gson = Gson()
    private val ids = AtomicInteger(1000)
    private val users = ConcurrentHashMap<String, User>()          // phone -> user
    private val tokens = ConcurrentHashMap<String, User>()         // token -> user
    // Some of the app's bodies (toRequestBody) carry no token: they stand for the last log-in.
    @Volatile private var lastUser: User? = null
    private val smsCodes = ConcurrentHashMap<String, String>()     // phone or session -> code
    private val resetTokens = ConcurrentHashMap<String, User>()
    private val checkTokens = ConcurrentHashMap<String, String>()     // check_token -> phone
    private val pendingPhones = ConcurrentHashMap<String, Pair<String, String>>() // user id -> phone, nation
    // Old accounts (phones, comma-separated, from the property valvoza.oldAccounts): log-in answers -1011 until upgraded.
    private val oldAccounts = ConcurrentHashMap.newKeySet<String>()
        .apply { System.getProperty("valvoza.oldAccounts")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.let { addAll(it) } }
    private val files = ConcurrentHashMap<String, ByteArray>()
    private val pushTokens = ConcurrentHashMap<String, JsonObject>()
    private val feedback = mutableListOf<JsonObject>()
    private val learnRecords = mutableListOf<JsonElement>()
    private val routes = HashMap<String, (Req) -> Any?>()

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** The newest app version; a client below it is told to update. */
    @Volatile var latestVersion = "1.0.0"

    init {
        val x = "/xe.ind-app.api"
        routes["$x/login/getsession/1.0.0"] = { mapOf("session_id" to UUID.randomUUID().toString()) }
        routes["$x/login/sendsms/1.0.0"] = { sendCode(it.str("phone"), it.str("phone")) }
        routes["/app/xe.user.bind.phone.sms/1.0.0"] = { sendCode(it.str("phone"), it.str("phone")) }
        routes["$x/user/check.bind.phone/1.0.0"] = {
            takeCode(it.str("phone"), it.str("code"))
            mapOf("check_token" to UUID.randomUUID().toString().also { t -> checkTokens[t] = it.str("phone") })
        }
        // Associating a phone: check it (a code goes to it), then the code moves the account onto it.
        routes["/app/xe.user.check.untie.phone/1.0.0"] = {
            val u = auth(it)
            val phone = it.str("phone_name")
            if (users[phone]?.let { other -> other !== u } == true) throw Fail(1004, "该手机号已关联其他账号")
            sendCode(phone, "associate:" + u.id).also { _ -> pendingPhones[u.id] = phone to it.str("nation_code") }
        }
        routes["/app/xe.user.untie.phone/1.0.0"] = {
            val u = auth(it)
            takeCode("associate:" + u.id, it.str("code"))
            val (phone, nation) = pendingPhones.remove(u.id) ?: throw Fail(1003, "请重新获取验证码")
            users.remove(u.phone, u); u.phone = phone; u.nation = nation.ifBlank { "86" }; users[phone] = u; null
        }
        routes["$x/user/bind.phone/1.0.0"] = {
            val phone = checkTokens.remove(it.str("check_token")) ?: throw Fail(1003, "请重新获取验证码")
            login(userFor(phone, it.str("nation_code")))
        }
        routes["$x/user/pwd.reset.send.sms/1.0.0"] = { val u = auth(it); sendCode(u.phone, it.str("session_id")) }
        routes["$x/login/sms/1.0.0"] = {
            val u = userFor(it.str("phone"), it.str("nation_code")).also { u -> takeCode(u.phone, it.str("code")) }
            if (u.phone in oldAccounts) throw Fail(-1011, "账号需要升级")
            login(u)
        }
        // The upgrade checks the phone's code and leaves it for the log-in that follows.
        routes["/app/xe.user.account.upgrade/1.0.0"] = {
            if (it.str("code").isBlank() || smsCodes[it.str("phone")] != it.str("code")) throw Fail(1002, "验证码错误")
            oldAccounts.remove(it.str("phone")); null
        }
        routes["$x/login/pwd/1.0.0"] = {
            val u = users[it.str("phone")]
            if (u?.password == null || u.password != it.str("password")) throw Fail(2001, "账号或密码错误")
            login(u)
        }
        routes["$x/login/wx/1.0.0"] = { login(userFor("wx_" + it.str("code"), "86").also { u -> u.bindWx = true }) }
        routes["/app/xe.user.wx.access.token/1.0.0"] = { mapOf("access_token" to "wxat_" + it.str("code"), "open_id" to "wxopen_" + it.str("code")) }
        routes["/app/xe.user.bind.wechat/1.0.0"] = { login(auth(it).also { u -> u.bindWx = true }) }
        routes["$x/user/bind.wx/1.0.0"] = { auth(it).bindWx = true; mapOf("merge_url" to null) }
        routes["$x/user/check.sms.code/1.0.0"] = {
            val u = auth(it); takeCode(it.str("session_id"), it.str("code"))
            mapOf("token" to UUID.randomUUID().toString().also { t -> resetTokens[t] = u })
        }
        routes["$x/user/pwd.reset/1.0.0"] = {
            val u = resetTokens.remove(it.str("pwd_reset_token")) ?: throw Fail(2002, "请重新验证手机号")
            if (it.str("password") != it.str("re_password")) throw Fail(2003, "两次密码不一致")
            u.password = it.str("password"); null
        }
        routes["/app/xe.user.info/1.0.0"] = { loginData(auth(it), it.str("token")) }
        routes["$x/user/account.info/1.0.0"] = { loginData(auth(it), it.str("token")) }
        routes["$x/user/update.nickname/1.0.0"] = { auth(it).nickname = it.str("nick_name"); null }
        routes["/xe.user.login.out/1.0.0"] = { auth(it); tokens.remove(it.str("token")); lastUser = null; null }
        routes["$x/message/config.get/1.0.0"] = { auth(it).push }
        routes["$x/message/config.set/1.0.0"] = {
            val u = auth(it)
            if (it.body.has("msg_type")) u.push[it.str("msg_type")] = it.str("is_open").toIntOrNull() ?: 0
            else u.push[it.str("class_id")] = it.str("push_state").toIntOrNull() ?: 0
            "ok"
        }
        routes["/app/xe.cuser.info.get/1.0.0"] = { mapOf("info" to auth(it).shopInfo) }
        routes["/app/xe.cuser.info.update/1.0.0"] = {
            val u = auth(it)
            it.body.getAsJsonObject("update_data")?.entrySet()?.forEach { (k, v) -> u.shopInfo[k] = v.asString }
            mapOf("info" to u.shopInfo)
        }
        val upload: (Req) -> Any? = { req ->
            val u = auth(req)
            val url = store(req)
            if (req.path.contains("wx_avatar") || req.path.contains("user.img")) u.avatar = url
            mapOf("url" to url)
        }
        routes["$x/user/update.wx_avatar/1.0.0"] = upload
        routes["/app/xe.cuser.img.upload/1.0.0"] = upload
        routes["/app/xe.update.user.img/1.0.0"] = upload
        // The web shop's JS-SDK uploads (chooseImage, uploadVoice, uploadFile): the data is the stored file's URL.
        routes["/shopsdk/file/upload"] = { store(it) }
        routes["$x/user/feedback/1.0.0"] = { auth(it); mapOf("url" to "$baseUrl/feedback") }
        val addFeed: (Req) -> Any? = { auth(it); synchronized(feedback) { feedback.add(it.body) }; "ok" }
        routes["/app/xe.feed.add/3.0.0"] = addFeed
        routes["/shop/v1/operate_tool/add_merchant_feed"] = addFeed
        routes["$x/version/check/1.0.0"] = {
            val newer = compareVersions(latestVersion, it.str("version")) > 0
            mapOf("update_flag" to if (newer) "1" else "0", "update_type" to "0", "version" to latestVersion,
                "app_url" to "$baseUrl/files/app-$latestVersion.apk", "tips" to listOf("新版本 $latestVersion"))
        }
        routes["$x/permission/app.module.state/1.0.0"] = { mapOf("modules" to mapOf("shop" to 1)) }
        // The common settings' page lists: the shop's own domain is this server.
        routes["$x/setting/common/1.0.0"] = {
            mapOf("config" to mapOf("domainUrlList" to listOf(baseUrl), "audioUrlList" to listOf("/p/audio"), "detailUrlList" to listOf("/p/detail")))
        }
        routes["$x/setting/privacy.lists.get/1.0.0"] = {
            mapOf("list" to listOf(mapOf("title" to "用户协议", "url" to "$baseUrl/protocol/user"),
                mapOf("title" to "隐私政策", "url" to "$baseUrl/protocol/privacy")))
        }
        routes["$x/clipboard/parse/1.0.0"] = {
            Regex("https?://\\S+").find(it.str("content"))?.value?.let { url ->
                mapOf("title" to it.str("content").substringBefore(url).trim().ifEmpty { url }, "jump_url" to url)
            }
        }
        routes["$x/message/device.token.set/1.0.0"] = { pushTokens[it.str("device_token")] = it.body; null }
        routes["/app/device/xe.get.device.token/1.0.0"] = { UUID.randomUUID().toString() }
        routes["/v2/learnRecord/getChannelId"] = { mapOf("channelId" to "ch_" + it.str("app_id") + "_" + it.str("resourceId")) }
        routes["/v1/learnRecord/pushData"] = { synchronized(learnRecords) { learnRecords.add(it.body) }; null }
        routes["/v1/learnRecord/rePushData"] = { req ->
            val arr = runCatching { JsonParser.parseString(req.raw).asJsonArray }.getOrDefault(JsonArray())
            synchronized(learnRecords) { arr.forEach { learnRecords.add(it) } }; null
        }
        http.createContext("/") { ex -> handle(ex) }
    }

    fun start(): ShopServer = apply { http.start() }
    fun stop() = http.stop(0)

    /** Stored learn records and feedback, as sent (for a person or a test to read). */
    fun learnRecords(): List<JsonElement> = synchronized(learnRecords) { learnRecords.toList() }
    fun feedback(): List<JsonObject> = synchronized(feedback) { feedback.toList() }

    /** The app's install package of a version: a zip with the version in its manifest entry. */
    private fun apk(version: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        java.util.zip.ZipOutputStream(out).use { zip ->
            zip.putNextEntry(java.util.zip.ZipEntry("AndroidManifest.xml"))
            zip.write("versionName=$version\n".toByteArray())
            zip.closeEntry()
        }
        return out.toByteArray()
    }

    /** Keeps the request's upload_file; its URL on this server. */
    private fun store(req: Req): String {
        val bytes = req.files["upload_file"] ?: throw Fail(3001, "没有收到文件")
        return UUID.randomUUID().toString().also { files[it] = bytes }.let { "$baseUrl/files/$it" }
    }

    private fun sendCode(phone: String, key: String): Any? {
        if (phone.isBlank()) throw Fail(1001, "请输入手机号")
        val code = (100000 + java.util.Random().nextInt(900000)).toString()
        smsCodes[phone] = code
        if (key != phone) smsCodes[key] = code
        println("[server] SMS code for $phone: $code")
        return null
    }

    private fun takeCode(key: String, code: String) {
        if (code.isBlank() || smsCodes[key] != code) throw Fail(1002, "验证码错误")
        smsCodes.remove(key)
    }

    private fun userFor(phone: String, nation: String): User =
        users.getOrPut(phone) { User(ids.incrementAndGet().toString(), phone, nation.ifBlank { "86" }) }

    private fun login(u: User): Any {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = u
        lastUser = u
        return loginData(u, token)
    }

    private fun loginData(u: User, token: String) = mapOf(
        "token" to token, "user_id" to u.id, "phone" to u.phone, "nation_code" to u.nation,
        "nickname" to u.nickname, "avatar" to u.avatar, "is_bind_wx" to u.bindWx, "has_password" to (u.password != null)
    )

    private fun auth(req: Req): User {
        val token = req.str("token").ifEmpty { req.str("api_token") }
        val user = if (token.isEmpty()) lastUser else tokens[token]
        return user ?: throw Fail(-1001, "登录已失效，请重新登录")
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        try {
            if (ex.requestMethod == "GET" && path.startsWith("/files/")) {
                val name = path.removePrefix("/files/")
                val bytes = files[name] ?: if (name == "app-$latestVersion.apk") apk(latestVersion) else null
                if (bytes == null) reply(ex, 404, envelope(404, "not found", null)) else {
                    ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
                }
                return
            }
            val route = routes[path]
            if (route == null) { reply(ex, 404, envelope(404, "no such endpoint: $path", null)); return }
            val bytes = ex.requestBody.readBytes()
            val req = parse(path, ex.requestHeaders.getFirst("Content-Type") ?: "", bytes)
            val data = try { route(req) } catch (f: Fail) {
                reply(ex, 200, envelope(f.code, f.message ?: "", null)); return
            }
            reply(ex, 200, envelope(0, "OK", data))
        } catch (t: Throwable) {
            reply(ex, 500, envelope(500, t.toString(), null))
        }
    }

    private fun envelope(code: Int, msg: String, data: Any?): String {
        val o = JsonObject()
        o.addProperty("code", code)
        o.addProperty("msg", msg)
        o.add("data", if (data == null) JsonNull.INSTANCE else gson.toJsonTree(data))
        return o.toString()
    }

    private fun reply(ex: HttpExchange, status: Int, body: String) {
        val out = body.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, out.size.toLong())
        ex.responseBody.use { it.write(out) }
    }

    private fun parse(path: String, type: String, bytes: ByteArray): Req {
        val raw = String(bytes, Charsets.UTF_8)
        val body = JsonObject()
        val parts = HashMap<String, ByteArray>()
        when {
            type.startsWith("multipart/") -> {
                val boundary = "--" + type.substringAfter("boundary=").trim('"')
                val text = String(bytes, Charsets.ISO_8859_1)
                text.split(boundary).filter { it.contains("name=\"") }.forEach { part ->
                    val head = part.substringBefore("\r\n\r\n")
                    val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                    val name = head.substringAfter("name=\"").substringBefore('"')
                    if (head.contains("filename=")) parts[name] = content
                    else body.addProperty(name, String(content, Charsets.UTF_8))
                }
            }
            type.startsWith("application/x-www-form-urlencoded") -> raw.split('&').filter { it.contains('=') }.forEach {
                body.addProperty(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('='), "UTF-8"))
            }
            else -> runCatching { JsonParser.parseString(raw) }.getOrNull()?.takeIf { it.isJsonObject }
                ?.asJsonObject?.entrySet()?.forEach { (k, v) -> body.add(k, v) }
        }
        return Req(path, body, raw, parts)
    }

    companion object {
        /** Starts the server on loopback; port 0 picks a free one. */
        @JvmStatic
        fun start(port: Int): ShopServer =
            ShopServer(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)).start()

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toIntOrNull() ?: 8088)
            println("[server] shop stand-in listening on ${server.baseUrl}")
        }

        private fun compareVersions(a: String, b: String): Int {
            val x = a.split('.').map { it.toIntOrNull() ?: 0 }
            val y = b.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(x.size, y.size)) {
                val c = (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 })
                if (c != 0) return c
            }
            return 0
        }
    }
}
