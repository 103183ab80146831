/*
 * Holds the app's root composables as fixed lambdas: the app content renders the overview screen
 * inside ProvideMaxScreenSize.
 */
package com.gartelix.app.ui

import androidx.compose.runtime.Composable
import com.gartelix.app.ui.overview.OverviewScreen
import com.gartelix.app.ui.theme.ProvideMaxScreenSize

object ComposableSingletonsAppKt {

    internal val appContent: @Composable () -> Unit = {
        ProvideMaxScreenSize(overviewScreenContent)
    }

    internal val overviewScreenContent: @Composable () -> Unit = {
        OverviewScreen()
    }

}
