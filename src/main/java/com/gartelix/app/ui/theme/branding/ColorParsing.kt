package com.gartelix.app.ui.theme.branding

import androidx.compose.ui.graphics.Color

/**
 * Accepts RRGGBB or AARRGGBB, with an optional '#' and surrounding whitespace. For example, "
 * #336699 " gives 0xFF336699. Any other length gives null.
 */
fun String.toColorOrNull(): Color? {
    val hex = this.trim()
        .removePrefix("#")
    return hex.toLongOrNull(16)
        ?.let { value ->
            // RRGGBB gets an opaque alpha, AARRGGBB is taken as is
            when (hex.length) {
                6 -> value or 0xFF000000L
                8 -> value
                else -> null
            }
        }?.toColor()
}

private fun Long.toColor(): Color = Color(this)
