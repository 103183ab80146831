/*
 * Describes a node entry in the sort-and-stack UI, with a stacking key and a temporary blocked
 * flag beside the shared fields. Both methods return copies of the node.
 */
package com.gartelix.app.ui.sortstack

import com.gartelix.app.LanguageCode
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.viewmodels.ResolvableStringValue
import com.gartelix.app.viewmodels.resolve

data class SortAndStackNodeUiItem(
    override val listId: Long,
    override val indicatorId: Int?,
    override val title: ResolvableStringValue,
    override val isStackBlocked: Boolean,
    override val workflowElementId: String,
    val stackingKey: String?,
    val isBlockedTemporary: Boolean?
) : SortAndStackUiItem(
    listId,
    indicatorId,
    title,
    isStackBlocked,
    workflowElementId
){
    /**
     * Only title is resolved; stackingKey and isBlockedTemporary carry over untouched.
     */
    override suspend fun resolveValues(
        contentResolver: ContentResolver,
        languageCode: LanguageCode
    ): SortAndStackUiItem {
        return copy(
            title = title.resolve(contentResolver,languageCode)
        )
    }

    /**
     * Writes the argument into isBlockedTemporary only. The inherited isStackBlocked keeps its
     * value, and null is stored as it is.
     */
    fun setStackBlockedTemporary(isStackBlocked: Boolean?): SortAndStackUiItem {
        return copy(
            isBlockedTemporary = isStackBlocked
        )
    }
}
