/*
 * Shows the detail screen of a signature element: a Scaffold with a custom top bar over a
 * SignatureElementDetailView body. Every user action leaves as a SignatureElementDetailEvent
 * through onEvent, and the screen reads only from state. The sign pad width is measured by a
 * full-size BoxWithConstraints composed beside the Scaffold and kept in remembered state, which
 * then flows into the body view.
 */
package com.gartelix.app.ui.elementlist.elements.signature.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min

import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.surfaceContainerHighest
import com.gartelix.app.ui.views.SingleLineText
import com.gartelix.app.ui.views.buttons.BackButton
import com.gartelix.app.ui.views.buttons.GartelixIconButton
import com.gartelix.app.ui.views.buttons.SettingsButton

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.person_edit_24dp

@Composable
fun SignatureElementDetailScreenContent(
    state: SignatureElementDetailState,
    onEvent: (event: SignatureElementDetailEvent) -> Unit
) {
    // Starts at 0.dp, so the body can be composed once with a zero width before the constraints
    // are measured and the write below triggers recomposition.
    var signPadWidth by remember {
        mutableStateOf(0.dp)
    }
    // The sign pad takes the smaller side of the available space
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // For example, 400dp by 700dp of space gives a 400dp pad, a square that fits either
        // orientation.
        signPadWidth = min(maxWidth, maxHeight)
    }
    Scaffold(
        topBar = { TopAppBar(state, onEvent) },
        containerColor = GartelixTheme.colorScheme.surfaceContainerHighest
    ) { innerPadding ->
        Box(
            modifier = Modifier.fillMaxSize().padding(top = innerPadding.calculateTopPadding()),
            contentAlignment = Alignment.TopStart
        ) {
            // The Box applies only the top inset, but the full innerPadding is still handed to the
            // view.
            SignatureElementDetailView(innerPadding, state, signPadWidth, onEvent)
        }
    }
}

/**
 * Shares the Material3 name but takes different parameters, so the call below resolves to the
 * library TopAppBar. The edit action is disabled while state.isEditable is false.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopAppBar(
    state: SignatureElementDetailState,
    onEvent: (event: SignatureElementDetailEvent) -> Unit
) = TopAppBar(
    title = { SingleLineText(text = state.title.resolvedValue) },
    navigationIcon = { BackButton(onClick = { onEvent(OnBackClicked) }) },
    actions = {
        GartelixIconButton(
            drawable = Res.drawable.person_edit_24dp,
            enabled = state.isEditable,
            onClick = { onEvent(OnShowBottomSheetClicked) }
        )
        SettingsButton(onClick = { onEvent(OnSettingsClicked) })
    }
)
