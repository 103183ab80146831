/*
 * Logs in through the backend's link, opens the chat from the dashboard, and types and sends one
 * message. It then waits first for the input to clear while the message is listed exactly once,
 * and then for the backend's state to hold it. The qualifiers give a phone-sized screen, and the
 * native graphics mode uses real graphics rather than Robolectric's shadows.
 */
package com.gartelix.app.ui.chat

import androidx.compose.ui.semantics.SemanticsProperties
import com.gartelix.app.StandInBackend
import com.gartelix.app.ui.ShownApp
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The chat of the logged-in user: a typed message is sent, shown and uploaded by the app's upload worker. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ChatSendTest {
    private val backend = StandInBackend.start()

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun typedAndSentMessageIsShownAndUploaded() {
        val app = ShownApp.open(backend.loginLink)
        app.click("Chat")

        app.type("chatScreen_messageInput", "Arriving at ten")
        app.click("chatScreen_sendButton")

        // Sent: the input is empty again and the list shows the message.
        app.await("the message in the chat") {
            // shown() lists the field's EditableText too, so the empty check comes first: once the
            // field is cleared, a count of one can only be the message in the list.
            app.node("chatScreen_messageInput").config[SemanticsProperties.EditableText].text.isEmpty() &&
                app.shown().count { it == "Arriving at ten" } == 1
        }
        app.await("the message uploaded") {
            // A wait rather than an assert, because the upload happens later in the app's worker;
            // the messages are read from the chatMessages array of the backend's JSON state.
            backend.state().getValue("chatMessages").jsonArray.any { it.jsonObject["message"]?.jsonPrimitive?.content == "Arriving at ten" }
        }
    }
}
