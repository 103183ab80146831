/*
 * Row model for one item of a choice element, linked by elementId, whose Adapter turns its
 * resolvable, theme and severity values into stored strings and back.
 */
package com.gartelix.app.tables.elements.types

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.base.DataElementSeverity
import com.gartelix.app.data.elements.base.DataSiwdTheme
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

data class ChoiceItem(
    val id: Long,
    val allowQuickSelect: Boolean,
    val enabled: ResolvableBoolean,
    val key: String,
    val name: String,
    val preselected: Boolean,
    val theme: DataSiwdTheme,
    val visible: ResolvableBoolean,
    val elementId: String,
    val itemSeverity: DataElementSeverity,
) {
    /**
     * enabled and visible share the ResolvableBoolean type but each column gets its own adapter.
     */
    class Adapter(
        val enabledAdapter: ColumnAdapter<ResolvableBoolean, String>,
        val themeAdapter: ColumnAdapter<DataSiwdTheme, String>,
        val visibleAdapter: ColumnAdapter<ResolvableBoolean, String>,
        val itemSeverityAdapter: ColumnAdapter<DataElementSeverity, String>,
    )
}
