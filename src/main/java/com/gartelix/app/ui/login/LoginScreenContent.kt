/*
 * Lays out the login screen: a Scaffold with a top bar, a snackbar host, a centered login view, an
 * optional logout-info dialog and a warnings overlay. Data comes in through one LoginState, and
 * each user action in this file goes out through the single onEvent callback as a LoginEvent. The
 * private top bar holds the warnings action, an info button and a settings button. A logo helper
 * picks an image by theme darkness, and two previews render the default state in light and dark
 * themes.
 */
package com.gartelix.app.ui.login

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.snackbar.GartelixSnackbarHost
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.views.buttons.SettingsButton
import com.gartelix.app.ui.warnings.WarningsAction
import com.gartelix.app.ui.warnings.WarningsOverlay
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.gartelix
import raltezo.gartelix_ui.generated.resources.gartelix_white
import org.jetbrains.compose.resources.vectorResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The caller owns snackbarHostState, so snackbars shown elsewhere appear in this Scaffold's host.
 */
@Composable
fun LoginScreenContent(
    state: LoginState,
    onEvent: (LoginEvent) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    Scaffold(
        topBar = {
            TopAppBar(state = state, onEvent = onEvent)
        },
        snackbarHost = {
            GartelixSnackbarHost(snackbarHostState)
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.Center
        ) {
            LoginView(state, onEvent)
        }

        // Copying the property to a local lets the null check smart-cast it; the dialog needs both
        // a reason and the open flag, so the flag alone with a null reason shows nothing.
        val logoutReason = state.logoutReason
        if (logoutReason != null && state.showLogoutInfoDialog) {
            // Keying remember on onEvent keeps one lambda instance across recompositions until the
            // callback itself changes.
            val onClose = remember(onEvent) { { onEvent(OnCloseLogoutInfoDialog) } }
            LogoutInfoDialog(logoutReason, onClose)
        }

        // Each warnings event is wrapped in OnWarningsEvent so it reaches the screen through the
        // same onEvent channel.
        WarningsOverlay(state.warningsState, remember(onEvent) { { onEvent(OnWarningsEvent(it)) } })
    }
}

@Composable
private fun TopAppBar(
    state: LoginState,
    onEvent: (LoginEvent) -> Unit,
) {
    // Named arguments title and actions make this call resolve to the Material3 TopAppBar, not to
    // this private function of the same name.
    TopAppBar(
        title = { Text(text = "Gartelix") },
        actions = {
            val warningsState = state.warningsState
            WarningsAction(
                warningsState,
                remember(onEvent) {
                    {
                        onEvent(OnWarningsEvent(it))
                    }
                },
            )

            val logoutReason = state.logoutReason
            if (logoutReason != null && logoutReason.showLogoutInfo) {
                // Shown only when a logout reason exists and its own showLogoutInfo flag is set;
                // tapping it sends the event that opens the dialog.
                IconButton(
                    onClick = remember(onEvent) { { onEvent(OnOpenLogoutInfoDialog) } },
                    modifier = Modifier.gartelixTestTag("loginScannerScreen_showLogoutInfoButton"),
                    content = { Icon(Icons.Outlined.Info, null) },
                )
            }

            val onSettingsClicked = remember(onEvent) { { onEvent(OnSettingsClicked) } }
            SettingsButton(onSettingsClicked)
        },
    )
}

/**
 * In a dark color scheme this returns the white variant, otherwise the standard logo.
 */
@Composable
internal fun getGartelixLogo(): ImageVector = if (GartelixTheme.colorScheme.isDark) {
    vectorResource(Res.drawable.gartelix_white)
} else {
    vectorResource(Res.drawable.gartelix)
}

internal fun previewState() = LoginState()

/**
 * Previews pass a no-op onEvent and a fresh SnackbarHostState, so nothing reacts to clicks.
 */
@Composable @Preview private fun PreviewLight() = GartelixPreviewThemeLight { LoginScreenContent(state = previewState(), onEvent = {}, snackbarHostState = SnackbarHostState()) }

@Composable @Preview private fun PreviewDark() = GartelixPreviewThemeDark { LoginScreenContent(state = previewState(), onEvent = {}, snackbarHostState = SnackbarHostState()) }
