/*
 * Drives learn-record reporting end to end against an HttpServer on loopback, whose log of (path,
 * body) pairs shows what arrived. reportDrareBex gets a channel id from the server and pushes the
 * record. While the server answers 503, the record is instead written as a .reporting file in a
 * per-user folder. flushAppRecords later resends it as a JSON batch and the file is deleted. The
 * server, its log and the files folder sit in the companion so they outlive each test.
 */
package com.valvoza.shop.app.sdk.report.learn

import app.report.ReportConfig2
import com.sun.net.httpserver.HttpServer
import com.valvoza.app.sdk.core.account.AccountInfo
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import hash.md5
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class XELearnRecordTest {

    companion object {
        /**
         * Holds every answered request as path to body. It is a concurrent list because the server
         * thread writes while the test thread reads.
         */
        private val received = CopyOnWriteArrayList<Pair<String, String>>()

        /**
         * When true, every request gets 503 and is left out of received. It is volatile so the
         * server thread sees flips made by the test thread.
         */
        @Volatile
        private var down = false

        /** A learn-report server on loopback: it answers a channel id from the request and keeps what it gets. */
        private val server: HttpServer by lazy {
            // Port 0 lets the system pick a free port; the report URL property is set only after
            // start, once the port is known.
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
                createContext("/") { exchange ->
                    val path = exchange.requestURI.path
                    val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                    val answer = when {
                        down -> null
                        path.endsWith("/getChannelId") ->
                            """{"code":0,"msg":"OK","data":{"channelId":"ch-${JSONObject(body).getString("resourceId")}"}}"""
                        else -> """{"code":0,"msg":"OK","data":null}"""
                    }
                    // Requests refused while down are not logged, so a record sent during the
                    // outage never counts as received.
                    if (answer != null) received.add(path to body)
                    val bytes = (answer ?: "down").toByteArray()
                    exchange.sendResponseHeaders(if (answer == null) 503 else 200, bytes.size.toLong())
                    exchange.responseBody.use { it.write(bytes) }
                }
                start()
                System.setProperty("valvoza.learnReportUrl", "http://127.0.0.1:${address.port}")
            }
        }

        /** The files folder of the app that first used the report module, which keeps it. */
        private val filesDir: File by lazy { ReportConfig2.context.filesDir }
    }

    /**
     * Polls up to 400 times, 25 ms apart (about 10 s), and fails the test instead of returning
     * null.
     */
    private fun <T> await(read: () -> T?): T {
        repeat(400) {
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /**
     * Decodes each form-encoded pushData body into a map, e.g. appId=res-1&progress=30 becomes
     * {appId=res-1, progress=30}, and waits for the one whose appId is the resource id.
     */
    private fun pushed(resourceId: String): Map<String, String> = await {
        received.filter { it.first == "/v1/learnRecord/pushData" }
            .map { (_, body) ->
                body.split("&").associate {
                    // limit = 2 keeps any later '=' inside the value.
                    val (key, value) = it.split("=", limit = 2)
                    URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
                }
            }
            .firstOrNull { it["appId"] == resourceId }
    }

    @Before
    fun setUp() {
        // Touching the lazy server starts it once for the whole class and sets the report URL
        // before any report is made.
        server
        down = false
        ConsumerAccountManager.saveAccountInfo(AccountInfo(userId = "user-1"))
        // Resolved here so the later path check uses the same folder the report module writes to.
        filesDir
    }

    @After
    fun tearDown() = ConsumerAccountManager.logout()

    @Test
    fun reportsARecordThatReachesTheServer() {
        reportDrareBex("shop-1", "user-1", "res-1", "goods-1", "content-1", 30, "120", 1, 1, 0)

        // The record must arrive as a pushData request carrying the channel id the server handed
        // out for res-1.
        val fields = pushed("res-1")
        assertEquals("ch-res-1", fields["channelId"])
        assertEquals("shop-1", fields["businessId"])
        assertEquals("30", fields["progress"])
        assertEquals("1", fields["record"])
        assertEquals("1", fields["isTrainingCamp"])
    }

    @Test
    fun withTheServerDownTheRecordIsSavedAndALaterFlushSendsAndRemovesIt() {
        reportDrareBex("shop-1", "user-1", "res-2", "goods-1", "content-1", 10, "60", 1, 0, 1)
        // Awaiting this first push keeps it from racing with the outage below.
        pushed("res-2")

        down = true
        reportDrareBex("shop-1", "user-1", "res-2", "goods-1", "content-1", 80, "480", 2, 0, 1)
        // Saved records sit under a folder named by the md5 of the user id.
        val userDir = File(filesDir, "xe-learn-record/${"user-1".md5}")
        // singleOrNull keeps the wait going while there are no .reporting files or several.
        val saved = await { userDir.listFiles()?.singleOrNull { it.name.endsWith(".reporting") } }
        assertTrue(saved.readText().contains("\"progress\":\"80\""))

        down = false
        // Resends the saved records of shop-1 as one JSON array to rePushData.
        XELearnRecord.flushAppRecords("shop-1")
        val batch = await { received.firstOrNull { it.first == "/v1/learnRecord/rePushData" } }
        val resent = JSONArray(batch.second).getJSONObject(0)
        assertEquals("80", resent.getString("progress"))
        assertEquals("ch-res-2", resent.getString("channelId"))
        // The file must disappear once the batch is accepted; await turns its absence into a
        // non-null value.
        await { if (saved.exists()) null else true }
    }
}
