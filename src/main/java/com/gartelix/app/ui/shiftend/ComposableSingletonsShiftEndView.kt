/*
 * Stores composable lambdas that render the shift-end restrictions content in portrait and
 * landscape layouts for several restriction states. Each lambda takes a state from one of the
 * preview builders and hands it, with a Boolean flag and a no-op callback, to ContentPortrait or
 * ContentLandscape. The flag is true only in the two Checked entries, and each Variant field
 * repeats its partner's body. The landscape entries cover only the complete and blocked states.
 */
package com.gartelix.app.ui.shiftend

import androidx.compose.runtime.Composable

object ComposableSingletonsShiftEndView {
    /**
     * The Boolean passed second is false here; the Checked pair below differs from this field only
     * by passing true.
     */
    @JvmField
    internal val completeRestrictionsPortrait: @Composable () -> Unit = {
        val state = previewCompleteRestrictions()
        ContentPortrait(state, false, {})
    }

    @JvmField
    internal val completeRestrictionsPortraitVariant: @Composable () -> Unit = {
        val state = previewCompleteRestrictions()
        ContentPortrait(state, false, {})
    }

    @JvmField
    internal val blockedRestrictionsPortrait: @Composable () -> Unit = {
        val state = previewBlockedRestrictions()
        ContentPortrait(state, false, {})
    }

    @JvmField
    internal val blockedRestrictionsPortraitVariant: @Composable () -> Unit = {
        val state = previewBlockedRestrictions()
        ContentPortrait(state, false, {})
    }

    /**
     * This uses the same state as completeRestrictionsPortrait, so the true flag is the only thing
     * that changes the output.
     */
    @JvmField
    internal val completeRestrictionsPortraitChecked: @Composable () -> Unit = {
        val state = previewCompleteRestrictions()
        ContentPortrait(state, true, {})
    }

    @JvmField
    internal val completeRestrictionsPortraitCheckedVariant: @Composable () -> Unit = {
        val state = previewCompleteRestrictions()
        ContentPortrait(state, true, {})
    }

    @JvmField
    internal val unconfiguredRestrictionsPortrait: @Composable () -> Unit = {
        val state = previewUnconfiguredRestrictions()
        ContentPortrait(state, false, {})
    }

    @JvmField
    internal val unconfiguredRestrictionsPortraitVariant: @Composable () -> Unit = {
        val state = previewUnconfiguredRestrictions()
        ContentPortrait(state, false, {})
    }

    /**
     * Landscape entries reuse the same state builders and the same false flag, swapping only
     * ContentPortrait for ContentLandscape.
     */
    @JvmField
    internal val completeRestrictionsLandscape: @Composable () -> Unit = {
        val state = previewCompleteRestrictions()
        ContentLandscape(state, false, {})
    }

    @JvmField
    internal val completeRestrictionsLandscapeVariant: @Composable () -> Unit = {
        val state = previewCompleteRestrictions()
        ContentLandscape(state, false, {})
    }

    @JvmField
    internal val blockedRestrictionsLandscape: @Composable () -> Unit = {
        val state = previewBlockedRestrictions()
        ContentLandscape(state, false, {})
    }

    @JvmField
    internal val blockedRestrictionsLandscapeVariant: @Composable () -> Unit = {
        val state = previewBlockedRestrictions()
        ContentLandscape(state, false, {})
    }
}
