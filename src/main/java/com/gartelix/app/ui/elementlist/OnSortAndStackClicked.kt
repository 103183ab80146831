/*
 * Payload-free singleton element list event, declared as a plain object, not data.
 */
package com.gartelix.app.ui.elementlist

object OnSortAndStackClicked : ElementListEvent
