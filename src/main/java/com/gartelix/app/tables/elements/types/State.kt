/*
 * Holds one State row; its nested adapter converts the nullable type column between
 * DataElementStateType and a String.
 */
package com.gartelix.app.tables.elements.types

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.types.state.DataElementStateType

public data class State(
    public val id: kotlin.String,
    public val type: DataElementStateType?,
    public val stateText: kotlin.String,
) {
    public class Adapter(
        public val typeAdapter: ColumnAdapter<DataElementStateType, String>,
    )
}
