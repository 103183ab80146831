/*
 * Describes one element entry in the sort-and-stack UI. The shared list fields go to
 * SortAndStackUiItem, and the element's own subtitle, icon, data and unstack settings are added
 * here. resolveValues is a suspend call that turns its text values into their form for one
 * language, using a ContentResolver.
 */
package com.gartelix.app.ui.sortstack

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.viewmodels.ResolvableStringValue
import com.gartelix.app.viewmodels.resolve
import com.gartelix.app.viewmodels.resolveAndMerge

data class SortAndStackElementUiItem(
    override val listId: Long,
    override val indicatorId: Int?,
    override val title: ResolvableStringValue,
    override val isStackBlocked: Boolean,
    override val workflowElementId: String,
    val parentListId: Long,
    val childIdToJump: String?,
    val subtitle : ResolvableStringValue,
    val icon: DataElementIcon?,
    val data: DataElement,
    val isUnstackAllowed: Boolean,
    val initialStackingDescription: ResolvableStringValue
) : SortAndStackUiItem(
    listId,
    indicatorId,
    title,
    isStackBlocked,
    workflowElementId
){
    /**
     * Returns a new item and leaves this one unchanged. listId, data, icon and every other field
     * not named in copy carry over as they are.
     */
    override suspend fun resolveValues(
        contentResolver: ContentResolver,
        languageCode: LanguageCode
    ): SortAndStackUiItem {
        return copy(
            title = title.resolve(contentResolver,languageCode),
            subtitle = subtitle.resolveAndMerge(contentResolver,languageCode),
            initialStackingDescription = initialStackingDescription.resolve(contentResolver,languageCode)
        )
    }
}
