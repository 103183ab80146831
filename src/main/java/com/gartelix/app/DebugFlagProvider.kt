/*
 * Reports the debug, tracing and release build-type flags for the running build.
 */
package com.gartelix.app

interface DebugFlagProvider {
    fun isDebug(): Boolean
    fun isTracingEnabled(): Boolean
    fun isReleaseBuildType(): Boolean
}
