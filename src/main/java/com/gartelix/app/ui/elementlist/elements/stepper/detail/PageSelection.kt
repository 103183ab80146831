/*
 * Renders a page picker for a stepper detail screen that slides up from the bottom over a gray
 * overlay while state.showPageSelection is true. PageSelection draws the overlay and an animated
 * card listing each page in state.data, and PageSelectionEntry draws one row per page, taking its
 * text and icon color from getContentColor. Every user action leaves through onEvent: tapping the
 * overlay sends OnPageSelectionClicked, and tapping an available row sends OnPageSelected followed
 * by OnPageSelectionClicked.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperPageUiData
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onPrimaryContainer
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.theme.primaryContainer
import com.gartelix.app.ui.views.GrayOverlay

@Composable
fun PageSelection(
    state: StepperElementDetailState,
    onEvent: (StepperElementDetailEvent) -> Unit,
) {

    Box(contentAlignment = Alignment.TopStart) {
        // The overlay is drawn first so the card stacks above it in the Box, and a tap anywhere
        // outside the card lands on the overlay.
        GrayOverlay(
            modifier = Modifier
                .clickable {
                    onEvent(OnPageSelectionClicked)
                },
            visible = state.showPageSelection,
            alpha = 0.7f,
        )

        // slideInVertically { it } starts the card offset by its own full height, so it rises from
        // below the bottom edge while fading in, and the exit reverses the same path.
        AnimatedVisibility(
            modifier = Modifier.align(Alignment.BottomCenter),
            visible = state.showPageSelection,
            enter = slideInVertically { it } + fadeIn(),
            exit = slideOutVertically { it } + fadeOut(),
        ) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 8.dp),
            ) {
                OutlinedCard {
                    // IntrinsicSize.Max sizes the column to its widest row, so each row's
                    // fillMaxWidth highlight spans the same width, and verticalScroll lets a long
                    // page list scroll inside the card.
                    Column(
                        modifier = Modifier
                            .width(IntrinsicSize.Max)
                            .verticalScroll(rememberScrollState())
                    ) {
                        // If data or its pages are null, the card opens with no rows.
                        state.data?.pages?.forEach {
                            PageSelectionEntry(
                                state = state,
                                page = it,
                                onEvent = onEvent,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun PageSelectionEntry(
    state : StepperElementDetailState,
    page: StepperPageUiData,
    onEvent: (StepperElementDetailEvent) -> Unit,
) {

    // sortOrder is read as 1-based while currentPageIndex is 0-based, so a page with sortOrder 3
    // is current when currentPageIndex is 2.
    val currentPage = state.currentPageIndex == (page.sortOrder - 1L).toInt()
    // Pages missing from availablePages are still listed but their row ignores clicks.
    val available = state.availablePages.contains(page)
    val completed = state.isPageCompleted(page)

    // clickable comes before background and padding, so the whole padded and highlighted row is
    // the touch target, and the selection event is sent before the same OnPageSelectionClicked
    // that the overlay sends.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                enabled = available,
                onClick = {
                    onEvent(OnPageSelected(page))
                    onEvent(OnPageSelectionClicked)
                },
            )
            .background(if (currentPage) GartelixTheme.colorScheme.primaryContainer else Color.Unspecified)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val contentColor = getContentColor(currentPage, available)

        Text(
            modifier = Modifier.weight(1f),
            text = "${page.sortOrder} - ${page.title.resolvedValue}",
            color = contentColor,
        )

        // The check icon appears only for completed pages, separated from the title by a 16 dp
        // spacer and tinted like the text.
        if (completed) {
            Spacer(modifier = Modifier.size(16.dp))
            Icon(
                imageVector = Icons.Default.Done,
                tint = contentColor,
                contentDescription = null,
            )
        }
    }
}

/**
 * Being the current page outranks availability, so a current but unavailable row still uses
 * onPrimaryContainer against its primaryContainer background, while other rows use onSurface when
 * available and onSurfaceVariant otherwise.
 */
@Composable
private fun getContentColor(isCurrentPage: Boolean, enabled: Boolean): Color =
    if (isCurrentPage) {
        GartelixTheme.colorScheme.onPrimaryContainer
    } else if (enabled) {
        GartelixTheme.colorScheme.onSurface
    } else {
        GartelixTheme.colorScheme.onSurfaceVariant
    }
