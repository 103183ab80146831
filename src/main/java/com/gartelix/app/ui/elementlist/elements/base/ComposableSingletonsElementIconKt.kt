/*
 * Holds two composable lambdas that each render HazardIcons, kept as object values so they are
 * built once and reused.
 */
package com.gartelix.app.ui.elementlist.elements.base

import androidx.compose.runtime.Composable

object ComposableSingletonsElementIconKt {
    internal val lambda1976608314: @Composable () -> Unit = {
        HazardIcons()
    }
    internal val lambda_2043875770: @Composable () -> Unit = {
        HazardIcons()
    }
}
