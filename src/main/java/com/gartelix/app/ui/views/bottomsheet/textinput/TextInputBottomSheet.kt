/*
 * Shows a modal bottom sheet for entering a line of text, where the user can first pick from a
 * list of previous inputs. TextInputBottomSheet owns the sheet state and a showPreviousInputs
 * flag, and an effect keyed on showBottomSheet moves the sheet and resets that flag each time it
 * opens. Header, Content and the overlaid add FAB all read or flip the flag, so the body switches
 * between the list and the edit row. Picking a list entry writes it into the shared
 * BottomSheetTextFieldState and dismisses; the send button and the field's confirm action call
 * onSend instead. On compact heights the layout changes: the header gives way to the keyboard, the
 * body fills the height and a top safe-drawing inset is applied.
 */
package com.gartelix.app.ui.views.bottomsheet.textinput

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.composables.core.ModalBottomSheet
import com.composables.core.ModalBottomSheetState
import com.composables.core.Scrim
import com.composables.core.Sheet
import com.composables.core.SheetDetent
import com.composables.core.rememberModalBottomSheetState
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.keyboardAsState
import com.gartelix.app.ui.bottomSheetBottomPadding
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.theme.scrim
import com.gartelix.app.ui.theme.surface
import com.gartelix.app.ui.theme.surfaceContainer
import com.gartelix.app.ui.views.bottomsheet.BOTTOM_SHEET_SCRIM_ALPHA
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheetFab
import com.gartelix.app.ui.views.bottomsheet.calculateBottomSheetHorizontalPadding
import com.gartelix.app.ui.views.bottomsheet.buttons.CloseButton
import com.gartelix.app.ui.views.bottomsheet.buttons.RevokeButton
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeader
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheatHeaderTitle
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeaderSubtitle
import com.gartelix.app.ui.views.buttons.BackButton
import com.gartelix.app.ui.views.buttons.fab.GartelixFloatingActionButton
import unnamed.getFabColors

@Composable
fun TextInputBottomSheet(
    showBottomSheet: Boolean,
    title: String,
    subtitle: String? = null,
    leadingHeaderIcon: (@Composable () -> Unit)? = null,
    showRevokeAction: Boolean = true,
    revokeEnabled: Boolean = false,
    bottomSheetTextFieldState: BottomSheetTextFieldState,
    previousInputs: ImmutableList<String> = ImmutableList(),
    onRevoke: () -> Unit = {},
    onDismissRequest: () -> Unit,
    onSend: () -> Unit = onDismissRequest,
) {
    // Read once per composition and used for the column's minimum height; the sheet's content
    // padding below calls isCompactHeight() itself.
    val isCompactHeight = isCompactHeight()

    // Starts hidden, so the sheet opens only when the effect below sets a visible target detent.
    val bottomSheetState: ModalBottomSheetState = rememberModalBottomSheetState(initialDetent = SheetDetent.Hidden)

    val isReadOnly = bottomSheetTextFieldState.isReadOnly

    val hasPreviousInputs = previousInputs.isNotEmpty()

    // Remembered without a key, so it takes hasPreviousInputs only at first composition; after
    // that, only the effect on reopening, the back button and the FAB change it.
    var showPreviousInputs by remember { mutableStateOf(hasPreviousInputs) }

    // Runs on first composition and again whenever showBottomSheet flips. The sheet moves by
    // changing its target detent rather than by being added to or removed from the composition.
    LaunchedEffect(showBottomSheet) {
        bottomSheetState.targetDetent = if (showBottomSheet) {
            SheetDetent.FullyExpanded
        } else {
            SheetDetent.Hidden
        }
        // Reopening the sheet starts again from the list of previous inputs, if there are any
        if (showBottomSheet) {
            showPreviousInputs = hasPreviousInputs
        }
    }

    ModalBottomSheet(
        state = bottomSheetState,
        onDismissRequest = onDismissRequest,
    ) {
        // The scrim uses the theme's scrim color, with its alpha replaced by the shared
        // bottom-sheet constant.
        Scrim(
            color = GartelixTheme.colorScheme.scrim.copy(alpha = BOTTOM_SHEET_SCRIM_ALPHA),
        )
        // Width is capped at the Material sheet maximum. On compact heights the sheet may fill the
        // screen, so its content is padded by the top safe-drawing inset to stay clear of the
        // system bars.
        Sheet(
            modifier = Modifier
                .widthIn(max = BottomSheetDefaults.SheetMaxWidth)
                .fillMaxWidth(),
            shape = BottomSheetDefaults.ExpandedShape,
            backgroundColor = GartelixTheme.colorScheme.surfaceContainer,
            contentPadding = if (isCompactHeight()) {
                WindowInsets.safeDrawing.only(WindowInsetsSides.Top).asPaddingValues()
            } else {
                PaddingValues(0.dp)
            },
        ) {
            // The constraints give maxHeight for the column's minimum height, and the Box lets the
            // FAB be layered over the column at its bottom end.
            BoxWithConstraints(
                modifier = Modifier
                    .background(GartelixTheme.colorScheme.surface),
            ) {
                val horizontalPadding = calculateBottomSheetHorizontalPadding()
                val maxHeight: Dp = maxHeight

                // Compact height forces the full available height. Otherwise the list view gets at
                // least 70% of it: with maxHeight 800dp the minimum is 560dp. The edit view wraps
                // its content.
                Column(modifier = if (isCompactHeight) {
                    Modifier.heightIn(min = maxHeight)
                } else if (showPreviousInputs) {
                    Modifier.heightIn(min = maxHeight * 0.7f)
                } else {
                    Modifier
                }) {
                    DragHandle(horizontalPadding)
                    Header(
                        horizontalPadding = horizontalPadding,
                        title = title,
                        subtitle = subtitle,
                        leadingHeaderIcon = leadingHeaderIcon,
                        showRevokeAction = showRevokeAction,
                        revokeEnabled = revokeEnabled && !isReadOnly,
                        showBack = !showPreviousInputs && hasPreviousInputs,
                        onBackClick = {
                            showPreviousInputs = !showPreviousInputs
                        },
                        onRevoke = onRevoke,
                        onDismissRequest = onDismissRequest,
                    )
                    Content(
                        horizontalPadding = horizontalPadding,
                        bottomSheetTextFieldState = bottomSheetTextFieldState,
                        showPreviousInputs = showPreviousInputs,
                        previousInputs = previousInputs,
                        onDismissRequest = onDismissRequest,
                        onSendClicked = onSend,
                    )
                }

                // Shown only over the list. Tapping it switches to the edit view so the user can
                // type a new input.
                GartelixBottomSheetFab(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(horizontalPadding),
                    visible = showPreviousInputs,
                    icon = Icons.Default.Add,
                ) {
                    showPreviousInputs = false
                }
            }
        }
    }
}

/**
 * Draws a 32x4dp pill centred in a full-width strip. RoundedCornerShape(percent = 100) rounds both
 * ends fully. The strip uses surfaceContainer while the body below uses surface.
 */
@Composable
private fun DragHandle(
    horizontalPadding: PaddingValues,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(GartelixTheme.colorScheme.surfaceContainer)
            .padding(vertical = 16.dp)
            .padding(horizontalPadding),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(width = 32.dp, height = 4.dp)
                .clip(RoundedCornerShape(percent = 100))
                .background(GartelixTheme.colorScheme.onSurfaceVariant)
        )
    }
}

@Composable
private fun Header(
    horizontalPadding: PaddingValues,
    title: String,
    subtitle: String?,
    leadingHeaderIcon: (@Composable () -> Unit)?,
    showRevokeAction: Boolean,
    revokeEnabled: Boolean,
    showBack: Boolean,
    onBackClick: () -> Unit,
    onRevoke: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The header is dropped only when both hold: the height is compact and the keyboard is
    // showing. This leaves the space for the text field.
    val isNotCompactHeight = !isCompactHeight()
    val keyboardIsVisible by keyboardAsState()
    // On compact heights the header gives way to the keyboard
    if (isNotCompactHeight || !keyboardIsVisible) {
        GartelixBottomSheetHeader(
            horizontalPadding = horizontalPadding,
            title = {
                GartelixBottomSheatHeaderTitle(title = title)
            },
            subTitle = if (!subtitle.isNullOrBlank()) {
                {
                    GartelixBottomSheetHeaderSubtitle(
                        subtitle = subtitle
                    )
                }
            } else {
                null
            },
            navigationAction = if (showBack) {
                {
                    BackButton(
                        onClick = onBackClick
                    )
                }
            } else {
                null
            },
            leadingIcon = if (leadingHeaderIcon != null) {
                {
                    leadingHeaderIcon()
                }
            } else {
                null
            },
            actions = {
                if (showRevokeAction) {
                    RevokeButton(
                        enabled = revokeEnabled,
                        onClick = onRevoke,
                    )
                }
                CloseButton(
                    onClick = onDismissRequest
                )
            },
        )
    }
}

@Composable
private fun Content(
    horizontalPadding: PaddingValues,
    bottomSheetTextFieldState: BottomSheetTextFieldState,
    showPreviousInputs: Boolean,
    previousInputs: ImmutableList<String>,
    onDismissRequest: () -> Unit,
    onSendClicked: () -> Unit,
) {
    // The list and the edit row never appear together; showPreviousInputs alone chooses between
    // them.
    if (showPreviousInputs) {
        // Entries are not clickable while the field is read-only.
        PreviousInputsContent(
            horizontalPadding = horizontalPadding,
            previousInputs = previousInputs,
            enabled = !bottomSheetTextFieldState.isReadOnly,
            onPreviousInputClick = {
                bottomSheetTextFieldState.textFieldState.setTextAndPlaceCursorAtEnd(it)
                onDismissRequest()
            }
        )
    } else {
        EditContent(
            horizontalPadding = horizontalPadding,
            bottomSheetTextFieldState = bottomSheetTextFieldState,
            onSendClicked = onSendClicked,
        )
    }
}

@Composable
private fun PreviousInputsContent(
    horizontalPadding: PaddingValues,
    previousInputs: ImmutableList<String>,
    onPreviousInputClick: (String) -> Unit,
    enabled: Boolean = true,
) {
    // The bottom padding comes from bottomSheetBottomPadding(); there is no IME term here, unlike
    // the edit view.
    LazyColumn(
        modifier = Modifier.padding(bottom = bottomSheetBottomPadding())
    ) {
        items(previousInputs) { previousInput ->
            Text(
                text = previousInput,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = enabled) { onPreviousInputClick(previousInput) }
                    .padding(horizontalPadding)
                    .padding(vertical = 12.dp),
            )
        }

        // An 80dp trailing spacer lets the last entry scroll up past the FAB overlaid at the
        // bottom end.
        item {
            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}

@Composable
private fun EditContent(
    horizontalPadding: PaddingValues,
    bottomSheetTextFieldState: BottomSheetTextFieldState,
    onSendClicked: () -> Unit,
) {
    val isNotCompactHeight = !isCompactHeight()
    // The keyboard's bottom inset is added to the sheet's bottom padding to keep the field above
    // the IME. For example, a 300dp IME gives 300dp plus bottomSheetBottomPadding(). With the
    // keyboard hidden, the inset is 0dp.
    val imeBottomPadding = WindowInsets.ime.asPaddingValues().calculateBottomPadding()
    val bottomPadding = imeBottomPadding + bottomSheetBottomPadding()

    // There are two layers of horizontal padding: a fixed 16dp plus the sheet's computed
    // horizontalPadding.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(horizontalPadding)
            .then(
                if (isNotCompactHeight) {
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp)
                        .padding(bottom = bottomPadding)
                } else {
                    Modifier
                        .fillMaxSize()
                        .padding(bottom = bottomPadding)
                }
            ),
        contentAlignment = if (isNotCompactHeight) {
            Alignment.TopStart
        } else {
            Alignment.Center
        }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The field takes all width left over after the spacer and the send button. Its
            // confirm action triggers the same onSend as the button.
            BottomSheetTextField(
                modifier = Modifier.weight(1f),
                state = bottomSheetTextFieldState,
                onConfirm = onSendClicked,
            )
            Spacer(modifier = Modifier.size(16.dp))
            // Sending needs valid, editable text. The colors follow only isNotEmpty, so non-empty
            // but invalid text gets the non-empty colors on a disabled button.
            FloatingActionButton(
                enabled = bottomSheetTextFieldState.isValid() && !bottomSheetTextFieldState.isReadOnly,
                isNotEmpty = bottomSheetTextFieldState.isNotEmpty(),
                onSendClicked = onSendClicked,
            )
        }
    }
}

@Composable
private fun FloatingActionButton(
    enabled: Boolean,
    isNotEmpty: Boolean,
    onSendClicked: () -> Unit,
) {
    // getFabColors returns a pair, destructured here into container and content colors.
    val (containerColor, contentColor) = getFabColors(isNotEmpty)

    // The test tag lets UI tests locate the send button.
    GartelixFloatingActionButton(
        modifier = Modifier.gartelixTestTag("bottomSheet_textInput_sendButton"),
        enabled = enabled,
        containerColor = containerColor,
        contentColor = contentColor,
        onClick = onSendClicked,
    )
}

/**
 * Opens directly in the edit view, because no previous inputs are passed. It uses a single-line
 * state around an empty remembered TextFieldState.
 */
@Composable
fun TextInputBottomSheetPreview() {
    GartelixPreviewThemeLightAndDark {
        TextInputBottomSheet(
            showBottomSheet = true,
            title = "Title",
            subtitle = "Subtitle",
            bottomSheetTextFieldState = BottomSheetTextFieldState(textFieldState = rememberTextFieldState(), isSingleLine = true),
            onDismissRequest = {},
        )
    }
}

/**
 * With two previous inputs, this preview opens on the list, with the add FAB showing and no back
 * button.
 */
@Composable
fun TextInputBottomSheetPreviewPreviousInputs() {
    GartelixPreviewThemeLight {
        TextInputBottomSheet(
            showBottomSheet = true,
            title = "Title",
            bottomSheetTextFieldState = BottomSheetTextFieldState(textFieldState = rememberTextFieldState(), isSingleLine = true),
            previousInputs = ImmutableList(listOf("First input", "Second input")),
            onDismissRequest = {},
        )
    }
}
