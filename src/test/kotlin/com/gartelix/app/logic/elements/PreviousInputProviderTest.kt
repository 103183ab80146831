package com.gartelix.app.logic.elements

import android.app.Application
import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.gartelix.app.AppDatabase
import com.gartelix.app.DebugFlagProvider
import com.gartelix.app.Dispatchers
import com.gartelix.app.SqlDriverFactory
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.elements.PreviousInputDao
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreviousInputProviderTest {
    private val database = Database(
        object : SqlDriverFactory {
            override fun createDriver(): SqlDriver =
                AndroidSqliteDriver(AppDatabase.schema.synchronous(), RuntimeEnvironment.getApplication(), name = null)
        },
        object : DebugFlagProvider {
            override fun isDebug() = false
            override fun isTracingEnabled() = false
            override fun isReleaseBuildType() = true
        },
    )

    @Test
    fun onlyTheTenNewestNonBlankInputsOfAKeyAreOffered() = runBlocking {
        val provider = PreviousInputProvider(PreviousInputDao(database, Dispatchers()))
        for (i in 1..12) {
            provider.addInput("plate-$i", "plate")
            delay(2)
        }
        provider.addInput("  ", "plate")
        provider.addInput("other", null)

        val offered = provider.getPreviousInputsAsFlow(listOf("plate")).first()

        assertEquals((12 downTo 3).map { "plate-$it" }, offered)
    }
}
