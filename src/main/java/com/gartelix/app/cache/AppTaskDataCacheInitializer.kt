/*
 * Warms the per-app-task caches in the background: initCaches launches a coroutine in the
 * application scope that fetches the ids of app tasks not deleted and passes each id to the cache
 * holder in turn. The exposed flow starts false and turns true once that work ends.
 */
package com.gartelix.app.cache

import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.safeLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.annotation.Single

@Single
class AppTaskDataCacheInitializer(
    private val businessRepository: BusinessRepository,
    private val appTaskDataCacheHolder: AppTaskDataCacheHolder,
    private val applicationScope: CoroutineScope,
) {
    private val _cacheInitializationFinishedFlow = MutableStateFlow(false)
    val cacheInitializationFinishedFlow: StateFlow<Boolean> = _cacheInitializationFinishedFlow.asStateFlow()

    fun initCaches() {
        applicationScope.safeLaunch {
            try {
                businessRepository.getNotDeletedAppTaskIds().forEach { appTaskId ->
                    try {
                        appTaskDataCacheHolder.initCache(appTaskId)
                    } catch (e: Exception) {
                        // The failure is logged and skipped, so one failing id does not stop the
                        // remaining ids.
                        Logger.e(e) { "Initializing cache failed for $appTaskId." }
                    }
                }
            } finally {
                // This runs in finally, so the flag turns true even when fetching the ids throws.
                _cacheInitializationFinishedFlow.value = true
            }
        }
    }
}
