/*
 * A stateless singleton GartelixNavKey, because the support screen takes no arguments.
 */
package com.gartelix.app.logic.navigation.screeninputs

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

object SupportScreenInput : GartelixNavKey
