/*
 * Wraps any navigation key in a ScreenTarget, leaving clearStack at its default of false.
 */
@file:JvmName("GartelixNavKeyKt")

package com.gartelix.app.logic.navigation.new_

fun GartelixNavKey.toScreenTarget(): ScreenTarget {
    return ScreenTarget(navKey = this)
}
