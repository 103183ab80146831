package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.choice

import androidx.compose.runtime.Composable

import com.gartelix.app.ui.views.bottomsheet.list.GartelixBottomSheetTrailingCheckIcon

/**
 * Holding the lambda in one object means every use shares one instance instead of allocating a new
 * one.
 */
internal object ComposableSingletonsSwapBodyDamageChoiceBottomSheetKt {
    /**
     * Trailing check icon content used by the damage choice bottom sheet.
     */
    val trailingCheckIconLambda: @Composable () -> Unit = @Composable { GartelixBottomSheetTrailingCheckIcon() }
}
