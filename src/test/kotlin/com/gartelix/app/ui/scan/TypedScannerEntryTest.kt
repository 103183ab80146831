package com.gartelix.app.ui.scan

import android.view.KeyEvent
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import com.gartelix.app.StandInBackend
import com.gartelix.app.awaitOnMainLooper
import com.gartelix.app.logic.auth.AuthSessionProvider
import com.gartelix.app.logic.auth.Authenticator
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.login.LoginActionJsonProvider
import com.gartelix.app.logic.login.snackbar.LoginResultType
import com.gartelix.app.logic.navigation.screeninputs.LoginScannerScreenInput
import com.gartelix.app.logic.navigation.screeninputs.TaskScannerScreenInput
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.scanner.type.ScannerType
import com.gartelix.app.ui.ShownApp
import com.gartelix.app.ui.loginscanner.LoginScannerViewModel
import com.gartelix.app.ui.loginscanner.OnConfirmBottomSheet as OnConfirmLoginSheet
import com.gartelix.app.ui.loginscanner.OnEnterLoginDataClicked
import com.gartelix.app.ui.scan.response.Beeper
import com.gartelix.app.ui.taskscanner.OnConfirmBottomSheet as OnConfirmAcceptCodeSheet
import com.gartelix.app.ui.taskscanner.OnEnterAcceptCodeClicked
import com.gartelix.app.ui.taskscanner.TaskScannerDialogState.TasksAccepted
import com.gartelix.app.ui.taskscanner.TaskScannerViewModel
import com.gartelix.app.viewmodels.login.BackendUrlManager
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.jetbrains.compose.resources.getString
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtOpen
import raltezo.gartelix_ui.generated.resources.txtScanTaskNotFound

/**
 * The scanners' typed entries (bottom sheets) against the stand-in backend: the login scanner logs in, the task scanner
 * accepts a task by its accept code.
 */
@RunWith(RobolectricTestRunner::class)
class TypedScannerEntryTest {
    private val backend = StandInBackend.start()

    @After
    fun stopAppKoin() {
        // Both steps run after every test, including a failing one, so neither Koin nor the
        // backend carries over to the next test.
        stopKoin()
        backend.close()
    }

    @Test
    fun typedLoginActionJsonLogsIn() {
        val koin = GlobalContext.get()
        // Robolectric's media player can't open the beep files' descriptors on this JVM: sounds are left out.
        koin.get<Beeper>().apply { setSuccessBeepEnabled(false); setErrorBeepEnabled(false) }
        // The scanner type NONE goes into the screen input by its name, and the
        // PermissionsController is built on the Robolectric application.
        val viewModel = koin.get<LoginScannerViewModel> {
            parametersOf(LoginScannerScreenInput(ScannerType.NONE.name), PermissionsController(RuntimeEnvironment.getApplication()))
        }
        // The same JSON as a user would type: the link's login action is parsed and encoded again.
        val typed = Json.encodeToString(koin.get<LoginActionJsonProvider>().parseLoginActionJson(backend.loginLink))

        // The order matters. The sheet is opened first, then its text field in the state is
        // filled, and only then is the sheet confirmed, so the confirm sees the typed text.
        viewModel.onEvent(OnEnterLoginDataClicked)
        viewModel.stateFlow.value.bottomSheetInput.setTextAndPlaceCursorAtEnd(typed)
        viewModel.onEvent(OnConfirmLoginSheet)

        // Any result type ends the wait, so a failed login shows up as a wrong type in the
        // assertion below rather than as a timeout.
        awaitOnMainLooper("the login result") { viewModel.stateFlow.value.loginResultType != null }
        assertEquals(LoginResultType.LOGIN_SUCCESS, viewModel.stateFlow.value.loginResultType)
        // Both reads are suspend calls, hence runBlocking; "user-1" is the id this test expects
        // the backend's login to have stored.
        awaitOnMainLooper("the logged-in session") { runBlocking { koin.get<AuthSessionProvider>().getAuthSession().isLoggedIn } }
        assertEquals("user-1", runBlocking { koin.get<Preferences>().userId.getValue() })
    }

    @Test
    fun typedAcceptCodeAcceptsAndOpensTheTask() {
        val koin = GlobalContext.get()
        // Robolectric's media player can't open the beep files' descriptors on this JVM: sounds are left out.
        koin.get<Beeper>().apply { setSuccessBeepEnabled(false); setErrorBeepEnabled(false) }
        // Logs in without the scanner. The link's data sets the backend URLs, its Token field is
        // exchanged together with this device's id, and the remote client is then refreshed. The
        // two !! fail the test at once if the link yields no action or no data.
        runBlocking {
            val data = koin.get<LoginActionJsonProvider>().parseLoginActionJson(backend.loginLink)!!.data!!
            koin.get<BackendUrlManager>().setBackendUrls(data)
            val deviceId = koin.get<Preferences>().deviceId.getValue()
            koin.get<Authenticator>().loginWithLoginToken(data["Token"]!!.jsonPrimitive.content, deviceId)
            koin.get<RemoteClient>().refreshClient()
        }
        val viewModel = koin.get<TaskScannerViewModel> {
            parametersOf(TaskScannerScreenInput(ScannerType.NONE.name), PermissionsController(RuntimeEnvironment.getApplication()))
        }

        viewModel.onEvent(OnEnterAcceptCodeClicked)
        // CHECK-42 must match exactly one task in the backend's state, as the lookup further down
        // requires.
        viewModel.stateFlow.value.bottomSheetInput.setTextAndPlaceCursorAtEnd("CHECK-42")
        viewModel.onEvent(OnConfirmAcceptCodeSheet)

        // A dialog or a snackbar ends the wait. The cast below then fails the test if the result
        // was a snackbar or a different dialog.
        awaitOnMainLooper("the scan result") { viewModel.stateFlow.value.let { it.dialogState != null || it.snackbarState != null } }
        val accepted = viewModel.stateFlow.value.dialogState as TasksAccepted
        // One task opened and one newly accepted: the code matched a single task, and this scan
        // accepted it.
        assertEquals(1 to 1, accepted.openedCount to accepted.newlyAcceptedCount)
        // The backend records the acceptance: the task now runs for the logged-in user.
        val task = backend.state().getValue("tasks").jsonArray.map { it.jsonObject }
            .single { it["acceptCode"]?.jsonPrimitive?.content == "CHECK-42" }
        // single above fails the test if the backend holds no task with this code or several of
        // them.
        assertEquals("user-1", task.getValue("currentExecutingUser").jsonObject.getValue("id").jsonPrimitive.content)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun acceptCodeConfirmedWithTheEnterKeyIsSentOnce() {
        // Unlike the two tests above, this one runs the whole shown app, opened logged in through
        // the link, and reaches the task scanner by the "Accept task" text.
        val app = ShownApp.open(backend.loginLink)
        app.click("Accept task")
        app.click("taskScannerScreen_enterAcceptCodeButton")
        app.type("bottomSheet_textInput_textField", "CHECK-42")
        // The sheet is confirmed by the Enter key on the text field, not by the send button.
        app.pressKey("bottomSheet_textInput_textField", KeyEvent.KEYCODE_ENTER)

        // Waits for the node showing Res.string.txtOpen. The string is resolved through compose
        // resources, so it matches the current language.
        app.node(runBlocking { getString(Res.string.txtOpen) })
        // A second confirm would send the emptied field as another code: no task is found for it.
        assertFalse(runBlocking { getString(Res.string.txtScanTaskNotFound) } in app.shown())
    }
}
