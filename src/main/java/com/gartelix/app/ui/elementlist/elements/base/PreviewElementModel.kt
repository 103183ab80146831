package com.gartelix.app.ui.elementlist.elements.base

import com.gartelix.app.data.elements.base.DataElement

/**
 * A lightweight ElementModel for previews whose click handling does nothing.
 */
class PreviewElementModel<T : DataElement>(data: T) : ElementModel<T>(data) {
    /**
     * NONE with empty handlers means tapping a preview element does nothing.
     */
    override val elementClickType: ElementClickType
        get() = ElementClickType.NONE
    override fun onClickBase() {}
    override suspend fun onElementClick() {}
}
