/*
 * Decodes a JSON string into a DataUploadStatePayload using columnJson; text that the payload
 * serializer cannot read throws a serialization exception.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.database.adapter.columnJson

object DataUploadStatePayloadDecoder45 : (String) -> Any {
    override fun invoke(it: String): DataUploadStatePayload {
        return columnJson.decodeFromString(DataUploadStatePayload.serializer(), it)
    }
}
