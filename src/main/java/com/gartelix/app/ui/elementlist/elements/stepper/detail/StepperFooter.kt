/*
 * Draws the bottom bar of the stepper detail screen: a full-width progress bar, then a row with
 * back and next arrows around a page counter, with an optional floating action button laid over
 * the row's right end. Every piece reads from one StepperElementDetailState and reports taps only
 * by sending StepperElementDetailEvent values to onEvent, so no state lives here. The button is
 * drawn only when fabState is non-null, and its icon and colors follow the StepperFabState value
 * it holds.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.horizontalAndBottomPadding
import com.gartelix.app.ui.test.GartelixTestTags
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.primary
import com.gartelix.app.ui.theme.primaryContainer
import com.gartelix.app.ui.theme.surfaceContainer
import com.gartelix.app.ui.views.buttons.fab.GartelixFloatingActionButton
import unnamed.getFabColors

@Composable
fun StepperFooter(
    innerPadding: PaddingValues,
    state: StepperElementDetailState,
    onEvent: (StepperElementDetailEvent) -> Unit
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(GartelixTheme.colorScheme.surfaceContainer)
                .horizontalAndBottomPadding(innerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StepperProgress(
            pageCount = state.allPagesCount,
            currentPageIndex = state.currentPageIndex
        )

        // The centered navigation row fills the width, and the button is drawn after it with end
        // alignment, so the button sits on top of the row's right side rather than taking its own
        // space.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd
        ) {
            StepperNavigationButtons(
                state = state,
                onEvent = onEvent
            )

            // The click handler reads fabState again and sends no event when it is null; the
            // button is not drawn in that case anyway.
            StepperFooterFab(
                state = state.fabState,
                enabled = state.isFabEnabled,
                onClick = { state.fabState?.let { onEvent(OnFloatingActionButtonClicked(it)) } }
            )
        }
    }
}

@Composable
private fun StepperProgress(
    pageCount: Int,
    currentPageIndex: Int
) {
    // Progress counts the current page as reached, one-based: index 0 of 4 pages gives 0.25, and
    // index 3 gives 1.0.
    LinearProgressIndicator(
        progress = {
            if (pageCount != 0) {
                (currentPageIndex + 1).toFloat() / pageCount
            } else {
                // With zero pages the bar stays empty instead of dividing by zero.
                0f
            }
        },
        modifier = Modifier.fillMaxWidth(),
        color = GartelixTheme.colorScheme.primary,
        trackColor = ProgressIndicatorDefaults.linearTrackColor.copy(alpha = 0.3f),
        drawStopIndicator = { /* Hide the stop indicator */ }
    )
}

@Composable
private fun StepperNavigationButtons(
    state: StepperElementDetailState,
    onEvent: (StepperElementDetailEvent) -> Unit
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Going back needs only canGoBack, with no check on whether the current page is completed.
        IconButton(
            onClick = {
                onEvent(OnGoToPreviousPageClicked)
            },
            enabled = state.canGoBack
        ) {
            Icon(Icons.Filled.ArrowBack, "localized description")
        }

        // Shows the one-based position, so index 2 of 5 pages reads "3 / 5"; with no pages it
        // shows "- / -" instead of "1 / 0".
        Text(
            text =
                if (state.allPagesCount > 0) {
                    "${state.currentPageIndex + 1} / ${state.allPagesCount}"
                } else {
                    "- / -"
                },
            modifier =
                Modifier
                    .clickable(
                        onClick = { onEvent(OnPageSelectionClicked) }
                    ).then(
                        if (state.showPageSelection) {
                            // The counter is highlighted while page selection is shown. Because
                            // clickable comes before the background and padding, the tap area
                            // covers the padded, highlighted box.
                            Modifier.background(GartelixTheme.colorScheme.primaryContainer)
                        } else {
                            Modifier
                        }
                    ).padding(8.dp)
        )

        // Going forward needs both canGoNext and a completed current page, so an unfinished page
        // cannot be skipped from here.
        IconButton(
            onClick = {
                onEvent(OnGoToNextPageClicked)
            },
            enabled = state.canGoNext && state.isCurrentPageCompleted()
        ) {
            Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = "Next")
        }
    }
}

@Composable
private fun StepperFooterFab(
    state: StepperFabState?,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // A null state draws nothing and leaves the navigation row uncovered.
    when (state) {
        null -> {}
        else -> {
            // The colors come from passing isFinish() as the primary flag, so the button's look
            // depends on whether the state counts as finishing.
            val (containerColor, contentColor) = getFabColors(primary = state.isFinish())
            // The test tag includes the enum name, so each button state can be found separately in
            // UI tests.
            GartelixFloatingActionButton(
                modifier =
                    Modifier
                        .padding(end = 16.dp)
                        .gartelixTestTag(GartelixTestTags.StepperElementDetailScreen.floatingActionButton(state.name)),
                enabled = enabled,
                containerColor = containerColor,
                contentColor = contentColor,
                imageVector = when (state) {
                    // The when covers all four states with no else branch. NEXT_PAGE and
                    // NEXT_ENTRY share the forward arrow, so only the tag and colors tell them
                    // apart.
                    StepperFabState.CHECK_ALL -> Icons.Filled.DoneAll
                    StepperFabState.NEXT_PAGE -> Icons.AutoMirrored.Filled.ArrowForward
                    StepperFabState.FINISH -> Icons.Filled.Check
                    StepperFabState.NEXT_ENTRY -> Icons.AutoMirrored.Filled.ArrowForward
                },
                onClick = onClick
            )
        }
    }
}
