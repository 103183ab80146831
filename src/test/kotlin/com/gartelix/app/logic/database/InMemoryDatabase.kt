/*
 * Each call gives a separate Database object. Its driver factory opens SQLite without a file name
 * and creates the app schema there, and its debug flags report a release build.
 */
package com.gartelix.app.logic.database

import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.gartelix.app.AppDatabase
import com.gartelix.app.DebugFlagProvider
import com.gartelix.app.SqlDriverFactory
import org.robolectric.RuntimeEnvironment

/** The app's Database on an in-memory SQLite driver (Robolectric tests). */
fun inMemoryDatabase() = Database(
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
