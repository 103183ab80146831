/*
 * Serializable choice of showing a notification action as a dialog or as a notification.
 */
package com.gartelix.app.data.rules.actions.notification

import kotlinx.serialization.Serializable

@Serializable
public enum class DataActionNotificationType {
    DIALOG,
    NOTIFICATION
}
