/*
 * Renders a simple state element as a card that can be revoked by swiping, together with a dialog
 * whose content depends on flags on the model. SimpleStateElementView collects the model's state
 * flow and passes it to both StateDialog and the shared card. The card wraps BaseElementView in
 * RevokableView. The dialog appears only while the model's showDialog flow is true. Its message
 * and button label come from the first of showConfirm, showRevoke or showAlreadyDone that is true.
 * The previews build the same card from preview data, so they show the card but never the dialog.
 */
package com.gartelix.app.ui.elementlist.elements.state.simple

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.state.DataElementState
import com.gartelix.app.data.elements.types.state.DataElementStateType
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.elements.RevokableView
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.elementlist.elements.base.previewBaseElementState
import com.gartelix.app.ui.elementlist.elements.state.previewStateElementData
import com.gartelix.app.ui.theme.GartelixDimensions

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtCancel
import raltezo.gartelix_ui.generated.resources.txtClose
import raltezo.gartelix_ui.generated.resources.txtOk
import raltezo.gartelix_ui.generated.resources.txtRevokeState
import raltezo.gartelix_ui.generated.resources.txtRevokeStateQuestion
import raltezo.gartelix_ui.generated.resources.txtSetState
import raltezo.gartelix_ui.generated.resources.txtStateAlreadyDone

import org.jetbrains.compose.resources.stringResource

@Composable
fun SimpleStateElementView(
    model: SimpleStateElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // Delegating with by means each new value emitted by the model's state flow recomposes this
    // view.
    val state by model.state.collectAsState()
    // StateDialog emits nothing while showDialog is false, so calling it on every recomposition
    // adds no UI by default.
    StateDialog(model, state)

    // The card receives only the base state and the swipe flag. A completed swipe calls
    // model.revoke directly.
    SimpleStateElementCard(
        model = model,
        state = state.baseElementState,
        isRevokableBySwipe = state.isRevokableBySwipe,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        onRevoke = model::revoke,
        onEvent = onEvent,
    )
}

@Composable
private fun SimpleStateElementCard(
    model: ElementModel<DataElementState>,
    state: BaseElementState,
    isRevokableBySwipe: Boolean,
    actionBarModel: ActionBarModel?,
    isHighlighted: Boolean,
    onRevoke: () -> Unit,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // Revoking needs two separate conditions. canBeRevoked needs no action bar and revokeable
    // data, and revokeEnabled follows the state's swipe flag. For example, revokeable data shown
    // with an action bar can never be swiped away.
    RevokableView(
        canBeRevoked = actionBarModel == null && model.data.isRevokeable,
        revokeEnabled = isRevokableBySwipe,
        onRevoke = onRevoke,
    ) {
        BaseElementView(
            model = model,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            state = state,
            onEvent = onEvent,
        )
    }
}

@Composable
private fun StateDialog(
    model: SimpleStateElementModel,
    state: SimpleStateElementState,
) {
    // This is a separate flow from the element state, so opening or closing the dialog does not
    // change the card's state.
    val showDialog by model.showDialog.collectAsState()
    if (showDialog) {
        // If none of the three flags below is true, both strings stay empty and the dialog shows a
        // blank message and an unlabeled button.
        var text = ""
        var button = ""
        // The order of the branches matters. If showConfirm and showRevoke are both true, the
        // confirm text and the OK label win.
        when {
            model.showConfirm -> {
                // A null confirmationText falls back to the generic set-state question.
                text = state.confirmationText ?: stringResource(Res.string.txtSetState)
                button = stringResource(Res.string.txtOk)
            }

            model.showRevoke -> {
                text = stringResource(Res.string.txtRevokeStateQuestion)
                button = stringResource(Res.string.txtRevokeState)
            }

            model.showAlreadyDone -> {
                text = stringResource(Res.string.txtStateAlreadyDone)
                button = stringResource(Res.string.txtClose)
            }
        }

        // Tapping outside the dialog or pressing back only hides it through showDialog(false). The
        // confirm button leaves the resulting action to the model's onDialogConfirm.
        AlertDialog(
            onDismissRequest = { model.showDialog(false) },
            confirmButton = {
                Button(onClick = { model.onDialogConfirm() }) {
                    Text(button)
                }
            },
            dismissButton = if (model.dialogShowCancel) {
                {
                    // The cancel button appears only when dialogShowCancel is true, and it hides
                    // the dialog just as dismissing it does.
                    OutlinedButton(
                        onClick = { model.showDialog(false) }
                    ) {
                        Text(stringResource(Res.string.txtCancel))
                    }
                }
            } else {
                // Passing null gives the dialog only the confirm button.
                null
            },
            title = {
                Text(state.baseElementState.title)
            },
            text = {
                Text(text)
            }
        )
    }
}

@Preview(name = "Light theme", showBackground = true, showSystemUi = true)
@Preview(name = "Dark theme", showBackground = true, showSystemUi = true, uiMode = 32)
@Composable
private fun SimpleStateElementPreview() {
    SimpleStateElementPreviewContent(isInitialLoading = false)
}

@Preview(name = "Light theme", showBackground = true, showSystemUi = true)
@Preview(name = "Dark theme", showBackground = true, showSystemUi = true, uiMode = 32)
@Composable
private fun SimpleStateElementDonePreview() {
    SimpleStateElementPreviewContent(isInitialLoading = false, isDone = true)
}

@Preview(name = "Light theme", showBackground = true, showSystemUi = true)
@Preview(name = "Dark theme", showBackground = true, showSystemUi = true, uiMode = 32)
@Composable
private fun SimpleStateElementSkeletonPreview() {
    SimpleStateElementPreviewContent(isInitialLoading = true)
}

/**
 * All preview variants go through this helper with revokeable data of type SIMPLE.
 */
@Composable
private fun SimpleStateElementPreviewContent(
    isInitialLoading: Boolean,
    isDone: Boolean = false,
) {
    val data = previewStateElementData(
        stateType = DataElementStateType.SIMPLE,
        isRevokeable = true,
        isDone = isDone,
    )
    GartelixPreviewThemeLightAndDark {
        Box(
            modifier = Modifier.padding(GartelixDimensions.elementPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            // PreviewElementModel stands in for a live model, and the revoke and event callbacks
            // do nothing. isRevokableBySwipe follows isDone, so swipe revocation is enabled only
            // in the done preview.
            SimpleStateElementCard(
                model = PreviewElementModel(data),
                state = previewBaseElementState(
                    data = data,
                    icon = DataElementIcon.CHECK_CIRCLE_OUTLINED,
                    isInitialLoading = isInitialLoading,
                ),
                isRevokableBySwipe = isDone,
                actionBarModel = null,
                isHighlighted = false,
                onRevoke = {},
                onEvent = {},
            )
        }
    }
}
