/*
 * Shows a floating action button over a bottom sheet that slides and fades in or out as `visible`
 * changes. The default transitions move the button by its own height plus its bottom margin and
 * the sheet's bottom padding, so it enters from, and leaves to, a point fully below its resting
 * place. If a colour argument is null, the button falls back to the standard FAB colours. The
 * pixel helpers convert the same dp values with the current density, and the spacer reserves the
 * FAB's footprint in content laid out beneath it.
 */
package com.gartelix.app.ui.views.bottomsheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import com.gartelix.app.ui.bottomSheetBottomPadding
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onPrimary
import com.gartelix.app.ui.theme.primary

@Composable
fun GartelixBottomSheetFab(
    modifier: Modifier,
    enter: EnterTransition = defaultEnterTransition(),
    exit: ExitTransition = defaultExitTransition(),
    visible: Boolean,
    icon: ImageVector = Icons.Default.Check,
    containerColor: Color? = GartelixTheme.colorScheme.primary,
    contentColor: Color? = GartelixTheme.colorScheme.onPrimary,
    testTag: String? = null,
    onClick: () -> Unit,
) {
    // The margins and the sheet's bottom padding sit outside the animation, so only the button
    // itself slides; the two bottom paddings add up.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier
            .padding(end = GartelixDimensions.fabMargin, bottom = GartelixDimensions.fabMargin)
            .padding(bottom = bottomSheetBottomPadding()),
        enter = enter,
        exit = exit,
    ) {
        // The defaults are theme colours, so these fallbacks apply only when a caller passes null
        // explicitly; the content colour is then derived from the resolved container colour.
        val containerColor =
            containerColor ?: FloatingActionButtonDefaults.containerColor
        val contentColor =
            contentColor ?: contentColorFor(containerColor)
        FloatingActionButton(
            onClick = onClick,
            modifier = Modifier.then(
                if (testTag == null) Modifier else Modifier.gartelixTestTag(testTag),
            ),
            containerColor = containerColor,
            contentColor = contentColor,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
            )
        }
    }
}

@Composable
private fun defaultEnterTransition(): EnterTransition {
    val bottomPadding = bottomSheetFabBottomPaddingPx()
    // Offset is fullHeight plus padding; for example, a 56 px button with 40 px of padding starts
    // 96 px below its place. The lambda is remembered per padding value.
    return slideInVertically(
        initialOffsetY = remember(bottomPadding) { { fullHeight: Int -> fullHeight + bottomPadding } },
    ) +
        fadeIn()
}

@Composable
private fun defaultExitTransition(): ExitTransition {
    val bottomPadding = bottomSheetFabBottomPaddingPx()
    // Mirrors the enter offset, so the button leaves along the same path it entered.
    return slideOutVertically(
        targetOffsetY = remember(bottomPadding) { { fullHeight: Int -> fullHeight + bottomPadding } },
    ) +
        fadeOut()
}

@Composable
private fun bottomSheetFabBottomPaddingPx(): Int =
    with(LocalDensity.current) {
        (GartelixDimensions.fabMargin + bottomSheetBottomPadding()).roundToPx()
    }

@Composable
fun bottomSheetFabEndPaddingPx(): Int =
    with(LocalDensity.current) {
        // Only the end margin is counted here; there is no sheet padding on that side.
        GartelixDimensions.fabMargin.roundToPx()
    }

/**
 * Spacer as tall as the FAB plus the margins above and below it
 */
@Composable
fun GartelixBottomSheetFabSpacer() {
    // Height is the FAB size plus one margin above and one below it.
    Spacer(
        Modifier.height(
            GartelixDimensions.fabMargin +
                GartelixDimensions.fabSize +
                GartelixDimensions.fabMargin,
        ),
    )
}
