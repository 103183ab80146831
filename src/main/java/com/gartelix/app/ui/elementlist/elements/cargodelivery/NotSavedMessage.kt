package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryWriteResult
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtConsignmentNoLongerEditable
import raltezo.gartelix_ui.generated.resources.txtInternalError
import org.jetbrains.compose.resources.StringResource

/**
 * Maps a [CargoDeliveryWriteResult] to the message shown when nothing was saved, or `null` for
 * [CargoDeliveryWriteResult.SAVED]. [CargoDeliveryWriteResult.REJECTED] maps to its specific cause;
 * [CargoDeliveryWriteResult.FAILED] maps to "internal error".
 */
fun CargoDeliveryWriteResult.notSavedMessage(): StringResource? =
    when (this) {
        // The when has no else branch, so adding a result value fails to compile until it gets a
        // message here. Null means there is nothing to show.
        CargoDeliveryWriteResult.SAVED -> null

        CargoDeliveryWriteResult.REJECTED -> Res.string.txtConsignmentNoLongerEditable

        CargoDeliveryWriteResult.FAILED -> Res.string.txtInternalError
    }
