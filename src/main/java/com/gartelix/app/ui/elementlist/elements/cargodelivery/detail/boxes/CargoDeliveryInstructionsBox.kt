/*
 * Shows delivery instructions inside an expandable box, or draws nothing when no entry has visible
 * text. The caller owns the expansion state: isExpanded is passed in and onClick only reports
 * taps, so the caller must flip the flag and recompose with the new value. A private preview
 * renders a two-item list expanded in light and dark themes.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.boxes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.safeDrawingHorizontalPadding
import com.gartelix.app.ui.theme.GartelixDimensions
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtInstructions
import org.jetbrains.compose.resources.stringResource

@Composable
fun CargoDeliveryInstructionsBox(
    isExpanded: Boolean,
    instructions: ImmutableList<String>,
    onClick: () -> Unit
) {

    // An empty list, or one made only of whitespace strings, gives false, so no title without a
    // body is ever shown.
    val hasAnyNonBlankInstructions = instructions.any { it.isNotBlank() }

    if (hasAnyNonBlankInstructions) {
        // This padding is added after the fixed box padding, so the two add up.
        val safeDrawingHorizontalPadding = safeDrawingHorizontalPadding()
        CargoDeliveryExpandableBox(
            title = stringResource(Res.string.txtInstructions),
            isExpanded = isExpanded,
            onClick = onClick
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = GartelixDimensions.cargoDeliveryScreenBoxPadding)
                    .padding(vertical = GartelixDimensions.cargoDeliveryScreenBoxPadding)
                    .padding(safeDrawingHorizontalPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Blank entries are skipped and kept ones trimmed, so ["  a ", " "] shows one
                // line, "a".
                instructions.forEach { instruction ->
                    if (instruction.isNotBlank()) {
                        Text(instruction.trim())
                    }
                }
            }
        }
    }
}

@Composable
private fun InstructionsBoxPreview() {
    GartelixPreviewThemeLightAndDark {
        CargoDeliveryInstructionsBox(
            isExpanded = true,
            instructions = ImmutableList(
                listOf(
                    "Instruction 1",
                    "Instruction 3",
                )
            ),
            onClick = {}
        )
    }
}
