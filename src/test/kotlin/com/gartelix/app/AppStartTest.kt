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
import org.robolectric.annotation.Config

/** The Application's start: onCreate starts Koin with the base module and runs the initializer to its end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.StartedApplication::class)
class AppStartTest {
    class StartedApplication : BaseApplicationAndroid() {
        override val baseAppConfig = BaseAppConfig(KoinInitializerUnderTest(this, listOf(KoinBaseModule().module(), outsideBindings())))
    }

    @After
    fun tearDown() {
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
