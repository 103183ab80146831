/*
 * Renders one entry of a stepper page: a question row with negative and positive answer buttons
 * and, when the answer is negative, a remark row and a pictures row beneath it. StepperPageEntry
 * looks up the entry's user data and pictures by entry id in the state maps. It passes them down
 * to StepperPageEntryQuestionAndAnswer and to UserData, which splits into Remark and Pictures.
 * Every user action becomes a StepperElementDetailEvent carrying the entry id and is handed to
 * onEvent, so these composables keep no answer state of their own; they remember only callbacks
 * and interaction sources. Labels for required items get a red asterisk from
 * textWithRequiredMarker, and the previews at the end render the entry with fixed sample data.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.gartelix.app.data.elements.types.stepper.StepperEntryRequirement
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.viewmodels.ResolvableStringValue
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperPageEntryUiData
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperPageEntryUiUserData
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperPageEntryUiUserDataPicture
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.theme.errorContainer
import com.gartelix.app.ui.theme.onErrorContainer
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.theme.secondary
import com.gartelix.app.ui.theme.surfaceContainerHighest
import com.gartelix.app.ui.views.GartelixStateIconButton
import com.gartelix.app.ui.views.rememberRipplePulseInteractionSource
import com.gartelix.app.ui.views.camera.PictureUiData
import com.gartelix.app.ui.views.picturessmall.PicturesPreviewSmall
import com.gartelix.app.ui.views.picturessmall.PicturesPreviewSmallState
import com.gartelix.app.ui.safeDrawingHorizontalPadding
import com.gartelix.app.ui.transparentIfNotEnabled

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtPictures
import raltezo.gartelix_ui.generated.resources.txtRemark

import org.jetbrains.compose.resources.stringResource

/**
 * Draws one entry from the detail state. markDark paints a darker background behind the whole
 * entry, and highlightRemark or highlightCamera pulse the ripple on the remark or pictures row to
 * draw attention to it.
 */
@Composable
fun StepperPageEntry(
    entryUiData: StepperPageEntryUiData,
    state: StepperElementDetailState,
    markDark: Boolean,
    highlightRemark: Boolean,
    highlightCamera: Boolean,
    onEvent: (StepperElementDetailEvent) -> Unit
) {

    // Applied after the background in the modifier chain, so the dark background reaches under the
    // horizontal safe-drawing insets while the content stays inside them.
    val safeDrawingPadding = safeDrawingHorizontalPadding()

    val entryId = entryUiData.entryId
    // Null when no answer has been recorded for this entry yet; then neither button is selected
    // and the remark and pictures section is hidden.
    val entryUiUserData = state.uiUserDatasMap[entryId]
    // An entry with no pictures in the map falls back to an empty list, so the pictures row shows
    // its add-photo placeholder instead of failing the lookup.
    val userDataPictures = state.uiUserDataPicturesMap[entryId] ?: ImmutableList()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (markDark) {
                    Modifier.background(GartelixTheme.colorScheme.surfaceContainerHighest)
                } else {
                    Modifier
                }
            )
            .padding(safeDrawingPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Both lambdas are remembered with onEvent and entryId as keys, so combinedClickable gets
        // the same callback objects across recompositions and they are rebuilt only when either
        // key changes.
        val onLongClick: () -> Unit = remember(onEvent, entryId) { { onEvent(OnStepperEntryLongClicked(entryId)) } }
        val onClick: () -> Unit = remember(onEvent, entryId) { { onEvent(OnStepperEntryClicked(entryId)) } }
        // The whole question row is clickable, with click and long click sending different events.
        // When the state is not editable, both are switched off.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 64.dp)
                .combinedClickable(
                    enabled = state.isEditable,
                    onLongClick = onLongClick,
                    onClick = onClick,
                )
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StepperPageEntryQuestionAndAnswer(
                entryUiData = entryUiData,
                entryUiUserData = entryUiUserData,
                isEditable = state.isEditable,
                onEvent = onEvent
            )
        }

        // Remark and pictures are only shown for a negative answer
        if (entryUiUserData?.state != null && entryUiUserData.state != true) {
            // The check on entryUiUserData?.state also smart-casts entryUiUserData to non-null,
            // which UserData needs, so a missing user data entry simply hides this section.
            UserData(
                entryUiData = entryUiData,
                entryUiUserData = entryUiUserData,
                userDataPictures = userDataPictures,
                highlightRemark = highlightRemark,
                highlightCamera = highlightCamera,
                isEditable = state.isEditable,
                onEvent = onEvent
            )
        }
    }
}

/**
 * The label takes all remaining width through weight(1f), pushing the two buttons to the right
 * edge. Because state is compared with false and true explicitly, a null state selects neither
 * button.
 */
@Composable
private fun RowScope.StepperPageEntryQuestionAndAnswer(
    entryUiData: StepperPageEntryUiData,
    entryUiUserData: StepperPageEntryUiUserData?,
    isEditable: Boolean,
    onEvent: (StepperElementDetailEvent) -> Unit
) {
    Text(
        text = textWithRequiredMarker(entryUiData.label.resolvedValue, entryUiData.required),
        modifier = Modifier
            .padding(vertical = 4.dp)
            .weight(1f)
    )
    // The negative button uses the error colour set when selected; it is selected only while the
    // stored state is exactly false.
    GartelixStateIconButton(
        modifier = Modifier
            .gartelixTestTag("stepperElementDetailScreen_negativeButton"),
        icon = Icons.Default.Close,
        isSelected = entryUiUserData != null && entryUiUserData.state == false,
        enabled = isEditable,
        selectedContainerColor = GartelixTheme.colorScheme.errorContainer,
        selectedContentColor = GartelixTheme.colorScheme.onErrorContainer,
        selectedBorderColor = GartelixTheme.colorScheme.error,
        onClick = remember(onEvent, entryUiData) { { onEvent(OnStepperEntryNegativeClicked(entryUiData.entryId)) } }
    )

    // Keeps a fixed 16 dp gap between the negative and positive buttons.
    Spacer(
        modifier = Modifier
            .size(16.dp)
    )

    // The positive button mirrors the negative one but uses the success colours and is selected
    // only while the state is true.
    GartelixStateIconButton(
        modifier = Modifier
            .gartelixTestTag("stepperElementDetailScreen_positiveButton"),
        icon = Icons.Default.Check,
        isSelected = entryUiUserData != null && entryUiUserData.state == true,
        enabled = isEditable,
        selectedContainerColor = GartelixTheme.colorScheme.successContainer,
        selectedContentColor = GartelixTheme.colorScheme.onSuccessContainer,
        selectedBorderColor = GartelixTheme.colorScheme.success,
        onClick = remember(onEvent, entryUiData) { { onEvent(OnStepperEntryPositiveClicked(entryUiData.entryId)) } }
    )
}

/**
 * Stacks the remark row above the pictures row; each of them decides on its own whether to appear.
 */
@Composable
private fun UserData(
    entryUiData: StepperPageEntryUiData,
    entryUiUserData: StepperPageEntryUiUserData,
    userDataPictures: ImmutableList<StepperPageEntryUiUserDataPicture>,
    highlightRemark: Boolean,
    highlightCamera: Boolean,
    isEditable: Boolean,
    onEvent: (StepperElementDetailEvent) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Remark(
            entryUiData = entryUiData,
            entryUiUserData = entryUiUserData,
            highlight = highlightRemark,
            isEditable = isEditable,
            onEvent = onEvent
        )

        Pictures(
            entryUiData = entryUiData,
            entryUiUserData = entryUiUserData,
            userDataPictures = userDataPictures,
            highlight = highlightCamera,
            isEditable = isEditable,
            onEvent = onEvent
        )
    }
}

/**
 * Shows the remark row only when isOptionalOrRequired() holds for the entry's note requirement.
 * Clicking it sends OnStepperEntryRemarkClicked with the entry id, and when the entry is not
 * editable the row is disabled and drawn transparent.
 */
@Composable
private fun Remark(
    entryUiData: StepperPageEntryUiData,
    entryUiUserData: StepperPageEntryUiUserData,
    highlight: Boolean,
    isEditable: Boolean,
    onEvent: (StepperElementDetailEvent) -> Unit
) {
    val noteRequirement = entryUiData.noteRequirement
    if (noteRequirement.isOptionalOrRequired()) {

        // The same interaction source is passed to clickable, so the highlight pulse appears as
        // the row's own ripple indication.
        val interactionSource = rememberRipplePulseInteractionSource(highlight)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    enabled = isEditable,
                    onClick = remember(onEvent, entryUiUserData) { { onEvent(OnStepperEntryRemarkClicked(entryUiUserData.entryId)) } }
                )
                .padding(horizontal = 24.dp)
                .transparentIfNotEnabled(isEditable),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Column(
                modifier = Modifier.weight(1F),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // With an empty note, the label is shown alone in normal style. Otherwise the
                // label shrinks to a small caption above the note text, which is drawn in the
                // secondary colour.
                if (entryUiUserData.note.isEmpty()) {
                    Text(
                        text = textWithRequiredMarker(stringResource(Res.string.txtRemark), noteRequirement.isRequired())
                    )
                } else {
                    Text(
                        text = textWithRequiredMarker(stringResource(Res.string.txtRemark), noteRequirement.isRequired()),
                        color = GartelixTheme.colorScheme.onSurfaceVariant,
                        style = GartelixTheme.typography.bodySmall,
                    )
                    Text(
                        text = entryUiUserData.note,
                        color = GartelixTheme.colorScheme.secondary
                    )
                }
            }

            Icon(
                imageVector = Icons.Default.Edit,
                contentDescription = null
            )
        }
    }
}

/**
 * Shows the pictures row under the same isOptionalOrRequired() rule, applied to the camera
 * requirement. Clicking it sends OnStepperEntryCameraClicked with the entry id.
 */
@Composable
private fun Pictures(
    entryUiData: StepperPageEntryUiData,
    entryUiUserData: StepperPageEntryUiUserData,
    userDataPictures: ImmutableList<StepperPageEntryUiUserDataPicture>,
    highlight: Boolean,
    isEditable: Boolean,
    onEvent: (StepperElementDetailEvent) -> Unit
) {
    val cameraRequirement = entryUiData.cameraRequirement
    if (cameraRequirement.isOptionalOrRequired()) {

        val interactionSource = rememberRipplePulseInteractionSource(highlight)
        // Unlike the remark row, this row stays enabled when the entry is read-only but already
        // has pictures, so existing pictures can still be opened. It is disabled and transparent
        // only when the entry is read-only and has no pictures.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    enabled = isEditable || userDataPictures.isNotEmpty(),
                    onClick = remember(onEvent, entryUiUserData) { { onEvent(OnStepperEntryCameraClicked(entryUiUserData.entryId)) } }
                )
                .padding(horizontal = 24.dp)
                .transparentIfNotEnabled(isEditable || userDataPictures.isNotEmpty()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no pictures, a label and an add-photo icon invite the first capture. Once
            // pictures exist, thumbnails replace the label entirely.
            if (userDataPictures.isEmpty()) {
                Text(
                    text = textWithRequiredMarker(stringResource(Res.string.txtPictures), entryUiData.cameraRequirement.isRequired()),
                    modifier = Modifier
                        .weight(1F)
                )
                Icon(
                    imageVector = Icons.Default.AddAPhoto,
                    contentDescription = null
                )
            } else {
                PicturesPreviewSmall(
                    modifier = Modifier
                        .padding(vertical = 8.dp),
                    state = PicturesPreviewSmallState(
                        pictures = userDataPictures.map {
                            // Each stored picture is converted to the preview's PictureUiData,
                            // turning imagePath into a string path and keeping the filename and
                            // timestamp.
                            PictureUiData(
                                filename = it.filename,
                                filepath = it.imagePath.toString(),
                                timestamp = it.timestamp
                            )
                        }
                    )
                )
            }
        }
    }
}


/**
 * This is composable only because it reads the theme's error colour. For example, ("Remark", true)
 * yields "Remark" followed by a red non-breaking space and asterisk, while ("Remark", false)
 * returns "Remark" unchanged.
 */
@Composable
private fun textWithRequiredMarker(text: String, isRequired: Boolean): AnnotatedString =
    buildAnnotatedString {
        append(text)

        if (isRequired) {
            withStyle(
                SpanStyle(
                    color = GartelixTheme.colorScheme.error
                )
            ) {
                // A non-breaking space keeps the asterisk on the same line as the last word, so it
                // can never wrap onto a line by itself.
                append("\u00a0")
                append("*")
            }
        }
    }

/**
 * Renders an editable entry with a positive answer in both light and dark themes, so only the
 * question row with the positive button selected appears.
 */
@Composable
private fun StepperPageEntryPreview() {
    GartelixPreviewThemeLightAndDark {
        StepperPageEntry(
            entryUiData = previewEntryUiData(),
            state = previewEntryState(state = true),
            highlightRemark = false,
            highlightCamera = false,
            markDark = false,
            onEvent = { }
        )
    }
}

@Composable
private fun StepperPageEntryPreviewPositive() {
    GartelixPreviewThemeLightAndDark {
        // The answer is positive. As in the first preview, the remark and
        // pictures rows are hidden.
        StepperPageEntry(
            entryUiData = previewEntryUiData(),
            state = previewEntryState(state = true),
            highlightRemark = false,
            highlightCamera = false,
            markDark = false,
            onEvent = {  }
        )
    }
}

/**
 * Uses a negative answer, so the remark row with the sample note "Note" and the pictures row are
 * shown below the question. Since both requirements are REQUIRED in the preview data, both labels
 * carry the red marker.
 */
@Composable
private fun StepperPageEntryPreviewNegative() {
    GartelixPreviewThemeLightAndDark {
        StepperPageEntry(
            entryUiData = previewEntryUiData(),
            state = previewEntryState(state = false),
            highlightRemark = false,
            highlightCamera = false,
            markDark = false,
            onEvent = {  }
        )
    }
}

/**
 * The entry id "1" matches the map key used in previewEntryState, so the lookup in
 * StepperPageEntry finds the sample user data.
 */
private fun previewEntryUiData() = StepperPageEntryUiData(
    entryId = "1",
    label = ResolvableStringValue("Question 1"),
    sortOrder = 1,
    required = false,
    visible = true,
    picturesDirectoryName = "1",
    noteRequirement = StepperEntryRequirement.REQUIRED,
    cameraRequirement = StepperEntryRequirement.REQUIRED,
    minImages = null,
    maxImages = null,
)

/**
 * Builds an editable state holding a single user data entry under id "1", with the given answer
 * and the note "Note".
 */
private fun previewEntryState(state: Boolean) = StepperElementDetailState(
    showProgress = false,
    isEditable = true,
    uiUserDatasMap = mapOf("1" to StepperPageEntryUiUserData(entryId = "1", state = state, note = "Note")),
)
