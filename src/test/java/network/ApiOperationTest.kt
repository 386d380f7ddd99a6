/*
 * Exercises the request engine through real requests. One test runs against BackendStub's server.
 * The rest run against a JDK HttpServer started for each test, which records every call and
 * answers from a queue of scripted replies. Each of those tests queues replies with reply, runs a
 * request, then checks the parsed Result and the recorded calls.
 */
package network

import android.content.SharedPreferences
import app.result.Result
import app.session.AppSession
import app.session.SessionListener
import backend.BackendStub
import coke.android.data.entities.DataBrandResponse
import com.sun.net.httpserver.HttpServer
import data.request.CatalogBrandsRequest
import data.request.CatalogProductDetailsRequest
import data.request.ProductsRequest
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The engine's rules: success and the error JSON against the backend stand-in; 408, retries for GET
 * only and the token refresh on 401 against a small in-test server that answers them on demand.
 */
@RunWith(RobolectricTestRunner::class)
class ApiOperationTest {
    /**
     * One received request: its method, its path with query, and the session token header, which
     * is null when absent.
     */
    private class Call(val method: String, val uri: String, val token: String?)

    /**
     * Written on the server's handler thread and read on the test thread, hence a thread-safe
     * list.
     */
    private val calls = CopyOnWriteArrayList<Call>()
    /**
     * Scripted answers, served first in first out. It is guarded by its own lock because the
     * handler and the test both use it.
     */
    private val replies = ArrayDeque<Pair<Int, String>>()
    private lateinit var server: HttpServer
    private lateinit var session: AppSession
    private lateinit var prefs: SharedPreferences

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the default.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            calls += Call(exchange.requestMethod, exchange.requestURI.toString(), exchange.requestHeaders.getFirst("X-Amz-Security-Token"))
            // An empty queue answers 200 with an empty JSON object, so an unscripted call still
            // gets a reply.
            val (code, body) = synchronized(replies) { replies.removeFirstOrNull() ?: (200 to "{}") }
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer there is no body. Otherwise, the exact byte count is
            // sent.
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
        // The engine reads its base URL from this system property.
        System.setProperty("shop.backend.url", "http://localhost:${server.address.port}/")

        testSession("session_test", "old-token").let { session = it.first; prefs = it.second }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /**
     * Also points the backend URL back at this server. Queuing a reply therefore undoes an earlier
     * redirection, such as the one BackendStub.startForApp makes.
     */
    private fun reply(code: Int, body: String) = synchronized(replies) {
        System.setProperty("shop.backend.url", "http://localhost:${server.address.port}/")
        replies.addLast(code to body)
    }

    @Test
    fun backendAnswersParseIntoSuccessOrApiError() = runBlocking {
        // Points the backend URL at BackendStub's server for this test. setUp sets it back for the
        // next test.
        BackendStub.startForApp()
        val brands = CatalogBrandsRequest(session).execute()
        assertEquals("Burbuja", (brands as Result.Success).data.items!!.first().name)
        assertEquals(
            Result.Failure.ApiError("No encontramos el producto NOPE", "PRODUCT_NOT_FOUND", null),
            CatalogProductDetailsRequest(session, "NOPE").execute()
        )
    }

    @Test
    fun queryAndSessionHeadersAreSentAndTimeoutsAndNonJsonErrorsFail() = runBlocking {
        reply(200, """{"items":[{"id":7,"name":"Agua","position":1,"imageURL":"a.png"}]}""")
        val result = CatalogBrandsRequest(session).execute()
        assertEquals(Result.Success(DataBrandResponse(listOf(coke.android.data.entities.DataBrand(7, "Agua", 1, "a.png")))), result)
        // single also checks that exactly one call was made.
        assertEquals("/api/V1/catalog/brands?type=home", calls.single().uri)
        assertEquals("old-token", calls.single().token)
        reply(400, "not json")
        // A 400 whose body is not JSON has no error to parse, so it ends as Empty rather than
        // ApiError.
        assertEquals(Result.Failure.Empty, CatalogBrandsRequest(session).execute())
        reply(408, "")
        assertEquals(Result.Failure.Loading, CatalogBrandsRequest(session).execute())
    }

    @Test
    fun serverErrorsAreRetriedForGetOnly() = runBlocking {
        reply(503, "")
        reply(503, "")
        // the retries end as a 408 that the status line turns back into 503, with no error JSON
        assertEquals(Result.Failure.Empty, CatalogBrandsRequest(session).execute())
        // The two queued 503s are met by two GETs: the first try and one retry.
        assertEquals(listOf("GET", "GET"), calls.map { it.method })
        calls.clear()
        reply(503, "")
        assertEquals(Result.Failure.Empty, ProductsRequest(session, 1, "agua", null, null).execute())
        // The POST gets no retry after its 503.
        assertEquals(listOf("POST"), calls.map { it.method })
    }

    @Test
    fun unauthorizedRefreshesTheTokenOnceAndRetries() = runBlocking {
        var refreshes = 0
        // The engine calls this listener on a 401. It counts the call, stores the new token where
        // the session reads it, and accepts.
        session.setConfirmedAddress(SessionListener { callbacks ->
            refreshes++
            prefs.edit().putString("user_token", "new-token").commit()
            callbacks.onAccept()
        })
        reply(401, "")
        reply(200, """{"items":[]}""")
        assertEquals(Result.Success(DataBrandResponse(emptyList())), CatalogBrandsRequest(session).execute())
        // The retry after the refresh carries the new token.
        assertEquals(listOf("old-token", "new-token"), calls.map { it.token })

        reply(401, "")
        reply(403, "")
        // A 403 after a refresh triggers no second refresh and ends as a network error, which
        // leaves two refreshes in all.
        assertEquals(Result.Failure.NetworkError, CatalogBrandsRequest(session).execute())
        assertTrue(refreshes == 2)
    }
}
