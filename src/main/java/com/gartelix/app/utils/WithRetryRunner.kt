package com.gartelix.app.utils

import com.gartelix.app.logic.logging.Logger
import io.ktor.client.plugins.ClientRequestException
import io.ktor.http.HttpStatusCode
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import org.koin.core.annotation.Single

@Single
class WithRetryRunner{

    /**
     * When withRetry is false the block runs once and any exception reaches the caller unchanged.
     */
    suspend fun <T> withRetry(withRetry: Boolean, block: suspend () -> T): T {
        return if (withRetry) retry(block = block)
        else block()
    }

    suspend fun <T> retry(
        times: Int = 5,
        initialDelay: Duration = 3.seconds,
        maxDelay: Duration = 10.seconds,
        factor: Double = 2.0,
        block: suspend () -> T
    ): T = coroutineScope {
        var currentDelay = initialDelay
        repeat(times - 1) { index ->
            try {
                return@coroutineScope block()
            } catch (e: Exception) {
                // If this coroutine was cancelled, this throws instead of retrying.
                ensureActive()

                // Client errors that a retry cannot fix are passed on at once
                if (e is ClientRequestException &&
                    (e.response.status == HttpStatusCode.Unauthorized ||
                            e.response.status == HttpStatusCode.BadRequest)
                ) throw e

                Logger.e(e) { "An error occurred. Retry count = $index." }
                delay(currentDelay)
                // With the defaults the waits are 3, 6, 10 (12 capped) and 10 seconds.
                currentDelay = (currentDelay * factor).coerceAtMost(maxDelay)
            }
        }
        // An exception here is neither caught nor logged and goes to the caller.
        block() // last attempt
    }
}
