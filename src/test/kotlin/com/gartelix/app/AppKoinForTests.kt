package com.gartelix.app

import com.gartelix.app.android.DebugFlagProviderAndroid
import com.gartelix.app.logic.database.inMemoryDatabase
import com.gartelix.app.logic.location.ILocationProvider
import com.gartelix.app.logic.location.LocationProviderAndroid
import com.gartelix.app.logic.navigation.new_.BackStackFactory
import com.gartelix.app.logic.notifications.GartelixNotification
import com.gartelix.app.logic.notifications.NotificationManager
import com.gartelix.app.logic.notifications.NotificationProvider
import com.gartelix.app.ui.navigation.BackStackFactoryImpl
import com.gartelix.app.ui.notifications.NotificationProviderImpl
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

/**
 * Starts Koin as the app's initializer does (the base module plus the scope and location provider
 * module) on an in-memory database, for Robolectric tests; stop it with stopKoin().
 */
fun startAppKoin(scope: CoroutineScope): Koin = object : BaseKoinInitializer() {
    override fun initKoin(applicationScope: CoroutineScope) {
        // Set by the application's onCreate in the app.
        AppInstance = RuntimeEnvironment.getApplication()
        startKoin {
            allowOverride(true)
            androidContext(RuntimeEnvironment.getApplication())
            modules(KoinBaseModule().module())
            modules(getKoinModules(applicationScope))
            modules(module {
                single { inMemoryDatabase() }
                // The platform provider, as the factory picks without Play Services.
                single<ILocationProvider> { LocationProviderAndroid }
                // Provided by the Android and UI modules in the app; nothing is posted here.
                single<DebugFlagProvider> { DebugFlagProviderAndroid() }
                single<BackStackFactory> { BackStackFactoryImpl() }
                single<NotificationProvider> { NotificationProviderImpl() }
                single<NotificationManager> {
                    object : NotificationManager {
                        override suspend fun notify(notification: GartelixNotification) = Unit
                        override fun remove(notificationId: String) = Unit
                        override fun removeGroup(groupKey: String) = Unit
                        override suspend fun removeAll() = Unit
                    }
                }
            })
        }
    }
}.run { initKoin(scope); GlobalContext.get() }
