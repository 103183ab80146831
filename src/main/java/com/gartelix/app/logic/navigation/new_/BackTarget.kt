package com.gartelix.app.logic.navigation.new_

/**
 * Represents the command to navigate back in the navigation stack.
 * */
data object BackTarget : NavigationTarget
