/*
 * Resolves a styled snackbar's colors from GartelixTheme by its type. The container takes the
 * type's base color and the content takes the matching on-color, so text stays readable on its
 * background. Both lookups read the theme, so they only work inside composition.
 */
@file:JvmName("GartelixSnackbarVisualsKt")

package com.gartelix.app.ui.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.theme.onError

@Composable
fun GartelixSnackbarVisuals.getContentColor(): Color = when (type) {
    SnackbarType.INFO -> GartelixTheme.colorScheme.onInfo
    SnackbarType.SUCCESS -> GartelixTheme.colorScheme.onSuccess
    SnackbarType.WARNING -> GartelixTheme.colorScheme.onWarning
    SnackbarType.ERROR -> GartelixTheme.colorScheme.onError
}

@Composable
fun GartelixSnackbarVisuals.getContainerColor(): Color = when (type) {
    SnackbarType.INFO -> GartelixTheme.colorScheme.info
    SnackbarType.SUCCESS -> GartelixTheme.colorScheme.success
    SnackbarType.WARNING -> GartelixTheme.colorScheme.warning
    SnackbarType.ERROR -> GartelixTheme.colorScheme.error
}
