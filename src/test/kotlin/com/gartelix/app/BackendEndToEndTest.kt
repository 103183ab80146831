/*
 * End-to-end tests that run the Python server behind StandInBackend and drive the app's own
 * Koin-provided clients against it. The Koin graph comes from the Robolectric application's start.
 * loginWith follows the login screen: it parses the link, points BackendUrlManager at the link's
 * URLs, then logs in with the link's token. Assertions read both the app's stored session and the
 * server's state from `/admin/state`. stopApp stops Koin and the server after every test.
 */
package com.gartelix.app

import com.gartelix.app.data.elements.base.DataSiwdTheme
import com.gartelix.app.data.uploads.DataUploadPhase
import com.gartelix.app.data.uploads.states.DataUploadState
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.data.uploads.states.DataUploadStateType
import com.gartelix.app.data.uploads.states.ElementUiState
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.camera.DataPayloadCameraActionType
import com.gartelix.app.data.uploads.states.payload.camera.DataPayloadPicture
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.auth.AuthSessionProvider
import com.gartelix.app.logic.auth.Authenticator
import com.gartelix.app.logic.auth.JwtDecoder
import com.gartelix.app.logic.auth.LoginFailureType
import com.gartelix.app.logic.auth.LoginResult
import com.gartelix.app.logic.auth.LoginResultFailure
import com.gartelix.app.logic.auth.LoginResultSuccess
import com.gartelix.app.logic.upload.files.RemoteFileClient
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.login.LoginActionJsonProvider
import com.gartelix.app.viewmodels.login.BackendUrlManager
import java.io.File
import kotlin.time.Clock
import kotlinx.io.files.Path
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The app's login and API calls, through the Koin graph that the app's start builds, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class BackendEndToEndTest {

    /**
     * A property initializer, so each test method, which JUnit runs on its own instance, gets a
     * new server on a new free port with fresh state.
     */
    private val backend = StandInBackend.start()

    /**
     * A getter read on each use, so it always reaches the Koin context current at that moment
     * rather than one captured when the instance was built.
     */
    private val koin get() = GlobalContext.get()

    @After
    fun stopApp() {
        // Both run after every test; stopKoin lets the next test's application start Koin afresh.
        stopKoin()
        backend.close()
    }

    /** As the login screen does with a scanned or opened login link. */
    private suspend fun loginWith(link: String): LoginResult {
        // requireNotNull throws IllegalArgumentException when the link does not parse as a login
        // action or carries no data.
        val data = requireNotNull(koin.get<LoginActionJsonProvider>().parseLoginActionJson(link)?.data)
        // Set before logging in, as the login screen does, so the login call goes to the URLs the
        // link names.
        koin.get<BackendUrlManager>().setBackendUrls(data)
        // `data["Token"]!!` throws when the link has no Token; "device-7" is the device id that
        // later shows as currentExecutingDevice on an accepted task.
        return koin.get<Authenticator>().loginWithLoginToken(data["Token"]!!.jsonPrimitive.content, "device-7")
    }

    /**
     * Reads a named array of objects; getValue throws NoSuchElementException when the key is
     * absent.
     */
    private fun JsonObject.list(name: String) = getValue(name).jsonArray.map { it.jsonObject }

    @Test
    fun loginLinkStoresTheTokensAndTheUserIsReadFromTheServer() = runBlocking {
        // The cast throws ClassCastException if the login failed, which fails the test at the
        // first step.
        val result = loginWith(backend.loginLink) as LoginResultSuccess

        assertEquals("user-1", result.userId)
        assertEquals("dana.driver@example.com", result.email)
        assertEquals(listOf("driver"), result.roles)
        val session = koin.get<AuthSessionProvider>().getAuthSession()
        // The stored access token is a JWT whose payload names user-1, showing the session belongs
        // to the user who logged in.
        assertEquals("user-1", JwtDecoder().parsePayload(session.accessToken!!).userId)
        val remoteClient = koin.get<RemoteClient>()
        remoteClient.refreshClient()
        val user = remoteClient.getUser()!!
        assertEquals("Dana Driver", user.username)
        assertEquals("Depot North", user.siteName)
        assertEquals("B-GX-1024", user.assignedAssetName)
    }

    @Test
    fun unknownLoginTokenIsRefusedAsLoginFailure() = runBlocking {
        // Only the token in the link changes, so the same server refuses it and no access token is
        // stored.
        val result = loginWith(backend.loginLink.replace("Token=demo-login-token", "Token=unknown-token"))

        assertEquals(LoginFailureType.FAILURE_LOGIN_FAILED, (result as LoginResultFailure).loginResultType)
        assertNull(koin.get<AuthSessionProvider>().getAuthSession().accessToken)
    }

    @Test
    fun rejectedAccessTokenIsRefreshedAndTheSettingsQueryRepeated() = runBlocking {
        loginWith(backend.loginLink)
        val sessions = koin.get<AuthSessionProvider>()
        val firstRefreshToken = sessions.getAuthSession().refreshToken
        // Replaces only the access token with one the server rejects; the refresh token stays
        // valid, so the next query has to go through the refresh path.
        sessions.updateAuthSession { it.copy(accessToken = "expired-access-token") }
        val remoteClient = koin.get<RemoteClient>()
        remoteClient.refreshClient()

        val settings = remoteClient.getUserSettings()

        // The expected tile ids come from the settings the server holds for user-1, not from
        // literals, so the test follows whatever the server seeds.
        val serverTiles = backend.state().getValue("settings").jsonObject.getValue("user-1").jsonObject
            .getValue("dashboard").jsonObject.getValue("value").jsonObject.list("tiles")
        assertEquals(serverTiles.map { it.getValue("id").jsonPrimitive.content }, settings.dashboard.value.tiles.map { it.id })
        val session = sessions.getAuthSession()
        // A new refresh token shows the refresh really ran and the server issued a new pair.
        assertNotEquals(firstRefreshToken, session.refreshToken)
        assertEquals("user-1", JwtDecoder().parsePayload(session.accessToken!!).userId)
    }

    @Test
    fun acceptedTaskAndSentChatMessageAreRecordedByTheServer() = runBlocking {
        loginWith(backend.loginLink)
        val remoteClient = koin.get<RemoteClient>()
        remoteClient.refreshClient()

        remoteClient.sendAcceptTask("task-1001")
        // "chat-e2e-1" is the object id the message is looked up by in the server's state below.
        val sent = remoteClient.sendChatMessage("chat-e2e-1", "en", "On my way", "tenant-1", "site-1", Clock.System.now())

        assertEquals("On my way", sent?.message)
        val state = backend.state()
        // single throws unless exactly one task has this id.
        val task = state.list("tasks").single { it.getValue("id").jsonPrimitive.content == "task-1001" }
        assertEquals("user-1", task.getValue("currentExecutingUser").jsonObject.getValue("id").jsonPrimitive.content)
        assertEquals("device-7", task.getValue("currentExecutingDevice").jsonObject.getValue("deviceId").jsonPrimitive.content)
        val message = state.list("chatMessages").single { it.getValue("objectId").jsonPrimitive.content == "chat-e2e-1" }
        assertEquals("On my way", message.getValue("message").jsonPrimitive.content)
    }

    @Test
    fun postedPictureStateIsStoredAndItsFileUploadedToTheUrlHandedOut() = runBlocking {
        loginWith(backend.loginLink)
        val remoteClient = koin.get<RemoteClient>()
        remoteClient.refreshClient()
        // One picture marked ADD, with hasNewFile set on the element below, so the state refers to
        // a file still to be sent.
        val picture = DataPayloadPicture("proof.jpg", Clock.System.now(), DataPayloadCameraActionType.ADD)
        val state = DataUploadState(
            workflowElementId = "photo", repeaterPath = RepeaterPath(), taskId = "task-1002", dataVersion = 1, serialNumber = 1,
            statePayload = DataUploadStatePayload.Element.Camera(
                Clock.System.now(), ElementUiState(visible = true, enabled = true, confirmationRequired = false, showTimestamp = false, theme = DataSiwdTheme.CARD),
                picturesDirectoryName = "photos", pictures = listOf(picture), hasNewFile = true,
            ),
            dataUploadStateType = DataUploadStateType.WORKFLOW_STATE, creationDate = Clock.System.now(), creationType = DataUploadStateCreationType.USER,
            gpsData = null, subWorkflowData = null, taskReference = emptyMap(), uploadPhase = DataUploadPhase.PENDING, retryCounter = 0,
            fallbackDeletionDate = null,
        )

        // single requires the server to hand back exactly one upload target for this one picture.
        val target = remoteClient.sendStates("task-1002", listOf(state)).single()
        // 5000 bytes of a counting pattern; the server records the received size, which is checked
        // as "5000" below.
        val file = File.createTempFile("proof", ".jpg").apply { writeBytes(ByteArray(5000) { it.toByte() }) }
        // Uploads to the URL the server handed out, not to one the test builds.
        koin.get<RemoteFileClient>().uploadFile(Path(file.path), target.url)

        assertEquals("proof.jpg", target.remoteFilename)
        val serverState = backend.state()
        val task = serverState.list("tasks").single { it.getValue("id").jsonPrimitive.content == "task-1002" }
        assertEquals(listOf("1"), task.list("states").map { it.getValue("serialNumber").jsonPrimitive.content })
        // The upload is keyed by task id, state serial number and remote file name:
        // `tasks/task-1002/1/proof.jpg`.
        assertEquals("5000", serverState.getValue("uploads").jsonObject.getValue("tasks/task-1002/1/proof.jpg").jsonPrimitive.content)
    }
}
