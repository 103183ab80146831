/*
 * Sealed base for sortable list entries, sharing ids, title and stack-blocking flag; resolveValues
 * suspends and returns an item whose values are resolved for a language.
 */
package com.gartelix.app.ui.sortstack

import com.gartelix.app.LanguageCode
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.viewmodels.ResolvableStringValue

sealed class SortAndStackUiItem(
    open val listId: Long,
    open val indicatorId: Int?,
    open val title: ResolvableStringValue,
    open val isStackBlocked: Boolean,
    open val workflowElementId: String,
) {

    abstract suspend fun resolveValues(
        contentResolver: ContentResolver,
        languageCode: LanguageCode,
    ): SortAndStackUiItem
}
