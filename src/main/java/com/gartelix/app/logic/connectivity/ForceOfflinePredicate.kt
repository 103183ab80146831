package com.gartelix.app.logic.connectivity

/**
 * Returns whether the online state has to be forced offline.
 *
 * This is the case when the app is online while the device has no network.
 *
 * @param isOnline whether the app currently is online
 * @param hasNetwork whether the device has a network connection
 * @return true if the online state has to be forced offline
 */
internal fun isOfflineWithoutNetwork(
  isOnline: Boolean,
  hasNetwork: Boolean,
): Boolean = isOnline && !hasNetwork
