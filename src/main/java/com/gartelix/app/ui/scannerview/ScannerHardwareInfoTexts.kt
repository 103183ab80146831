/*
 * Shows up to two centered, localized info lines for the scanner view, a large title and a smaller
 * body text, each loaded from a string resource and left out when that resource is null.
 */
package com.gartelix.app.ui.scannerview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.theme.GartelixTheme

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Either argument may be null; the spacers are laid out anyway, so the other text keeps its place.
 */
@Composable
fun ScannerHardwareInfoTexts(
    infoTextLarge: StringResource?,
    infoTextSmall: StringResource?
) {
    Column(
        modifier = Modifier
            .padding(top = 4.dp, bottom = 32.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the next have equal weight, so they split the Column's spare height
        // evenly, leaving the small text at the bottom above the 32 dp padding.
        Spacer(modifier = Modifier.weight(1f))
        infoTextLarge?.let {
            Text(
                text = stringResource(it),
                modifier = Modifier.padding(horizontal = 48.dp),
                style = GartelixTheme.typography.titleLarge,
                textAlign = TextAlign.Center
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // The side padding here is 32 dp instead of 48 dp, so the small text gets more width.
        infoTextSmall?.let {
            Text(
                text = stringResource(it),
                modifier = Modifier.padding(horizontal = 32.dp),
                style = GartelixTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
@Preview
private fun ScannerHardwareInfoTextsPreview() {
    GartelixPreviewThemeLight {

    }
}
