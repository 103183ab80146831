/*
 * Singleton sort-and-stack event for a mode switch click, declared as a plain object.
 */
package com.gartelix.app.ui.sortstack

object OnSwitchModeClicked : SortAndStackEvent()
