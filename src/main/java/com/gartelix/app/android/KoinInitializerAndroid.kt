/*
 * Starts Koin for the Android app with the Android module. It then adds the application context, a
 * logger, a WorkManager factory and the base class's modules for the given scope.
 */
package com.gartelix.app.android

import android.app.Application
import com.gartelix.app.BaseKoinInitializer
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.plugin.module.dsl.startKoinWith

public class KoinInitializerAndroid(
    private val application: Application,
) : BaseKoinInitializer() {

    override fun initKoin(applicationScope: CoroutineScope) {
        startKoinWith(
            modules = listOf(KoinAndroidModule().module()),
        ) {
            // Must be set before any definition resolves Context, as the Android module's
            // singletons do.
            androidContext(application)

            // Use Koin Android Logger
            androidLogger()

            workManagerFactory()

            // Load your modules here
            modules(*getKoinModules(applicationScope).toTypedArray())
        }
    }
}
