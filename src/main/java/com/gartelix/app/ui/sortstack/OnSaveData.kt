/*
 * Payload-free singleton sort-and-stack event that requests saving the current data.
 */
package com.gartelix.app.ui.sortstack

data object OnSaveData : SortAndStackEvent()
