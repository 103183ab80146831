/*
 * Maps a stopwatch element of an upload state payload into StopwatchStatePayloadInput;
 * presentIfNotNull sends each null timestamp as Optional.Absent.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.elements.types.stopwatch.DataStopwatchState
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.type.StopwatchState
import com.gartelix.app.type.StopwatchStatePayloadInput

internal object MapperUploadStatePayloadStopwatch {

    fun mapDataToGraphQlData(
        data: DataUploadStatePayload.Element.Stopwatch,
    ): StopwatchStatePayloadInput {
        // toInt keeps only the low 32 bits of the Long, so a runtime above Int.MAX_VALUE
        // milliseconds, about 24.8 days, wraps around.
        return StopwatchStatePayloadInput(
            doneDate = Optional.presentIfNotNull(data.doneDate),
            measuredTotalRuntimeMs = data.measuredTotalRuntimeMs.toInt(), // sending int but receiving Long?
            startedAt = Optional.presentIfNotNull(data.startedAt),
            startedAtRuntimeMs = data.startedAtRuntimeMs.toInt(), // sending int but receiving Long?
            stopwatchState = data.stopwatchState.toGraphQlData(),
        )
    }

    /**
     * The when covers all three data states, so a new DataStopwatchState constant fails
     * compilation until it is mapped here.
     */
    private fun DataStopwatchState.toGraphQlData() = when (this) {
        DataStopwatchState.RUNNING -> StopwatchState.RUNNING
        DataStopwatchState.PAUSED -> StopwatchState.PAUSED
        DataStopwatchState.STOPPED -> StopwatchState.STOPPED
    }

}
