/*
 * Passes the chosen scanner type name as a GartelixNavKey data value.
 */
package com.gartelix.app.logic.navigation.screeninputs

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

data class TaskScannerScreenInput(val selectedScannerType: String) : GartelixNavKey
