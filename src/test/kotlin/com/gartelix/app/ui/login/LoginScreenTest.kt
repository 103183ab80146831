/*
 * Opens the app with no login link and clicks the login button, then waits until the navigator's
 * back stack ends on the login-scanner screen. Koin, which is read here for the navigator, is
 * stopped after each test.
 */
package com.gartelix.app.ui.login

import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.LoginScannerScreenInput
import com.gartelix.app.ui.ShownApp
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The login screen that the logged-out app starts on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class LoginScreenTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun loginScreenOpensTheLoginScanner() {
        val app = ShownApp.open()
        val navigator = GlobalContext.get().get<GartelixUiNavigator>()

        app.click("loginScreen_loginButton")

        // Only the top entry is checked, so the login screen may stay beneath the scanner.
        app.await("the login scanner") { navigator.backStack.lastOrNull() is LoginScannerScreenInput }
    }
}
