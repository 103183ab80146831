/*
 * Fills its parent with a centred spinner and tags the box with the loading test tag, so UI tests
 * can find it.
 */
package com.gartelix.app.ui.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.test.GartelixTestTags
import com.gartelix.app.ui.test.gartelixTestTag

/**
 * A progress indicator centred in all available space, shown while a screen loads.
 */
@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .gartelixTestTag(GartelixTestTags.LoadingView.loadingView),
        contentAlignment = Alignment.Center
    ) {
        // No progress value is given, so the spinner runs indefinitely.
        CircularProgressIndicator()
    }
}
