/*
 * Shows the remark text sheet for one stepper entry by passing this state into
 * TextInputBottomSheet and turning the sheet's callbacks into events that carry the entry's id.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.remark

import androidx.compose.runtime.Composable
import com.gartelix.app.ui.elementlist.elements.stepper.detail.OnHideStepperEntryRemarkBottomSheet
import com.gartelix.app.ui.elementlist.elements.stepper.detail.OnRevokeStepperEntryRemark
import com.gartelix.app.ui.elementlist.elements.stepper.detail.StepperElementDetailEvent
import com.gartelix.app.ui.views.bottomsheet.textinput.BottomSheetTextFieldState
import com.gartelix.app.ui.views.bottomsheet.textinput.TextInputBottomSheet
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtRemark
import org.jetbrains.compose.resources.stringResource

@Composable
fun StepperElementDetailRemarkBottomSheet(
    state: StepperElementDetailRemarkBottomSheetState,
    onEvent: (StepperElementDetailEvent) -> Unit,
) {
    // Revoke is enabled only while the field holds text, so an empty field leaves it disabled. The
    // field is multi-line with the remark placeholder. Revoking and dismissing both send events
    // with state.entryId, and whoever receives onEvent handles them.
    TextInputBottomSheet(
        showBottomSheet = state.visible,
        title = state.title,
        revokeEnabled = state.textFieldState.text.isNotEmpty(),
        bottomSheetTextFieldState = BottomSheetTextFieldState(
            textFieldState = state.textFieldState,
            placeholder = stringResource(Res.string.txtRemark),
            isSingleLine = false,
        ),
        onRevoke = { onEvent(OnRevokeStepperEntryRemark(state.entryId)) },
        onDismissRequest = { onEvent(OnHideStepperEntryRemarkBottomSheet(entryId = state.entryId)) },
    )
}
