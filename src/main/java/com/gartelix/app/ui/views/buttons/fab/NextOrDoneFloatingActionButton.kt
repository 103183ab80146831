/*
 * Shows a floating action button that scales in and out, with a forward icon while the state is
 * next and a check icon otherwise, and colors chosen by whether the state is done. It is visible
 * only when the state reports visible and isEnabled is true, so a disabled button is hidden, not
 * greyed out. A spacer of matching size and two light-and-dark previews complete the file.
 */
package com.gartelix.app.ui.views.buttons.fab

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.theme.GartelixDimensions

import unnamed.getFabColors

@Composable
fun NextOrDoneFloatingActionButton(
    modifier: Modifier = Modifier,
    state: NextOrDoneFabState,
    isEnabled: Boolean = true,
    nextIcon: ImageVector = Icons.AutoMirrored.Filled.ArrowForward,
    nextIconContentDescription: String? = null,
    onClick: () -> Unit,
) {
    AnimatedVisibility(
        visible = state.isVisible() && isEnabled,
        enter = scaleIn(),
        exit = scaleOut(),
    ) {
        val (containerColor, contentColor) = getFabColors(
            state.isDone(),
        )

        // After isEnabled turns false the button stays on screen while it scales out, and this
        // wrapper drops clicks during that time. Keying remember on both isEnabled and onClick
        // rebuilds the lambda whenever either changes.
        val onClickWrapper: () -> Unit = remember(isEnabled, onClick) {
            {
                if (isEnabled) {
                    onClick()
                }
            }
        }

        FloatingActionButton(
            onClick = onClickWrapper,
            modifier = modifier,
            containerColor = containerColor,
            contentColor = contentColor,
        ) {
            Icon(
                imageVector = if (state.isNext()) {
                    nextIcon
                } else {
                    Icons.Filled.Check
                },
                contentDescription = if (state.isNext()) {
                    nextIconContentDescription
                } else {
                    null
                },
            )
        }
    }
}

@Composable
fun FloatingActionButtonSpacer() {
    // Reserves a square as large as the button plus 8 dp.
    Spacer(modifier = Modifier.size(GartelixDimensions.fabSize + 8.dp))
}

@Preview
@Composable
private fun NextOrDoneFloatingActionButtonNextPreview() {
    GartelixPreviewThemeLightAndDark {
        NextOrDoneFloatingActionButton(
            state = NextOrDoneFabState.NEXT,
            onClick = { },
        )
    }
}

@Preview
@Composable
private fun NextOrDoneFloatingActionButtonDonePreview() {
    GartelixPreviewThemeLightAndDark {
        NextOrDoneFloatingActionButton(
            state = NextOrDoneFabState.DONE,
            onClick = { },
        )
    }
}
