/*
 * Shows the snackbars queued in a SnackbarHostState and picks how each one is drawn. When a
 * snackbar's visuals are GartelixSnackbarVisuals, it is drawn with colors chosen by its type.
 * GartelixSnackbar passes those theme colors to the Material Snackbar. Actions and dismissal are
 * still handled through snackbarData.
 */
@file:JvmName("GartelixSnackbarHostKt")

package com.gartelix.app.ui.snackbar

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun GartelixSnackbarHost(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier
) {
    // Only GartelixSnackbarVisuals carry a type. Other visuals, such as those from a plain
    // showSnackbar(message) call, fall back to the default Material Snackbar colors.
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = modifier,
        snackbar = { snackbarData ->
            val visuals = snackbarData.visuals
            if (visuals is GartelixSnackbarVisuals) {
                // The type check above lets visuals be passed on directly as
                // GartelixSnackbarVisuals.
                GartelixSnackbar(snackbarData = snackbarData, visuals = visuals)
            } else {
                Snackbar(snackbarData)
            }
        }
    )
}

@Composable
fun GartelixSnackbar(
    snackbarData: SnackbarData,
    visuals: GartelixSnackbarVisuals,
    modifier: Modifier = Modifier
) {
    // Only the colors are overridden; message and action still come from snackbarData.
    Snackbar(
        snackbarData = snackbarData,
        modifier = modifier,
        contentColor = visuals.getContentColor(),
        containerColor = visuals.getContainerColor()
    )
}
