/*
 * Shows an external input element's text in a bottom sheet, which is visible while
 * state.showBottomSheet is true. The public composable opens the sheet and passes the sheet's
 * padding on to a private header and a private content block. The header shows the element's
 * title, a revoke button and a close button, and the content is scrollable text.
 */
package com.gartelix.app.ui.elementlist.elements.externalinput

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.bottomSheetBottomPadding
import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheet
import com.gartelix.app.ui.views.bottomsheet.buttons.CloseButton
import com.gartelix.app.ui.views.bottomsheet.buttons.GartelixBottomSheetButton
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheatHeaderTitle
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeader
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_reset_changes
import org.jetbrains.compose.resources.vectorResource

@Composable
fun ExternalInputBottomSheet(
    state: ExternalInputElementState,
    onRevoke: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // On a compact-height screen the sheet uses its full height (1f) instead of 70% (.7f).
    val isNormal = !isCompactHeight()

    GartelixBottomSheet(
        showBottomSheet = state.showBottomSheet,
        minHeightFraction = if (isNormal) .7f else 1f,
        onDismissRequest = onDismissRequest,
    ) { padding ->
        Header(padding, state, onRevoke, onDismissRequest)

        Content(padding, state)
    }
}

@Composable
private fun Header(
    padding: PaddingValues,
    state: ExternalInputElementState,
    onRevoke: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    GartelixBottomSheetHeader(
        horizontalPadding = padding,
        title = { GartelixBottomSheatHeaderTitle(title = state.baseElementState.title) },
    ) {
        // Enabled only while state.isRevokeEnabled is true; it just calls onRevoke.
        GartelixBottomSheetButton(
            imageVector = vectorResource(Res.drawable.ic_reset_changes),
            enabled = state.isRevokeEnabled,
            onClick = onRevoke
        )
        // Uses the same callback as the sheet's own dismiss request.
        CloseButton(onDismissRequest)
    }
}

@Composable
private fun Content(
    padding: PaddingValues,
    state: ExternalInputElementState,
) {
    val scrollState = rememberScrollState()

    // verticalScroll comes before the paddings, so the 16dp, the sheet padding and the extra
    // bottom padding sit inside the scrolling area and move with the text.
    Text(
        text = state.content,
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(16.dp)
            .padding(padding)
            .padding(bottom = bottomSheetBottomPadding()),
    )
}
