/*
 * Holds composable lambdas as fields of a singleton object, so each can be referenced as a stored
 * value rather than rebuilt where it is used. One lambda renders the sleep-mode toggle label as
 * single-line text loaded from a string resource. Every other lambda builds a content value with
 * previewShiftEndState, overriding at most one argument, and passes it to ShiftEndScreenContent
 * with a no-op callback. Each field ending in Variant repeats its partner's body exactly, so both
 * render identical content.
 */
package com.gartelix.app.ui.shiftend

import androidx.compose.runtime.Composable
import com.gartelix.app.ui.views.SingleLineText
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtTurnSleepModeOnToggle
import org.jetbrains.compose.resources.stringResource

object ComposableSingletonsShiftEndScreenContent {
    @JvmField
    internal val turnSleepModeOnToggleText: @Composable () -> Unit = {
        SingleLineText(text = stringResource(Res.string.txtTurnSleepModeOnToggle))
    }

    /**
     * The empty lambda passed second discards whatever event ShiftEndScreenContent reports, so
     * interacting with this rendering changes no state.
     */
    @JvmField
    internal val defaultContentPreview: @Composable () -> Unit = {
        val content = previewShiftEndState()
        ShiftEndScreenContent(content, {})
    }

    @JvmField
    internal val defaultContentPreviewVariant: @Composable () -> Unit = {
        val content = previewShiftEndState()
        ShiftEndScreenContent(content, {})
    }

    /**
     * Only the restrictions argument is overridden here, so every other parameter of
     * previewShiftEndState keeps its default value.
     */
    @JvmField
    internal val blockedRestrictionsPreview: @Composable () -> Unit = {
        val content = previewShiftEndState(sleepModeRestrictionsState = previewBlockedRestrictions())
        ShiftEndScreenContent(content, {})
    }

    @JvmField
    internal val blockedRestrictionsPreviewVariant: @Composable () -> Unit = {
        val content = previewShiftEndState(sleepModeRestrictionsState = previewBlockedRestrictions())
        ShiftEndScreenContent(content, {})
    }

    @JvmField
    internal val optionalWarningsPreview: @Composable () -> Unit = {
        val content = previewShiftEndState(sleepModeRestrictionsState = previewOptionalWarningRestrictions())
        ShiftEndScreenContent(content, {})
    }

    @JvmField
    internal val optionalWarningsPreviewVariant: @Composable () -> Unit = {
        val content = previewShiftEndState(sleepModeRestrictionsState = previewOptionalWarningRestrictions())
        ShiftEndScreenContent(content, {})
    }

    /**
     * This case overrides warningsState instead, leaving the restrictions argument at its default.
     */
    @JvmField
    internal val warningsPreview: @Composable () -> Unit = {
        val content = previewShiftEndState(warningsState = previewWarnings())
        ShiftEndScreenContent(content, {})
    }

    @JvmField
    internal val warningsPreviewVariant: @Composable () -> Unit = {
        val content = previewShiftEndState(warningsState = previewWarnings())
        ShiftEndScreenContent(content, {})
    }

    @JvmField
    internal val unconfiguredRestrictionsPreview: @Composable () -> Unit = {
        val content = previewShiftEndState(sleepModeRestrictionsState = previewUnconfiguredRestrictions())
        ShiftEndScreenContent(content, {})
    }

    @JvmField
    internal val unconfiguredRestrictionsPreviewVariant: @Composable () -> Unit = {
        val content = previewShiftEndState(sleepModeRestrictionsState = previewUnconfiguredRestrictions())
        ShiftEndScreenContent(content, {})
    }
}
