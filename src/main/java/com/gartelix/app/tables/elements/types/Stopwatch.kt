/*
 * Holds one Stopwatch row; its nested adapter stores the nullable startedAt Instant as a Long and
 * the stopwatch state as a String, while the other columns are plain Longs.
 */
package com.gartelix.app.tables.elements.types

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.types.stopwatch.DataStopwatchState
import kotlin.time.Instant

public data class Stopwatch(
    public val id: kotlin.String,
    public val startValue: kotlin.Long,
    public val startedAt: Instant?,
    public val startedAtRuntime: kotlin.Long,
    public val measuredTotalRuntime: kotlin.Long,
    public val stopwatchState: DataStopwatchState,
) {
    public class Adapter(
        public val startedAtAdapter: ColumnAdapter<Instant, Long>,
        public val stopwatchStateAdapter: ColumnAdapter<DataStopwatchState, String>,
    )
}
