/*
 * Speed and accuracy values; the two defaults seed LocationAverages before its first add.
 */
package com.gartelix.app.logic.location

object LocationConstants {
    const val SLOW_SPEED = 13.9f
    const val STANDING_STILL_SPEED = 0.06f
    const val DEFAULT_ACCURACY = 100F
    const val DEFAULT_SPEED = 18.5f
}
