/*
 * Keeps ready-made composable lambdas as vals of one object, so each lambda is built once and
 * every caller reuses that same instance. One lambda shows the chat title. The others draw
 * ChatScreenContent from a previewChatState, a remembered SnackbarHostState and an event handler
 * that ignores every ChatEvent.
 */
package com.gartelix.app.ui.chat

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gartelix.app.ui.views.SingleLineText
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtChat
import org.jetbrains.compose.resources.stringResource

/**
 * Shared composable lambdas used by the chat screen: the chat title and
 * chat screen contents backed by preview chat states.
 */
internal object `ComposableSingletons$ChatScreenContentKt` {
    /**
     * The title text is looked up through stringResource on each composition rather than stored.
     */
    val `lambda$833940894`: @Composable () -> Unit = {
        SingleLineText(text = stringResource(Res.string.txtChat))
    }

    /**
     * remember keeps the snackbar host and the no-op handler the same across recompositions; this
     * lambda and the next use previewChatState's default arguments.
     */
    val `lambda$776036346`: @Composable () -> Unit = {
        ChatScreenContent(
            previewChatState(),
            remember { SnackbarHostState() },
            remember<(ChatEvent) -> Unit> { {} },
        )
    }

    val `lambda$196971054`: @Composable () -> Unit = {
        ChatScreenContent(
            previewChatState(),
            remember { SnackbarHostState() },
            remember<(ChatEvent) -> Unit> { {} },
        )
    }

    /**
     * This pair passes an empty list instead.
     */
    val `lambda$1532364987`: @Composable () -> Unit = {
        ChatScreenContent(
            previewChatState(emptyList()),
            remember { SnackbarHostState() },
            remember<(ChatEvent) -> Unit> { {} },
        )
    }

    val `lambda$-1212837267`: @Composable () -> Unit = {
        ChatScreenContent(
            previewChatState(emptyList()),
            remember { SnackbarHostState() },
            remember<(ChatEvent) -> Unit> { {} },
        )
    }

    /**
     * Same empty list, but with isLoading set to true; the next lambda repeats it.
     */
    val `lambda$-1409596106`: @Composable () -> Unit = {
        ChatScreenContent(
            previewChatState(emptyList(), isLoading = true),
            remember { SnackbarHostState() },
            remember<(ChatEvent) -> Unit> { {} },
        )
    }

    val `lambda$-1584833902`: @Composable () -> Unit = {
        ChatScreenContent(
            previewChatState(emptyList(), isLoading = true),
            remember { SnackbarHostState() },
            remember<(ChatEvent) -> Unit> { {} },
        )
    }
}
