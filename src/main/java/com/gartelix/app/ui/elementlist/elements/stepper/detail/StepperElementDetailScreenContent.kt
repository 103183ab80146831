/*
 * Renders the stepper detail screen as a Scaffold whose top bar shows the current page's title, a
 * back button, an optional info button and a settings button, and whose body is drawn by
 * StepperElementDetailView. The screen keeps no state of its own. Every click is turned into a
 * StepperElementDetailEvent and passed to onEvent. One scroll behavior is shared by the top bar
 * and the body. The previews render it in light and dark themes from a minimal state.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.gartelix.app.R
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.getScrollBehavior
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.surfaceContainer
import com.gartelix.app.ui.views.SingleLineText
import com.gartelix.app.ui.views.buttons.BackButton
import com.gartelix.app.ui.views.buttons.SettingsButton

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun StepperElementDetailScreenContent(state: StepperElementDetailState, onEvent: (StepperElementDetailEvent) -> Unit) {
    // The same scrollBehavior instance goes to both the top bar and StepperElementDetailView, so
    // the bar can react to the body's scrolling.
    val scrollBehavior = getScrollBehavior()
    Scaffold(
        topBar = { TopAppBar(state, scrollBehavior, onEvent) }
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = it.calculateTopPadding()),
            contentAlignment = Alignment.TopStart
        ) {
            StepperElementDetailView(it, state, scrollBehavior, onEvent)
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun TopAppBar(
    state: StepperElementDetailState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (StepperElementDetailEvent) -> Unit
) {
    val currentPageData = state.currentPageData
    // When there is no current page data, the title and info text fall back to empty strings, so
    // the bar shows a blank title and hides the info button.
    val topBarTitle = currentPageData?.title?.resolvedValue ?: ""
    val infoText = currentPageData?.infoText?.resolvedValue ?: ""

    TopAppBar(
        title = { SingleLineText(text = topBarTitle) },
        navigationIcon = { BackButton(onClick = { onEvent(OnBackClicked) }) },
        actions = {
            // The info button is only offered when the current page has info text
            if (infoText.isNotEmpty()) {
                IconButton(onClick = { onEvent(OnShowPageInfoClicked) }) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info),
                        contentDescription = stringResource(id = R.string.content_description_info)
                    )
                }
            }
            SettingsButton(onClick = { onEvent(OnSettingsClicked) })
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = GartelixTheme.colorScheme.surfaceContainer
        ),
        scrollBehavior = scrollBehavior
    )
}

/**
 * The preview state sets only showProgress; every other field keeps its default.
 */
private val fakeStepperElementDetailState = StepperElementDetailState(showProgress = false)

@Preview(name = "Light")
@Composable
private fun StepperElementDetailScreenContentPreviewLight() {
    // The empty lambda discards events, so the buttons do nothing in the preview.
    GartelixPreviewThemeLight { StepperElementDetailScreenContent(fakeStepperElementDetailState, {}) }
}

@Preview(
    name = "Dark",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun StepperElementDetailScreenContentPreviewDark() {
    GartelixPreviewThemeDark { StepperElementDetailScreenContent(fakeStepperElementDetailState, {}) }
}
