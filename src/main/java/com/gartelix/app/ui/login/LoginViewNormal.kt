/*
 * Portrait login screen: a padded full-size column centres the welcome block and the login block
 * horizontally, and passes state and events to the login block only.
 */
package com.gartelix.app.ui.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The portrait login layout: the welcome text at the top, the login button with the legal info
 * at the bottom.
 */
@Composable
fun LoginViewNormal(
    state: LoginState,
    onEvent: (LoginEvent) -> Unit,
) {
    // Padding before fillMaxSize keeps the 16dp inside the screen, and SpaceBetween pins the two
    // children to the top and bottom.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        WelcomeTextView()
        LoginButtonWithText(state = state, onEvent = onEvent)
    }
}
