/*
 * Renders one user-input element in the element list. It collects the model's state flow, draws
 * the element card, and adds a bottom sheet whose kind depends on the runtime type of the state's
 * bottomSheetState. The card wraps BaseElementView in a RevokableView, with an optional scan
 * button on its right. A private numeric quick-input pad and its delete button are defined here
 * too; they keep no text of their own and send each whole new string back through a callback.
 * Previews at the end build the card straight from sample data and sample state.
 */
package com.gartelix.app.ui.elementlist.elements.userinput

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.gartelix.app.R
import com.gartelix.app.data.elements.types.userinput.UserInputElementData
import com.gartelix.app.data.elements.types.userinput.UserInputType
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.OnElementClicked
import com.gartelix.app.ui.elementlist.UserInputElementEvent
import com.gartelix.app.ui.elementlist.elements.RevokableView
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onPrimary
import com.gartelix.app.ui.theme.primary

@Composable
fun UserInputElementView(
    model: UserInputElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // The delegate reads the latest emitted state, so every emission on the model's flow
    // recomposes the card and any open sheet.
    val state by model.stateFlow.collectAsState()

    // The card is always drawn; a bottom sheet is only added next to it when the state asks for
    // one.
    UserInputElementCard(
        model = model,
        state = state,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        onEvent = onEvent
    )

    // Each branch gets both the full state and the narrowed sheet state; a value matching none of
    // the three types shows no sheet.
    when (val bottomSheetState = state.bottomSheetState) {
        is UserInputTextFieldState -> {
            UserInputBottomSheet(
                state,
                bottomSheetState,
                onEvent = onEvent,
            )
        }
        is UserInputDatePickerState -> {
            UserInputDatePickerBottomSheet(
                state,
                bottomSheetState,
                onEvent=onEvent
            )
        }
        is UserInputTimePickerState -> {
            UserInputTimePickerBottomSheet(
                state,
                bottomSheetState,
                onEvent=onEvent,
            )
        }
    }
}

/**
 * Swipe-to-revoke works only when no action bar model is passed and the state reports
 * isRevokableBySwipe. Remembering the revoke lambda keyed on onEvent keeps the same instance
 * across recompositions until onEvent changes.
 */
@Composable
private fun UserInputElementCard(
    model: ElementModel<UserInputElementData>,
    state: UserInputElementState,
    actionBarModel: ActionBarModel?,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) = RevokableView(
    canBeRevoked = actionBarModel == null,
    revokeEnabled = state.isRevokableBySwipe,
    onRevoke = remember(onEvent) { { onEvent(UserInputElementEvent.OnRevoke) } }
) {
    // The current input value is used as the element's state title, and a scan tap is reported as
    // an ordinary element click.
    BaseElementView(
        model = model,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        state = state.baseElementState,
        stateTitle = state.currentInputValue,
        onEvent = onEvent,
        contentRight = { ContentRight(model.data) { onEvent(OnElementClicked(model)) } },
    )
}

/**
 * Draws nothing unless the data allows scan input and is not in quick-input mode. When the element
 * is done, the button gets the same top padding as its start padding; otherwise it has none.
 */
@Composable
private fun ContentRight(data: UserInputElementData, onScanClick: () -> Unit) {
    if (data.allowsInputByScan && !data.isQuickInput) {
        Box(
            modifier = Modifier.padding(
                start = GartelixDimensions.elementSpaceBetweenParts,
                top = if (data.isDone) GartelixDimensions.elementSpaceBetweenParts else 0.dp
            ),
            contentAlignment = Alignment.TopStart
        ) {
            // A click on the scan button is a click on the element, which opens its scan screen.
            ScanButton(onClick = onScanClick)
        }
    }
}

/**
 * Only NUMBER gets the numeric keyboard; every other input type falls back to plain text.
 */
fun UserInputType.toKeyboardType(): KeyboardType = when (this) {
    UserInputType.NUMBER -> KeyboardType.Number
    else -> KeyboardType.Text
}

/**
 * Fixed at 40dp with theme primary colours; the icon has no content description.
 */
@Composable
private fun ScanButton(onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(40.dp),
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = GartelixTheme.colorScheme.primary,
            contentColor = GartelixTheme.colorScheme.onPrimary
        ),
        content = {
            Icon(painter = painterResource(R.drawable.ic_input_scan), contentDescription = null)
        }
    )
}

/**
 * Stateless: quickInput must be fed back by the caller after each onQuickInputChange call, or the
 * shown text and the next edit will work on stale text. Weight 1f makes the column take the rest
 * of the enclosing row.
 */
@Composable
private fun RowScope.QuickInput(
    quickInput: String,
    onQuickInputChange: (String) -> Unit,
    isEnabled: Boolean,
    isCardTheme: Boolean,
    isScanButtonShown: Boolean,
) {
    Column(
        modifier = Modifier
            .padding(
                end = when {
                    // With a scan button beside it, 18dp is left at the end; otherwise the gap is
                    // the content's left padding minus the element padding.
                    isScanButtonShown -> 18.dp
                    else -> GartelixDimensions.elementContentPaddingLeft - GartelixDimensions.elementPadding
                }
            )
            .weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A tap drops the last character, and a long press clears the whole input by sending an
        // empty string.
        QuickInputPreview(
            userInput = quickInput,
            isEnabled = isEnabled,
            isCardTheme = isCardTheme,
            onDeleteClick = remember(quickInput, onQuickInputChange) {
                {
                    // Guards the empty case so substring never gets a negative end; for example
                    // "12," becomes "12".
                    if (quickInput.isNotEmpty()) {
                        val newText = quickInput.substring(0, quickInput.length - 1)
                        onQuickInputChange(newText)
                    }
                }
            },
            onDeleteLongClick = remember(onQuickInputChange) {
                { onQuickInputChange("") }
            }
        )

        // The lambda is keyed on quickInput so it appends to the current text: "12" plus key "5"
        // sends "125". Key text is appended as is, whatever it is.
        QuickInputKeyboard(
            isEnabled = isEnabled,
            onUserInput = remember(onQuickInputChange, quickInput) {
                { char -> onQuickInputChange(quickInput + char) }
            }
        )
    }
}

/**
 * Shows the current input with the delete button at its end, then a full-width divider with extra
 * space below it.
 */
@Composable
private fun QuickInputPreview(
    userInput: String,
    isEnabled: Boolean,
    isCardTheme: Boolean,
    onDeleteClick: () -> Unit,
    onDeleteLongClick: () -> Unit
) {
    Column {
        Row(
            verticalAlignment = Alignment.Bottom
        ) {

            // Weight 1f lets the text take the free width and pushes the delete button to the
            // right edge.
            Text(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .weight(1f),
                text = userInput
            )

            DeleteButton(
                isEnabled = isEnabled,
                onDeleteClick = onDeleteClick,
                onDeleteLongClick = onDeleteLongClick
            )
        }

        HorizontalDivider(
            modifier = Modifier
                .padding(bottom = 32.dp)
                .fillMaxWidth()
                .height(1.dp),
        )
    }
}

/**
 * Clipping to a circle before combinedClickable keeps the press area and ripple round. When
 * isEnabled is false, both tap and long press are ignored.
 */
@Composable
private fun DeleteButton(
    isEnabled: Boolean,
    onDeleteClick: () -> Unit,
    onDeleteLongClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .combinedClickable(
                enabled = isEnabled,
                onLongClick = onDeleteLongClick,
                onClick = onDeleteClick
            )
    ) {
        Icon(
            modifier = Modifier
                .padding(8.dp)
                .size(GartelixDimensions.elementIconSize),
            imageVector = Icons.Default.Delete,
            contentDescription = null
        )
    }
}

/**
 * The keypad has four rows of three keys, and each key sends its own label string to onUserInput.
 */
@Composable
private fun QuickInputKeyboard(
    isEnabled: Boolean,
    onUserInput: (String) -> Unit,
) {
    val buttons = listOf(
        listOf("1", "2", "3"),
        listOf("4", "5", "6"),
        listOf("7", "8", "9"),
        listOf(",", "0", "-"),
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every key uses weight 1f, so the three keys in a row share its width equally.
        buttons.forEach { buttonsInRow ->
            Row(
                verticalAlignment = Alignment.Top
            ) {
                // Each key's click lambda is remembered per label and callback. Clip comes before
                // clickable so the ripple keeps the rounded corners.
                buttonsInRow.forEach { button ->
                    Surface(
                        modifier = Modifier
                            .padding(4.dp)
                            .weight(1f)
                            .then(
                                if (isEnabled) {
                                    // Disabled keys lose their shadow, so they look flat as well
                                    // as not reacting to taps.
                                    Modifier.shadow(3.dp, RoundedCornerShape(8.dp))
                                } else {
                                    Modifier
                                }
                            )
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(
                                enabled = isEnabled,
                                onClick = remember(onUserInput, button) { { onUserInput(button) } }
                            ),
                        shape = RoundedCornerShape(8.dp)
                    ) {
                        Text(
                            modifier = Modifier
                                 .padding(vertical = 4.dp)
                                .fillMaxWidth(),
                            text = button,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview of the card with the unchanged sample data.
 */
@Preview
@Composable
private fun UserInputElementPreview() {
    UserInputElementPreviewContent(previewUserInputElementData())
}

@Preview
@Composable
private fun UserInputElementEmptyPreview() {
    // Clearing userInput on the sample data previews the card with no value entered.
    UserInputElementPreviewContent(previewUserInputElementData().apply {
        userInput = null
    })
}

@Preview
@Composable
private fun UserInputElementSkeletonPreview() {
    // Runs the same sample through the loading path to preview the skeleton look.
    UserInputElementPreviewContent(previewUserInputElementData(), isInitialLoading = true)
}

/**
 * Builds the state from the data and sets isLoading and isInitialLoading to the same flag. The
 * card gets no action bar, so it can be revoked, and events go to a no-op.
 */
@Composable
private fun UserInputElementPreviewContent(data: UserInputElementData, isInitialLoading: Boolean = false) {
    val state = previewUserInputElementState(data)

    GartelixPreviewThemeLightAndDark {
        Box(
            modifier = Modifier.padding(GartelixDimensions.elementPadding)
        ) {
            val model = PreviewElementModel(data)
            // Calls the card directly, so the preview skips the state flow and never shows a
            // bottom sheet.
            UserInputElementCard(
                model = model,
                state = state.copy(baseElementState = state.baseElementState.copy(isLoading = isInitialLoading, isInitialLoading = isInitialLoading)),
                actionBarModel = null,
                isHighlighted = false,
                onEvent = remember { {} }
            )
        }
    }
}
