/*
 * Holds composable lambdas as values of one object, so each is created once and reused. The first
 * shows the localized choose-language string as one line of text. The other two render the screen
 * content with preview data.
 */
package com.gartelix.app.ui.languages

import androidx.compose.runtime.Composable
import com.gartelix.app.ui.views.SingleLineText
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtChooseLanguage
import org.jetbrains.compose.resources.stringResource

internal object `ComposableSingletons$LanguageChooserScreenContentKt` {
    internal val `lambda$697023602`: @Composable (() -> Unit) = @Composable {
      SingleLineText(
          text = stringResource(Res.string.txtChooseLanguage),
      )
    }

    internal val `lambda$-1438229481`: @Composable (() -> Unit) = @Composable {
      // Fixed preview state and a no-op handler, so any event the content raises goes nowhere.
      val state: LanguageChooserState = previewState()
      LanguageChooserScreenContent(
          state = state,
          onEvent = {},
      )
    }

    internal val `lambda$1741752121`: @Composable (() -> Unit) = @Composable {
      val state: LanguageChooserState = previewState()
      LanguageChooserScreenContent(
          state = state,
          onEvent = {},
      )
    }
}
