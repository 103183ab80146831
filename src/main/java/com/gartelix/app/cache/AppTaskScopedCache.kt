/*
 * Contract for per-app-task caches that can drop all entries of one app task.
 */
package com.gartelix.app.cache

interface AppTaskScopedCache {
    fun invalidate(appTaskId: String)
}
