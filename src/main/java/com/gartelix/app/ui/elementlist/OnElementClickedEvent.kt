/*
 * Sealed ElementListEvent base exposing an element model; subclasses must live in this module and
 * package.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.ui.elementlist.elements.base.ElementModel

sealed class OnElementClickedEvent(
    open val model: ElementModel<out DataElement>
) : ElementListEvent
