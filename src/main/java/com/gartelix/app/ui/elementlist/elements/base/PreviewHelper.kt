/*
 * Builds fixed sample data and a matching BaseElementState for element previews, with title and
 * subtitle taken from any given DataElement.
 */
package com.gartelix.app.ui.elementlist.elements.base

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.elements.types.DataElementOther

fun previewBaseElementData(): DataElementOther {
    return DataElementOther().apply {
        title = "Lieferung prüfen"
        subtitle = "Rampe 3, Halle West"
        icon = DataIcon(DataElementIcon.ASSIGNMENT)
    }
}

fun previewBaseElementState(
    data: DataElement,
    icon: DataElementIcon? = null,
    isInitialLoading: Boolean = false,
): BaseElementState {
    // isLoading follows isInitialLoading, and a null title or subtitle becomes an empty string.
    return BaseElementState(
        isInitialLoading = isInitialLoading,
        isLoading = isInitialLoading,
        title = data.title ?: "",
        subtitle = data.subtitle ?: "",
        icon = icon,
    )
}
