/*
 * Describes one option of a choice workflow element as a serializable class, whose quick-select,
 * enabled, preselected and visible flags are ResolvableBoolean values encoded through
 * ResolvableBooleanSerializer.
 */
package com.gartelix.app.data.workflows.elements.types.choice

import com.gartelix.app.data.elements.base.DataElementSeverity
import com.gartelix.app.data.elements.base.DataSiwdTheme
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import kotlinx.serialization.Serializable

/**
 * Every property is val, so an item is fixed once built; only itemSeverity has a default, so
 * encoded data may leave it out.
 */
@Serializable
class DataWorkflowElementChoiceItem(
    @Serializable(with = ResolvableBooleanSerializer::class)
    val allowQuickSelect: ResolvableBoolean,

    @Serializable(with = ResolvableBooleanSerializer::class)
    val enabled: ResolvableBoolean,

    val key: String,

    val name: String,

    @Serializable(with = ResolvableBooleanSerializer::class)
    val preselected: ResolvableBoolean,

    val theme: DataSiwdTheme,

    @Serializable(with = ResolvableBooleanSerializer::class)
    val visible: ResolvableBoolean,

    val itemSeverity: DataElementSeverity = DataElementSeverity.DEFAULT
)
