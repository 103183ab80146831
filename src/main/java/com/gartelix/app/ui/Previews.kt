package com.gartelix.app.ui

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** Preview on a background in light mode. */
@Preview(name = "Light", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
annotation class GartelixPreviewLight

/** Preview on a background in dark mode. */
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class GartelixPreviewDark

/** Preview that draws the default background behind the content. */
@Preview(showBackground = true)
annotation class PreviewWithBackground

/** Previews in light and dark mode. */
@GartelixPreviewLight
@GartelixPreviewDark
annotation class GartelixPreviews
