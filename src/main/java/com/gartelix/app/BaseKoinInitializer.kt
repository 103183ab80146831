/*
 * Supplies Koin modules for subclasses to register in initKoin: the application CoroutineScope as
 * a singleton, and ILocationProvider taken from the LocationProviderFactory's locationProvider.
 */
package com.gartelix.app

import com.gartelix.app.logic.location.ILocationProvider
import com.gartelix.app.logic.location.LocationProviderFactory

import kotlinx.coroutines.CoroutineScope

import org.koin.core.module.Module
import org.koin.dsl.module

abstract class BaseKoinInitializer {

    protected fun getKoinModules(
        applicationScope: CoroutineScope,
    ): List<Module> {
        return listOf(
            module {
                single { applicationScope }
                // Resolved on first request, so a LocationProviderFactory must be registered in
                // some module by then.
                single<ILocationProvider> { get<LocationProviderFactory>().locationProvider }
            }
        )
    }

    abstract fun initKoin(applicationScope: CoroutineScope)
}
