/*
 * Base type for platform logger setup, sharing preferences and a default tag.
 */
package com.gartelix.app

import com.gartelix.app.logic.preferences.Preferences

abstract class LoggerSetupRunner (
    protected val preferences: Preferences,
    ) {

    companion object {
        const val DEFAULT_TAG = "gartelix"
    }

    abstract suspend fun setupLogger()

}
