/*
 * Drives WorkerRequirementChecker.withRequirements against real parts on a Robolectric SQLite
 * database: the online indicator with its state log, the preferences, and a login provider with no
 * session. The fields build that chain in order, database, DAOs, preferences, indicator, checker,
 * all on one database and one scope. The single test flips the online state and sleep mode between
 * runs and each time checks whether the work block or the skip callback ran, passing the
 * requirements in either order.
 */
package com.gartelix.app.logic.services.types.base

import android.app.Application
import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.gartelix.app.AppDatabase
import com.gartelix.app.DebugFlagProvider
import com.gartelix.app.Dispatchers
import com.gartelix.app.SqlDriverFactory
import com.gartelix.app.data.connectivity.OnlineState
import com.gartelix.app.logic.auth.AuthSessionProvider
import com.gartelix.app.logic.auth.AuthSessionStoreFactory
import com.gartelix.app.logic.auth.LoggedInProvider
import com.gartelix.app.logic.connectivity.OnlineIndicator
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.OnlineStateLogDao
import com.gartelix.app.logic.database.daos.PreferenceDao
import com.gartelix.app.logic.logging.LoggerWithTag
import com.gartelix.app.logic.preferences.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The gate every worker runner passes: requirements read from the real online indicator and
 * preferences on a Robolectric database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkerRequirementCheckerTest {
    /**
     * Reports a release build with debug and tracing off, for the database and the preferences,
     * which both take these flags.
     */
    private val debugFlags = object : DebugFlagProvider {
        override fun isDebug() = false
        override fun isTracingEnabled() = false
        override fun isReleaseBuildType() = true
    }
    /**
     * A named database file built from the app's SQLDelight schema through its synchronous
     * wrapper; every DAO below shares it, so the log written through the first indicator is the
     * one the second indicator reads.
     */
    private val database = Database(
        object : SqlDriverFactory {
            override fun createDriver(): SqlDriver = AndroidSqliteDriver(
                schema = AppDatabase.schema.synchronous(),
                context = RuntimeEnvironment.getApplication(),
                name = "worker-requirements-test.db",
            )
        },
        debugFlags,
    )
    /**
     * Scope for the preferences' and indicators' own coroutines: on IO they run apart from the
     * test thread that runBlocking holds, and SupervisorJob keeps one failing child from
     * cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)
    private val preferenceDao = PreferenceDao(database, Dispatchers())
    private val preferences = Preferences(scope, preferenceDao, debugFlags)
    private val onlineStateLogDao = OnlineStateLogDao(database)
    private val onlineIndicator = OnlineIndicator(onlineStateLogDao, preferences, scope)
    /**
     * The login provider reads its session through the same preference DAO; nothing in this test
     * stores a session, so LOGGED_IN cannot be met.
     */
    private val checker = WorkerRequirementChecker(
        LoggedInProvider(AuthSessionProvider(preferenceDao, AuthSessionStoreFactory())),
        onlineIndicator,
        preferences,
    )

    /** Runs the checker and tells which of block and onSkipped ran. */
    private suspend fun run(vararg requirements: WorkerRequirement): List<String> {
        // Records callbacks in call order, so a result of exactly one entry shows that one of
        // block and onSkipped ran and the other did not.
        val calls = mutableListOf<String>()
        // The spread passes the vararg on unchanged, in the caller's order.
        checker.withRequirements(
            requirements = *requirements,
            logger = LoggerWithTag("test"),
            onSkipped = { calls += "skipped" },
            block = { calls += "block" },
        )
        return calls
    }

    @Test
    fun workRunsOnlyWhileOnlineAndOutOfSleepMode() = runBlocking {
        // Offline and out of sleep mode: ONLINE alone is unmet, which is enough to skip.
        onlineIndicator.forceOffline()
        assertEquals(listOf("skipped"), run(WorkerRequirement.NOT_IN_SLEEP_MODE, WorkerRequirement.ONLINE))
        // The recorded transition survives a restart: a new indicator restores it.
        assertEquals(listOf(OnlineState.OFFLINE), onlineStateLogDao.selectAllOnlineStateLogs().map { it.state })
        // A second indicator on the same log DAO; its state starts as UNKNOWN until it has read
        // the log, so the wait skips that value, and the 5 s timeout fails the test if the restore
        // never comes.
        val restored = OnlineIndicator(onlineStateLogDao, preferences, scope)
        assertEquals(OnlineState.OFFLINE, withTimeout(5_000) { restored.stateFlow.first { it != OnlineState.UNKNOWN } })

        // Online and out of sleep mode: both requirements hold, so only the block runs.
        onlineIndicator.goOnline()
        assertEquals(listOf("block"), run(WorkerRequirement.NOT_IN_SLEEP_MODE, WorkerRequirement.ONLINE))

        // Online with sleep mode on: this time NOT_IN_SLEEP_MODE is the unmet requirement, and it
        // is listed second.
        preferences.sleepMode.setValueSynchron(true)
        assertEquals(listOf("skipped"), run(WorkerRequirement.ONLINE, WorkerRequirement.NOT_IN_SLEEP_MODE))
        // Logged out (no session initialised): the first requirement already stops the work.
        assertEquals(listOf("skipped"), run(WorkerRequirement.LOGGED_IN))
    }
}
