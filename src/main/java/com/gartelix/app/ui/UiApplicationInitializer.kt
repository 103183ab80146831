/*
 * Starts up the UI layer of the application and is bound in Koin as the
 * BaseApplicationInitializer. It runs the base initialization, then initializes the camera
 * utilities, then initializes push messaging. Each step runs in that order.
 */
package com.gartelix.app.ui

import com.gartelix.app.BaseApplicationInitializer
import com.gartelix.app.DebugFlagProvider
import com.gartelix.app.Dispatchers
import com.gartelix.app.InitialAppSetupRunner
import com.gartelix.app.LoggerSetupRunner
import com.gartelix.app.logic.auth.AuthSessionProvider
import com.gartelix.app.logic.device.AppVersionProvider
import com.gartelix.app.ui.elementlist.elements.camera.CameraUtilsNew
import com.gartelix.app.ui.push.PushMessagesService

import kotlinx.coroutines.runBlocking

import org.koin.core.annotation.Single

@Single(binds = [BaseApplicationInitializer::class])
open class UiApplicationInitializer(
    loggerSetupRunner: LoggerSetupRunner,
    initialAppSetupRunner: InitialAppSetupRunner,
    appVersionProvider: AppVersionProvider,
    debugFlagProvider: DebugFlagProvider,
    authSessionProvider: AuthSessionProvider,
    private val dispatchers: Dispatchers,
    private val cameraUtilsNew: CameraUtilsNew,
    private val pushMessagesService: PushMessagesService
) : BaseApplicationInitializer(
    loggerSetupRunner = loggerSetupRunner,
    initialAppSetupRunner = initialAppSetupRunner,
    appVersionProvider = appVersionProvider,
    debugFlagProvider = debugFlagProvider,
    authSessionProvider = authSessionProvider,
    dispatchers = dispatchers
) {

    override fun initApplication() {
        super.initApplication()
        cameraUtilsNew.init()
        // runBlocking holds the calling thread until pushMessagesService.init() completes, so
        // initApplication returns only after push setup is done. The init call itself runs on
        // dispatchers.IO.
        runBlocking(dispatchers.IO) {
            pushMessagesService.init()
        }
    }

}
