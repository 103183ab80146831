/*
 * Shows a scan screen with a top bar holding the optional title and, centred below it, either a
 * progress spinner while loading or the scan hint. It also ties the given CodeScanner to the
 * screen's lifecycle by calling onResume and onPause as those events arrive, so callers only pass
 * the scanner and the state.
 */
package com.gartelix.app.ui.elementlist.elements.userinput.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import com.gartelix.app.ui.scan.type.CodeScanner

@Composable
fun ScanInputScreen(
    topBarTitle: String?,
    scanHint: String,
    codeScanner: CodeScanner,
    isLoading: Boolean
) {
    // The hardware scanner reads only while this screen is resumed.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { codeScanner.onResume() }
    // Pausing mirrors the resume call, so the scanner's start and stop calls stay paired.
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { codeScanner.onPause() }

    Scaffold(
        topBar = { TopAppBar(title = { Text(topBarTitle.orEmpty()) }) },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.Center,
        ) {
            // While loading, the spinner replaces the hint, so the two never show together.
            if (isLoading) {
                CircularProgressIndicator()
            } else {
                Text(
                    modifier = Modifier.padding(16.dp),
                    text = scanHint,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
