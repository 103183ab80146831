/*
 * Turns lifecycle events into scanner events: on resume the callback gets SetScannerListener, on
 * pause ClearScannerListener, and every other event is ignored.
 */
package com.gartelix.app.ui.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import com.gartelix.app.ui.utils.ComposableLifecycle

@Composable
fun ScannerListener(scannerEvent: (ScannerListenerEvent) -> Unit) {
	ComposableLifecycle(getLifecycleEventHandler<ScannerListenerEvent>(scannerEvent))
}

/**
 * The handler is remembered per callback, so a new lambda is built only when scannerEvent changes.
 */
@Composable
private inline fun <reified E: ScannerListenerEvent> getLifecycleEventHandler(noinline scannerEvent: (E) -> Unit): (Lifecycle.Event) -> Unit =
	remember(scannerEvent) {
		{ event: Lifecycle.Event ->
			when (event) {
				Lifecycle.Event.ON_RESUME -> scannerEvent(SetScannerListener as E)
				Lifecycle.Event.ON_PAUSE -> scannerEvent(ClearScannerListener as E)
				else -> {}
			}
		}
	}
