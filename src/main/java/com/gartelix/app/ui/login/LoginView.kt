package com.gartelix.app.ui.login

import androidx.compose.runtime.Composable
import com.gartelix.app.ui.isCompactHeight

/**
 * Both layouts take identical state and events, so only the arrangement changes.
 */
@Composable
fun LoginView(
    state: LoginState,
    onEvent: (LoginEvent) -> Unit,
) {
    // On short screens the welcome text and login button are placed side by side.
    if (isCompactHeight()) {
        LoginViewCompactHeight(state = state, onEvent = onEvent)
    } else {
        LoginViewNormal(state = state, onEvent = onEvent)
    }
}
