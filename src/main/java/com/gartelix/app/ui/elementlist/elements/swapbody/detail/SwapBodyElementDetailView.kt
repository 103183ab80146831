/*
 * While the state is loading, a full-size spinner shows. Otherwise a lazy list hands each item
 * model, by its concrete type, to the matching row composable, and a dimmed progress overlay is
 * drawn over the list. List state and scroll behaviour come from the caller, and the list passes
 * its scrolling to the top bar through the behaviour's nested scroll connection. Rows that take
 * input send their events back through onEvent; quick choice rows get no callback.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail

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
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.address.SwapBodyAddress
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.address.SwapBodyAddressModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.attach.SwapBodyAttachState
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.attach.SwapBodyAttachStateModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.choice.SwapBodyQuickChoice
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.choice.SwapBodyQuickChoiceModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.SwapBodyDamageNode
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.SwapBodyDamageNodeModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput.SwapBodyInputField
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput.SwapBodyInputFieldModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput.SwapBodyNumberInputField
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput.SwapBodyNumberInputFieldModel
import com.gartelix.app.ui.views.DimmedProgressScreen
import com.gartelix.app.ui.views.LoadingView

/**
 * The items of a swap body, one row each in the order of the state, drawn by the view of their
 * model's type. The row at elementIndexToHighlight is highlighted.
 */
@Composable
fun SwapBodyElementDetailView(
    state: SwapBodyElementDetailState,
    listState: LazyListState,
    elementIndexToHighlight: Int?,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (SwapBodyElementDetailEvent) -> Unit,
) {
    // Keyed on isLoading alone, so only the switch between spinner and list fades; changes inside
    // the loaded list recompose without a crossfade.
    Crossfade(targetState = state.isLoading) { isLoading ->
        if (isLoading) {
            LoadingView()
        } else {
            // The insets go into contentPadding rather than onto the list. Rows can therefore
            // scroll under system bars and cutouts, yet the last row can still be scrolled clear
            // of them.
            val safeDrawingPadding = WindowInsets.safeDrawing.asPaddingValues()
            // Start and end insets follow the layout direction, so in a right-to-left layout a
            // cutout on the left adds to the end padding.
            val layoutDirection = LocalLayoutDirection.current
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                state = listState,
                contentPadding = PaddingValues(
                    start = 8.dp + safeDrawingPadding.calculateStartPadding(layoutDirection),
                    top = 8.dp,
                    end = 8.dp + safeDrawingPadding.calculateEndPadding(layoutDirection),
                    bottom = 8.dp + safeDrawingPadding.calculateBottomPadding(),
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Rows are keyed by position, and the same index decides the highlight:
                // elementIndexToHighlight 2 marks the third row, and null marks none.
                itemsIndexed(state.itemModels) { index, model ->
                    val isHighlighted = index == elementIndexToHighlight
                    // The first matching is-check wins, so a model type that extends another must
                    // come before it; models of any other type render nothing.
                    when (model) {
                        is SwapBodyQuickChoiceModel -> SwapBodyQuickChoice(model, isHighlighted)
                        is SwapBodyAttachStateModel -> SwapBodyAttachState(model, isHighlighted, onEvent)
                        is SwapBodyAddressModel -> SwapBodyAddress(model, isHighlighted, onEvent)
                        is SwapBodyNumberInputFieldModel -> SwapBodyNumberInputField(model, isHighlighted, onEvent)
                        is SwapBodyInputFieldModel -> SwapBodyInputField(model, isHighlighted, onEvent)
                        is SwapBodyDamageNodeModel -> SwapBodyDamageNode(model, isHighlighted, onEvent)
                        else -> Unit
                    }
                }
            }
            // Placed later in the same crossfade content, so it draws above the rows. It follows
            // showProgress rather than isLoading, so the loaded list stays visible beneath it.
            DimmedProgressScreen(state.showProgress)
        }
    }
}
