/*
 * Maps a cargo-delivery element to a global-scan list item. Title, subtitle and icon are each
 * resolved through the content resolver against the element's tree node in the given language.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.placeholder.ContentResolver

/**
 * A missing title gives an empty string, while a missing or blank resolved subtitle gives null.
 */
internal suspend fun DataElementCargoDelivery.convertToGlobalScanTargetUiItem(
    contentResolver: ContentResolver,
    languageCode: LanguageCode,
): GlobalScanTargetUiItem =
    GlobalScanTargetUiItem(
        elementId = id,
        title = title?.let { contentResolver.resolve(it, treeNode, languageCode) }.orEmpty(),
        subtitle = subtitle?.let { contentResolver.resolve(it, treeNode, languageCode) }?.ifBlank { null },
        icon = icon?.resolve(contentResolver, treeNode, languageCode),
    )
