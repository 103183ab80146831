/*
 * Holds a serializable snapshot of an element's visibility, interaction flags, icons, theme and
 * severities, so they can be saved and reapplied as one value.
 */
package com.gartelix.app.data.uploads.states

import com.gartelix.app.data.elements.base.DataElementSeverities
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.elements.base.DataSiwdTheme
import com.gartelix.app.data.elements.base.TriState
import kotlinx.serialization.Serializable

/**
 * Every field type must be serializable too; readOnly defaults to UNSET, icon to null and badges
 * to empty.
 */
@Serializable
data class ElementUiState(
    val visible: Boolean,
    val enabled: Boolean,
    val readOnly: TriState = TriState.UNSET,
    val confirmationRequired: Boolean,
    val showTimestamp: Boolean,
    val icon: DataIcon? = null,
    val badges: List<DataIcon> = emptyList(),
    val theme: DataSiwdTheme,
    val severities: DataElementSeverities = DataElementSeverities()
)
