package com.gartelix.app.ui.login

import com.gartelix.app.StandInBackend
import com.gartelix.app.logic.login.LoginActionJsonProvider
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.DashboardScreenInput
import com.gartelix.app.logic.navigation.screeninputs.LoginScreenInput
import com.gartelix.app.ui.ShownApp
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A logout leads to the login screen alone, and logging in again to the dashboard alone (no way back into the other state). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class LoginAgainAfterLogoutTest {
    private val backend = StandInBackend.start()

    @After
    fun stop() {
        // Koin's global context outlives a test, so it is stopped here, before the backend is
        // closed; a later start of Koin would otherwise fail because one is already running.
        stopKoin()
        backend.close()
    }

    @Test
    fun logoutShowsTheLoginScreenAndLoggingInAgainTheDashboard() {
        val app = ShownApp.open(backend.loginLink)
        val koin = GlobalContext.get()
        val navigator = koin.get<GartelixUiNavigator>()
        // Looks up the dashboard's "Deliveries" text before any click, so the test is known to
        // start from the logged-in dashboard.
        app.node("Deliveries")

        app.click("topAppBar_topAppBarSettingsButton")
        app.click("settingsScreen_logoutItem")
        app.click("settingsScreen_logoutDialog_confirmButton")
        // The whole back stack is compared, so a dashboard entry left beneath the login screen
        // would fail this wait.
        app.await("the login screen alone") { navigator.backStack.toList() == listOf(LoginScreenInput) }

        app.click("loginScreen_loginButton")
        app.click("loginScannerScreen_enterLoginDataButton")
        // The login link is parsed into its action and encoded back to JSON, which gives the text
        // a user would type into the sheet.
        app.type("bottomSheet_textInput_textField", Json.encodeToString(koin.get<LoginActionJsonProvider>().parseLoginActionJson(backend.loginLink)))
        app.click("bottomSheet_textInput_sendButton")
        app.await("the dashboard alone") { navigator.backStack.toList() == listOf(DashboardScreenInput) && "Deliveries" in app.shown() }
    }
}
