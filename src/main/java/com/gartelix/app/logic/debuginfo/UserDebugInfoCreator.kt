/*
 * Collects the user's profile fields and language settings from UserDebugInfoProvider into one map
 * of labelled strings, suspending while stored values are read.
 */
package com.gartelix.app.logic.debuginfo

import org.koin.core.annotation.Single

@Single
class UserDebugInfoCreator(private val userDebugInfoProvider: UserDebugInfoProvider) {

    suspend fun createUserDebugInfo(): Map<String, String> {
        // buildMap iterates entries in insertion order, so the keys come out in the order they are
        // put here.
        return buildMap {
            put("Name", userDebugInfoProvider.getName())
            put("Email", userDebugInfoProvider.getEmail())
            put("PhoneNumber", userDebugInfoProvider.getPhoneNumber())
            put("UserID", userDebugInfoProvider.getUserID())
            put("Language", userDebugInfoProvider.getLanguage())
            put("Device language", userDebugInfoProvider.getDeviceLanguage())
        }
    }
}
