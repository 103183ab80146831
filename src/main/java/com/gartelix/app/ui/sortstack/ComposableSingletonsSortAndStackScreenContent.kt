/*
 * Holds composable lambdas that wrap the sort-and-stack screen previews, plus two lambdas drawing
 * a check icon and one that draws nothing. Each preview builds its state from
 * previewSortAndStackState(), and only the last-used variant changes it.
 */
package com.gartelix.app.ui.sortstack

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import com.gartelix.app.ui.views.GartelixIcon

@Composable
@Suppress("unused")
private fun Content_default() {
    // Takes the same unmodified state as Content_name, so both previews render identical content.
    SortAndStackScreenContentPreview(state = previewSortAndStackState())
}

internal val lambda1236524461: @Composable () -> Unit = @Composable {
    Content_default()
}

@Composable
@Suppress("unused")
private fun Content_name() {
    SortAndStackScreenContentPreview(state = previewSortAndStackState())
}

internal val lambda1639873081: @Composable () -> Unit = @Composable {
    Content_name()
}

@Composable
@Suppress("unused")
private fun Content_lastUsed() {
    // copy keeps every other preview field and only sets showLastUsedOption to true.
    SortAndStackScreenContentPreview(state = previewSortAndStackState().copy(showLastUsedOption = true))
}

internal val lambda833249664: @Composable () -> Unit = @Composable {
    Content_lastUsed()
}

internal val lambda706330551: @Composable () -> Unit = {
    GartelixIcon(
        imageVector = Icons.Default.Check,
    )
}

// Empty content
internal val lambda537832452: @Composable () -> Unit = {
}

internal val lambda623364950: @Composable () -> Unit = {
    GartelixIcon(
        imageVector = Icons.Default.Check,
    )
}
