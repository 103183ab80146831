/*
 * Adds a delivery task through the backend's admin route, logs in through its link, and checks the
 * dashboard against the tiles stored in the user's settings. It then opens the Deliveries tile and
 * waits until its list shows all the stored deliveries. Stored data is read from the app's
 * repositories through the global Koin context, which is already running once the app is open.
 */
package com.gartelix.app.ui.dashboard

import com.gartelix.app.StandInBackend
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.settings.UserSettingsRepository
import com.gartelix.app.ui.ShownApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app opened with the stand-in backend's login link logs in and shows the dashboard of the user's settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class DashboardTilesTest {
    private val backend = StandInBackend.start()

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun dashboardShowsTheStoredTilesAndATileOpensItsTaskListOfStoredTasks() {
        // A third delivery, added as dispatch adds one (README, "Stand-in backend").
        backend.admin("/admin/task", """{"data": {"Name": "Delivery to Cafe Nord"}}""")
        val app = ShownApp.open(backend.loginLink)
        val koin = GlobalContext.get()

        // Waits until the dashboard shows the Deliveries tile before the stored settings are read.
        app.node("Deliveries")
        // The English labels of the stored tiles; filtering the shown texts through them keeps the
        // shown order and drops every other text.
        val storedLabels = runBlocking { koin.get<UserSettingsRepository>().getDashboard() }!!.value.tiles.map { it.label["en"] }
        // The vehicle tile hides while there is no vehicle task.
        assertEquals(listOf("Deliveries", "Chat", "Accept task", "End shift"), app.shown().filter { it in storedLabels })

        app.click("Deliveries")
        // The task list's back button shows that the list screen has opened.
        app.node("topAppBar_backButton")

        // A lambda, so each call reads the first value of the visible-task flow anew and keeps
        // only tasks tagged delivery.
        val storedDeliveries = { runBlocking { koin.get<BusinessRepository>().listenToVisibleAppTaskChanges().first() }.filter { "delivery" in it.tags } }
        // A task sync skips while another one runs (the dashboard's and the periodic one that login started may skip
        // each other), so the user taps sync until the tasks come.
        var nextTap = 0L
        // A tap is made only while nothing is stored, and at most once every 3 s: nextTap is set
        // 3_000_000_000 ns after each tap.
        app.await("the three deliveries stored and listed") {
            if (storedDeliveries().isEmpty() && System.nanoTime() > nextTap) {
                app.click("topAppBar_syncButton")
                nextTap = System.nanoTime() + 3_000_000_000
            }
            // Both the store and the screen must agree: three stored deliveries and three shown
            // titles Delivery, the added one included.
            storedDeliveries().size == 3 && app.shown().count { it == "Delivery" } == 3
        }
        // All three titles are Delivery, the added task's as well, although its data gave it
        // another name.
        assertEquals(listOf("Delivery", "Delivery", "Delivery"), storedDeliveries().map { it.title })
    }
}
