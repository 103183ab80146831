/*
 * Singleton sort-and-stack event for a finished drag, declared as a plain object.
 */
package com.gartelix.app.ui.sortstack

object OnDragStopped : SortAndStackEvent()
