/*
 * Describes one option of a choice element. resolvedSeverity passes the explicit itemSeverity and
 * a severity derived from the theme to orIfDefault. preselected is the flag DataElementChoice sets
 * and compares.
 */
package com.gartelix.app.data.elements.types.choice

import com.gartelix.app.data.elements.base.DataElementSeverity
import com.gartelix.app.data.elements.base.DataSiwdTheme
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

data class DataElementChoiceItem(
    var id: Long? = null,
    val allowQuickSelect: Boolean = false,
    val enabled: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_TRUE,
    val key: String = "",
    val name: String = "",
    var preselected: Boolean = false,
    val theme: DataSiwdTheme = DataSiwdTheme.CARD_SUCCESS,
    val visible: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_TRUE,
    val itemSeverity: DataElementSeverity = DataElementSeverity.DEFAULT,
) {
    /**
     * With the defaults, itemSeverity is DEFAULT and the theme is CARD_SUCCESS, so the fallback
     * handed to orIfDefault is SUCCESS.
     */
    val resolvedSeverity: DataElementSeverity
        get() = itemSeverity.orIfDefault(theme.toItemSeverity())

    /**
     * CARD and PLAIN variants of a colour map to the same severity, and DANGER maps to ERROR. As
     * an expression with no else branch, this when must cover every theme value.
     */
    private fun DataSiwdTheme.toItemSeverity(): DataElementSeverity =
        when (this) {
            DataSiwdTheme.CARD,
            DataSiwdTheme.PLAIN,
            -> DataElementSeverity.DEFAULT

            DataSiwdTheme.CARD_INFO,
            DataSiwdTheme.PLAIN_INFO,
            -> DataElementSeverity.INFO

            DataSiwdTheme.CARD_SUCCESS,
            DataSiwdTheme.PLAIN_SUCCESS,
            -> DataElementSeverity.SUCCESS

            DataSiwdTheme.CARD_WARNING,
            DataSiwdTheme.PLAIN_WARNING,
            -> DataElementSeverity.WARNING

            DataSiwdTheme.CARD_DANGER,
            DataSiwdTheme.PLAIN_DANGER,
            -> DataElementSeverity.ERROR
        }
}
