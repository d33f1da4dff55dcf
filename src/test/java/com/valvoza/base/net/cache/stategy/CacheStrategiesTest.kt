/*
 * Exercises each CacheStrategy2 through cachedFlow, with RxCache as the store and small flows
 * acting as the network. run() collects each emitted result as an (isCache, data) pair, and
 * netCalls counts how many times a network flow was collected, so tests can tell whether the
 * network was used. setUp seeds the key "old" with the answer "cached". In these assertions, code
 * 0 counts as a valid answer and 500 as an invalid one.
 */
package com.valvoza.base.net.cache.stategy

import app.course.BaseResponse
import com.valvoza.app.sdk.core.service.account.AccountConfigOptions
import com.valvoza.app.sdk.core.service.cachedFlow
import com.valvoza.base.net.cache.RxCache
import com.valvoza.base.net.cache.model.CacheResult
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

/** Each strategy, driven by cachedFlow() over RxCache, with a fake network call. */
@RunWith(RobolectricTestRunner::class)
class CacheStrategiesTest {
    /**
     * Starts at 0 in each test, because JUnit makes a new instance per test.
     */
    private var netCalls = 0

    private fun answer(data: String, code: Int = 0) = BaseResponse<String>().apply { this.code = code; this.data = data }

    /**
     * A flow's body runs only when it is collected, so netCalls counts real network runs, not
     * flows that were built.
     */
    private fun net(answer: BaseResponse<String>): Flow<BaseResponse<String>> = flow { netCalls++; emit(answer) }

    private fun failingNet(): Flow<BaseResponse<String>> = flow { netCalls++; throw IOException("offline") }

    private fun run(flow: Flow<BaseResponse<String>>, key: String, strategy: CacheStrategy2, retry: Boolean = false) =
        runBlocking { flow.cachedFlow(key, requestAutoRetry = retry, cacheStrategy = strategy).toList() }.map { it.isCache to it.data?.data }

    /**
     * The TypeToken lets Gson restore the generic BaseResponse<String> type when it reads the
     * entry back.
     */
    private fun cached(key: String): String? =
        RxCache.instance.get<BaseResponse<String>>(key, object : TypeToken<BaseResponse<String>>() {}.type)?.data

    @Before
    fun setUp() {
        RxCache.init(RuntimeEnvironment.getApplication(), true)
        RxCache.instance.put("old", answer("cached"))
    }

    @Test
    fun cacheAndRemoteShowsTheCacheThenAFreshValidAnswerOnly() {
        // The cached value comes first and the fresh answer second, and the fresh answer also
        // replaces the stored entry.
        assertEquals(listOf(true to "cached", true to "fresh"), run(net(answer("fresh")), "old", CacheAndRemoteStrategy()))
        assertEquals("fresh", cached("old"))
        // an invalid answer is neither shown after a cached one nor stored
        assertEquals(listOf(true to "fresh"), run(net(answer("bad", code = 500)), "old", CacheAndRemoteStrategy()))
        assertEquals("fresh", cached("old"))
        // an identical answer is not shown twice
        assertEquals(listOf(true to "fresh"), run(net(answer("fresh")), "old", CacheAndRemoteStrategy()))
    }

    @Test
    fun eachConsumerUserHasItsOwnCacheEntry() {
        try {
            // The user id is prefixed to the key, so "list" is stored as "u1list" for user u1.
            AccountConfigOptions.cUserId = { "u1" }
            assertEquals(listOf(true to "mine"), run(net(answer("mine")), "list", FirstCacheStrategy()))
            assertEquals("mine", cached("u1list"))
            AccountConfigOptions.cUserId = { "u2" }
            assertEquals(listOf(true to "theirs"), run(net(answer("theirs")), "list", FirstCacheStrategy()))
            // The second user found no entry of its own, so both runs went to the network.
            assertEquals(2, netCalls)
        } finally {
            // Reset to null so that other tests use unprefixed keys such as "old".
            AccountConfigOptions.cUserId = { null }
        }
    }

    @Test
    fun cacheOnlyNeverCallsTheNetwork() {
        assertEquals(listOf(true to "cached"), run(net(answer("fresh")), "old", CacheOnlyStrategy()))
        assertEquals(0, netCalls)
    }

    @Test
    fun firstCacheCallsTheNetworkOnlyWithoutCache() {
        assertEquals(listOf(true to "cached"), run(net(answer("fresh")), "old", FirstCacheStrategy()))
        assertEquals(0, netCalls)
        // Under a key that has no entry, the network is called once and its answer is emitted.
        assertEquals(listOf(true to "fresh"), run(net(answer("fresh")), "new", FirstCacheStrategy()))
        assertEquals(1, netCalls)
    }

    @Test
    fun firstRemoteFallsBackToTheCache() {
        // A thrown error or an invalid code falls back to the cached value, while a valid remote
        // answer wins.
        assertEquals(listOf(true to "cached"), run(failingNet(), "old", FirstRemoteStrategy()))
        assertEquals(listOf(true to "cached"), run(net(answer("bad", code = 500)), "old", FirstRemoteStrategy()))
        assertEquals(listOf(true to "fresh"), run(net(answer("fresh")), "old", FirstRemoteStrategy()))
    }

    @Test
    fun onlyRemoteAnswersFromTheNetworkAndFailsWithIt() {
        assertEquals(listOf(true to "fresh"), run(net(answer("fresh")), "old", OnlyRemoteStrategy()))
        // There is no fallback, so the network's exception reaches the collector.
        val error = runCatching { run(failingNet(), "old", OnlyRemoteStrategy()) }.exceptionOrNull()
        assertEquals("offline", error?.message)
    }

    @Test
    fun autoRetryRepeatsANetworkFailureButNotOtherErrors() {
        // The first call throws an IOException and the second succeeds, so the retry makes two
        // calls in all.
        val flaky = flow { if (++netCalls == 1) throw IOException("timeout"); emit(answer("fresh")) }
        assertEquals(listOf(true to "fresh"), run(flaky, "old", OnlyRemoteStrategy(), retry = true))
        assertEquals(2, netCalls)
        // A non-IO exception is not retried: it adds only one call, bringing the total to 3.
        val broken = flow<BaseResponse<String>> { netCalls++; throw IllegalStateException("bad json") }
        assertEquals("bad json", runCatching { run(broken, "old", OnlyRemoteStrategy(), retry = true) }.exceptionOrNull()?.message)
        assertEquals(3, netCalls)
    }
}
