package com.gartelix.app.cache

import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.utils.UuidGenerator
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Single
import kotlin.time.Duration.Companion.milliseconds

@Single
class AppTaskDataCacheHolder(
    private val businessRepository: BusinessRepository,
    private val appTaskDataCacheFactory: AppTaskDataCacheFactory,
    private val uuidGenerator: UuidGenerator,
) {
    // We don't want to write the cache in multiple threads at the same time
    private val cacheWriteMutex = Mutex()

    private val _cacheUpdatedFlow = MutableStateFlow(uuidGenerator.generateUuid())
    val cacheUpdatedFlow: StateFlow<String> = _cacheUpdatedFlow.asStateFlow()

    /**
     * Volatile so getCache and getCacheInitFinished, which read without the mutex, see the latest
     * map.
     */
    @Volatile
    private var cache = emptyMap<String, AppTaskDataCache>()

    suspend fun initCache(appTaskId: String) {
        cacheWriteMutex.withLock {
            loadCache(appTaskId)
        }
        // Called outside the lock so the 100 ms delay does not hold up other writers.
        updateCacheFinished()
    }

    // Reuses an existing cache for the app task or creates a new one, then (re)initializes it
    private suspend fun loadCache(appTaskId: String) {
        val appTaskDataCache = cache[appTaskId] ?: appTaskDataCacheFactory.createCache()
        appTaskDataCache.init(appTaskId)
        // The map is replaced, never mutated, and only after init() returns, so lock-free readers
        // never see a half-built map or a new entry before it is initialized.
        cache = cache + Pair(appTaskId, appTaskDataCache)
    }

    /**
     * Rebuilds only the stacking cache for [appTaskId].
     */
    suspend fun rebuildStackingCache(appTaskId: String) {
        cacheWriteMutex.withLock {
            getCache(appTaskId).stackingCache.initCache(appTaskId)
        }
    }

    /**
     * Emits cacheUpdatedFlow so collectors react to cache changes.
     * Delegates to updateCacheFinished() which includes a short delay.
     */
    suspend fun notifyCacheUpdated() {
        // Use withContext(NonCancellable) to ensure the method is run completely
        withContext(NonCancellable) {
            updateCacheFinished()
        }
    }

    /**
     * Refreshes the rules, stacking and read-only caches of [appTaskId]
     * and invalidates its sub-workflow labels.
     */
    suspend fun refreshForNewSubWorkflows(appTaskId: String) {
        cacheWriteMutex.withLock {
            val cache = getCache(appTaskId)
            cache.rulesCache.initCache(appTaskId)
            cache.stackingCache.initCache(appTaskId)
            cache.elementLabelsCache.invalidateSubWorkflowLabels()
            cache.readOnlyCache.initCache(appTaskId)
        }
        updateCacheFinished()
    }

    private suspend fun updateCacheFinished() {
        // Waits briefly, then signals collectors with a new id that the cache changed
        delay(100.milliseconds)
        // A fresh id each time, because a StateFlow drops a value equal to the current one and
        // collectors would miss the update.
        _cacheUpdatedFlow.value = uuidGenerator.generateUuid()
    }

    fun getCache(appTaskId: String): AppTaskDataCache {
        // Throws NoSuchElementException if the id was never initialized or was cleaned up.
        return cache.getValue(appTaskId)
    }

    /**
     * Initializes the cache for [appTaskId] if it is not present yet.
     * After init the cacheUpdatedFlow is bumped so collectors refresh.
     */
    suspend fun initCacheIfMissing(appTaskId: String) {
        val cacheWasMissing = cacheWriteMutex.withLock {
            // The check and the load share one lock, so concurrent callers load a missing entry
            // only once.
            val missing = appTaskId !in cache
            if (missing) loadCache(appTaskId)
            missing
        }
        if (cacheWasMissing) {
            updateCacheFinished()
        }
    }

    /**
     * Drops cache entries for appTaskIds that are not among the not-deleted
     * app task ids in the database and returns the removed ids.
     */
    suspend fun cleanUpCaches(): List<String> {
        val removedAppTaskIds = cacheWriteMutex.withLock {
            // If the repository returns no ids, every cached entry is removed.
            val activeIds = businessRepository.getNotDeletedAppTaskIds().toSet()
            val toRemove = cache.keys.filterNot { it in activeIds }
            cache = cache.filterKeys { it in activeIds }
            toRemove
        }
        if (removedAppTaskIds.isNotEmpty()) {
            updateCacheFinished()
        }
        return removedAppTaskIds
    }

    fun getCacheInitFinished(appTaskId: String): Boolean {
        return cache.containsKey(appTaskId)
    }
}
