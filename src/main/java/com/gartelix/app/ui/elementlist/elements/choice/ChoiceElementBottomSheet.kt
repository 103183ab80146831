/*
 * Shows a choice element's options in a bottom sheet, with a header above a scrolling list of
 * items. The composables keep no selection state of their own: they read everything from
 * ChoiceElementState and send every user action upward as a ChoiceElementEvent through onEvent.
 * The close button, the dismiss request and the floating button all send the same hide event. One
 * LazyListState is created at the top and shared by the list and the floating button, so the
 * button can react to how the list scrolls.
 */
package com.gartelix.app.ui.elementlist.elements.choice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_reset_changes
import org.jetbrains.compose.resources.vectorResource
import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.isScrollingUp
import com.gartelix.app.ui.safeDrawingBottomPadding
import com.gartelix.app.ui.elementlist.ChoiceElementEvent
import com.gartelix.app.ui.elementlist.elements.base.ElementIcon
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheet
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheetFab
import com.gartelix.app.ui.views.bottomsheet.buttons.CloseButton
import com.gartelix.app.ui.views.bottomsheet.buttons.GartelixBottomSheetButton
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheatHeaderTitle
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeader
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeaderSubtitle

@Composable
fun ChoiceElementBottomSheet(
  state: ChoiceElementState,
  onEvent: (ChoiceElementEvent) -> Unit,
) {
  // This one lambda is passed to the sheet's dismiss, the floating button and the close button, so
  // every way of closing the sheet sends the same hide event.
  val onDismissRequest = {
    onEvent(ChoiceElementEvent.OnHideChoiceBottomSheetClicked)
  }
  // On a compact-height screen the sheet asks for its full height (1f) instead of 0.7f, so the
  // list keeps room to show items.
  val isNormal = !isCompactHeight()
  // The list state is remembered here, not inside Content, because the floating button needs to
  // read the list's scroll direction.
  val listState = rememberLazyListState()
  // The floating button stays hidden while showFab is false; otherwise it shows only while
  // listState reports scrolling up.
  GartelixBottomSheet(
    showBottomSheet = state.showBottomSheet,
    minHeightFraction = if (isNormal) 0.7f else 1f,
    onDismissRequest = onDismissRequest,
    fab = {
      GartelixBottomSheetFab(
        modifier = Modifier
          .align(Alignment.BottomEnd)
          .padding(it),
        visible = if (state.showFab) listState.isScrollingUp() else false,
        onClick = onDismissRequest,
      )
    },
  ) {
    Header(
      it,
      state,
      onEvent,
      onDismissRequest,
    )
    Content(
      horizontalPadding = it,
      listState = listState,
      state = state,
      onEvent = onEvent,
    )
  }
}

/**
 * Builds the sheet header: title, optional icon, optional subtitle row and action buttons that
 * depend on the state flags.
 */
@Composable
private fun Header(
  horizontalPadding: PaddingValues,
  state: ChoiceElementState,
  onEvent: (ChoiceElementEvent) -> Unit,
  onDismissRequest: () -> Unit,
) {
  GartelixBottomSheetHeader(
    horizontalPadding = horizontalPadding,
    title = {
      GartelixBottomSheatHeaderTitle(title = state.baseElementState.title)
    },
    subTitle = if (state.baseElementState.subtitle.isNotEmpty() || !state.isSingleChoice) {
      {
        Row(
          modifier = Modifier.padding(bottom = 4.dp),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Bottom,
        ) {
          GartelixBottomSheetHeaderSubtitle(subtitle = state.baseElementState.subtitle)
          // The weighted spacer pushes the selection counter to the end of the row, after the
          // subtitle.
          Spacer(Modifier.weight(1f))
          if (!state.isSingleChoice) {
            val selected = state.selectedItemsInBottomSheet
            // The counter appears only once something is selected. For example, 2 picked with
            // minSelectionCount 3 shows "2/3" in the error color until isMinimumReached turns it
            // to success.
            if (selected.isNotEmpty()) {
              Text(
                modifier = Modifier.padding(end = 16.dp),
                text = "${selected.size}/${state.minSelectionCount}",
                color = if (state.isMinimumReached) GartelixTheme.colorScheme.success else GartelixTheme.colorScheme.error,
              )
            }
          }
        }
      }
    } else {
      // With an empty subtitle and a single-choice element, no subtitle slot is passed at all.
      null
    },
    leadingIcon = state.baseElementState.icon?.let {
      { ElementIcon(modifier = Modifier, elementType = state.elementType, icon = it) }
    },
    actions = {
      if (state.showSelectAllButton) {
        GartelixBottomSheetButton(
          imageVector = Icons.Default.DoneAll,
          enabled = state.baseElementState.isEditable,
        ) {
          onEvent(ChoiceElementEvent.OnSelectAllBottomSheetChoiceItemsClicked)
        }
      }
      if (state.isRevokableInBottomSheet) {
        // The reset button is disabled when the element can't be edited or nothing is selected in
        // the sheet yet.
        GartelixBottomSheetButton(
          imageVector = vectorResource(Res.drawable.ic_reset_changes),
          enabled = state.baseElementState.isEditable && state.selectedItemsInBottomSheet.isNotEmpty(),
        ) {
          onEvent(ChoiceElementEvent.OnClearChoiceBottomSheetClicked)
        }
      }
      CloseButton(onDismissRequest)
    },
  )
}

/**
 * Draws one row per choice item, with bottom padding for the safe drawing area.
 */
@Composable
fun Content(
  horizontalPadding: PaddingValues,
  listState: LazyListState,
  state: ChoiceElementState,
  onEvent: (ChoiceElementEvent) -> Unit,
) {
  // With no choice items the list is skipped, but the header is still drawn.
  val choiceItems = state.choiceItems ?: return
  LazyColumn(
    contentPadding = safeDrawingBottomPadding(),
    state = listState,
  ) {
    // Keying rows by item.key lets Compose keep each row's identity when the list changes.
    items(choiceItems, key = { it.key }) { item ->
      ChoiceElementBottomSheetListItem(
        horizontalPadding = horizontalPadding,
        item = item,
        enabled = state.isItemEnabled(item, state.isSelectedInBottomSheet(item)),
        isSelected = state.isSelectedInBottomSheet(item),
        onClick = { onEvent(ChoiceElementEvent.OnBottomSheetChoiceItemClicked(item)) },
      )
    }
    if (state.showFab) {
      // The 64 dp spacer is added only when the floating button may show, so the last item can
      // scroll clear of it.
      item { Spacer(Modifier.height(64.dp)) }
    }
  }
}
