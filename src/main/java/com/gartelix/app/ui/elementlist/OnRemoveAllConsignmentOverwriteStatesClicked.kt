/*
 * Field-less ConsignmentOverwriteStatesEvent singleton; only its type distinguishes it from
 * sibling events.
 */
package com.gartelix.app.ui.elementlist

data object OnRemoveAllConsignmentOverwriteStatesClicked : ConsignmentOverwriteStatesEvent()
