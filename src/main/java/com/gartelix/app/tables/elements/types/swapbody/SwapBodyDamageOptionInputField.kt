/*
 * Models one stored input-field row linked to an element through elementId, where the placeholder
 * and icon may be null.
 */
package com.gartelix.app.tables.elements.types.swapbody

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.elements.types.userinput.UserInputType

data class SwapBodyDamageOptionInputField(
    val id: Long,
    val key: String,
    val title: String,
    val placeholder: String?,
    val icon: DataIcon?,
    val type: UserInputType,
    val elementId: String,
) {
    /**
     * Bundles the converters between the icon or type values and their stored String columns.
     */
    class Adapter(
        val iconAdapter: ColumnAdapter<DataIcon, String>,
        val typeAdapter: ColumnAdapter<UserInputType, String>
    )
}
