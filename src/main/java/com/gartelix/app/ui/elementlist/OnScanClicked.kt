/*
 * Plain object ElementListEvent singleton; unlike the data objects here, its toString shows a hash
 * suffix.
 */
package com.gartelix.app.ui.elementlist

object OnScanClicked : ElementListEvent
