/*
 * A parameterless GartelixNavKey singleton, so every reference is the same instance.
 */
package com.gartelix.app.logic.navigation.screeninputs

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

object ChatScreenInput : GartelixNavKey
