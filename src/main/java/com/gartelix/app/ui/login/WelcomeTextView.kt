/*
 * Login welcome block: the theme's logo above a localized greeting, 16dp apart and start-aligned
 * within their own column, which the parent may still centre as a whole.
 */
package com.gartelix.app.ui.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.theme.GartelixTheme
import org.jetbrains.compose.resources.stringResource
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtWelcome

/**
 * The app logo in the variant for the current theme, with the welcome text below it.
 */
@Composable
fun WelcomeTextView() {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // No content description, so screen readers skip the logo and read only the greeting; only
        // the height is fixed.
        Image(
            imageVector = getGartelixLogo(),
            contentDescription = null,
            modifier = Modifier.height(48.dp),
        )
        // Resolved from compose resources for the current locale.
        Text(
            text = stringResource(Res.string.txtWelcome),
            style = GartelixTheme.typography.headlineMedium,
        )
    }
}
