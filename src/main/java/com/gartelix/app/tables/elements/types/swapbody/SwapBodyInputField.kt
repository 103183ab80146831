/*
 * Holds one user-input field record for an element; placeholder, icon and userInput are nullable,
 * so a field may lack them.
 */
package com.gartelix.app.tables.elements.types.swapbody

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.elements.types.userinput.UserInputType

data class SwapBodyInputField(
    val id: Long,
    val key: String,
    val title: String,
    val placeholder: String?,
    val icon: DataIcon?,
    val type: UserInputType,
    val userInput: String?,
    val elementId: String
) {
    /**
     * Groups the column adapters that convert icon and type to and from their stored String form.
     */
    class Adapter(
        val iconAdapter: ColumnAdapter<DataIcon, String>,
        val typeAdapter: ColumnAdapter<UserInputType, String>
    )
}
