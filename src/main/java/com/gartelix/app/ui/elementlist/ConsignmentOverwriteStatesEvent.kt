/*
 * Sealed base class, with no members of its own, for consignment overwrite-state events in the
 * element list.
 */
package com.gartelix.app.ui.elementlist

sealed class ConsignmentOverwriteStatesEvent : ElementListEvent
