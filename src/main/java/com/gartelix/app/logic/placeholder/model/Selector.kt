/*
 * Defines the closed set of relative targets a selector can name: neighbouring or parent elements,
 * children by position or id, and adjacent repeater iterations.
 */
package com.gartelix.app.logic.placeholder.model

sealed interface Selector {

    data object PreviousElement : Selector
    data object NextElement : Selector

    data object ParentElement : Selector
    data object AllChildElements : Selector
    data class ChildElementByIndex(val index: Int) : Selector
    data object FirstChildElement : Selector
    data object LastChildElement : Selector
    data class ChildElementById(val id: String) : Selector

    data object PreviousRepeaterIteration : Selector
    data object NextRepeaterIteration : Selector
}
