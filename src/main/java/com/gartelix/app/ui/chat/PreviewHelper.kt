/*
 * Builds sample chat state for previews. previewChatState fills ChatState with canned messages and
 * bottom-bar tiles, and previewChatMessages supplies five fixed messages. previewChatMessage turns
 * each ISO-8601 timestamp string into an Instant and a short time caption. Loading defaults to
 * false here, unlike ChatState's own default of true.
 */
package com.gartelix.app.ui.chat

import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.dashboard.DashboardTileUiItem
import com.gartelix.app.ui.dashboard.previewBottomBarTiles
import kotlin.time.Instant

/**
 * Only these four fields are set; the input, warnings and event fields keep ChatState's defaults.
 */
fun previewChatState(
    chatMessages: List<ChatMessageUiItem> = previewChatMessages(),
    isLoading: Boolean = false,
    errorOnLoadingChatMessages: Boolean = false,
    bottomBarTiles: ImmutableList<DashboardTileUiItem> = previewBottomBarTiles()
) = ChatState(
    isLoading = isLoading,
    chatMessages = chatMessages,
    errorOnLoadingChatMessages = errorOnLoadingChatMessages,
    bottomBarTiles = bottomBarTiles,
)

/**
 * Messages run newest first; the oldest message of each day sets isDateChange, and only the very
 * oldest overrides the default separator text.
 */
fun previewChatMessages(): List<ChatMessageUiItem> = listOf(
    previewChatMessage(
        id = "5",
        at = "2026-08-06T09:41:00Z",
        message = "Passt, bin in 10 Minuten am Tor 3.",
        sentByMe = true,
    ),
    previewChatMessage(
        id = "4",
        at = "2026-08-06T09:38:00Z",
        message = "Die Rampe ist jetzt frei.",
        senderName = "Lena Vogt",
    ),
    previewChatMessage(
        id = "3",
        at = "2026-08-06T08:02:00Z",
        message = "Alles klar, danke!",
        sentByMe = true,
        isDateChange = true,
    ),
    previewChatMessage(
        id = "2",
        at = "2026-08-05T17:20:00Z",
        message = "Die Tour für morgen früh steht.",
        senderName = "Lena Vogt",
    ),
    previewChatMessage(
        id = "1",
        at = "2026-08-05T17:15:00Z",
        message = "Kurze Info an alle: Der Hof ist ab 6 Uhr geöffnet.",
        senderName = "Tobias Keller",
        isDateChange = true,
        dateSeparatorString = "Gestern",
    ),
)

private fun previewChatMessage(
    id: String,
    at: String,
    message: String,
    sentByMe: Boolean = false,
    senderName: String = "",
    isDateChange: Boolean = false,
    dateSeparatorString: String = "Heute",
): ChatMessageUiItem {
    // Throws if the string is not a valid ISO-8601 instant.
    val instant = Instant.parse(at)
    // Takes the five characters after 'T' as hour and minute, so ...T09:41:00Z gives 09:41; the
    // UTC text is used as written, not converted to local time.
    val time = at.substringAfter('T').substring(startIndex = 0, endIndex = 5)
    // Creation and upload dates share one instant; the caption drops the sender name for own
    // messages or a blank name.
    return ChatMessageUiItem(
        id = id,
        caption = if (sentByMe || senderName.isEmpty()) time else "$senderName · $time",
        creationDate = instant,
        uploadDate = instant,
        message = message,
        sentByMe = sentByMe,
        senderName = senderName,
        isDateChange = isDateChange,
        dateSeparatorString = dateSeparatorString,
        isRead = true,
    )
}
