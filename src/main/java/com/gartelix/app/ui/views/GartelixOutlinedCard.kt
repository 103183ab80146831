/*
 * Wraps a Material 3 outlined card in a box that is at least 48dp tall and centres the card inside
 * it. Whether the card is clickable depends on whether a click handler is passed. The caller's
 * modifier is applied to the card rather than the outer box.
 */
package com.gartelix.app.ui.views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The border defaults to the enabled-state outline, and that default holds whether or not onClick
 * is supplied.
 */
@Composable
fun GartelixOutlinedCard(
    modifier: Modifier,
    shape: Shape = CardDefaults.outlinedShape,
    colors: CardColors = CardDefaults.outlinedCardColors(),
    border: BorderStroke = CardDefaults.outlinedCardBorder(true),
    onClick: (() -> Unit)?,
    content: @Composable (ColumnScope.() -> Unit),
    ) {
    // The box gets a fresh Modifier, so caller sizing and padding reach only the card, and a card
    // shorter than 48dp is centred within the box's extra height.
    Box(
        Modifier
            .sizeIn(minHeight = 48.dp),
        contentAlignment = Alignment.Center
    ) {
        // A null onClick selects the non-clickable OutlinedCard overload, so the card carries
        // no click handling.
        onClick?.let {
            OutlinedCard(
                onClick = onClick,
                modifier = modifier,
                shape = shape,
                colors = colors,
                border = border,
                content = content,
            )
        } ?: OutlinedCard(
            modifier = modifier,
            shape = shape,
            colors = colors,
            border = border,
            content = content,
        )
    }
}
