/*
 * Sets whether the status and navigation bar icons draw light or dark from Compose.
 * UpdateSystemBarsColor resolves one flag and passes it to both bars, and
 * UpdateSystemBarsAppearance writes both values to the host Activity window after each successful
 * composition.
 */
package com.gartelix.app.ui.theme

import android.app.Activity
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat
import com.gartelix.app.ui.isDarkMode

/**
 * A non-null forceLight overrides isDarkMode(); true gives light icons on both bars and false
 * gives dark ones.
 */
@Composable
fun UpdateSystemBarsColor(forceLight: Boolean? = null) = with(forceLight ?: isDarkMode()) {
    UpdateSystemBarsAppearance(
        lightStatusBarIcons = this,
        lightNavigationBarIcons = this,
    )
}

@Composable
fun UpdateSystemBarsAppearance(
    lightStatusBarIcons: Boolean,
    lightNavigationBarIcons: Boolean,
) {
    val view = LocalView.current
    val configuration = LocalConfiguration.current

    key(configuration) {
        SideEffect {
            // The view's context must be the Activity itself, otherwise this cast throws.
            val window = (view.context as Activity).window

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.isNavigationBarContrastEnforced = false
            }

            val controller = WindowInsetsControllerCompat(window, window.decorView)

            // Light icons need a dark bar appearance, hence the inversion
            controller.isAppearanceLightStatusBars = !lightStatusBarIcons
            controller.isAppearanceLightNavigationBars = !lightNavigationBarIcons
        }
    }
}
