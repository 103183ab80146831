/*
 * Builds the damage detail screen as a scaffold with a top bar (titled damage text, back and
 * settings buttons) above SwapBodyDamageView. Bar and body get the same state, onEvent callback
 * and scroll behavior, so body scrolling reaches the bar and both report user actions through one
 * callback.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.OnBackClicked
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.OnSettingsClicked
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.SwapBodyDamageEvent
import com.gartelix.app.ui.views.SingleLineText
import com.gartelix.app.ui.views.buttons.BackButton
import com.gartelix.app.ui.views.buttons.SettingsButton

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtDamage

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun SwapBodyDamageScreenContent(
    state: SwapBodyDamageState,
    onEvent: (SwapBodyDamageEvent) -> Unit
) {
    // A pinned behavior keeps the bar fixed while the content scrolls; it is created once here so
    // that the bar and the view share one instance.
    val scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        topBar = {
            TopAppBar(
                state = state,
                scrollBehavior = scrollBehavior,
                onEvent = onEvent
            )
        }
    ) {
        // Only the scaffold's top inset is applied, so the content begins just below the bar.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = it.calculateTopPadding())
        ) {
            SwapBodyDamageView(
                state = state,
                scrollBehavior = scrollBehavior,
                onEvent = onEvent
            )
        }
    }
}

/**
 * This private function has the same name as the material3 TopAppBar, but the call below still
 * reaches the library version, because only that signature has the named parameters title,
 * navigationIcon and actions.
 */
@Composable
private fun TopAppBar(
    state: SwapBodyDamageState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (SwapBodyDamageEvent) -> Unit
) {
    // Each click lambda is remembered with onEvent as its key, so the buttons get the same
    // instance on every recomposition until the callback changes.
    TopAppBar(
        title = {
            SingleLineText(
                text = stringResource(resource = Res.string.txtDamage) + state.damageNumber
            )
        },
        navigationIcon = {
            BackButton(
                remember(onEvent) { { onEvent(OnBackClicked) } }
            )
        },
        actions = {
            SettingsButton(
                remember(onEvent) { { onEvent(OnSettingsClicked) } }
            )
        },
        scrollBehavior = scrollBehavior
    )
}
