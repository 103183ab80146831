/*
 * Fills the screen with the splash icon centered above a setup-ready message, separated by a 16 dp
 * gap.
 */
package com.gartelix.app.ui.overview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartelix.app.R

@Composable
internal fun EmptyScreen() {
    // Surface supplies the theme's background and content colors, so the Text below picks up a
    // matching text color.
    Surface(modifier = Modifier.fillMaxSize()) {
        // The column also fills the whole size, so Arrangement.Center and CenterHorizontally
        // center the content on the full screen.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize()
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services.
            // FillHeight scales it to the available height while keeping its aspect ratio. The
            // clip rounds it with the theme's medium shape.
            Image(
                painter = painterResource(R.drawable.splash_icon),
                contentDescription = null,
                modifier = Modifier.clip(MaterialTheme.shapes.medium),
                contentScale = ContentScale.FillHeight
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.your_app_name_is_setup_and_ready)
            )
        }
    }
}
