package com.gartelix.app.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * A composable function that attaches a [LifecycleEventObserver] to the current [LocalLifecycleOwner].
 *
 * This function disposes the attached [LifecycleEventObserver] when it is removed from the composition.
 *
 * @param onEvent A callback function that is invoked when a lifecycle event occurs.
 */
@Composable
fun ComposableLifecycle(onEvent: (Lifecycle.Event) -> Unit) {
	// Get the current lifecycle owner and set up an observer to listen for lifecycle events
	val lifecycleOwner = LocalLifecycleOwner.current

	// Keyed on the owner, so a new owner disposes the old observer before registering a fresh one.
	DisposableEffect(lifecycleOwner) {
		val observer = LifecycleEventObserver { _, event ->
			onEvent(event)
		}

		// A newly added observer also receives the events that bring it up to the lifecycle's
		// current state.
		lifecycleOwner.lifecycle.addObserver(observer)

		// Removing the observer here prevents callbacks after this leaves the composition.
		onDispose {
			lifecycleOwner.lifecycle.removeObserver(observer)
		}
	}
}
