/*
 * Defines a navigation target that carries a single app task id.
 */
package com.gartelix.app.logic.navigation.new_

/**
 * As a data class, two targets are equal when their appTaskId values match.
 */
data class RestackElementListRoutesTarget(
    val appTaskId: String,
): NavigationTarget
