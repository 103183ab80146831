/*
 * Builds fixed sample data for previewing the choice element: one element with a title and
 * subtitle, a quick-select item pair and a bottom-sheet item list. It also derives a
 * `ChoiceElementState` from an element and a list of items. Every item comes from one private
 * helper whose defaults are overridden only where a sample differs.
 */
package com.gartelix.app.ui.elementlist.elements.choice

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementSeverity
import com.gartelix.app.data.elements.types.choice.DataElementChoice
import com.gartelix.app.ui.elementlist.elements.base.previewBaseElementState

fun previewChoiceElementData(): DataElementChoice {
    val data = DataElementChoice(1, 1)
    data.title = "Zustand der Ware"
    data.subtitle = "Bitte auswählen"

    return data
}

fun previewQuickChoiceItems(): List<ChoiceElementUiItem> {
    return listOf(
        previewChoiceItem(
            key = "ok",
            name = "In Ordnung",
            preselected = true,
            allowQuickSelect = true,
        ),
        previewChoiceItem(
            key = "damaged",
            name = "Beschädigt",
            severity = DataElementSeverity.ERROR,
            allowQuickSelect = true,
        ),
    )
}

fun previewBottomSheetChoiceItems(): List<ChoiceElementUiItem> {
    return listOf(
        previewChoiceItem(
            key = "pallet",
            name = "Palette",
            preselected = true,
        ),
        previewChoiceItem(
            key = "lattice-box",
            name = "Gitterbox",
            preselected = true,
        ),
        previewChoiceItem(
            key = "parcel",
            name = "Paket",
        ),
    )
}

fun previewChoiceElementState(
    data: DataElementChoice,
    choiceItems: List<ChoiceElementUiItem>,
): ChoiceElementState {
    // Only items that are preselected and not quick-selectable count. For example, the
    // bottom-sheet samples give "Palette | Gitterbox", while the quick samples give "" because
    // both allow quick select.
    val itemsPreselectedText = choiceItems
        .filter { it.preselected && !it.allowQuickSelect }
        .joinToString(" | ") { it.name }

    // `hasSelectedItemsText` follows the joined text, so it is false when no item qualifies, as
    // with the quick samples.
    return ChoiceElementState(
        elementType = data.type,
        baseElementState = previewBaseElementState(data, DataElementIcon.SELECTION),
        minSelectionCount = data.minSelected,
        maxSelectionCount = data.maxSelected,
        choiceItems = choiceItems,
        selectedItemsText = itemsPreselectedText,
        hasSelectedItemsText = itemsPreselectedText.isNotBlank(),
    )
}

/**
 * With the defaults, the item is enabled, has SUCCESS severity, and is neither preselected nor
 * quick-selectable.
 */
private fun previewChoiceItem(
    key: String,
    name: String,
    severity: DataElementSeverity = DataElementSeverity.SUCCESS,
    preselected: Boolean = false,
    allowQuickSelect: Boolean = false,
): ChoiceElementUiItem {
    return ChoiceElementUiItem(
        key = key,
        name = name,
        enabled = true,
        preselected = preselected,
        severity = severity,
        allowQuickSelect = allowQuickSelect,
    )
}
