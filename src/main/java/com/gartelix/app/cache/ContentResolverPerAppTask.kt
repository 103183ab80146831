/*
 * Keeps one ContentResolver per app task and sub workflow, which the factory creates on first
 * request. It is bound as an AppTaskScopedCache so it can be invalidated per app task.
 */
package com.gartelix.app.cache

import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.placeholder.ContentResolverFactory
import org.koin.core.annotation.Single

@Single(binds = [AppTaskScopedCache::class])
class ContentResolverPerAppTask(
    private val contentResolverFactory: ContentResolverFactory,
) : Cache<ContentResolver>() {
    fun getOrCreate(appTaskId: String, subWorkflowId: String?): ContentResolver =
        getOrCreate(appTaskId, subWorkflowId) {
            contentResolverFactory.create(appTaskId, subWorkflowId)
        }
}
