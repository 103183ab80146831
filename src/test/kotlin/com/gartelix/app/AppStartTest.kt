/*
 * Checks that creating the Robolectric application runs the app's start. The global appInstance
 * must be that application, and Koin must be running. The initial setup must have marked first
 * init done, stored a non-empty device id, and left the user logged out.
 */
package com.gartelix.app

import com.gartelix.app.logic.auth.LoggedInProvider
import com.gartelix.app.logic.preferences.Preferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Application's start: AppApplicationAndroid's onCreate starts Koin and runs the initializer to its end. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() {
        // Clears the global Koin context so the next test's application can start it again without
        // a clash.
        stopKoin()
    }

    @Test
    fun onCreateStartsKoinAndRunsTheInitialSetup() = runBlocking {
        assertSame(RuntimeEnvironment.getApplication(), appInstance)
        val koin = GlobalContext.get()
        val preferences = koin.get<Preferences>()
        assertEquals(true, preferences.firstAppInitDone.getValue())
        assertNotEquals("", preferences.deviceId.getValue())
        assertEquals(false, koin.get<LoggedInProvider>().loggedInFlow.value)
    }
}
