/*
 * Backs a chat room screen with a single ChatState flow that merges three sources: the warnings
 * handler's state, the room's stored messages, and the bottom bar tiles. Messages are converted to
 * UI items again whenever the language flow emits. UI events come in through onEvent and either
 * set one-shot fields in the state (URI to open, navigation target, snackbar) or start repository
 * and network work. Marking a room as read happens in two steps: messages are first marked read
 * locally, then their read state is uploaded in chunks, and each chunk is flagged as uploaded
 * locally only after the server accepted it.
 */
package com.gartelix.app.ui.chat

import androidx.compose.foundation.text.input.clearText
import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.data.chats.DataChatMessage
import com.gartelix.app.data.uploads.DataUploadChatMessageReadItem
import com.gartelix.app.data.uploads.DataUploadChatMessagesRead
import com.gartelix.app.exceptions.request.GartelixExceptionGraphQlResponse
import com.gartelix.app.logic.database.repositories.ChatRepository
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.localization.LanguageChangeObserver
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.services.manager.DownloadChatMessagesWorkerManager
import com.gartelix.app.ui.navigation.BottomBarModulesProvider
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.warnings.WarningsHandler
import dev.icerock.moko.permissions.PermissionsController
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtInternalError
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel

/**
 * Collectors tied to the screen run in viewModelScope, while writes that must outlive the screen
 * (sending, marking read) run in applicationScope.
 */
@KoinViewModel
class ChatViewModel(
    @InjectedParam private val inputData: ChatScreenInputData,
    private val chatRepository: ChatRepository,
    private val remoteClient: RemoteClient,
    downloadChatMessagesWorkerManager: DownloadChatMessagesWorkerManager,
    private val preferences: Preferences,
    private val chatMessageUiItemsConverter: ChatMessageUiItemsConverter,
    private val bottomBarModulesProvider: BottomBarModulesProvider,
    private val languageChangeObserver: LanguageChangeObserver,
    permissionsController: PermissionsController,
    private val warningsHandler: WarningsHandler,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers),
    EventsConsumer {

    /**
     * Seeding the tiles from the provider's current value means the first state already has them,
     * before the collector in init delivers updates.
     */
    private val _stateFlow = MutableStateFlow(
        ChatState(
            bottomBarTiles = bottomBarModulesProvider.stateFlow.value
        )
    )
    val stateFlow = _stateFlow.asStateFlow()

    init {
        downloadChatMessagesWorkerManager.startWorker()
        // The handler is initialised here, before its stateFlow starts being collected just below.
        warningsHandler.init(viewModelScope, permissionsController)

        safeLaunchIO(viewModelScope) {
            warningsHandler.stateFlow.collect { warningsState ->
                _stateFlow.update {
                    it.copy(
                        warningsState = warningsState
                    )
                }
            }
        }

        safeLaunchIO(viewModelScope) {
            // combine re-emits the latest message list each time the language flow emits, so items
            // are reconverted in the new language; it emits nothing until both flows have produced
            // a value.
            chatRepository.subscribeToChatRoom(inputData.roomId)
                .combine(languageChangeObserver.languageFlow) { chatMessages, _ ->
                    chatMessages
                }
                .catch { e ->
                    handleError(e)
                }.collect {
                    // Conversion errors are caught here so collection keeps going, whereas an
                    // upstream error reaching catch above ends the flow for good.
                    try {
                        convertData(it).also { converted ->
                            _stateFlow.update { currentValue ->
                                currentValue.copy(isLoading = false, chatMessages = converted)
                            }
                        }
                    } catch (e: Exception) {
                        // A failure here does not clear the list already shown in the state.
                        handleError(e)
                    }
                }
        }

        safeLaunchIO(viewModelScope) {
            bottomBarModulesProvider.stateFlow.collect {
                _stateFlow.update { currentValue ->
                    currentValue.copy(bottomBarTiles = it)
                }
            }
        }
    }

    private suspend fun convertData(chatMessages: List<DataChatMessage>): List<ChatMessageUiItem> {
        // The converter's order is reversed, so items [a, b, c] become [c, b, a].
        return chatMessageUiItemsConverter.convertToUiItems(chatMessages).reversed()
    }

    /**
     * isLoading is cleared on error as well, so the loading state cannot stay on after a failure.
     */
    private fun handleError(e: Throwable) {
        Logger.e(e) { "Error loading chat messages: ${e.message}" }
        _stateFlow.update { currentValue ->
            currentValue.copy(isLoading = false, errorOnLoadingChatMessages = true)
        }
    }

    fun markAllMessagesAsReadAndUpload() {
        // The local mark must finish before the upload, because the upload queries messages whose
        // read state is still pending.
        safeLaunchIO(applicationScope) {
            onMarkMessagesAsRead()
            sendReadMessagesToBackend()
        }
    }

    private suspend fun onMarkMessagesAsRead() {
        chatRepository.setChatMessagesRead(inputData.roomId)
    }

    /**
     * For example, 60 pending messages go out as three requests of 25, 25 and 10, each request
     * wrapping its chunk in a one-element list.
     */
    private suspend fun sendReadMessagesToBackend(chunkSize: Int = 25) {
        val readMessagesFormChannel =
            chatRepository.getReadMessagesWithPendingReadStateByRoomId(inputData.roomId)

        for (messageChunk in readMessagesFormChannel.chunked(chunkSize)) {
            try {
                remoteClient.sendChatMessagesUploaded(
                    listOf(
                        DataUploadChatMessagesRead(
                            chatMessageReadItems = messageChunk.map { message ->
                                DataUploadChatMessageReadItem(
                                    chatMessageId = message.id,
                                    timeOfReading = message.timeOfReading
                                        ?: Clock.System.now()
                                )
                            }
                        )
                    )
                )
            } catch (e: GartelixExceptionGraphQlResponse) {
                // If the server rejects a chunk, the local uploaded update is skipped for it, so
                // those messages keep their pending state.
                Logger.w(e) {
                    "The server rejected the read state of chat message(s)."
                }
                // Continue to the next chunk
                continue
            } catch (e: Exception) {
                Logger.e(e) { "Error sending chat message(s) to backend: ${e.message}" }
                // A failed chunk does not stop the loop; later chunks are still sent.
                continue
            }

            // This runs only after the chunk was sent without an exception. When timeOfReading is
            // null, the time is read again here, so it can differ slightly from the time that was
            // sent.
            try {
                messageChunk.forEach { message ->
                    chatRepository.updateChatMessagesAsUploadedWithTimestamp(
                        messageId = message.id,
                        timeOfReading = message.timeOfReading ?: Clock.System.now()
                    )
                }
            } catch (e: GartelixExceptionGraphQlResponse) {
                Logger.w(e) {
                    "The server rejected the read state of chat message(s)."
                }
            } catch (e: Exception) {
                Logger.e(e) { "Error sending chat message(s) to backend: ${e.message}" }
            }
        }
    }

    fun updatePermissions() {
        warningsHandler.updatePermissions()
    }

    /**
     * Each event type is routed either to a local handler or, for warnings, straight to the
     * warnings handler.
     */
    fun onEvent(event: ChatEvent) {
        when (event) {
            is OnSend -> onSend()
            is OnWarningsEvent -> warningsHandler.onEvent(event.event)
            is OnOpenUri -> onOpenUri(event)
            is OnErrorOpeningUri -> onErrorOpeningUri(event)
            is OnBackClicked -> onBackClicked()
            is OnSettingsClicked -> onSettingsClicked()
            is OnNavigateTo -> onNavigateTo(event.target)
        }
    }

    private fun onSend() {
        // Runs in applicationScope so the insert can finish even if the screen is left in the
        // meantime.
        safeLaunchIO(applicationScope) {
            runCatching {
                // The text field state is read from the current ChatState at the moment the send
                // runs.
                val compose = stateFlow.value.currentMessage
                chatRepository.insertChatMessage(
                    message = compose.text.toString(),
                    userId = preferences.userId.getValue(),
                    roomId = inputData.roomId,
                    language = languageChangeObserver.currentLanguage.toString()
                )
                // The field is cleared only after the insert succeeded, so text that failed to
                // save stays in the field.
                compose.clearText()
            }.onFailure {
                // Any failure, including a failed insert, shows the same generic internal-error
                // snackbar.
                val internalError = getString(
                    Res.string.txtInternalError
                )
                _stateFlow.update {
                    it.copy(
                        snackbarState = ErrorSnackbarState(
                            message = internalError
                        )
                    )
                }
            }
        }
    }

    /**
     * The URI stays in the state as a one-shot event until consumeEvents is called.
     */
    private fun onOpenUri(event: OnOpenUri) {
        _stateFlow.update {
            it.copy(openUri = event.uri)
        }
    }

    private fun onErrorOpeningUri(event: OnErrorOpeningUri) {
        // A coroutine is launched because getString is a suspend function.
        safeLaunchIO(viewModelScope) {
            Logger.e(event.exception) { "Couldn't open uri: '${event.uri}'" }
            _stateFlow.update {
                it.copy(
                    snackbarState = ErrorSnackbarState(
                        message = getString(
                            Res.string.txtInternalError
                        )
                    )
                )
            }
        }
    }

    private fun onBackClicked() {
        onNavigateTo(BackTarget)
    }

    private fun onSettingsClicked() {
        // Settings and back both go through onNavigateTo, so every navigation request ends up in
        // the navigateTo field.
        onNavigateTo(SettingsScreenInput.toScreenTarget())
    }

    private fun onNavigateTo(target: NavigationTarget) {
        _stateFlow.update {
            it.copy(navigateTo = target)
        }
    }

    /**
     * Clearing the one-shot fields is left to ChatState.consumeEvents and runs inside update, so
     * it cannot overwrite a concurrent state change.
     */
    override fun consumeEvents() {
        _stateFlow.update {
            it.consumeEvents()
        }
    }
}
