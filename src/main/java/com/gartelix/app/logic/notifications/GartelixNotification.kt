package com.gartelix.app.logic.notifications

/**
 * A notification built by [NotificationProvider] and posted through [NotificationManager]. The
 * platform side decides what it carries.
 */
interface GartelixNotification
