/*
 * Holds two identical composable lambdas that render LanguageChooserView from previewState(). Each
 * uses a pinned top app bar scroll behavior and a handler that ignores every event, so the view
 * runs with no state holder behind it.
 */
package com.gartelix.app.ui.languages

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$LanguageChooserViewKt` {
    internal val `lambda$594980827`: @Composable (() -> Unit) = @Composable {
      val state: LanguageChooserState = previewState()
      LanguageChooserView(
          state = state,
          scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
          onEvent = {},
      )
    }

    internal val `lambda$1555636077`: @Composable (() -> Unit) = @Composable {
      val state: LanguageChooserState = previewState()
      LanguageChooserView(
          state = state,
          scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
          onEvent = {},
      )
    }
}
