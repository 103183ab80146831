/*
 * Groups the five per-app-task sub-caches so they can be created and filled together.
 */
package com.gartelix.app.cache

class AppTaskDataCache(
    val rulesCache: RulesCache,
    val workflowsCache: WorkflowsCache,
    val stackingCache: StackingCache,
    val elementLabelsCache: ElementLabelsCache,
    val readOnlyCache: ReadOnlyCache,
) {
    /**
     * Fills each sub-cache for the given app task, in order, one call after the other.
     */
    suspend fun init(appTaskId: String) {
        rulesCache.initCache(appTaskId)
        workflowsCache.initCache(appTaskId)
        stackingCache.initCache(appTaskId)
        elementLabelsCache.initCache(appTaskId)
        readOnlyCache.initCache(appTaskId)
    }
}
