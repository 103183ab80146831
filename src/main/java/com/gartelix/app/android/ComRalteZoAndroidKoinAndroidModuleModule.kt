/*
 * Builds the Android layer's Koin module. It includes the UI module and registers three
 * singletons. Each singleton is also bound to its interface, so callers can resolve either the
 * concrete type or the interface.
 */
package com.gartelix.app.android

import android.content.Context
import com.gartelix.app.DebugFlagProvider
import com.gartelix.app.android.debuginfo.AppDebugInfoProviderAndroid
import com.gartelix.app.logic.debuginfo.AppDebugInfoProvider
import com.gartelix.app.logic.services.WorkerNotificationProvider
import com.gartelix.app.ui.KoinUiModule
import com.gartelix.app.ui.module
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.plugin.module.dsl.bind
import org.koin.plugin.module.dsl.buildSingle
import org.koin.plugin.module.dsl.includes

public fun KoinAndroidModule.module(): Module = module {
  includes(KoinUiModule().module())

  buildSingle(DebugFlagProviderAndroid::class, null, { params ->
    DebugFlagProviderAndroid()
  }).bind(DebugFlagProvider::class)

  // get<Context>() needs androidContext to be set when Koin starts, as KoinInitializerAndroid
  // does. Otherwise resolving this singleton or the next one fails.
  buildSingle(WorkerNotificationProviderImpl::class, null, { params ->
    WorkerNotificationProviderImpl(get<Context>())
  }).bind(WorkerNotificationProvider::class)

  buildSingle(AppDebugInfoProviderAndroid::class, null, { params ->
    AppDebugInfoProviderAndroid(get<Context>())
  }).bind(AppDebugInfoProvider::class)
}
