/*
 * Reads the stored FCM token from Preferences and derives the push type from it.
 */
package com.gartelix.app.logic.device

import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.type.DevicePushType
import org.koin.core.annotation.Single

@Single
class FcmTokenAndTypeProvider(
    private val preferences: Preferences,
) {

    /**
     * An empty stored value becomes null, which getFcmTokenType maps to NONE.
     */
    suspend fun getFcmToken(): String? = preferences.fcmToken.getValue().takeIf { it.isNotEmpty() }

    suspend fun getFcmTokenType(): DevicePushType {
        val fcmToken = getFcmToken()
        return if (fcmToken != null && fcmToken.isNotEmpty()) DevicePushType.FCM else DevicePushType.NONE
    }
}
