/*
 * Stacks a message, a 16 dp gap and a button, centered horizontally in a full-width column padded
 * 32 dp on every side; it holds no state and passes clicks straight to the caller's lambda.
 */
package com.gartelix.app.ui.views.camera

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Displays a text and a button on camera permission issues
 */
@Composable
fun CameraPermissionTextAndButton(
    message: String,
    buttonText: String,
    textColor: Color = Color.Unspecified,
    onClick: () -> Unit,
) {
    Column(
        modifier =
            Modifier.fillMaxWidth().padding(32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the message uses textColor; with the default Color.Unspecified, Text falls back to
        // the color from its style.
        Text(message, color = textColor)
        Spacer(Modifier.size(16.dp))
        // The button label ignores textColor and keeps the button's own content color.
        Button(onClick = onClick) {
            Text(buttonText)
        }
    }
}
