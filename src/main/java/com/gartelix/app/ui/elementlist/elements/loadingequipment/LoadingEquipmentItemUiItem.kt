/*
 * Immutable display row for one equipment type, pairing actual and expected counts with an icon, a
 * title and a done flag.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment

import com.gartelix.app.data.elements.base.DataElementIcon

data class LoadingEquipmentItemUiItem(
    val type: String,
    val actualAmount: Int,
    val expectedAmount: Int,
    val icon: DataElementIcon?,
    val title: String = "",
    val isAllDone: Boolean = false
)
