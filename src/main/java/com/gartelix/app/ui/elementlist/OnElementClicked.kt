/*
 * Concrete click event that hands its element model to OnElementClickedEvent by overriding that
 * base's open model property.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.ui.elementlist.elements.base.ElementModel

data class OnElementClicked(
    override val model: ElementModel<out DataElement>
) : OnElementClickedEvent(model)
