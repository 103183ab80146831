/*
 * Holds an edited time text together with its cursor position.
 */
package com.gartelix.app.ui.elementlist.elements.stopwatch

data class StopwatchTimeEdit(val text: String, val cursor: Int)
