/*
 * Reports Android build flags. Debug follows BuildConfig.DEBUG. The release build type is always
 * false, so tracing is always enabled.
 */
package com.gartelix.app.android

import com.gartelix.app.DebugFlagProvider
import org.koin.core.annotation.Single

@Single
public class DebugFlagProviderAndroid : DebugFlagProvider {
    override fun isReleaseBuildType(): Boolean = false
    override fun isDebug(): Boolean = BuildConfig.DEBUG
    override fun isTracingEnabled(): Boolean = !isReleaseBuildType()
}
