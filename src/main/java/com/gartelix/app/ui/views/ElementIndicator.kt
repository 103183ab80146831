/*
 * Draws a 4 by 24 dp bar with only its end corners rounded, so its start side sits flush against
 * whatever edge the caller places it at.
 */
package com.gartelix.app.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A short bar in the given colour at the top-start edge of a card, telling the card's severity.
 * A transparent colour shows nothing.
 */
@Composable
fun ElementIndicator(color: Color, modifier: Modifier = Modifier) {
    // The caller's modifier applies first, then the 12dp top offset and the fixed size.
    Box(
        modifier = modifier
            .padding(top = 12.dp)
            .size(width = 4.dp, height = 24.dp)
            .background(color, RoundedCornerShape(topEnd = 2.dp, bottomEnd = 2.dp))
    )
}
