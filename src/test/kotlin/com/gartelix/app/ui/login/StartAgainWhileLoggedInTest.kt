/*
 * Simulates a process restart while logged in. After a first, logged-in start, all scheduled work
 * is cleared and Koin is stopped. A new AppApplicationAndroid is then built on the first
 * Application's base context, and the app is opened again without a login link. The second start
 * has to find the stored login on its own: it must show the dashboard alone and schedule the
 * unique "TaskSyncPeriodic" work.
 */
package com.gartelix.app.ui.login

import android.app.Application
import android.content.Context
import androidx.work.WorkManager
import com.gartelix.app.StandInBackend
import com.gartelix.app.android.AppApplicationAndroid
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.DashboardScreenInput
import com.gartelix.app.ui.ShownApp
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Started anew while logged in (as after the process ended), the app shows the dashboard and schedules its core workers. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartAgainWhileLoggedInTest {
    private val backend = StandInBackend.start()

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun startingAgainShowsTheDashboardAndSchedulesTheCoreWorkers() {
        ShownApp.open(backend.loginLink).node("Deliveries")
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // The work the login scheduled goes, so what shows below is scheduled by the new start.
        workManager.cancelAllWork().result.get()
        // Pruning drops the now-finished records; the check below also ignores finished work, so
        // only work enqueued after this point can pass it.
        workManager.pruneWork().result.get()

        // A new process: Koin gone, a new Application on the same stored data, created as the system creates it.
        stopKoin()
        val storedData = RuntimeEnvironment.getApplication().baseContext
        RuntimeEnvironment.application = AppApplicationAndroid().apply {
            // Application.attach is not public, so it is called by reflection. It sets the base
            // context to the first app's, so both apps read the same stored files and preferences.
            // It has to run before onCreate.
            Application::class.java.getDeclaredMethod("attach", Context::class.java).apply { isAccessible = true }.invoke(this, storedData)
            onCreate()
        }
        // No login link is passed this time, so the dashboard can only come from the login that
        // the first start stored.
        val app = ShownApp.open()
        val navigator = GlobalContext.get().get<GartelixUiNavigator>()
        app.await("the dashboard alone") { navigator.backStack.toList() == listOf(DashboardScreenInput) && "Deliveries" in app.shown() }
        app.await("the core workers scheduled") {
            // Any state that is not finished counts (enqueued, running or blocked), since periodic
            // work need not have run yet.
            workManager.getWorkInfosForUniqueWork("TaskSyncPeriodic").get().any { !it.state.isFinished }
        }
    }
}
