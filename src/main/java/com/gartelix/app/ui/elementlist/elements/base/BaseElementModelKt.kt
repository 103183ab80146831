/*
 * Matches an element id against the model's own id or its stacked ids.
 */
package com.gartelix.app.ui.elementlist.elements.base

fun BaseElementModel<*>.matchesElementId(elementId: String) =
    when (this) {
        is StackableModelElementBase<*> -> stackedElementIds.contains(elementId)
        else -> data.id == elementId
    }
