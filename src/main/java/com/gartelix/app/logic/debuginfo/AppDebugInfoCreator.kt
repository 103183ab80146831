/*
 * Builds a flat string map of device, OS, app build and backend details for debugging.
 * createAppDebugInfo reads most values straight from an AppDebugInfoProvider, joins several into
 * single entries through private formatters, and takes the base URL from the current auth session.
 */
package com.gartelix.app.logic.debuginfo

import com.gartelix.app.logic.auth.AuthSessionProvider
import org.koin.core.annotation.Single

@Single
class AppDebugInfoCreator(
    private val appDebugInfoProvider: AppDebugInfoProvider,
    private val authSessionProvider: AuthSessionProvider,
) {
    suspend fun createAppDebugInfo(): Map<String, String> {
        return buildMap {
            put("PhoneModel", getPhoneModel(appDebugInfoProvider))
            put("AndroidVersion", getOsVersion(appDebugInfoProvider))
            put("VersionName", getVersionString(appDebugInfoProvider))
            // With no session or a null URL this entry is the empty string rather than missing, so
            // the map always holds all eight keys.
            put("BaseUrl", authSessionProvider.getAuthSession()?.graphqlBaseUrl.orEmpty())
            put("DebugMode", appDebugInfoProvider.debugMode)
            put("BuildFlavor", appDebugInfoProvider.buildFlavor)
            put("Keyboard", appDebugInfoProvider.keyboard)
            put("Permissions", appDebugInfoProvider.permissions)
        }
    }

    private fun getPhoneModel(provider: AppDebugInfoProvider): String =
        "${provider.brand} ${provider.model} (${provider.device})"

    private fun getOsVersion(provider: AppDebugInfoProvider): String =
        "${provider.release} (${provider.sdk})"

    /**
     * For example, version "1.2" and versionCode "45" give "1.2-45".
     */
    private fun getVersionString(provider: AppDebugInfoProvider): String =
        "${provider.version}-${provider.versionCode}"
}
