/*
 * Checks the app from a cold start through its real activity. ShownApp.open brings up the
 * manifest's application and MainActivity. A logged-out start must show the login button's text.
 * Asking the app's own navigator for the settings screen must then put the Theme label on screen.
 */
package com.gartelix.app.android

import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.new_.ScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.ui.ShownApp
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtTheme

/**
 * Starts the app as the manifest declares it (AppApplicationAndroid, then MainActivity) and reads
 * the texts that the composed screens show.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    // Each Robolectric test gets a new application, which starts Koin again.
    @After
    fun stopAppKoin() = stopKoin()

    @Test
    fun loggedOutStartShowsTheLoginScreenAndTheNavigatorOpensAnother() {
        val app = ShownApp.open()
        // The overview view model reads the login state on a background dispatcher and then navigates.
        app.node("Log in with QR Code")

        // Navigation goes through the navigator from the app's Koin graph rather than through a
        // click; navigateTo suspends, hence runBlocking.
        runBlocking { GlobalContext.get().get<GartelixUiNavigator>().navigateTo(ScreenTarget(SettingsScreenInput)) }

        // The expected label is read from the app's own string resources, so the check holds for
        // whatever language those resources resolve to.
        app.node(runBlocking { getString(Res.string.txtTheme) })
    }
}
