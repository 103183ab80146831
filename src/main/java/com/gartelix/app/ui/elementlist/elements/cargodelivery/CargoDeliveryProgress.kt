/*
 * Shows delivery progress as a label row with the done and minimum barcode counts, above a
 * full-width progress bar. One progress value from calculateBarcodeProgress sets both how full the
 * bar is and whether it is drawn in the success or warning color, so the two always agree.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.utils.calculateBarcodeProgress
import com.gartelix.app.ui.views.BarcodeProgressIndicator
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtPackages
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun CargoDeliveryProgress(
    doneBarcodes: Int,
    minBarcodeCount: Int,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(space = 4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(Res.string.txtPackages),
                modifier = Modifier.weight(1f),
                style = GartelixTheme.typography.labelMedium,
                color = GartelixTheme.colorScheme.onSurfaceVariant,
            )
            // Raw counts are printed as is, so 12 done of 10 shows "12/10" whatever the bar shows.
            Text(text = "$doneBarcodes/$minBarcodeCount")
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Computed once and passed to both the bar and the color choice.
            val progress = calculateBarcodeProgress(doneBarcodes, minBarcodeCount)
            BarcodeProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                progress = progress,
                color = getProgressColor(progress),
            )
        }
    }
}

@Composable
private fun getProgressColor(progress: Float): Color = if (progress >= 1.0f) {
    GartelixTheme.colorScheme.success
} else {
    GartelixTheme.colorScheme.warning
}

@Preview
@Composable
private fun CargoDeliveryProgressPreview() {
    // Sample counts of 5 of 10 for previewing the layout.
    CargoDeliveryProgress(
        doneBarcodes = 5,
        minBarcodeCount = 10,
    )
}
