/*
 * Pairs each barcode icon variant with the drawable it shows and the test tag UI tests use to find
 * it. The enum is serializable, so a chosen variant can be stored or passed by its constant name.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.barcode_24dp
import raltezo.gartelix_ui.generated.resources.barcode_disabled_24dp
import raltezo.gartelix_ui.generated.resources.barcode_locked_24dp
import kotlinx.serialization.Serializable
import org.jetbrains.compose.resources.DrawableResource

@Serializable
enum class CargoDeliveryBarcodeIcon(
    val drawable: DrawableResource,
    val testTag: String,
) {
    DEFAULT(
        drawable = Res.drawable.barcode_24dp,
        testTag = "cargoDeliveryItemBarcode_barcodeIcon",
    ),
    LOCKED(
        drawable = Res.drawable.barcode_locked_24dp,
        testTag = "cargoDeliveryItemBarcode_lockedBarcodeIcon",
    ),
    DISABLED(
        drawable = Res.drawable.barcode_disabled_24dp,
        testTag = "cargoDeliveryItemBarcode_disabledBarcodeIcon",
    ),
}
