/*
 * Provides coroutine helpers that route uncaught launch failures to the logger and turn exceptions
 * into Result values while still letting cancellation propagate.
 */
package com.gartelix.app

import com.gartelix.app.logic.logging.Logger
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Logs any uncaught coroutine exception, using an empty message when the throwable has none.
 */
val coroutineExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e(exception) {
            exception.message.orEmpty()
        }
    }
}

fun CoroutineScope.safeLaunch(
    context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit
): Job {
    // The handler is added to the caller's context, so exceptions are logged instead of reaching
    // the default handler.
    return launch(context + coroutineExceptionHandler, block = block)
}

inline fun <R> runCatchingCancellable(block: () -> R): Result<R> {
 try {
        return Result.success(block())
    } catch (cancellationException: CancellationException) {
        // Cancellation is rethrown rather than wrapped, so a cancelled coroutine still stops
        // instead of seeing a failed Result.
        throw cancellationException
    } catch (exception: Throwable) {
        return Result.failure(exception)
    }
}
