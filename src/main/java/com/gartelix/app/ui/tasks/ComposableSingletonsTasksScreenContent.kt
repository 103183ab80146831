/*
 * Each lambda builds a preview state and renders TasksScreenContent with the fixed string "tasks",
 * a remembered SnackbarHostState that survives recomposition, and an empty event handler.
 */
package com.gartelix.app.ui.tasks

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Variantes d’aperçu pour [TasksScreenContent] : état par défaut ou avec tâches terminées,
 * snackbar locale et gestionnaire d’événements vide.
 */
object `ComposableSingletons$TasksScreenContentKt` {
    /**
     * No argument is given, so previewTasksState uses its default; the next lambda renders the
     * same thing.
     */
    internal val `lambda$_1474322017`: @Composable () -> Unit = {
        val state = previewTasksState()
        TasksScreenContent(
            state,
            "tasks",
            remember { SnackbarHostState() },
            {},
        )
    }
    internal val `lambda$615494913`: @Composable () -> Unit = {
        val state = previewTasksState()
        TasksScreenContent(
            state,
            "tasks",
            remember { SnackbarHostState() },
            {},
        )
    }
    /**
     * Passes true explicitly, unlike the two lambdas above; the lambda after this one matches it
     * exactly.
     */
    internal val `lambda$156938887`: @Composable () -> Unit = {
        val state = previewTasksState(true)
        TasksScreenContent(
            state,
            "tasks",
            remember { SnackbarHostState() },
            {},
        )
    }
    /**
     * This remember keeps its own snackbar state, apart from the other previews.
     */
    internal val `lambda$_1428015047`: @Composable () -> Unit = {
        val state = previewTasksState(true)
        TasksScreenContent(
            state,
            "tasks",
            remember { SnackbarHostState() },
            {},
        )
    }
}
