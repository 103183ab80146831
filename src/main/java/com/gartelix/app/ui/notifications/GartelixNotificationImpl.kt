/*
 * Wraps an Alarmee so that AlarmeeNotificationPoster can post it.
 */
package com.gartelix.app.ui.notifications

import com.gartelix.app.logic.notifications.GartelixNotification
import com.tweener.alarmee.model.Alarmee

class GartelixNotificationImpl(val alarmee: Alarmee) : GartelixNotification
