/*
 * Turns stored chat messages into display items, keeping the list's order. It loads all sender
 * participants in one DAO query and resolves the local date plus the localized today and yesterday
 * labels once. It then walks the messages inside the formatter scope. Each item gets a time
 * caption, with the sender name in front for other people's messages, and a separator label when
 * its local date is later than the previous message's. The previous-date tracking lives only
 * inside one call.
 */
package com.gartelix.app.ui.chat

import com.gartelix.app.data.chats.DataChatMessage
import com.gartelix.app.data.chats.DataChatParticipant
import com.gartelix.app.logic.database.daos.chat.ChatParticipantDao
import com.gartelix.app.logic.time.DateTimeFormatScope
import com.gartelix.app.logic.time.DateTimeFormatter

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtToday
import raltezo.gartelix_ui.generated.resources.txtYesterday

import kotlin.time.Clock
import kotlin.time.Instant

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.Single

@Single
class ChatMessageUiItemsConverter(
    private val chatParticipantDao: ChatParticipantDao,
    private val dateTimeFormatter: DateTimeFormatter
) {
    suspend fun convertToUiItems(
        chatMessages: List<DataChatMessage>
    ): List<ChatMessageUiItem> {
        // One query for every distinct sender, rather than one lookup per message.
        val participantsMap = getParticipantsMap(chatMessages)
        val timeZone = TimeZone.currentSystemDefault()
        // Computed once, so every separator in one call is measured against the same day, even
        // across midnight.
        val today = Clock.System.now().toLocalDateTime(timeZone).date
        val todayString = getString(Res.string.txtToday)
        val yesterdayString = getString(Res.string.txtYesterday)
        return dateTimeFormatter.withFormatters {
            buildList {
                var previousDate: LocalDate? = null
                for (item in chatMessages) {
                    // A missing sentByMe counts as a message from someone else.
                    val sentByMe = item.sentByMe ?: false
                    val participant = participantsMap[item.senderId]
                    // An unknown sender gets an empty name, which also leaves the name out of
                    // getCaption's result.
                    val senderName = participant?.name ?: ""
                    val itemDate = item.creationDate.toLocalDateTime(timeZone).date
                    // The first message always starts a group. An earlier date than the previous
                    // one gets no separator, so separators only come out right when the list is
                    // sorted oldest first.
                    val isDateChange = previousDate == null || itemDate > previousDate
                    val chatMessageUiItem = ChatMessageUiItem(
                        id = item.id,
                        caption = getCaption(item, sentByMe, senderName),
                        creationDate = item.creationDate,
                        uploadDate = item.uploadDate,
                        message = item.message,
                        sentByMe = sentByMe,
                        senderName = senderName,
                        isDateChange = isDateChange,
                        dateSeparatorString = if (isDateChange) {
                            getDateStringForSeparator(
                                date = item.creationDate,
                                dateLocal = itemDate,
                                today = today,
                                todayString = todayString,
                                yesterdayString = yesterdayString
                            )
                        } else {
                            ""
                        },
                        isRead = item.isRead
                    )
                    add(chatMessageUiItem)
                    // Updated after each item, so the comparison above always looks at the message
                    // just before.
                    previousDate = itemDate
                }
            }
        }
    }

    /**
     * Maps user id to participant; if two participants share a userId, associateBy keeps the later
     * one.
     */
    private suspend fun getParticipantsMap(
        chatMessages: List<DataChatMessage>
    ): Map<String?, DataChatParticipant> {
        val participants = chatParticipantDao.selectChatParticipantByUserIds(
            chatMessages
                .map { it.senderId }
                .distinct()
        )
        return participants
            .associateBy { it.userId }
    }


    private fun DateTimeFormatScope.getCaption(
        item: DataChatMessage,
        sentByMe: Boolean,
        senderName: String
    ): String {
        val caption = formatTime(item.creationDate)

        return if (!sentByMe && senderName.isNotEmpty()) {
            "$senderName · $caption"
        } else {
            caption
        }
    }

    private fun DateTimeFormatScope.getDateStringForSeparator(
        date: Instant,
        dateLocal: LocalDate,
        today: LocalDate,
        todayString: String,
        yesterdayString: String
    ): String {
        if (today == dateLocal) {
            return todayString
        }
        if (today > dateLocal) {
            val diff = today - dateLocal
            return when {
                // Example: with today 10 June, a message from 9 June is one day back and shows the
                // yesterday label; one from 2 June shows day and month; one from over a year back
                // shows the full date.
                diff.days == 1 && diff.months == 0 && diff.years == 0 -> {
                    yesterdayString
                }
                diff.years == 0 -> {
                    formatDayMonth(date)
                }
                else -> {
                    formatDate(date)
                }
            }
        }
        // A date after today falls through to an empty label, even though isDateChange is still
        // true.
        return ""
    }
}
