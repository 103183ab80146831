/*
 * Models one external input record keyed by a string id, with nullable content and both type
 * fields stored as String columns.
 */
package com.gartelix.app.tables.elements.types.externalinput

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.types.externalinput.DataExternalInputContentType
import com.gartelix.app.data.elements.types.externalinput.DataExternalInputType

data class ExternalInput(
    val id: String,
    val inputType: DataExternalInputType,
    val contentType: DataExternalInputContentType,
    val content: String?,
) {
    /**
     * Bundles the ColumnAdapters that encode each type field to String and decode it back.
     */
    class Adapter constructor(
        val inputTypeAdapter: ColumnAdapter<DataExternalInputType, String>,
        val contentTypeAdapter: ColumnAdapter<DataExternalInputContentType, String>,
    )
}
