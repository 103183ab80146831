/*
 * Holds one camera configuration row. Its Adapter converts quality to and from a String column,
 * and converts both counts between Int and Long columns.
 */
package com.gartelix.app.tables.elements.types.camera

import app.cash.sqldelight.ColumnAdapter

import com.gartelix.app.data.elements.types.camera.DataCameraQuality

public data class Camera (
    val id: String,
    val quality: DataCameraQuality,
    val minCount: Int,
    val maxCount: Int,
    val picturesDirectoryName : String
) {
    public class Adapter(
        public val qualityAdapter: ColumnAdapter<DataCameraQuality, String>,
        public val minCountAdapter: ColumnAdapter<Int, Long>,
        public val maxCountAdapter: ColumnAdapter<Int, Long>,
    )
}
