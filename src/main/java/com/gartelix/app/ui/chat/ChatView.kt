/*
 * Draws the chat screen from a ChatState and reports user actions as ChatEvents. The upper area
 * shows, by priority, a loading view, a load error, an empty notice or the message list, with the
 * snackbar host on top of it. The input row below edits state.currentMessage directly and sends
 * OnSend. Each message bubble turns its web addresses into clickable links that report OnOpenUri.
 */
package com.gartelix.app.ui.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.snackbar.GartelixSnackbarHost
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.views.LoadingView
import org.jetbrains.compose.resources.stringResource
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtChatNoChatsYet
import raltezo.gartelix_ui.generated.resources.txtDataCannotBeLoaded
import raltezo.gartelix_ui.generated.resources.txtMessage

private val URL_REGEX = Regex("""https?://\S+""")

/**
 * The message list (newest message at the bottom) above the input row. The list scrolls the top
 * bar through scrollBehavior; innerPaddingBottom keeps the input row clear of the bottom bar.
 */
@Composable
fun ChatView(
    state: ChatState,
    snackbarHostState: SnackbarHostState,
    lazyListState: LazyListState,
    scrollBehavior: TopAppBarScrollBehavior,
    innerPaddingBottom: Dp,
    onEvent: (ChatEvent) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().padding(bottom = innerPaddingBottom)) {
        // weight(1f) gives this box all the height the input row leaves over, which pins the row
        // to the bottom.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // The first true case wins: while isLoading the error and empty states are not shown,
            // and an error hides the empty notice.
            when {
                state.isLoading -> LoadingView()
                state.errorOnLoadingChatMessages -> CenteredText(stringResource(Res.string.txtDataCannotBeLoaded))
                state.chatMessages.isEmpty() -> CenteredText(stringResource(Res.string.txtChatNoChatsYet))
                // The view model lists the newest message first, so a reversed layout puts it at
                // the bottom, next to the input row.
                else -> LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .nestedScroll(scrollBehavior.nestedScrollConnection)
                        .gartelixTestTag("chatScreen_messageList"),
                    state = lazyListState,
                    reverseLayout = true,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Keying by id keeps each item's position and scroll anchor tied to its
                    // message as new ones arrive; ids must be unique, as LazyColumn rejects
                    // duplicate keys.
                    items(state.chatMessages, key = { it.id }) { item ->
                        ChatMessageItem(item, onLinkClick = { onEvent(OnOpenUri(it)) })
                    }
                }
            }
            // Placed after the list in the same Box, the snackbar is drawn over the bottom of the
            // message area, just above the input row.
            GartelixSnackbarHost(
                snackbarHostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Bound to the TextFieldState in state.currentMessage, so typing changes it without
            // any event; the field grows to four lines and then scrolls.
            OutlinedTextField(
                state = state.currentMessage,
                modifier = Modifier.weight(1f).gartelixTestTag("chatScreen_messageInput"),
                placeholder = { Text(stringResource(Res.string.txtMessage)) },
                lineLimits = TextFieldLineLimits.MultiLine(maxHeightInLines = 4),
            )
            // Disabled while the text is empty or whitespace only; OnSend carries no text of its
            // own.
            IconButton(
                modifier = Modifier.gartelixTestTag("chatScreen_sendButton"),
                enabled = state.currentMessage.text.isNotBlank(),
                onClick = { onEvent(OnSend) },
            ) {
                Icon(imageVector = Icons.AutoMirrored.Filled.Send, contentDescription = null)
            }
        }
    }
}

/**
 * Fills the area and centres a status text, used for the loading error and the empty case.
 */
@Composable
private fun CenteredText(text: String) {
    Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(text = text, style = GartelixTheme.typography.bodyLarge)
    }
}

/**
 * One message: the day separator above it when it is the first of its day, then the bubble on the
 * right for own messages and on the left for received ones.
 */
@Composable
private fun ChatMessageItem(item: ChatMessageUiItem, onLinkClick: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // isDateChange decides the separator; the day text and the caption come ready formatted in
        // the item.
        if (item.isDateChange) {
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(vertical = 8.dp),
                text = item.dateSeparatorString,
                style = GartelixTheme.typography.labelMedium,
            )
        }
        // Bubbles are at most 320 dp wide, so long messages wrap rather than span the screen; the
        // colour also marks the sender.
        Surface(
            modifier = Modifier
                .align(if (item.sentByMe) Alignment.End else Alignment.Start)
                .widthIn(max = 320.dp),
            shape = RoundedCornerShape(12.dp),
            color = if (item.sentByMe) {
                GartelixTheme.colorScheme.colorScheme.primaryContainer
            } else {
                GartelixTheme.colorScheme.colorScheme.surfaceContainerHigh
            },
        ) {
            Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                Text(text = item.message.withLinks(onLinkClick), style = GartelixTheme.typography.bodyLarge)
                Text(text = item.caption, style = GartelixTheme.typography.labelSmall)
            }
        }
    }
}

/** Makes each http(s) address in the message a link that reports its address. */
private fun String.withLinks(onLinkClick: (String) -> Unit): AnnotatedString = buildAnnotatedString {
    var start = 0
    URL_REGEX.findAll(this@withLinks).forEach { match ->
        append(this@withLinks.substring(start, match.range.first))
        // Both the tag and the click callback carry the matched address.
        withLink(LinkAnnotation.Clickable(tag = match.value) { onLinkClick(match.value) }) {
            append(match.value)
        }
        start = match.range.last + 1
    }
    append(this@withLinks.substring(start))
}
