/*
 * Describes one option of a choice element; ChoiceElementState matches key against its selected
 * keys, and allowQuickSelect places the item among quickChoiceItems.
 */
package com.gartelix.app.ui.elementlist.elements.choice

import com.gartelix.app.data.elements.base.DataElementSeverity

data class ChoiceElementUiItem(val key: String,
                               val name: String,
                               val enabled: Boolean,
                               val preselected: Boolean,
                               val severity: DataElementSeverity,
                               val allowQuickSelect: Boolean,
)
