/*
 * Immutable titled group identified by key, with an optional parentKey and optional subTitle.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem

data class CargoDeliveryConsignmentOverwriteStateGroupUiItem(
    val key: String,
    val parentKey: String?,
    val title: String,
    val subTitle: String?
)
