/*
 * Converts an upload's system-state record from the app's data model into the GraphQL input type.
 * mapDataToGraphQlData turns the message string into an enum value, and hands any payload to
 * mapPayload, which does the same for the nested processed result. Each null at any level becomes
 * Optional.Absent rather than a present null, so Apollo leaves that field out of the request.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.systemstate.DataSystemStatePayload
import com.gartelix.app.type.SystemStateDtoInput
import com.gartelix.app.type.SystemStateMessageTypeExternal
import com.gartelix.app.type.SystemStatePayloadDtoInput
import com.gartelix.app.type.SystemStateProcessedPayloadInput

object MapperUploadSystemState {
    fun mapDataToGraphQlData(
        data: DataUploadStatePayload.SystemState
    ):
        SystemStateDtoInput {
        val messageType = mapMessageType(data.dataSystemStateMessage)
        val systemStatePayload = data.payload
        // A null payload leaves the whole payload field Absent, so mapPayload is only reached with
        // a non-null value.
        val externalSystemStatePayload: Optional<SystemStatePayloadDtoInput> = if (systemStatePayload != null) {
            Optional.Present(mapPayload(systemStatePayload))
        } else {
            Optional.Absent
        }

        return SystemStateDtoInput(
            messageType = messageType,
            payload = externalSystemStatePayload,
        )
    }

    private fun mapMessageType(message: String): SystemStateMessageTypeExternal {
        // Matching is by exact, case-sensitive enum name, so "failed" would not match a FAILED
        // entry and would fall back to UNKNOWN__.
        return SystemStateMessageTypeExternal.entries.firstOrNull {
            it.name == message
        } ?: SystemStateMessageTypeExternal.UNKNOWN__
    }

    private fun mapPayload(
        payload: DataSystemStatePayload,
    ): SystemStatePayloadDtoInput {
        val processedPayload = payload.processedPayload
        val externalProcessedPayload = if (processedPayload != null) {
            val processingSucceeded = processedPayload.processingSucceeded
            // Each nullable error field is wrapped the same way: a value becomes Present and null
            // becomes Absent, never Present(null).
            val errorCorrelationId = processedPayload.errorCorrelationId?.let {
                Optional.Present(it)
            } ?: Optional.Absent
            val errorKey = processedPayload.errorKey?.let {
                Optional.Present(it)
            } ?: Optional.Absent
            val errorMessage = processedPayload.errorMessage?.let {
                Optional.Present(it)
            } ?: Optional.Absent

            Optional.Present(
                SystemStateProcessedPayloadInput(
                    errorCorrelationId = errorCorrelationId,
                    errorKey = errorKey,
                    errorMessage = errorMessage,
                    processingSucceeded = processingSucceeded,
                ),
            )
        } else {
            // A missing processed result still produces a payload input, with only its processed
            // part left Absent.
            Optional.Absent
        }

        return SystemStatePayloadDtoInput(
            externalProcessedPayload,
        )
    }
}
