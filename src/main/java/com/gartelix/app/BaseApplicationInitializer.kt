/*
 * Runs the app's startup steps in a fixed order on the IO dispatcher: logger setup, initial app
 * setup if needed, auth session init, then a log line with the app version and build flags.
 */
package com.gartelix.app

import com.gartelix.app.logic.auth.AuthSessionProvider
import com.gartelix.app.logic.device.AppVersionProvider
import com.gartelix.app.logic.logging.Logger

import kotlinx.coroutines.runBlocking

@Open
abstract class BaseApplicationInitializer(
    private val loggerSetupRunner: LoggerSetupRunner,
    private val initialAppSetupRunner: InitialAppSetupRunner,
    private val appVersionProvider: AppVersionProvider,
    private val debugFlagProvider: DebugFlagProvider,
    private val authSessionProvider: AuthSessionProvider,
    private val dispatchers: Dispatchers,
) {

    open fun initApplication() {
        // runBlocking makes initApplication return only once every step has finished, blocking the
        // calling thread; an exception from any step propagates to the caller and skips the steps
        // after it.
        runBlocking(dispatchers.IO) {
            loggerSetupRunner.setupLogger()
            initialAppSetupRunner.runInitialAppSetupIfNeeded()
            authSessionProvider.init()
            Logger.i { "App started with version: '${appVersionProvider.appVersion}', " +
                    "debug: ${debugFlagProvider.isDebug()}, " +
                    "release build: ${debugFlagProvider.isReleaseBuildType()}" }
        }
    }

}
