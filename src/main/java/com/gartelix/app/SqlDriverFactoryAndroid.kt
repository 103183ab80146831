package com.gartelix.app

import android.app.Application
import android.os.Process

import androidx.sqlite.db.SupportSQLiteDatabase

import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.cash.sqldelight.logs.LogSqliteDriver

import com.gartelix.app.exceptions.DatabaseCorruptionException
import com.gartelix.app.logic.database.DbMigrations
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.logic.logging.Logger

import kotlin.system.exitProcess

import org.koin.core.annotation.Single

/**
 * The factory is a single instance, but every `createDriver` call still opens a new driver.
 */
@Single
class SqlDriverFactoryAndroid(
    // The Application context, used to open the on-disk SQLite database.
    private val application: Application,
    private val dbMigrations: DbMigrations,
    private val imageUtils: ImageUtils,
) : SqlDriverFactory {

    override fun createDriver(): SqlDriver {
        // The Android driver needs a synchronous schema; bridge the generated schema via the .synchronous() extension.
        val baseSchema = AppDatabase.Companion.schema.synchronous()

        // Wrap the synchronous schema so that creating a fresh database first wipes leftover data of the old
        // database file.
        val schema: SqlSchema<QueryResult.Value<Unit>> = object : SqlSchema<QueryResult.Value<Unit>> {
            // Forwarding the base version keeps the driver's create-versus-migrate decision
            // identical to the unwrapped schema.
            override val version: Long = baseSchema.version
            override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
                // `create` runs only when the driver finds no current database, never on
                // `migrate`. So the leftover data is wiped at most once, before the new tables
                // exist.
                deleteOldDataIfPresent()
                return baseSchema.create(driver)
            }

            override fun migrate(
                driver: SqlDriver,
                oldVersion: Long,
                newVersion: Long,
                vararg callbacks: AfterVersion
            ): QueryResult.Value<Unit> =
                baseSchema.migrate(driver, oldVersion, newVersion, *callbacks)
        }

        // The Android sqlite-driver `Callback` is an open class we subclass so `onCorruption` can run
        // our corruption recovery before delegating to the framework's default handling. Passing our own
        // callback (built from `schema` + the after-version callbacks) replaces the driver's default `Callback`.
        val callback = object : AndroidSqliteDriver.Callback(
            schema,
            *dbMigrations.afterVersion
                .map { it.toAfterVersionWithDriver() }
                .toTypedArray()
        ) {
            // Runs before the schema is created or migrated. Enables WAL so concurrent reads don't
            // serialise behind a single connection. `onConfigure` is outside a transaction, which is what WAL requires.
            override fun onConfigure(db: SupportSQLiteDatabase) {
                enableWriteAheadLogging(db)
            }

            // Runs after every open, once the connection is configured. `PRAGMA foreign_keys` is
            // per-connection and defaults off on Android's system SQLite, so turn it on here -- on
            // EVERY open, since each new connection starts clean. Must be outside a transaction, which `onOpen` is.
            override fun onOpen(db: SupportSQLiteDatabase) {
                db.setForeignKeyConstraintsEnabled(true)
            }

            override fun onCorruption(db: SupportSQLiteDatabase) {
                // Capture diagnostics BEFORE deleting the file -- the size/space fields are gone once
                // it's deleted, and they tell us whether a full device explains the corruption.
                val diagnostics = collectDatabaseDiagnostics()
                // The inherited handling deletes the corrupt database file. That is why the
                // diagnostics are read first and the images are wiped only afterwards.
                super.onCorruption(db)
                // The images belong to the deleted database, so remove them as well.
                deleteAllImages()
                // Runs last, after both deletions, so the reported message ("The database and all
                // images were deleted") is accurate when it is raised.
                reportCorruptionAndKillProcess(diagnostics)
            }
        }

        val sqlDriver = AndroidSqliteDriver(
            schema = schema,
            context = application,
            name = "gartelix_db_v1.db",
            callback = callback,
        )
        return driver(sqlDriver)
    }

    // Optionally wraps the driver so every executed SQL statement is logged.
    private fun driver(sqlDriver: AndroidSqliteDriver): SqlDriver =
        if (USE_SQL_LOGGER) {
            LogSqliteDriver(sqlDriver) { sqlQuery ->
                Logger.d { "[${Thread.currentThread().name}] Executing SQL: $sqlQuery" }
            }
        } else {
            sqlDriver
        }

    /** Enables write-ahead logging; a failure here must not disturb normal operation. */
    @Suppress("TooGenericExceptionCaught") // WAL is an optimisation: worst case is single-writer.
    private fun enableWriteAheadLogging(db: SupportSQLiteDatabase) {
        // A thrown exception and a false return both end in the warning below. A throw is
        // therefore logged twice.
        val walEnabled = try {
            db.enableWriteAheadLogging()
        } catch (e: Exception) {
            Logger.e(e) { "Failed to enable write-ahead logging." }
            false
        }
        if (!walEnabled) {
            Logger.w { "Could not enable write-ahead logging. Every database read serialises behind a single connection." }
        }
    }

    /**
     * A snapshot of this database file and its device at the moment of proven corruption -- so the fatal error can settle
     * the full-disk-versus-real-corruption question the size of this file and the space left on its volume are the
     * obvious two to gather. Must run BEFORE the file is deleted. Never throws: a failure to read the diagnostics must
     * not mask the corruption itself, which is what actually matters.
     */
    @Suppress("TooGenericExceptionCaught") // Diagnostics only -- the corruption is what matters, and it is reported regardless
    private fun collectDatabaseDiagnostics(): String = runCatching {
        // Must match the name passed to the driver. A mismatch would report another file's size.
        val databaseFile = application.getDatabasePath("gartelix_db_v1.db")
        "path='${databaseFile.absolutePath}', sizeBytes=${databaseFile.length()}, " +
            "usableSpaceBytes=${databaseFile.usableSpace}, totalSpaceBytes=${databaseFile.totalSpace}"
    }.getOrElse { "diagnostics unavailable: $it" }

    /**
     * Surfaces proven database corruption and stops the process -- the database and all its images were just deleted, so
     * nothing running against it can be trusted, and on Android a thrown exception kills only the calling thread.
     * Delegating to the default uncaught exception handler lets it report the crash. When no handler is installed, the
     * exception is logged and the process is killed directly.
     */
    private fun reportCorruptionAndKillProcess(diagnostics: String) {
        val corruption = DatabaseCorruptionException(
            "SQLite reported corruption of 'gartelix_db_v1.db'. The database and all images were deleted. $diagnostics"
        )
        val uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        if (uncaughtExceptionHandler != null) {
            // Hands the exception to the handler as if the current thread had thrown it. Whether
            // the process then ends is up to that handler.
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), corruption)
        } else {
            Logger.e(corruption) { "Database corruption detected without a default exception handler." }
            Process.killProcess(Process.myPid())
            // Reached only if `killProcess` returns. It forces the process to end either way.
            exitProcess(status = 10)
        }
    }

    /** Wipes the old database and all images if the old database file is present. */
    private fun deleteOldDataIfPresent() {
        val hadOldDb = deleteOldDatabaseFileIfPresent()
        // Images are wiped only alongside an old database. A fresh install with no `gartelix.db`
        // keeps whatever images exist.
        if (hadOldDb) deleteAllImages()
    }

    /**
     * Deletes the old `gartelix.db` file if it exists, then returns whether it was present. Driven off the old file's
     * presence on disk rather than a schema version, so it can never fire on a fresh install (no file) or a later
     * schema change.
     */
    @Suppress("TooGenericExceptionCaught") // Cleanup is best-effort: failing to delete a stale file must never block DB setup.
    private fun deleteOldDatabaseFileIfPresent(): Boolean = try {
        // Must differ from the name the driver opens, or the new database would be treated as old
        // data.
        val oldDatabaseName = "gartelix.db"
        if (application.getDatabasePath(oldDatabaseName).exists()) {
            // `deleteDatabase` also removes the file's journal and WAL side files, not just the
            // main file.
            application.deleteDatabase(oldDatabaseName)
            true
        } else {
            false
        }
    } catch (e: Exception) {
        Logger.e(e) { "Failed to delete old database file '${"gartelix.db"}'." }
        // A failed delete counts as "not present", so images are kept and database creation
        // continues.
        false
    }

    @Suppress("TooGenericExceptionCaught") // Cleanup is best-effort: a failed image wipe must not crash DB creation.
    private fun deleteAllImages() {
        try {
            imageUtils.deleteAllImages()
        } catch (e: Exception) {
            Logger.e(e) { "Failed to delete all images." }
        }
    }

    companion object {
        /**
         * When true, every statement is logged along with its thread's name.
         */
        const val USE_SQL_LOGGER = false
    }
}
