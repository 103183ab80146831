/*
 * Clears caches for app tasks that the AppTaskDataCacheHolder drops. The holder decides which app
 * task ids to remove and returns them. Each returned id is then invalidated in every
 * AppTaskScopedCache that Koin injects.
 */
package com.gartelix.app.cache

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

import org.koin.core.annotation.Single

@Single
class AppTaskCachesCleaner(
    private val appTaskDataCacheHolder: AppTaskDataCacheHolder,
    private val appTaskScopedCaches: List<AppTaskScopedCache>
) {

    suspend fun cleanUpCaches() {
        // Cleaning up caches must not be cancelled.
        withContext(NonCancellable) {
            // The ids come back only after the holder's own cleanup, so scoped caches are cleared
            // for exactly the app tasks it removed.
            val removedAppTaskIds = appTaskDataCacheHolder.cleanUpCaches()
            removedAppTaskIds.forEach { removedAppTaskId ->
                cleanUpAllCachesForAppTask(removedAppTaskId)
            }
        }
    }

    /**
     * An id with no entry in a scoped cache is still passed to invalidate.
     */
    private fun cleanUpAllCachesForAppTask(appTaskId: String) {
        appTaskScopedCaches.forEach { appTaskScopedCache ->
            appTaskScopedCache.invalidate(appTaskId)
        }
    }

}
