/*
 * Lays out up to two centered texts from string resources over the scanner camera: a large title
 * on a gradient band at the top and a smaller description at the bottom. A weighted spacer between
 * them pushes the description down. Each text is skipped when its resource is null, but the spacer
 * always stays, so a description on its own still sits at the bottom.
 */
package com.gartelix.app.ui.scannerview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.scrim
import org.jetbrains.compose.resources.StringResource
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.add_wallet_scan_info_text
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ScannerCameraInfoTexts(
    infoTextLarge: StringResource?,
    infoTextSmall: StringResource?,
) {
  // The bottom padding keeps the description 32dp above the column's lower edge. The weighted
  // spacer takes whatever height the parent leaves, so the gap between the texts depends on that
  // height.
  Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
      modifier =
          Modifier.padding(
                  bottom = 32.dp,
              )
              .fillMaxWidth(),
  ) {
    // Column of title and description text
    // ------------------------------------------------------------------------------
    if (infoTextLarge != null) {
      // The background is applied before the vertical padding, so the gradient also covers the
      // 16dp above and below the title. It fades from the scrim color at half opacity to
      // transparent, top to bottom.
      Box(
          modifier =
              Modifier.fillMaxWidth()
                  .background(
                      Brush.verticalGradient(
                          listOf(
                              GartelixTheme.colorScheme.scrim.copy(alpha = 0.5f),
                              Color.Transparent,
                          ),
                      ),
                  )
                  .padding(vertical = 16.dp),
          contentAlignment = Alignment.Center,
      ) {
        Text(
            text = stringResource(infoTextLarge),
            style = GartelixTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
            modifier =
                Modifier.padding(horizontal = 48.dp),
        )
      }
    }

    // spacer
    Spacer(
        Modifier.weight(1f),
    )

    if (infoTextSmall != null) {
      Text(
          text = stringResource(infoTextSmall),
          style = GartelixTheme.typography.bodyMedium,
          textAlign = TextAlign.Center,
          modifier = Modifier.padding(horizontal = 32.dp),
      )
    }
  }
}

@PreviewLightDark
@Composable
private fun ScannerCameraInfoTextsPreview() {
  GartelixPreviewThemeLight {
    // Passing null for the large text previews the layout with no title band, only the description
    // at the bottom.
    ScannerCameraInfoTexts(
        infoTextLarge = null,
        infoTextSmall = Res.string.add_wallet_scan_info_text,
    )
  }
}
