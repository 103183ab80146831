/*
 * Keeps one TaskContentResolver per app task id, built from the task's stored JSON data and its
 * content resolver cache map, both read through WorkflowRepository. getTaskContentResolver returns
 * the cached resolver, and only on a miss builds one and stores it. invalidate drops the entry for
 * one id, so the next call rebuilds it from the repository.
 */
package com.gartelix.app.cache

import com.gartelix.app.logic.LimitedSizeCache
import com.gartelix.app.logic.database.repositories.WorkflowRepository
import com.gartelix.app.logic.placeholder.TaskContentResolver
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Single

@Single(binds = [AppTaskScopedCache::class])
class TaskContentResolversCache(
    private val workflowRepository: WorkflowRepository
) : AppTaskScopedCache {
    private val cache = LimitedSizeCache<String, TaskContentResolver>(10)

    suspend fun getTaskContentResolver(appTaskId: String): TaskContentResolver {
        return cache.getOrNull(appTaskId) ?: createTaskContentResolver(appTaskId).also {
            cache.put(appTaskId, it)
        }
    }

    override fun invalidate(appTaskId: String) {
        cache.invalidateWhere { key -> key == appTaskId }
    }

    private suspend fun createTaskContentResolver(appTaskId: String): TaskContentResolver {
        val appTask = workflowRepository.getAppTask(appTaskId)
        val contentResolverCache = workflowRepository.getContentResolverCache(appTaskId)
        // Throws IllegalArgumentException when no AppTask exists for the id; the content resolver
        // cache has already been read by then.
        require(appTask != null) {
            "Could not find data for the AppTask!"
        }
        val taskData = workflowRepository.getTaskData(appTask.taskId, appTask.dataVersion)
        // Missing task data falls back to an empty JSON object, and a missing resolver cache falls
        // back to an empty map, so a resolver is still built.
        val json = taskData?.json ?: emptyJson
        return TaskContentResolver(json, contentResolverCache ?: emptyMap())
    }

    companion object {
        val emptyJson = Json.parseToJsonElement("{}")
    }
}
