/*
 * Koin singleton that creates navigation back stacks as Compose snapshot state lists, so that
 * adding or removing keys notifies the composables that read the list.
 */
package com.gartelix.app.ui.navigation

import androidx.compose.runtime.mutableStateListOf

import com.gartelix.app.logic.navigation.new_.BackStackFactory
import com.gartelix.app.logic.navigation.new_.GartelixNavKey

import org.koin.core.annotation.Single

@Single
class BackStackFactoryImpl : BackStackFactory {
    /**
     * The returned list holds only the initial key, and callers change it in place.
     */
    override fun createBackStack(initial: GartelixNavKey): MutableList<GartelixNavKey> =
        mutableStateListOf(initial)
}
