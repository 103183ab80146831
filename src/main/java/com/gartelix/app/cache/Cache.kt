/*
 * Base for caches keyed by app task id, or by app task and sub workflow id. Subclasses pass a
 * factory to getOrCreate, and invalidate clears both maps for one app task.
 */
package com.gartelix.app.cache

import com.gartelix.app.logic.LimitedSizeCache

abstract class Cache<T : Any> : AppTaskScopedCache {
    /**
     * Holds entries without a sub workflow. Removed values are forwarded to onRemoved, a no-op
     * hook that subclasses may override.
     */
    private val cache = LimitedSizeCache<String, T>(10) { _, value -> onRemoved(value) }
    private val subWorkflowCache = LimitedSizeCache<Pair<String, String>, T>(
        20
    ) { _, value -> onRemoved(value) }

    protected open fun onRemoved(value: T) {}

    protected fun getOrCreate(appTaskId: String, default: () -> T): T =
        cache.getOrPut(appTaskId) { default() }

    protected fun getOrCreate(
        appTaskId: String,
        subWorkflowId: String?,
        default: () -> T
    ): T {
        // A null sub workflow id falls back to the plain per-app-task map.
        return if (subWorkflowId != null) {
            subWorkflowCache.getOrPut(appTaskId to subWorkflowId) { default() }
        } else {
            getOrCreate(appTaskId, default)
        }
    }

    override fun invalidate(appTaskId: String) {
        cache.invalidateWhere { key -> key == appTaskId }
        subWorkflowCache.invalidateWhere { (keyAppTaskId, _) -> keyAppTaskId == appTaskId }
    }
}
