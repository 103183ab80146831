package com.gartelix.app

import android.app.Application
import android.content.Context
import com.gartelix.app.android.DebugFlagProviderAndroid
import com.gartelix.app.android.debuginfo.AppDebugInfoProviderAndroid
import com.gartelix.app.logic.debuginfo.AppDebugInfoProvider
import com.gartelix.app.logic.navigation.new_.BackStackFactory
import com.gartelix.app.logic.notifications.NotificationManager
import com.gartelix.app.logic.notifications.NotificationProvider
import com.gartelix.app.logic.services.WorkerNotificationProvider
import com.gartelix.app.ui.navigation.BackStackFactoryImpl
import com.gartelix.app.ui.notifications.AlarmeeNotificationPoster
import com.gartelix.app.ui.notifications.DeliveredNotificationRemoverAndroid
import com.gartelix.app.ui.notifications.NotificationManagerImpl
import com.gartelix.app.ui.notifications.NotificationProviderImpl
import com.gartelix.app.ui.push.AlarmeeServiceHolder
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.plugin.module.dsl.startKoinWith

/** The bindings the base module takes from the UI and Android modules, while those wait on UI files. */
fun outsideBindings(): Module = module {
    single<DebugFlagProvider> { DebugFlagProviderAndroid() }
    single<AppDebugInfoProvider> { AppDebugInfoProviderAndroid(get<Context>()) }
    single<BackStackFactory> { BackStackFactoryImpl() }
    single<NotificationProvider> { NotificationProviderImpl() }
    single<NotificationManager> {
        NotificationManagerImpl(AlarmeeNotificationPoster(AlarmeeServiceHolder()), DeliveredNotificationRemoverAndroid(), get())
    }
    // The Android module's implementation waits on MainActivity; no worker notification is shown here.
    single<WorkerNotificationProvider> {
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WorkerNotificationProvider::class.java)) { _, _, _ -> error("not shown") }
            as WorkerNotificationProvider
    }
    single<InitialAppSetupRunner> { object : InitialAppSetupRunnerAndroid(get(), get(), get()) {} }
    single<BaseApplicationInitializer> { object : BaseApplicationInitializer(get(), get(), get(), get(), get(), get()) {} }
}

/** Starts Koin as the app's initializer does: androidContext, the worker factory, the application scope module. */
class KoinInitializerUnderTest(
    private val application: Application,
    private val modules: List<Module>,
) : BaseKoinInitializer() {
    override fun initKoin(applicationScope: CoroutineScope) {
        startKoinWith(modules = modules) {
            androidContext(application)
            workManagerFactory()
            modules(*getKoinModules(applicationScope).toTypedArray())
        }
    }
}
