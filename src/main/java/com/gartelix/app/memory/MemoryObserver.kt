/*
 * Samples the app's JVM heap limit, used heap and native heap allocation, plus the system
 * low-memory flag, and turns the byte counts into readable size strings. getMemoryInfo takes one
 * snapshot, and observeMemory repeats it on a timer inside a flow shared as a StateFlow that
 * starts from an immediate snapshot.
 */
package com.gartelix.app.memory

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import org.koin.core.annotation.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Single
class MemoryObserver : KoinComponent {
    private val context: Context by inject<Context>()
    private val activityManager: ActivityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    fun getMemoryInfo(): MemoryState {
        val memState: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()

        activityManager.getMemoryInfo(memState)
        val rt: Runtime = Runtime.getRuntime()
        val totalRuntimeMemory: Long = rt.maxMemory()
        // Used heap is the heap currently reserved minus its free part, not a share of the
        // maxMemory limit.
        val usedRuntimeMemory: Long = rt.totalMemory() - rt.freeMemory()

        // By position, max heap goes into totalRam, used heap into usedRam and native heap into
        // availableRam.
        return MemoryState(
            toReadableMemoryFormat(totalRuntimeMemory.toFloat()),
            toReadableMemoryFormat(usedRuntimeMemory.toFloat()),
            toReadableMemoryFormat(Debug.getNativeHeapAllocatedSize().toFloat()),
            memState.lowMemory,
        )
    }

    /**
     * The polling loop starts with the first collector and keeps running until coroutineScope is
     * cancelled.
     */
    suspend fun observeMemory(
        coroutineScope: CoroutineScope,
        intervalMs: Long,
    ): StateFlow<MemoryState> =
        flow {
            while (true) {
                emit(getMemoryInfo())
                delay(intervalMs)
            }
        }.stateIn(
            scope = coroutineScope,
            started = SharingStarted.Lazily,
            initialValue = getMemoryInfo(),
        )

    private fun toReadableMemoryFormat(value: Float): String {
        val KILO = 1024
        val MEGA = KILO * 1024
        val GIGA = MEGA * 1024

        // Uses the largest unit the value reaches, so 1572864 bytes becomes "1.50 MB".
        return when {
            value >= GIGA -> String.format("%.2f GB", value / GIGA)
            value >= MEGA -> String.format("%.2f MB", value / MEGA)
            value >= KILO -> String.format("%.2f KB", value / KILO)
            else -> String.format("%.2f B", value)
        }
    }
}
