package com.gartelix.app.logic.connectivity

/**
 * Logcat tag for connectivity / online-offline diagnostics. Filter with
 * `tag:OnlineOffline` to isolate them.
 */
const val CONNECTIVITY_LOG_TAG = "OnlineOffline"
