/*
 * Logs each lifecycle step of every activity through one LoggerWithTag, naming the activity by its
 * local class name; only instance-state saving is left out.
 */
package com.gartelix.app.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.gartelix.app.logic.logging.LoggerWithTag
import org.koin.core.annotation.Single

/**
 * Registered by AppApplicationAndroid; writes each activity's lifecycle steps to the log, so the
 * log files sent for debugging show when the app came to the front or went away.
 */
@Single([Application.ActivityLifecycleCallbacks::class])
class ActivityLifecycleHandler : Application.ActivityLifecycleCallbacks {
    /**
     * One tag for all activities, so their lines can be filtered together.
     */
    private val logger = LoggerWithTag("ActivityLifecycle")

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // savedInstanceState is non-null when the activity is recreated from earlier saved state,
        // which is logged as restored: true.
        logger.d { "${activity.localClassName} created, restored: ${savedInstanceState != null}" }
    }

    override fun onActivityStarted(activity: Activity) {
        logger.d { "${activity.localClassName} started" }
    }

    override fun onActivityResumed(activity: Activity) {
        logger.d { "${activity.localClassName} resumed" }
    }

    override fun onActivityPaused(activity: Activity) {
        logger.d { "${activity.localClassName} paused" }
    }

    override fun onActivityStopped(activity: Activity) {
        logger.d { "${activity.localClassName} stopped" }
    }

    /**
     * Required by the callback interface; nothing is logged for it.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        logger.d { "${activity.localClassName} destroyed" }
    }
}
