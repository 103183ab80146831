/*
 * Holds the prefixes for notification ids, and only the service kind exists.
 */
package com.gartelix.app.logic.notifications.types

/**
 * Kinds of notifications; the main id is the prefix of every notification id of that kind.
 */
enum class NotificationType(val notificationMainId: String) {
    SERVICE(notificationMainId = "service_"),
}
