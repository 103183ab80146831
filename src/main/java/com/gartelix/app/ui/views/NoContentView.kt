/*
 * Shows a centered placeholder for a screen with nothing to display: a filled circle holding an
 * icon, with an optional line of text below it. Each of the two public variants, a neutral one
 * taking a TileIcon and an error one taking an ImageVector, picks its colors and a distinct test
 * tag. Each passes an icon lambda to a shared internal layout, which hands that lambda the
 * modifier that sizes the icon. The previews render each variant in the light and dark preview
 * themes.
 */
package com.gartelix.app.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.dashboard.TileIcon
import com.gartelix.app.ui.dashboard.TileIconView
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.errorContainer
import com.gartelix.app.ui.theme.onErrorContainer
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.theme.surfaceContainer
import com.gartelix.app.ui.theme.surfaceDim

@Composable
fun NoContentView(
    modifier: Modifier = Modifier,
    text: String?,
    icon: TileIcon,
) {
    // Both colors are the theme colors at half opacity (alpha 0.5f), which gives the neutral state
    // a muted look; the lambda must pass its received modifier on, or the 64dp size is lost.
    NoContentViewInternal(
        modifier = modifier.gartelixTestTag("noContentView"),
        text = text,
        icon = {
            TileIconView(
                icon = icon,
                modifier = it
            )
        },
        contentColor = GartelixTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
        containerColor = GartelixTheme.colorScheme.surfaceDim.copy(alpha = 0.5f),
    )
}

@Composable
fun NoContentViewError(
    modifier: Modifier = Modifier,
    text: String?,
    icon: ImageVector,
) {
    // Read once so that the icon tint and the text color stay the same.
    val contentColor = GartelixTheme.colorScheme.onErrorContainer

    NoContentViewInternal(
        modifier = modifier.gartelixTestTag("noContentView_errorView"),
        text = text,
        icon = {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = it,
                tint = contentColor
            )
        },
        contentColor = contentColor,
        containerColor = GartelixTheme.colorScheme.errorContainer,
    )
}

/**
 * The icon is a slot that receives the sizing modifier, and the caller decides what it draws. Both
 * public callers pass both colors, so the defaults apply only to direct calls.
 */
@Composable
fun NoContentViewInternal(
    modifier: Modifier = Modifier,
    text: String?,
    icon: @Composable (Modifier) -> Unit,
    contentColor: Color = GartelixTheme.colorScheme.surfaceDim,
    containerColor: Color = GartelixTheme.colorScheme.surfaceContainer,
) {
    // fillMaxSize together with center arrangement and alignment places the circle-and-text group
    // in the middle of all available space.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 152dp circle around a 64dp icon leaves (152 - 64) / 2 = 44dp of background on each
        // side.
        Box(
            modifier = Modifier
                .size(152.dp)
                .clip(CircleShape)
                .background(containerColor),
            contentAlignment = Alignment.Center
        ) {
            icon(
                Modifier.size(64.dp)
            )
        }
        // When text is null, neither the spacer nor the Text is emitted, so the circle alone is
        // centered. An empty string still emits both.
        text?.let {
            Spacer(modifier = Modifier.size(32.dp))
            Text(
                text = it,
                color = contentColor
            )
        }
    }
}

/**
 * Every preview uses the same sample text, so only the theme and variant differ between them.
 */
@Preview
@Composable
fun PreviewLight() = GartelixPreviewThemeLight {
    NoContentView(
        text = "A dingus!",
        icon = TileIcon.Fallback
    )
}

@Preview
@Composable
fun PreviewDark() = GartelixPreviewThemeDark {
    NoContentView(
        text = "A dingus!",
        icon = TileIcon.Fallback
    )
}

@Preview
@Composable
fun PreviewErrorLight() = GartelixPreviewThemeLight {
    NoContentViewError(
        text = "A dingus!",
        icon = Icons.Default.Warning
    )
}

@Preview
@Composable
fun PreviewErrorDark() = GartelixPreviewThemeDark {
    NoContentViewError(
        text = "A dingus!",
        icon = Icons.Default.Warning
    )
}
