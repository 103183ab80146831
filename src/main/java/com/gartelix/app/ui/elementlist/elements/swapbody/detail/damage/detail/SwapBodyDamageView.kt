/*
 * Renders the swap body damage screen. It crossfades between a loading view and a lazy list of
 * item models, based on state.isLoading. Each item model is routed by its runtime type to a
 * choice, input field or camera composable, and all of them report through the single onEvent
 * callback. The camera bottom sheet is composed alongside the crossfade whatever the loading
 * state, and its events are wrapped in CameraBottomSheetEventHolder before they reach onEvent. The
 * list is wired to the top app bar's scroll behavior through nested scrolling, so the bar reacts
 * to list scrolling.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.detail

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheet
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.CameraBottomSheetEventHolder
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.SwapBodyDamageEvent
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.camera.SwapBodyDamageCamera
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.camera.SwapBodyDamageCameraModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.choice.SwapBodyDamageChoice
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.choice.SwapBodyDamageChoiceModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.userinput.SwapBodyDamageInputField
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.userinput.SwapBodyDamageInputFieldModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel
import com.gartelix.app.ui.views.LoadingView

@Composable
fun SwapBodyDamageView(
    state: SwapBodyDamageState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (SwapBodyDamageEvent) -> Unit
) {
    // The crossfade is keyed only on the boolean, so it animates only when loading flips. Changes
    // to the item models while loaded just recompose the list.
    Crossfade(targetState = state.isLoading) { isLoading ->
        if (isLoading) {
            LoadingView()
        } else {
            ElementList(state, scrollBehavior, onEvent)
        }
    }

    // Placed outside the Crossfade, so the sheet stays composed and keeps its state while the
    // loading view is shown.
    CameraBottomSheet(
        state.cameraBottomSheetState,
        { event -> onEvent(CameraBottomSheetEventHolder(event)) }
    )
}

@Composable
private fun ElementList(
    state: SwapBodyDamageState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (SwapBodyDamageEvent) -> Unit
) {
    // The insets are applied as content padding rather than as a modifier, so items can scroll
    // under the system bars while the first and last items can still be scrolled clear of them.
    // The top edge gets only the 8 dp base.
    val safeDrawing = WindowInsets.safeDrawing.asPaddingValues()
    // Start and end insets are resolved against the layout direction, so in right-to-left layouts
    // the start inset is taken from the right edge.
    val layoutDirection = LocalLayoutDirection.current

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        // Base padding plus the safe drawing insets on start, end and bottom
        contentPadding = PaddingValues(
            start = 8.dp + safeDrawing.calculateStartPadding(layoutDirection),
            top = 8.dp,
            end = 8.dp + safeDrawing.calculateEndPadding(layoutDirection),
            bottom = 8.dp + safeDrawing.calculateBottomPadding()
        ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No key is given, so each item's composition state follows its index rather than its
        // model. Every item is passed isHighlighted = false.
        items(state.itemModels) { itemModel ->
            ElementListItem(itemModel, false, onEvent)
        }
    }
}

@Composable
private fun ElementListItem(
    itemModel: SwapBodyItemModel,
    isHighlighted: Boolean,
    onEvent: (SwapBodyDamageEvent) -> Unit
) {
    // Used as a statement, so a model matching none of the three branches renders nothing and
    // raises no error.
    when (itemModel) {
        is SwapBodyDamageChoiceModel -> SwapBodyDamageChoice(
            model = itemModel,
            isHighlighted = isHighlighted,
            onEvent = onEvent
        )

        is SwapBodyDamageInputFieldModel -> SwapBodyDamageInputField(
            model = itemModel,
            isHighlighted = isHighlighted,
            onEvent = onEvent
        )

        is SwapBodyDamageCameraModel -> SwapBodyDamageCamera(
            model = itemModel,
            isHighlighted = isHighlighted,
            onEvent = onEvent
        )
    }
}
