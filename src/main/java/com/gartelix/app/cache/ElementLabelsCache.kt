/*
 * Holds the element labels of one app task. initCache loads the labels without a sub workflow, and
 * the labels for a sub workflow are loaded on first request. Writes take the lock and replace the
 * whole map. A counter that is bumped on each change keeps a load that started before the change
 * from being stored.
 */
package com.gartelix.app.cache

import com.gartelix.app.concurrency.Lock
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.placeholder.contentresolver.ElementLabelsHolder

class ElementLabelsCache(private val businessRepository: BusinessRepository) {
    @Volatile
    private var appTaskId: String? = null

    @Volatile
    private var invalidationCount = 0
    private val cacheLock = Lock()

    // The null key holds the labels loaded without a sub workflow.
    @Volatile
    private var cache: Map<String?, ElementLabelsHolder> = emptyMap()

    suspend fun initCache(appTaskId: String) {
        this.appTaskId = appTaskId
        val labels = businessRepository.getElementLabels(appTaskId, null)
        cacheLock.lock()
        try {
            cache = mapOf(null to labels)
            invalidationCount++
        } finally {
            cacheLock.unlock()
        }
    }

    suspend fun getElementLabels(subWorkflowId: String?): ElementLabelsHolder {
        val invalidationCountBeforeLoading = invalidationCount
        return cache[subWorkflowId] ?: run {
            val cachedAppTaskId = appTaskId
            if (cachedAppTaskId != null) {
                val loadedLabels = businessRepository.getElementLabels(cachedAppTaskId, subWorkflowId)
                cacheLock.lock()
                try {
                    // For example, the count reads 3 before loading and updateLabels then bumps it
                    // to 4. The loaded labels are still returned but are not stored, because they
                    // may predate the update.
                    val cacheWasNotInvalidatedInMeantime = invalidationCount == invalidationCountBeforeLoading
                    if (cacheWasNotInvalidatedInMeantime) {
                        cache = cache + (subWorkflowId to loadedLabels)
                    }
                } finally {
                    cacheLock.unlock()
                }
                loadedLabels
            } else {
                // Before initCache there is no app task to load from, so an empty holder is
                // returned and not cached.
                ElementLabelsHolder(emptyList())
            }
        }
    }

    fun updateLabels(elements: List<DataElement>) {
        cacheLock.lock()
        try {
            val updatedCache = cache.mapValues { (_, holder) ->
                holder.createUpdate(elements)
            }

            // Only a real change replaces the map and bumps the counter, so unchanged labels do
            // not discard in-flight loads.
            if (updatedCache != cache) {
                cache = updatedCache
                invalidationCount++
            }
        } finally {
            cacheLock.unlock()
        }
    }

    fun invalidateSubWorkflowLabels() {
        cacheLock.lock()
        try {
            cache = cache.filterKeys { it == null }
            invalidationCount++
        } finally {
            cacheLock.unlock()
        }
    }
}
