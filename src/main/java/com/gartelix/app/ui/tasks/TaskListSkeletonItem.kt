/*
 * Draws a loading placeholder card for the task list: shimmer boxes stand in for a task row's text
 * lines and images, and below them sit a full-width progress bar and a caption.
 * TaskListSkeletonItem lays out the card and passes its nullable build progress to the private
 * AppTaskBuildProgress composable. That composable draws a determinate bar when progress is
 * present and an animated indeterminate bar when it is null. Both composables hold no state, so
 * each recomposition with new text or progress redraws the card from its arguments.
 */
package com.gartelix.app.ui.tasks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gartelix.app.logic.apptask.builder.AppTaskBuildProgress
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.theme.primary
import com.gartelix.app.ui.views.ShimmerBox

/**
 * A skeleton item for task list loading state
 * Supports both determinate and indeterminate progress indicator
 * 
 * @param text The progress text to display below the indicator
 * @param appTaskBuildProgress The build progress (null for indeterminate)
 */
@Composable
fun TaskListSkeletonItem(
    text: String,
    appTaskBuildProgress: AppTaskBuildProgress?
) {
    OutlinedCard(
        modifier = Modifier
            .gartelixTestTag("taskListSkeletonItem")
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Weight 1f lets this text column take the width the inner row has left, so
                    // the 48dp box sits at the row's trailing end.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        ShimmerBox(width = 84.dp, height = 12.dp)
                        ShimmerBox(width = 200.dp, height = 24.dp, topPadding = 8.dp)
                    }
                    ShimmerBox(modifier = Modifier.size(48.dp))
                }
                ShimmerBox(width = 120.dp, height = 16.dp, topPadding = 8.dp)

                // Progress indicator
                Spacer(modifier = Modifier.size(16.dp))

                AppTaskBuildProgress(
                    modifier = Modifier.fillMaxWidth(),
                    progress = appTaskBuildProgress,
                    color = GartelixTheme.colorScheme.primary,
                    trackColor = ProgressIndicatorDefaults.linearTrackColor.copy(alpha = 0.3f)
                )

                Spacer(modifier = Modifier.size(8.dp))

                Text(
                    text = text,
                    color = GartelixTheme.colorScheme.onSurfaceVariant,
                    style = GartelixTheme.typography.bodySmall
                )
            }
            // Weight 1f on this spacer pushes the 52dp box to the card's trailing edge, whatever
            // width the column beside it takes.
            Spacer(modifier = Modifier.weight(1f))
            // Padding comes before size, so the slot is 58dp tall but the shimmer draws only 52dp,
            // leaving 6dp empty below it.
            ShimmerBox(modifier = Modifier.padding(bottom = 6.dp).size(52.dp))
        }
    }
}

/**
 * Builds a progress indicator based on AppTaskBuildProgress
 */
@Composable
private fun AppTaskBuildProgress(
    modifier: Modifier,
    progress: AppTaskBuildProgress?,
    color: Color,
    trackColor: Color
) {
    // With no progress object, the else branch shows an animated indeterminate bar.
    if (progress != null) {
        LinearProgressIndicator(
            progress = { progress.progress },
            modifier = modifier,
            color = color,
            trackColor = trackColor,
            drawStopIndicator = {}
        )
    } else {
        LinearProgressIndicator(
            modifier = modifier,
            color = color,
            trackColor = trackColor
        )
    }
}
