/*
 * Draws a centered login column: a width-capped button with an icon and label that sends
 * OnScanQrCodeClicked through onEvent when tapped, then a 24 dp gap and the legal info view. Only
 * state.legalInfoState is read here, and the same onEvent callback is passed down so every user
 * action leaves through one channel.
 */
package com.gartelix.app.ui.login

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SimCardDownload
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions

@Composable
fun LoginButtonWithText(state: LoginState, onEvent: (LoginEvent) -> Unit) {
    Column (horizontalAlignment = Alignment.CenterHorizontally) {
        // The Box caps the width at GartelixDimensions.maxButtonWidth, so fillMaxWidth below stops
        // at that cap on wide screens instead of stretching across them.
        Box(modifier = Modifier.widthIn(max = GartelixDimensions.maxButtonWidth)) {
            // Keyed on onEvent, the click lambda is reused across recompositions and rebuilt only
            // when a different callback arrives.
            val onScanQrCodeClicked = remember(onEvent) { { onEvent(OnScanQrCodeClicked) } }
            Button(
                onClick = onScanQrCodeClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .gartelixTestTag("loginScreen_loginButton")
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = Icons.Outlined.SimCardDownload,
                        contentDescription = "QR icon",
                        modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
                    )
                    Text(
                        text = "Log in with QR Code",
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        LegalInfoView(state.legalInfoState, onEvent)
    }
}
