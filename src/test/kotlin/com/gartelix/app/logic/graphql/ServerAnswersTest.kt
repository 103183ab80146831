/*
 * Points the app's RemoteClient at a local HTTP server and checks how two calls handle its
 * answers. The first is the poll-message download when a later page has no data; the second is the
 * device change for several tasks. Each test queues its JSON answers before the call and reads the
 * recorded request bodies afterwards.
 */
package com.gartelix.app.logic.graphql

import com.gartelix.app.logic.auth.AuthSessionProvider
import com.gartelix.app.logic.graphql.mapper.task.AssignedTaskResponse
import com.gartelix.app.logic.graphql.mapper.task.WorkflowResponse
import com.gartelix.app.logic.services.downloader.PollMessagesDownloader
import com.gartelix.app.type.AssignableEntityType
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The app's GraphQL calls against a server that gives each request the next queued answer, then `{"data": null}`. */
@RunWith(RobolectricTestRunner::class)
class ServerAnswersTest {
    private val answers = ConcurrentLinkedQueue<String>()
    private val requests = ConcurrentLinkedQueue<String>()
    /**
     * Port 0 lets the system pick a free port, which is read back from server.address.port. The
     * server starts when the test instance is created and is stopped in stop.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/graphql") { exchange ->
            requests += exchange.requestBody.readBytes().decodeToString()
            // An empty queue gives the fallback answer, so calls beyond the queued ones still get
            // a valid JSON body.
            val body = (answers.poll() ?: """{"data": null}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val koin get() = GlobalContext.get()

    @After
    fun stop() {
        stopKoin()
        server.stop(0)
    }

    /**
     * The session is updated before refreshClient, so refreshClient runs with the tokens and this
     * server's URLs already in the session.
     */
    private suspend fun remoteClient(): RemoteClient {
        val url = "http://127.0.0.1:${server.address.port}"
        koin.get<AuthSessionProvider>().updateAuthSession {
            it.copy(accessToken = "access", refreshToken = "refresh", isLoggedIn = true, baseUrl = url, identityBaseUrl = url, graphqlBaseUrl = "$url/graphql")
        }
        return koin.get<RemoteClient>().also { it.refreshClient() }
    }

    @Test
    fun pollDownloadEndsWithTheReceivedPagesWhenAFollowingPageHasNoData() = runBlocking {
        remoteClient()
        // One page holds poll-1, and its pageInfo says a next page exists; the next request gets
        // {"data": null}.
        answers += """{"data": {"pollMessages": {"nodes": [{"action": "TASK_AVAILABLE", "appId": "gartelix", "creationDate": "2026-05-04T10:00:00Z",
            "key": "task-1", "messageId": "poll-1", "payload": null, "userId": "user-1"}],
            "pageInfo": {"hasNextPage": true, "hasPreviousPage": false, "startCursor": "poll-1", "endCursor": "poll-1"}}}}"""

        val nodes = withTimeout(10_000) { koin.get<PollMessagesDownloader>().downloadPollMessages() }

        assertEquals(listOf("poll-1"), nodes.map { it.messageId })
        // Two requests were made: one for the first page and one for the data-less following page,
        // after which the download ends with what it already had.
        assertEquals(2, requests.size)
    }

    @Test
    fun everyTaskIsTransferredWhenTheServerAnswersWithAnEmptyErrorsList() = runBlocking {
        // One changeDevice answer is queued for each task, in task order, each with an empty
        // errors list.
        val tasks = listOf("task-1", "task-2").map { id ->
            answers += """{"data": {"changeDevice": {"deviceChangedResult": {"taskId": "$id", "deviceId": "device-7", "deviceName": "Phone",
                "eventTime": "2026-05-04T10:00:00Z"}, "errors": []}}}"""
            AssignedTaskResponse(id, "user-1", AssignableEntityType.USER, null, "user-1", 1, "site-1", "tenant-1", true, null,
                WorkflowResponse("workflow-1", 1, emptyList()), executingDeviceId = "device-3")
        }

        remoteClient().transferTasksToCurrentDevice(tasks)

        // Each task gets its own changeDevice request, and an empty errors list does not stop the
        // second one from being sent.
        assertEquals(2, requests.count { "changeDevice" in it })
    }
}
