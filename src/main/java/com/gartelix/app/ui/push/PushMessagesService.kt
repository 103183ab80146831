/*
 * Receives push messages and keeps the stored messaging token current through the Alarmee service.
 * init wires the callbacks: a new token is saved and, for a logged-in user, device info is resent;
 * each incoming payload becomes a Message handed to MessageProcessor. updateMessagingToken fetches
 * the token on demand.
 */
package com.gartelix.app.ui.push

import com.gartelix.app.logic.auth.LoggedInProvider
import com.gartelix.app.logic.device.DeviceInfoRepository
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.message.Message
import com.gartelix.app.logic.message.MessageProcessor
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.safeLaunch
import kotlinx.coroutines.CoroutineScope
import org.koin.core.annotation.Single

@Single
class PushMessagesService(
    private val alarmeeServiceHolder: AlarmeeServiceHolder,
    private val messageProcessor: MessageProcessor,
    private val preferences: Preferences,
    private val loggedInProvider: LoggedInProvider,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val coroutineScope: CoroutineScope,
) {
    // Lazy verwendet damit die AlarmeeService erst initialisiert wird wenn es gebraucht wird
    private val alarmeeService by lazy { alarmeeServiceHolder.alarmeeService }

    /**
     * Initializes the service with the platform configuration before registering any handler on
     * the same instance.
     */
    suspend fun init() {
        initializeAlarmeeService(alarmeeService, createAlarmeePlatformConfiguration())

        alarmeeService.push.onNewToken { registrationToken ->
            coroutineScope.safeLaunch {
                setNewToken(registrationToken)
            }
        }

        alarmeeService.push.onPushMessageReceived { pushPayload ->
            onMessageReceived(Message(pushPayload))
        }
    }

    private fun onMessageReceived(message: Message)  {
        Logger.d { "PushMessage received: action = '${message.action}', messageId = '${message.id}'" }
        messageProcessor.processReceivedMessage(message)
    }

    fun updateMessagingToken() {
        coroutineScope.safeLaunch {
            // When the stored preference says Play Services are missing, no token fetch is tried.
            if (preferences.playServicesInstalled.getValue().not()) {
                Logger.w { "Skipping FCM token fetch: Google Play Services not available on this device." }
                return@safeLaunch
            }

            // A failed fetch is only logged, and the previously stored token stays unchanged.
            alarmeeService.push.getToken().onSuccess { token ->
                setNewToken(token)
            }.onFailure { exception ->
                Logger.e(exception) { "Fetching FCM registration token failed" }
            }
        }
    }

    private suspend fun setNewToken(token: String) {
        // The token is saved even when logged out, so it is kept for later use.
        preferences.fcmToken.setValueSynchron(token)
        if (loggedInProvider.isLoggedIn().not()) {
            return
        }
        // Resend device info after storing the new token
        deviceInfoRepository.sendDeviceInfo()
    }
}
