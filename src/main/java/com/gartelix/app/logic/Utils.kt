package com.gartelix.app.logic

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Tries to cast [instance] to [T] and performs actions on it if it succeeds.
 * @param instance object to be casted
 * @param call actions to perform if cast is successful
 */
@OptIn(ExperimentalContracts::class)
inline fun <reified T> tryCast(instance: Any?, call: T.() -> Unit) {
	// Tells the compiler that call runs at most once and in place, so the lambda may assign outer
	// variables.
	contract {
		callsInPlace(call, InvocationKind.AT_MOST_ONCE)
	}

	// A failed cast, including null when T is non-null, skips call without error.
	if (instance is T) {
		call(instance)
	}
}

/**
 * Combines two state flows into a single state flow using the specified [transform] function.
 * @param flow1 first state flow
 * @param flow2 second state flow
 * @param scope the coroutine scope in which to run the combined flow
 * @param sharingStarted the sharing policy for the combined flow (default is Eagerly)
 * @param transform transformation function that combines the values from both flows
 * @return a combined state flow containing transformed values from both input flows
 */
fun <T1, T2, R> combineState(
	flow1: StateFlow<T1>,
	flow2: StateFlow<T2>,
	scope: CoroutineScope,
	sharingStarted: SharingStarted = SharingStarted.Eagerly,
	transform: (T1, T2) -> R
): StateFlow<R> = combine(flow1, flow2, transform).stateIn(
	scope,
	sharingStarted,
	transform(flow1.value, flow2.value)
)
