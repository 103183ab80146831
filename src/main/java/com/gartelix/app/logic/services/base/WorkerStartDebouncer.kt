package com.gartelix.app.logic.services.base

import com.gartelix.app.safeLaunch
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Debounces worker starts: each [submit] cancels the pending start and schedules a new one after
 * [debounce]. Once [maxCancellations] pending starts have been cancelled, the next start runs
 * immediately and the counter is reset.
 */
class WorkerStartDebouncer(
    private val scope: CoroutineScope,
    internal val debounce: Duration = 5.seconds,
    private val maxCancellations: Int = 100,
) {
  private val mutex = Mutex()
  private var job: Job? = null
  private var cancelCounter = 0

  suspend fun submit(block: suspend () -> Unit) =
      mutex.withLock {
        // Checked before this cancellation is counted. With the default cap of 100, the 102nd
        // submit in an unbroken chain runs at once.
        val forceNow = cancelCounter >= maxCancellations

        job?.let {
          it.cancel()
          if (!forceNow) {
            cancelCounter++
          }
        }

        if (forceNow) {
          Napier.w(tag = LOG_TAG) { "cancel cap ($maxCancellations) reached, forcing start now." }
          cancelCounter = 0
        }

        job = scope.safeLaunch {
          if (!forceNow) {
            delay(debounce)
          }
          runAndReset(block)
        }
      }

  /**
   * Runs [block], logging failures but letting cancellation propagate, then clears the state if
   * the calling job is still the current one.
   */
  internal suspend fun runAndReset(block: suspend () -> Unit) {
    try {
      block()
    } catch (e: CancellationException) {
      // Rethrown so cancelling a superseded job is not logged as a failure.
      throw e
    } catch (e: Exception) {
      Napier.e(e, tag = LOG_TAG) { "debounced work failed." }
    }
    val self = currentCoroutineContext()[Job]
    mutex.withLock {
      // A cancelled job can still reach here after a newer submit; the identity check stops it
      // from clearing the newer job and its count.
      if (job === self) {
        cancelCounter = 0
        job = null
      }
    }
  }

  private companion object {
    private const val LOG_TAG = "WorkerStartDebouncer"
  }
}
