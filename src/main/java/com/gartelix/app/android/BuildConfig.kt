/*
 * Exposes one compile-time constant, DEBUG, fixed to false for every build of this module.
 */
package com.gartelix.app.android

/**
 * The build flags the Android Gradle plugin generates for the app module; this Maven build has a
 * single, non-debug build type. Version values are in com.gartelix.app.buildconfig.BuildConfig.
 */
object BuildConfig {
    const val DEBUG = false
}
