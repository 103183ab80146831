/*
 * Holds the chat screen's state: loading and error flags, the message list, the editable input,
 * bottom-bar tiles and warnings, plus three nullable one-shot event fields that stay set until
 * consumeEvents clears them.
 */
package com.gartelix.app.ui.chat

import androidx.compose.foundation.text.input.TextFieldState
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.dashboard.DashboardTileUiItem
import com.gartelix.app.ui.snackbar.SnackbarState
import com.gartelix.app.ui.warnings.WarningsState

data class ChatState (
    val isLoading: Boolean = true,
    val chatMessages: List<ChatMessageUiItem> = listOf<ChatMessageUiItem>(),
    val currentMessage: TextFieldState = TextFieldState(),
    val errorOnLoadingChatMessages: Boolean = false,
    val bottomBarTiles: ImmutableList<DashboardTileUiItem> = ImmutableList(),
    val warningsState: WarningsState = WarningsState(),

    val snackbarState: SnackbarState? = null,
    val openUri: String? = null,
    val navigateTo: NavigationTarget? = null,
) {
    /**
     * Returns a copy with only the snackbar, URI and navigation events nulled, so a handled event
     * is not acted on again; data class copy is shallow, so the same TextFieldState instance
     * carries over.
     */
    fun consumeEvents() = copy(
        snackbarState = null,
        openUri = null,
        navigateTo = null,
    )
}
