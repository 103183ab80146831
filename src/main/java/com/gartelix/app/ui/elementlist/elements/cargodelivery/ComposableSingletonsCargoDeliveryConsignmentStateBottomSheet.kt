/*
 * Keeps three private composable lambdas with no parameters for a bottom sheet. They are a header
 * title with the localized select-state text, a trailing check icon, and a trailing icon that
 * shows the Material ChevronRight vector. The title and check lambdas match the barcode sheet's
 * lambdas, but each file keeps its own private copy.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable

import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheatHeaderTitle
import com.gartelix.app.ui.views.bottomsheet.list.GartelixBottomSheetTrailingCheckIcon
import com.gartelix.app.ui.views.bottomsheet.list.GartelixBottomSheetTrailingIcon

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtSelectState

import org.jetbrains.compose.resources.stringResource

private val consignmentSelectStateTitle: @Composable () -> Unit = {
    GartelixBottomSheatHeaderTitle(title = stringResource(Res.string.txtSelectState))
}

private val consignmentTrailingCheckIcon: @Composable () -> Unit = {
    GartelixBottomSheetTrailingCheckIcon()
}

/**
 * Only imageVector is passed, so any other parameters of GartelixBottomSheetTrailingIcon take
 * their default values.
 */
private val consignmentTrailingChevron: @Composable () -> Unit = {
    GartelixBottomSheetTrailingIcon(
        imageVector = Icons.Default.ChevronRight,
    )
}
