/*
 * Holds private composable lambdas: two RowScope slots that show the localized apply and cancel
 * texts, and two previews that render ApplyOverwriteStatesToAllDialog with a fixed title, a true
 * flag and two empty callbacks.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtApply
import raltezo.gartelix_ui.generated.resources.txtCancel

import org.jetbrains.compose.resources.stringResource

/**
 * The RowScope receiver lets this slot go wherever RowScope content is expected, and
 * stringResource looks up the text each time it composes.
 */
private val applyButtonLabel: @Composable (RowScope.() -> Unit) = {
    Text(stringResource(Res.string.txtApply))
}

private val cancelButtonLabel: @Composable (RowScope.() -> Unit) = {
    Text(stringResource(Res.string.txtCancel))
}

// Preview content with no-op callbacks
private val ApplyOverwriteDialogPreview = @Composable {
    ApplyOverwriteStatesToAllDialog(
        "Test Title",
        true,
        {},
        {},
    )
}

private val ApplyOverwriteDialogPreview_Alt = @Composable {
    // The arguments match the preview above, so both render the same dialog state.
    ApplyOverwriteStatesToAllDialog(
        "Test Title",
        true,
        {},
        {},
    )
}
