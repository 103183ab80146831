/*
 * Turns a cargo delivery element into a list UI item by resolving its title, subtitle and icon
 * through the ContentResolver, in the given language, with the element's tree node as trigger.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.placeholder.ContentResolver

public suspend fun DataElementCargoDelivery.convertToGlobalScanAddBarcodeTargetUiItem(
    contentResolver: ContentResolver,
    languageCode: LanguageCode,
): GlobalScanAddBarcodeTargetUiItem {
    val element = this
    // A missing title becomes an empty string, a missing or blank resolved subtitle becomes null,
    // and a missing icon stays null.
    return GlobalScanAddBarcodeTargetUiItem(
        elementId = element.id,
        title = element.title
            ?.let { contentResolver.resolve(it, triggerElement = element.treeNode, languageCode = languageCode) }
            ?: "",
        subtitle = element.subtitle
            ?.let { contentResolver.resolve(it, triggerElement = element.treeNode, languageCode = languageCode) }
            ?.takeUnless { it.isBlank() },
        icon = element.icon?.resolve(contentResolver, element.treeNode, languageCode),
    )
}
