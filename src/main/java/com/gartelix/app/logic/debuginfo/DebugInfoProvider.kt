package com.gartelix.app.logic.debuginfo

import org.koin.core.annotation.Single

@Single
class DebugInfoProvider(
    private val appDebugInfoCreator: AppDebugInfoCreator,
    private val userDebugInfoCreator: UserDebugInfoCreator,
) {
    /**
     * @return A map that represents the current app's and user's debug information.
     */
    suspend fun getDebugInfoValues(): Map<String, String> =
        buildMap {
            putAll(appDebugInfoCreator.createAppDebugInfo())
            // User entries are added after the app entries, so a shared key keeps the user value.
            putAll(userDebugInfoCreator.createUserDebugInfo())
        }
}
