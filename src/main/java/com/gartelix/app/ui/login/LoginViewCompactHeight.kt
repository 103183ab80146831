/*
 * Lays out the login screen for short screens as one row split into two equal halves: welcome text
 * pinned top-left, and the login button centered on the right, which receives the state and event
 * callback unchanged.
 */
package com.gartelix.app.ui.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LoginViewCompactHeight(
    state: LoginState,
    onEvent: (LoginEvent) -> Unit,
) {
    // Padding comes before fillMaxSize, so the row still spans the screen while its children are
    // inset 16dp on each side.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both boxes use weight 1f and split the inner width evenly, e.g. 800dp minus 32dp padding
        // gives 384dp each.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            contentAlignment = Alignment.TopStart,
        ) {
            WelcomeTextView()
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            contentAlignment = Alignment.Center,
        ) {
            LoginButtonWithText(state = state, onEvent = onEvent)
        }
    }
}
