package com.gartelix.app.android

/**
 * The build constants an Android build generates for this package. This Maven build is the debug
 * build.
 */
object BuildConfig {
    const val DEBUG: Boolean = true
}
