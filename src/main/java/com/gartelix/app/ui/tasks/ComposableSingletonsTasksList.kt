package com.gartelix.app.ui.tasks

import androidx.compose.runtime.Composable

/** Aperçus de la liste : les deux variantes affichent le même contenu d’aperçu. */
object `ComposableSingletons$TasksListKt` {
    /**
     * Both variants render identical content, so editing TasksListPreviewContent changes both
     * previews.
     */
    internal val `lambda$_1356743610`: @Composable () -> Unit = {
        TasksListPreviewContent()
    }
    internal val `lambda$1385233888`: @Composable () -> Unit = {
        TasksListPreviewContent()
    }
}
