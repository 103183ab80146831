/*
 * Shows a done swap body element's details as a top-aligned column of up to four caller-supplied
 * slots (number, type, pickup address and damages), each emitted only when its backing data is
 * present. Each shown slot goes through Detail, which puts a fixed spacer above it, so a skipped
 * slot leaves no gap.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyAddress
import com.gartelix.app.ui.theme.GartelixDimensions

/**
 * Positioning of the sub areas of the swap body ui element. Looks like this if it's completely done:
 *
 * _____________________________
 * |                           |
 * | #1234                     |
 * |                           |
 * | Normal                    |
 * |                           |
 * | <pickup address>          |
 * |                           |
 * | Kratzer, Dellen           |
 * |___________________________|
 */
@Composable
fun SwapBodyDetailsLayout(
    modifier: Modifier = Modifier,
    data: DataElementSwapBody,
    swapBodyNumber: @Composable () -> Unit,
    swapBodyType: @Composable () -> Unit,
    pickupAddress: @Composable (DataSwapBodyAddress) -> Unit,
    damages: @Composable () -> Unit
) {

    // If the element is not done, nothing is emitted, not even an empty Column, and the modifier
    // goes unused.
    if (data.isDone) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (data.swapBodyNumber.isNotEmpty()) {
                Detail(swapBodyNumber)
            }

            // The type slot depends on selectedRegex being non-null but gets no argument itself.
            if (data.selectedRegex() != null) {
                Detail(swapBodyType)
            }

            // The resolved address is handed to the slot, so it need not look it up again.
            data.selectedPickupAddress()?.let { address: DataSwapBodyAddress ->
                Detail {
                    pickupAddress(address)
                }
            }

            if (data.damages.isNotEmpty()) {
                Detail(damages)
            }
        }
    }
}

@Composable
private fun Detail(content: @Composable () -> Unit) {
    Spacer(modifier = Modifier.height(GartelixDimensions.elementSpaceBetweenParts))
    content()
}
