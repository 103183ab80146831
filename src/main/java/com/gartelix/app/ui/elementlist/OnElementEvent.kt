/*
 * Event pairing an element model with an ElementEvent, so one list-level event can carry any
 * per-element event.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.ui.elementlist.elements.base.ElementModel

data class OnElementEvent(
    val model: ElementModel<out DataElement>,
    val event: ElementEvent
) : ElementListEvent
