package com.gartelix.app.android

import com.gartelix.app.DebugFlagProvider
import org.koin.core.annotation.Single

@Single
public class DebugFlagProviderAndroid : DebugFlagProvider {
    /**
     * Fixed to false here, so isTracingEnabled is always true.
     */
    override val isReleaseBuildType: Boolean = false
    override val isDebug: Boolean = BuildConfig.DEBUG
    override val isTracingEnabled: Boolean = !isReleaseBuildType
}
