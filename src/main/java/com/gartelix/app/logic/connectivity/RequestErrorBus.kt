/*
 * Broadcasts request-error signals with no payload, so any subscriber can react to failed
 * requests.
 */
package com.gartelix.app.logic.connectivity

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.annotation.Single

/**
 * Global pub/sub bus for request errors.
 */
@Single
class RequestErrorBus {
    /**
     * With no replay and one extra slot that drops the oldest, tryEmit never suspends. Late
     * subscribers miss earlier signals, and a burst reaches slow collectors as one.
     */
    private val _errorsFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val errors: SharedFlow<Unit> = _errorsFlow.asSharedFlow()

    fun notifyRequestError() {
        _errorsFlow.tryEmit(Unit)
    }
}
