/*
 * Stores stopwatch elements in the stopwatch table and reads them back, writing each Duration as
 * whole milliseconds and rebuilding Durations on read. The superclass calls insertType and
 * updateType to write. Reads go through getByElementIds, which runs getByIds and builds each row
 * with mapStopwatch.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartelix.app.data.elements.types.stopwatch.DataElementStopwatch
import com.gartelix.app.data.elements.types.stopwatch.DataStopwatchState
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.Element
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Instant
import org.koin.core.annotation.Single

@Single
class StopwatchElementDAO(
    database: Database
) : AbstractElementDAO<DataElementStopwatch>(database) {

    override suspend fun insertType(element: DataElementStopwatch) {
        // inWholeMilliseconds drops any sub-millisecond part, so 1.5 ms is stored as 1 and reads
        // back as 1 ms.
        database.appDatabase
            .stopwatchQueries
            .insert(
                id = element.id,
                startValue = element.startValue.inWholeMilliseconds,
                startedAt = element.startedAt,
                startedAtRuntime = element.startedAtRuntime.inWholeMilliseconds,
                measuredTotalRuntime = element.measuredTotalRuntime.inWholeMilliseconds,
                stopwatchState = element.stopwatchState,
            )
    }

    override suspend fun updateType(element: DataElementStopwatch) {
        // The row is matched by id, and every other column is overwritten with the element's
        // current values.
        database.appDatabase
            .stopwatchQueries
            .update(
                startValue = element.startValue.inWholeMilliseconds,
                startedAt = element.startedAt,
                startedAtRuntime = element.startedAtRuntime.inWholeMilliseconds,
                measuredTotalRuntime = element.measuredTotalRuntime.inWholeMilliseconds,
                stopwatchState = element.stopwatchState,

                id = element.id,
            )
    }

    /**
     * Returns null when no stopwatch row exists for this element's id.
     */
    override suspend fun readType(element: Element) = getByElementIds(listOf(element.id)).firstOrNull()

    /**
     * The ids go through withSplitIds, whose lambda runs getByIds for the ids it receives.
     */
    override suspend fun getByElementIds(ids: List<String>): List<DataElementStopwatch> = withSplitIds(ids) { ids ->
        database.appDatabase
            .stopwatchQueries
            .getByIds(
                ids = ids,
                mapper = this::mapStopwatch,
            )
            .awaitAsList()
    }

    /**
     * Passed as the getByIds mapper, so its parameter order and types must match that query's
     * columns.
     */
    internal fun mapStopwatch(
        element_id: String,
        start_value: Long,
        started_at: Instant?,
        started_at_runtime: Long,
        measured_total_runtime: Long,
        stopwatch_state: DataStopwatchState,
    ) = DataElementStopwatch(
        startValue = start_value.milliseconds,
        startedAt = started_at,
        startedAtRuntime = started_at_runtime.milliseconds,
        measuredTotalRuntime = measured_total_runtime.milliseconds,
        stopwatchState = stopwatch_state,
    ).apply {
        // The id is not a constructor argument, so it is set on the built object afterwards.
        id = element_id
    }
}
