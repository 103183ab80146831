/*
 * Installs the app's logging sinks at startup. Once legacy log files are migrated, it reads two
 * levels from preferences and adds a logcat sink and a file sink to Napier. Only release builds
 * then set up Crashlytics and add a Crashlytics sink, so debug builds log only to logcat and file.
 * Every sink shares one forbidden-class checker, and the file and Crashlytics sinks share one
 * Crashlytics wrapper.
 */
package com.gartelix.app

import com.gartelix.app.logic.firebase.CrashlyticsHelper
import com.gartelix.app.logic.logging.CrashlyticsAntilog
import com.gartelix.app.logic.logging.FileAntilog
import com.gartelix.app.logic.logging.FirebaseCrashlyticsWrapper
import com.gartelix.app.logic.logging.ForbiddenClassChecker
import com.gartelix.app.logic.logging.LogCatAntilog
import com.gartelix.app.logic.logging.file.FileLogger
import com.gartelix.app.logic.logging.file.LogFilesProvider
import com.gartelix.app.logic.preferences.Preferences
import io.github.aakira.napier.Napier
import org.koin.core.annotation.Single

@Single(binds = [LoggerSetupRunner::class])
class LoggerSetupRunnerAndroid(
  preferences: Preferences,
  private val fileLogger: FileLogger,
  private val logFilesProvider: LogFilesProvider,
  private val crashlyticsHelper: CrashlyticsHelper,
  private val debugFlagProvider: DebugFlagProvider,
  private val firebaseCrashlyticsWrapper: FirebaseCrashlyticsWrapper,
  private val forbiddenClassChecker: ForbiddenClassChecker,
) : LoggerSetupRunner(preferences) {
  override suspend fun setupLogger() {
    // Runs before any sink is added, so migration finishes before file logging starts.
    logFilesProvider.migrateLegacyLogFiles()

    preferences.logLevel.getValue().also {
      Napier.base(
        antilog = LogCatAntilog(
          minLogLevel = it,
          forbiddenClassChecker = forbiddenClassChecker,
        ),
      )
    }

    // The file sink uses its own level, separate from the logcat level, so the two can filter
    // differently.
    val logLevelStacktrace = preferences.logLevelStacktraceFileLog.getValue()
    Napier.base(
      antilog = FileAntilog(
        minLogLevel = logLevelStacktrace,
        fileLogger = fileLogger,
        firebaseCrashlyticsWrapper = firebaseCrashlyticsWrapper,
        forbiddenClassChecker = forbiddenClassChecker,
      ),
    )

    // Continue with custom reporting functionality only in release builds.
    if (!debugFlagProvider.isReleaseBuildType()) {
      return
    }

    // Crashlytics is set up before its sink is added, so no log reaches the sink before setup.
    crashlyticsHelper.setupCrashlytics()

    Napier.base(
      antilog = CrashlyticsAntilog(
        forbiddenClassChecker = forbiddenClassChecker,
        firebaseCrashlyticsWrapper = firebaseCrashlyticsWrapper,
      ),
    )
  }
}
