/*
 * Decides whether a data element may be edited by combining its enabled flag, a cargo-delivery
 * overwrite lock and a per-task read-only cache taken from AppTaskDataCacheHolder. Both public
 * isEditable overloads feed one private check, and update writes an element's readOnly flag back
 * into that same cache. If no cache can be obtained for a task, a warning is logged and the
 * element counts as read-only.
 */
package com.gartelix.app.logic.elements

import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.cache.ReadOnlyCache
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.logging.Logger
import org.koin.core.annotation.Single

@Single
class ElementReadOnlyProvider(
    private val appTaskDataCacheHolder: AppTaskDataCacheHolder
) {

    fun isReadOnly(element: DataElement): Boolean {
        val readOnlyCache = getCacheOrNull(element.appTaskId)
        // A missing cache yields true, so elements of a task without a cache are never editable.
        return readOnlyCache?.isReadOnly(element) ?: true
    }

    fun isEditable(element: DataElement): Boolean {
        val isLockedByState = (element as? DataElementCargoDelivery)
            ?.hasStackedOverwriteState
            ?: false

        return isEditable(
            isEnabled = element.isEnabled,
            isLockedByState = isLockedByState,
            isReadOnly = { isReadOnly(element) }
        )
    }

    fun isEditable(appTaskId: String, elementId: String, isEnabled: Boolean, isLockedByState: Boolean): Boolean {
        return isEditable(
            isEnabled = isEnabled,
            isLockedByState = isLockedByState,
            isReadOnly = {
                val readOnlyCache = getCacheOrNull(appTaskId)
                readOnlyCache?.isReadOnly(elementId) ?: true
            }
        )
    }

    private fun isEditable(isEnabled: Boolean, isLockedByState: Boolean, isReadOnly: () -> Boolean): Boolean {
        // The read-only lambda is evaluated last, so for disabled or locked elements the &&
        // short-circuits and the cache lookup and its warning are skipped.
        return isEnabled && !isLockedByState && !isReadOnly.invoke()
    }

    suspend fun update(element: DataElement) {
        getCacheOrNull(element.appTaskId)?.update(element.id, element.readOnly)
    }

    private fun getCacheOrNull(appTaskId: String): ReadOnlyCache? {
        // Any exception thrown by getCache, as well as a null readOnlyCache, ends in the logged
        // warning and a null result.
        return runCatching { appTaskDataCacheHolder.getCache(appTaskId).readOnlyCache }.getOrNull() ?: run {
            Logger.w { "Element read only cache for $appTaskId missing." }
            null
        }
    }

}
