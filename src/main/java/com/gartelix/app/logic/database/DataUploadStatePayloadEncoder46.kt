/*
 * Writes a DataUploadStatePayload to JSON text with columnJson; the Any argument is cast first, so
 * any other type throws ClassCastException.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.database.adapter.columnJson

object DataUploadStatePayloadEncoder46 : (Any) -> String {
    override fun invoke(it: Any): String {
        return columnJson.encodeToString(DataUploadStatePayload.serializer(), it as DataUploadStatePayload)
    }
}
