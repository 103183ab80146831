/*
 * Serializable data for one dialog, with an optional target element id.
 */
package com.gartelix.app.logic.rules.actions.types.notificationaction

import kotlinx.serialization.Serializable

@Serializable
data class ActionDialog(
    val title: String,
    val message: String,
    val targetElementId: String?,
)
