/*
 * Pushes each language the observer emits into the system language provider through one collection
 * on the application scope.
 */
package com.gartelix.app.logic.localization

import com.gartelix.app.languages.SystemLanguageProvider
import com.gartelix.app.safeLaunch
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import org.koin.core.annotation.Single

@Single
public class SystemLanguageApplier(
    private val languageChangeObserver: ILanguageChangeObserver,
    private val systemLanguageProvider: SystemLanguageProvider,
    private val applicationScope: CoroutineScope,
) {
    private val initialized = AtomicBoolean(false)

    public fun init() {
        // The atomic flag lets only the first init call launch the collector. Later or concurrent
        // calls return without effect.
        if (!initialized.compareAndSet(false, true)) return
        applicationScope.safeLaunch {
            languageChangeObserver.observe().collect { languageCode ->
                systemLanguageProvider.setSystemLanguage(languageCode)
            }
        }
    }
}
