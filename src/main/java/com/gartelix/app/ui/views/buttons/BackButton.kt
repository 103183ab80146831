/*
 * Draws a back-arrow icon button that shows the localized close string as its content description
 * and passes each tap straight to the caller's onClick.
 */
package com.gartelix.app.ui.views.buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.gartelix.app.ui.test.gartelixTestTag

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtClose

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun BackButton(onClick: () -> Unit) {
    // The arrow comes from the auto-mirrored icon set, so it flips in right-to-left layouts.
    GartelixIconButton(
        modifier = Modifier.gartelixTestTag("topAppBar_backButton"),
        imageVector = Icons.AutoMirrored.Default.ArrowBack,
        contentDescription = stringResource(Res.string.txtClose),
        onClick = onClick,
    )
}
