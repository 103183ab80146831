/*
 * Each lambda builds a preview state with previewTasksState and renders NoTasksView with an empty
 * callback, so interactions do nothing.
 */
package com.gartelix.app.ui.tasks

import androidx.compose.runtime.Composable

/**
 * Aperçus de [NoTasksView] : deux variantes sans tâches terminées, puis deux avec.
 */
object `ComposableSingletons$NoTasksViewKt` {
    /**
     * Shares its false flag with the next lambda, so both render the same content.
     */
    internal val `lambda$_733293005`: @Composable () -> Unit = {
        val state = previewTasksState(false)
        NoTasksView(state, {})
    }
    internal val `lambda$_219882905`: @Composable () -> Unit = {
        val state = previewTasksState(false)
        NoTasksView(state, {})
    }
    internal val `lambda$1855519553`: @Composable () -> Unit = {
        val state = previewTasksState(true)
        NoTasksView(state, {})
    }
    internal val `lambda$_641424199`: @Composable () -> Unit = {
        val state = previewTasksState(true)
        NoTasksView(state, {})
    }
}
