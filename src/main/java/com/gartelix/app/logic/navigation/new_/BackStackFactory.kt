package com.gartelix.app.logic.navigation.new_

/**
 * Creates the back stack of navigation keys for a given initial key.
 * */
interface BackStackFactory {
    /**
     * Returns a mutable list: the back stack manager pushes and pops on it.
     */
    fun createBackStack(initial: GartelixNavKey): MutableList<GartelixNavKey>
}
