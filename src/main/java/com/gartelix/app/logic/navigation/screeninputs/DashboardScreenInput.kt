/*
 * Declares a parameterless GartelixNavKey as a singleton, equal only to itself.
 */
package com.gartelix.app.logic.navigation.screeninputs

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

object DashboardScreenInput : GartelixNavKey
