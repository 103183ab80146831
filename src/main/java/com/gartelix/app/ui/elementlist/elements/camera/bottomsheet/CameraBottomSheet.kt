/*
 * Renders a camera picture sheet from a single CameraBottomSheetState and reports every user
 * action as a CameraBottomSheetEvent through one onEvent callback, so nothing here changes state
 * itself. CameraBottomSheet puts a header, the picture Content and two floating buttons inside the
 * shared GartelixBottomSheet container, passing each the same horizontal padding. The state's
 * editMode flag switches the whole sheet between normal and selection mode: it picks the header
 * actions, the counter shown, which floating button is visible and whether back press is captured.
 * The previews render only the header and Content in a plain column, without the sheet, buttons or
 * back handler.
 */
package com.gartelix.app.ui.elementlist.elements.camera.bottomsheet

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.theme.onError
import com.gartelix.app.ui.views.GartelixNavigationBackHandler
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheet
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheetFab
import com.gartelix.app.ui.views.bottomsheet.bottomSheetFabEndPaddingPx
import com.gartelix.app.ui.views.bottomsheet.buttons.CloseButton
import com.gartelix.app.ui.views.bottomsheet.buttons.GartelixBottomSheetButton
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheatHeaderTitle
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeader
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeaderSubtitle
import com.gartelix.app.ui.views.camera.PictureUiData
import com.gartelix.app.ui.views.camera.PictureUiDatasContainer
import kotlin.time.Instant
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_reset_changes
import org.jetbrains.compose.resources.vectorResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * A bottom sheet showing the taken pictures, with an edit mode to select and delete pictures.
 */
@Composable
fun CameraBottomSheet(
    state: CameraBottomSheetState,
    onEvent: (CameraBottomSheetEvent) -> Unit,
) {
    // On compact-height screens the sheet gets a minimum height fraction of 1f, otherwise 0.7f.
    val isCompressedHeight = isCompactHeight()
    // Keyed on onEvent, so the same lambda instance survives recompositions until the callback
    // changes; dismiss requests and the header close button both use it and so both emit
    // OnHideCameraBottomSheet.
    val onHideBottomSheetClicked = remember(onEvent) { { onEvent(OnHideCameraBottomSheet) } }
    val editMode = state.editMode

    // The fab and content slots each receive the sheet's horizontal padding and pass it on, so
    // buttons, header and pictures line up with the same insets.
    GartelixBottomSheet(
        showBottomSheet = state.visible,
        minHeightFraction = if (isCompressedHeight) 1f else 0.7f,
        onDismissRequest = onHideBottomSheetClicked,
        fab = { horizontalPadding ->
            FloatingActionButtons(
                horizontalPadding = horizontalPadding,
                state = state,
                editMode = editMode,
                onEvent = onEvent,
            )
        },
        content = { horizontalPadding ->
            GartelixNavigationBackHandler(isBackEnabled = editMode) {
                // Back press is captured only while editMode is true, and then it leaves edit mode
                // just like the header's cancel button.
                onEvent(OnCancelEditModeClicked)
            }

            Header(
                horizontalPadding = horizontalPadding,
                state = state,
                onEvent = onEvent,
                onHideBottomSheetClicked = onHideBottomSheetClicked,
            )
            Content(
                horizontalPadding = horizontalPadding,
                picturesContainer = PictureUiDatasContainer(state.pictures),
                canAddPhoto = state.isEditable && !state.maxCountReached,
                isEditable = state.isEditable,
                editMode = state.editMode,
                selectedPictures = state.selectedPictures,
                onEvent = onEvent,
            )
        }
    )
}

/**
 * In normal mode the actions are reset and close; in edit mode both are replaced by one cancel
 * button. Reset is enabled only when the sheet is editable and holds at least one picture, so an
 * empty list cannot be reset.
 */
@Composable
private fun Header(
    horizontalPadding: PaddingValues,
    state: CameraBottomSheetState,
    onEvent: (CameraBottomSheetEvent) -> Unit,
    onHideBottomSheetClicked: () -> Unit
) {
    GartelixBottomSheetHeader(
        horizontalPadding = horizontalPadding,
        title = {
            GartelixBottomSheatHeaderTitle(title = state.title)
        },
        subTitle = {
            SubTitle(state = state)
        },
        actions = {
            if (!state.editMode) {
                // Reset button
                GartelixBottomSheetButton(
                    imageVector = vectorResource(Res.drawable.ic_reset_changes),
                    enabled = state.isEditable && state.picturesCount > 0,
                    onClick = {
                        onEvent(OnResetPicturesClicked)
                    },
                )
                // Close button
                CloseButton(
                    onClick = onHideBottomSheetClicked,
                )
            } else {
                // Cancel edit mode button
                GartelixBottomSheetButton(
                    imageVector = Icons.Default.Close,
                    onClick = {
                        onEvent(OnCancelEditModeClicked)
                    }
                )
            }

        }
    )
}

/**
 * The subtitle or a spacer takes all free width through weight 1f, which keeps the counter at the
 * end of the row in both cases.
 */
@Composable
private fun SubTitle(state: CameraBottomSheetState) {
    Row(
        modifier = Modifier.padding(bottom = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // isNotBlank treats a whitespace-only subtitle the same as an empty one and shows the
        // spacer instead.
        if (state.subtitle.isNotBlank()) {
            GartelixBottomSheetHeaderSubtitle(
                modifier = Modifier.weight(1f),
                subtitle = state.subtitle
            )
        } else {
            Spacer(
                modifier = Modifier.weight(1f)
            )
        }

        // In edit mode the counter shows only how many pictures are selected, with no minimum and
        // no colour.
        if (state.editMode) {
            // Write the amount of selected pictures
            Text(
                modifier = Modifier.padding(horizontal = 8.dp),
                text = "${state.selectedPictures.size}"
            )
        } else {
            val picturesCount = state.picturesCount
            val minPictureCount = state.minPictureCount
            // Write the amount of pictures and mark them in color depending on the min picture count
            // is reached or not
            val color = if (state.minCountReached) {
                GartelixTheme.colorScheme.success
            } else {
                GartelixTheme.colorScheme.error
            }
            // A minimum of zero or less shows the bare count: with 3 pictures and minPictureCount
            // 5 the text is "3/5", with minPictureCount 0 it is "3".
            val pictureSubTitle =
                if (minPictureCount > 0) "$picturesCount/$minPictureCount" else picturesCount.toString()
            Text(
                modifier = Modifier.padding(horizontal = 8.dp),
                text = pictureSubTitle,
                color = color
            )
        }
    }
}

/**
 * Both buttons sit in the same bottom-end spot. DoneFab needs editMode false and DeleteFab needs
 * editMode true, so only one of them is targeted as visible at any time.
 */
@Composable
private fun BoxScope.FloatingActionButtons(
    horizontalPadding: PaddingValues,
    state: CameraBottomSheetState,
    editMode: Boolean,
    onEvent: (CameraBottomSheetEvent) -> Unit
) {
    DoneFab(
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(horizontalPadding),
        state = state,
        editMode = editMode,
        onEvent = onEvent
    )
    DeleteFab(
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(horizontalPadding),
        editMode = editMode,
        onEvent = onEvent
    )
}

/**
 * Shown only once the minimum picture count is reached outside edit mode; it sends the same hide
 * event as the close button.
 */
@Composable
private fun DoneFab(
    modifier: Modifier,
    state: CameraBottomSheetState,
    editMode: Boolean,
    onEvent: (CameraBottomSheetEvent) -> Unit
) {
    GartelixBottomSheetFab(
        modifier = modifier,
        visible = state.minCountReached && !editMode,
        onClick = {
            onEvent(OnHideCameraBottomSheet)
        }
    )
}

@Composable
private fun DeleteFab(
    modifier: Modifier,
    editMode: Boolean,
    onEvent: (CameraBottomSheetEvent) -> Unit
) {
    // The slide offset is the button's full width plus the sheet's end padding in pixels, so the
    // button enters and leaves from fully past the edge. For example, a 150 px wide button with 48
    // px end padding starts 198 px to the right of its resting place.
    val xOffset = bottomSheetFabEndPaddingPx()
    // Error container and content colours mark deletion of the selected pictures as destructive.
    GartelixBottomSheetFab(
        modifier = modifier,
        enter = slideInHorizontally(initialOffsetX = { it + xOffset }) + fadeIn(),
        exit = slideOutHorizontally(targetOffsetX = { it + xOffset }) + fadeOut(),
        visible = editMode,
        icon = Icons.Default.Delete,
        containerColor = GartelixTheme.colorScheme.error,
        contentColor = GartelixTheme.colorScheme.onError,
        onClick = {
            onEvent(OnDeleteSelectedPicturesClicked)
        }
    )
}

// region --- Previews ---

@Preview
@Composable
private fun CameraBottomSheetPreview() {
    // One picture against a minimum of 5 with editMode false, so the header shows reset and close
    // and the counter shows "1/5".
    val previewState = CameraBottomSheetState(
        visible = true,
        title = "Camera",
        subtitle = "Lorem ipsum dolor sit amet, consetetur sadipscing elitr",
        pictures = listOf(PictureUiData(filename = "picture.jpg", filepath = "picture.jpg", timestamp = Instant.DISTANT_PAST)),
        minPictureCount = 5,
        isEditable = true,
        editMode = false
    )

    GartelixPreviewThemeLight {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Zero padding stands in for the insets the sheet container would otherwise pass in.
            val horizontalPadding = PaddingValues(all = 0.dp)

            Header(
                horizontalPadding = horizontalPadding,
                state = previewState,
                onEvent = {},
                onHideBottomSheetClicked = { }
            )

            Content(
                horizontalPadding = horizontalPadding,
                picturesContainer = PictureUiDatasContainer(previewState.pictures),
                canAddPhoto = previewState.isEditable && !previewState.maxCountReached,
                isEditable = previewState.isEditable,
                editMode = previewState.editMode,
                selectedPictures = previewState.selectedPictures,
                onEvent = {}
            )
        }
    }
}

@Preview
@Composable
private fun CameraBottomSheetPreviewEditMode() {
    // Same single picture with editMode true, so the header shows only the cancel button and the
    // counter shows the number of selected pictures.
    val previewState = CameraBottomSheetState(
        visible = true,
        title = "Camera",
        pictures = listOf(PictureUiData(filename = "picture.jpg", filepath = "picture.jpg", timestamp = Instant.DISTANT_PAST)),
        minPictureCount = 5,
        isEditable = true,
        editMode = true
    )

    GartelixPreviewThemeLight {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            val horizontalPadding = PaddingValues(all = 0.dp)

            Header(
                horizontalPadding = horizontalPadding,
                state = previewState,
                onEvent = {},
                onHideBottomSheetClicked = { }
            )

            Content(
                horizontalPadding = horizontalPadding,
                picturesContainer = PictureUiDatasContainer(previewState.pictures),
                canAddPhoto = previewState.isEditable && !previewState.maxCountReached,
                isEditable = previewState.isEditable,
                editMode = previewState.editMode,
                selectedPictures = previewState.selectedPictures,
                onEvent = {}
            )
        }
    }
}

// endregion
