/*
 * Chooses between a landscape and a portrait composable by the window's height size class.
 */
package com.gartelix.app.ui.views

import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.runtime.Composable
import com.gartelix.app.ui.getWindowSizeClass

@Composable
fun PortraitOrLandscape(
    portraitContent: @Composable () -> Unit,
    landscapeContent: @Composable () -> Unit,
) {
    val windowSizeClass = getWindowSizeClass()
    // A null size class counts as Compact, so it falls back to the landscape content.
    val heightSizeClass = windowSizeClass?.heightSizeClass ?: WindowHeightSizeClass.Compact

    val landscapeMode = heightSizeClass == WindowHeightSizeClass.Compact

    when {
        landscapeMode -> landscapeContent()
        else -> portraitContent()
    }
}
