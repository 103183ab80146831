package com.gartelix.app.logic.message

import bl.Preferences
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.github.aakira.napier.Napier
import kk.MessageInfo
import kk.MessageProcessor
import kk.MessageProcessorAction
import kl.Fallback
import kl.InAppHandler
import kl.OverlayHandler
import kl.PayloadHandler
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import lk.PayloadParser
import om.ActionType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import qf.Launcher
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Receives FCM callbacks. The message's "Action" data entry selects how it is routed; unknown or
 * absent actions go to Fallback.
 */
class MessageReceiverFirebase : FirebaseMessagingService(), KoinComponent {

    //region Dependencies

    private val preferencesLazy = inject<Preferences>()

    private val messageProcessorLazy = inject<MessageProcessor>()

    //endregion Dependencies

    //region FirebaseMessagingService

    override fun onNewToken(token: String) {
        Napier.d("Refreshed token")
        
        // onNewToken is a synchronous callback, so runBlocking holds this thread until
        // refreshToken finishes.
        runBlocking {
            preferencesLazy.value.tokenRepository().refreshToken(token)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val id = message.messageId
        Napier.d("Message received: '$id'")

        val messageProcessor = messageProcessorLazy.value
        val messageId = message.messageId
        val sentTime = Instant.fromEpochMilliseconds(message.sentTime)
        val title = message.notification?.title
        val body = message.notification?.body
        val data = message.data

        // toMap() copies the data, so MessageInfo keeps its own read-only map.
        val messageInfo = MessageInfo(messageId, sentTime, title, body, data.toMap())

        // An absent "Action" becomes an empty string. Locale.ROOT keeps uppercasing the same on
        // every device locale, for example Turkish.
        val action = (data["Action"] ?: "").uppercase(Locale.ROOT)
        val actionType = ActionType.parse(action)

        when (actionType) {
            ActionType.PAYLOAD -> {
                // A PAYLOAD message must carry a "Payload" entry; getValue throws
                // NoSuchElementException otherwise.
                val payload = PayloadParser.parse(data.getValue("Payload"))
                val event = messageProcessor.toEvent(messageInfo)
                PayloadHandler.handle(event, payload)
            }

            ActionType.NOTIFICATION -> {
                val event = messageProcessor.toEvent(messageInfo)
                InAppHandler.handle(event)
            }

            ActionType.POPUP -> {
                val event = messageProcessor.toEvent(messageInfo)
                OverlayHandler.handle(event)
            }

            ActionType.RECEIPT -> {
                // Receipts build no event here; they are handed to MessageProcessorAction on the
                // processor's scope.
                Launcher.launch(messageProcessor.scope, EmptyCoroutineContext, MessageProcessorAction(messageProcessor, messageInfo, null))
            }

            else -> Fallback.handle(false)
        }
    }

    //endregion FirebaseMessagingService
}
