/*
 * Two thin wrappers around Material 3 buttons for sheets that pass the click and modifier through;
 * only the primary one can be disabled.
 */
package com.gartelix.app.ui.views.bottomsheet.list

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A filled button for a sheet's bottom content; a field value is shown after the title.
 */
@Composable
fun GartelixDefaultSheetPrimaryButton(
    title: String,
    action: () -> Unit,
    modifier: Modifier = Modifier,
    fieldValue: String? = null,
    enabled: Boolean = true,
) {
    Button(onClick = action, modifier = modifier, enabled = enabled) {
        // Only null leaves the value out: title Count with fieldValue 3 reads Count: 3.
        Text(if (fieldValue != null) "$title: $fieldValue" else title)
    }
}

/**
 * A text-only button for a sheet's bottom content.
 */
@Composable
fun GartelixDefaultSheetTextButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Always enabled.
    TextButton(onClick = onClick, modifier = modifier) {
        Text(title)
    }
}
