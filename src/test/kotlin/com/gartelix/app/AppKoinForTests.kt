package com.gartelix.app

import com.gartelix.app.logic.database.inMemoryDatabase
import kotlinx.coroutines.CoroutineScope
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

/**
 * Starts Koin as the app's initializer does (see BaseTestGraph) on an in-memory database, for
 * Robolectric tests; stop it with stopKoin().
 */
fun startAppKoin(scope: CoroutineScope): Koin {
    // Set by the application's onCreate in the app.
    AppInstance = RuntimeEnvironment.getApplication()
    val testBindings = module {
        single { inMemoryDatabase() }
    }
    KoinInitializerUnderTest(AppInstance, listOf(KoinBaseModule().module(), outsideBindings(), testBindings)).initKoin(scope)
    return GlobalContext.get()
}
