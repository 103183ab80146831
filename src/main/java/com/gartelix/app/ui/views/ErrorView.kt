/*
 * Centres a tinted icon over a message in a padded column that fills its parent and carries the
 * shared error-view test tag; the icon, tint and text all come from the caller.
 */
package com.gartelix.app.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.test.GartelixTestTags
import com.gartelix.app.ui.test.gartelixTestTag

/**
 * An icon above a message, centred in all available space, shown when content cannot be loaded.
 */
@Composable
fun ErrorView(
    message: String,
    icon: ImageVector,
    iconTint: Color,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize comes before padding, so the 16dp is kept inside the available space.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
            .gartelixTestTag(GartelixTestTags.NoContentView.errorView),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Decorative icon: screen readers read only the message.
        Icon(imageVector = icon, contentDescription = null, tint = iconTint, modifier = Modifier.size(64.dp))
        Spacer(modifier = Modifier.size(16.dp))
        // Centred alignment also applies to every wrapped line of a long message.
        Text(text = message, textAlign = TextAlign.Center)
    }
}
