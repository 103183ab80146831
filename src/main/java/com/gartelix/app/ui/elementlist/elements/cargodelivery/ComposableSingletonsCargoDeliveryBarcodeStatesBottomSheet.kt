/*
 * Stores two private composable lambdas with no parameters for a bottom sheet: a header title
 * showing the localized select-state text, and a trailing check icon drawn with default arguments.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.runtime.Composable

import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheatHeaderTitle
import com.gartelix.app.ui.views.bottomsheet.list.GartelixBottomSheetTrailingCheckIcon

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtSelectState

import org.jetbrains.compose.resources.stringResource

/**
 * The text is looked up inside the lambda, not stored, so each composition reads it again.
 */
private val barcodeSelectStateTitle: @Composable () -> Unit = {
    GartelixBottomSheatHeaderTitle(title = stringResource(Res.string.txtSelectState))
}

private val barcodeTrailingCheckIcon: @Composable () -> Unit = {
    GartelixBottomSheetTrailingCheckIcon()
}
