/*
 * Shows a language chooser screen: a Scaffold with a top app bar holding a title and back button,
 * above a content view. One pinned scroll behavior is passed to both the bar and the view, and
 * both send events through the same onEvent callback. Previews render the screen with a default
 * state in light and dark themes.
 */
package com.gartelix.app.ui.languages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtChooseLanguage
import androidx.compose.ui.tooling.preview.Preview
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.views.buttons.BackButton

@Composable
internal fun LanguageChooserScreenContent(
    state: LanguageChooserState,
    onEvent: (LanguageChooserEvent) -> Unit,
) {
    // Created once here so the bar and the view share one scroll behavior instance.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        topBar = { TopAppBar(scrollBehavior = scrollBehavior, onEvent = onEvent) },
    ) { innerPadding ->
        Box(
            modifier = Modifier.padding(top = innerPadding.calculateTopPadding()),
            contentAlignment = Alignment.TopStart,
        ) {
            LanguageChooserView(
                state = state,
                onEvent = onEvent,
                scrollBehavior = scrollBehavior,
            )
        }
    }
}

@Composable
private fun TopAppBar(
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (LanguageChooserEvent) -> Unit,
) {
    // This call resolves to the material3 TopAppBar, since the private function of the same name
    // takes no title or navigationIcon.
    TopAppBar(
        title = { Text(text = stringResource(Res.string.txtChooseLanguage)) },
        navigationIcon = {
            val onBack = remember(onEvent) { { onEvent(OnBackClicked) } }
            BackButton(onClick = onBack)
        },
        scrollBehavior = scrollBehavior,
    )
}

@Preview
@Composable
private fun PreviewLight() {
    GartelixPreviewThemeLight {
        LanguageChooserScreenContent(
            state = LanguageChooserState(),
            onEvent = {},
        )
    }
}

@Preview
@Composable
private fun PreviewDark() {
    // Same default state as the light preview, with a no-op event handler.
    GartelixPreviewThemeDark {
        LanguageChooserScreenContent(
            state = LanguageChooserState(),
            onEvent = {},
        )
    }
}
