package com.gartelix.app.logic.navigation.new_

/**
 * Creates the back stack of navigation keys for a given initial key.
 * */
interface BackStackFactory {
    /**
     * Returns a list, so one initial key can expand into several stacked entries.
     */
    fun createBackStack(initial: GartelixNavKey): MutableList<GartelixNavKey>
}
