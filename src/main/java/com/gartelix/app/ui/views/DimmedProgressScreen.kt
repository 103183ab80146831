/*
 * Shows an elevated, rounded card with an indeterminate circular spinner while showProgress is
 * true. The card fades in and out as the flag changes and is centered in a box that fills the
 * available space.
 */
package com.gartelix.app.ui.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DimmedProgressScreen(showProgress: Boolean) {

    // When showProgress becomes false, the content stays composed until fadeOut finishes.
    AnimatedVisibility(
        visible = showProgress,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // fillMaxSize lets Alignment.Center place the card in the middle of the whole parent area.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Surface(
                shape = RoundedCornerShape(16.dp),
                modifier = Modifier.padding(16.dp),
                shadowElevation = 10.dp
            ) {
                Column(
                    modifier = Modifier
                        .padding(8.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // Because no progress value is given, the spinner runs indeterminately.
                    CircularProgressIndicator(
                        modifier = Modifier,
                    )

                }
            }
        }
    }
}
