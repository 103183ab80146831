/*
 * Shows the scan progress for the camera barcode scan screen as one row: a progress bar that fills
 * the free width, next to a scanned/total count label. Two light-and-dark previews show a half
 * scan and a complete scan. If the total is not positive, the row is not drawn, so a zero total
 * renders nothing.
 */
package com.gartelix.app.ui.camerabarcodescanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.utils.calculateBarcodeProgress
import com.gartelix.app.ui.views.BarcodeProgressIndicator
import com.gartelix.app.ui.views.SingleLineText

@Composable
fun ScannedBarcodesProgress(
    modifier: Modifier = Modifier,
    scannedBarcodeCount: Int,
    totalBarcodeCount: Int,
) {
    // With a total of 0 or below nothing is emitted, so calculateBarcodeProgress is only called
    // with a positive total.
    if (totalBarcodeCount > 0) {
        Row(
            modifier = modifier
                .gartelixTestTag("cameraBarcodeScanScreen_scannedBarcodesProgress")
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
        ) {
            // A weight of 1f gives the bar all the width left after the label and the 8 dp gap.
            BarcodeProgressIndicator(
                progress = calculateBarcodeProgress(scannedBarcodeCount, totalBarcodeCount),
                modifier = Modifier.weight(1f),
            )
            // The counts are not clamped: 2 of 4 reads "2/4", and 5 of 4 would read "5/4".
            SingleLineText(
                text = "$scannedBarcodeCount/$totalBarcodeCount",
                style = GartelixTheme.typography.labelLarge,
            )
        }
    }
}

@Composable
private fun ScannedBarcodesProgressPreview() {
    GartelixPreviewThemeLightAndDark {
        ScannedBarcodesProgress(
            scannedBarcodeCount = 2,
            totalBarcodeCount = 4,
        )
    }
}

@Composable
private fun ScannedBarcodesProgressCompletePreview() {
    GartelixPreviewThemeLightAndDark {
        ScannedBarcodesProgress(
            scannedBarcodeCount = 4,
            totalBarcodeCount = 4,
        )
    }
}
