/*
 * Draws shimmer placeholders shaped like a progress element while its content loads. The public
 * composable wraps everything in a test-tagged, top-start Box and picks a bar or donut layout from
 * the style. The bar layout stacks full-width rows, one per item. The donut layout wraps circles,
 * each with a short title bar beneath, across lines. Both draw exactly progressItemCount tagged
 * items, and a count of zero or less draws nothing.
 */
package com.gartelix.app.ui.elementlist.elements.progress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartelix.app.data.elements.types.ProgressElementStyle
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.views.ShimmerBox
import com.gartelix.app.ui.views.lineHeightOf

/**
 * Loading skeleton for one progress element, laid out according to its style.
 */
@Composable
fun ProgressElementSkeleton(modifier: Modifier = Modifier, style: ProgressElementStyle, progressItemCount: Int) {
    Box(modifier = modifier.gartelixTestTag("element_progress_skeleton"), contentAlignment = Alignment.TopStart) {
        when (style) {
            ProgressElementStyle.BAR -> ProgressBarSkeleton(progressItemCount)
            ProgressElementStyle.DONUT -> ProgressDonutSkeleton(progressItemCount)
        }
    }
}

@Composable
private fun ProgressBarSkeleton(progressItemCount: Int) {
    // A single shimmer block covers the label line, the gap and the bar, so one placeholder
    // matches a whole item's height; for example, a 24 dp line plus 4 dp spacing plus an 8 dp bar
    // gives 36 dp.
    val itemHeight =
        lineHeightOf(GartelixTheme.typography.bodyLarge) + PROGRESS_BAR_TEXT_SPACING + PROGRESS_BAR_HEIGHT

    Column(
        verticalArrangement = Arrangement.spacedBy(PROGRESS_ITEM_SPACING),
        horizontalAlignment = Alignment.Start,
    ) {
        repeat(progressItemCount) {
            ShimmerBox(
                modifier = Modifier
                    .gartelixTestTag("element_progress_skeleton_item")
                    .fillMaxWidth()
                    .height(itemHeight),
            )
        }
    }
}

@Composable
private fun ProgressDonutSkeleton(progressItemCount: Int) {
    // Items flow onto a new line when the row runs out of width, with the same spacing between
    // items and between lines.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(PROGRESS_ITEM_SPACING),
        verticalArrangement = Arrangement.spacedBy(PROGRESS_ITEM_SPACING),
    ) {
        repeat(progressItemCount) {
            Column(
                modifier = Modifier.gartelixTestTag("element_progress_skeleton_item"),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // size comes before fillMaxWidth, so the later modifier receives fixed constraints
                // and cannot widen the box past the donut size.
                Box(
                    modifier = Modifier
                        .size(PROGRESS_DONUT_SIZE)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    // Corner radius of half the size renders the placeholder as a circle.
                    ShimmerBox(
                        width = PROGRESS_DONUT_SIZE,
                        height = PROGRESS_DONUT_SIZE,
                        corners = PROGRESS_DONUT_SIZE / 2,
                    )
                }
                Spacer(modifier = Modifier.size(PROGRESS_DONUT_TITLE_SPACING))
                // The title placeholder is one bodySmall line tall, so it takes the vertical space
                // of a one-line title.
                ShimmerBox(
                    width = DONUT_TITLE_WIDTH,
                    height = lineHeightOf(GartelixTheme.typography.bodySmall),
                )
            }
        }
    }
}

/**
 * Every donut title placeholder uses this fixed width, whatever the length of the real title.
 */
private val DONUT_TITLE_WIDTH = 56.dp
