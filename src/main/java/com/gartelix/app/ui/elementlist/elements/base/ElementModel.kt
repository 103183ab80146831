/*
 * Wraps a DataElement for the UI, taking done, enabled and read-only state from it. Subclasses
 * supply click handling and click type.
 */
package com.gartelix.app.ui.elementlist.elements.base

import com.gartelix.app.data.elements.base.DataElement

abstract class ElementModel<T: DataElement>(
        var data: T,
        protected var readOnly: Boolean=data.readOnly.toBooleanOrNull()?: true,
) {
    open val isDone: Boolean
        get() = data.isDone

    abstract suspend fun onElementClick()

    abstract fun onClickBase()

    open val isEnabled: Boolean
        get() = data.isEnabled


    open val isReadOnly: Boolean
        get() = readOnly

    /**
     * Subclasses that override isEnabled or isReadOnly also change this result.
     */
    fun isEditable(): Boolean {
        return isEnabled && !isReadOnly
    }

    abstract val elementClickType: ElementClickType

    open fun canBeEntered() = isEnabled

}
