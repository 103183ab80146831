/*
 * Shows a newly captured picture full screen with pinch zoom and lets the user keep or discard it.
 * PicturePreviewView stacks the zoomable Picture under PictureScreenContent in one Box. Both
 * button taps and a completed back navigation become CameraEvents carrying the same picture path,
 * so leaving by back counts as a delete. PictureScreenContent places the buttons in a bottom row
 * or a right-hand column, depending on whether the window height is compact.
 */
package com.gartelix.app.ui.views.camera

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import coil3.compose.rememberAsyncImagePainter

import com.gartelix.app.ui.horizontalAndBottomPadding
import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.theme.onError
import com.gartelix.app.ui.theme.onPrimary
import com.gartelix.app.ui.theme.primary
import com.gartelix.app.ui.views.GartelixNavigationBackHandler

import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

@Composable
fun PicturePreviewView(
    innerPadding: PaddingValues,
    pictureToSave: String,
    onEvent: (CameraEvent) -> Unit
) {
    // A completed back navigation sends the same delete event as the delete button, so the new
    // picture is discarded rather than left pending.
    GartelixNavigationBackHandler(onBackCompleted = { onEvent(OnDeleteNewPicture(pictureToSave)) })
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Box draws its children in order, so the picture goes first and the buttons are drawn on
        // top of it.
        Picture(
            innerPadding = innerPadding,
            picturePath = pictureToSave
        )
        PictureScreenContent(
            innerPadding = innerPadding,
            onSave = {
                onEvent(OnSaveNewPicture(pictureToSave))
            },
            onDelete = {
                onEvent(OnDeleteNewPicture(pictureToSave))
            }
        )
    }
}

@Composable
fun Picture(
    innerPadding: PaddingValues,
    picturePath: String?
) {
    // The black background comes before the padding in the chain, so the inset area around the
    // image is also painted black.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Black)
            .padding(innerPadding),
        contentAlignment = Alignment.Center
    ) {
        // With a null path the box stays an empty black area and no image loading starts.
        if (picturePath != null) {
            val painter = rememberAsyncImagePainter(picturePath)
            // The zoom state gets the painter's intrinsic size so that zoom and pan limits follow
            // the loaded image's own proportions.
            val state = rememberZoomState(contentSize = painter.intrinsicSize)
            val modifier = Modifier
                .fillMaxSize()
                .zoomable(state)

            Image(
                painter = painter,
                contentDescription = null,
                modifier = modifier
            )
        }
    }
}

@Composable
fun PictureScreenContent(
    innerPadding: PaddingValues,
    onSave: () -> Unit,
    onDelete: () -> Unit
) {
    // Normal height puts the buttons at the bottom centre, while compact height moves them to the
    // centre of the right edge. The same flag is passed to Buttons as isPortrait.
    val isNormal = !isCompactHeight()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .horizontalAndBottomPadding(innerPadding),
        contentAlignment = if (isNormal) {
            Alignment.BottomCenter
        } else {
            Alignment.CenterEnd
        }
    ) {
        Buttons(
            innerPadding, isNormal, onSave, onDelete
        )
    }
}

@Composable
private fun Buttons(
    innerPadding: PaddingValues,
    isPortrait: Boolean,
    onSave: () -> Unit,
    onDelete: () -> Unit
) {
    // The two branches hold the same three slots in different orders: delete, save and spacer in
    // the row, and spacer, save and delete in the column.
    if (isPortrait) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DeletePictureButton(onClick = onDelete)
            SavePictureButton(onClick = onSave)
            // This fab-sized Spacer fills a third slot, so SpaceEvenly leaves the save button in
            // the middle of the row.
            Spacer(modifier = Modifier.size(GartelixDimensions.fabSize))
        }
    } else {
        // The end padding keeps the column off the screen edge. Only the top inset is added here,
        // because the parent already applies the horizontal and bottom insets.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(end = 24.dp)
                .padding(top = innerPadding.calculateTopPadding()),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.size(GartelixDimensions.fabSize))
            SavePictureButton(onClick = onSave)
            DeletePictureButton(onClick = onDelete)
        }
    }
}

@Composable
private fun DeletePictureButton(onClick: () -> Unit) {
    // The test tag lets UI tests find this button. It uses the error colours to mark it as the
    // destructive action.
    RoundButtonSmall(
        modifier = Modifier.gartelixTestTag("cameraScreen_preview_deletePictureButton"),
        containerColor = GartelixTheme.colorScheme.error,
        contentColor = GartelixTheme.colorScheme.onError,
        onClick = onClick
    ) {
        Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
    }
}

@Composable
private fun SavePictureButton(onClick: () -> Unit) {
    // Save uses the big round button and is always enabled, so it stands out as the main action.
    RoundButtonBig(
        modifier = Modifier.gartelixTestTag("cameraScreen_preview_savePictureButton"),
        enabled = true,
        containerColor = GartelixTheme.colorScheme.primary,
        contentColor = GartelixTheme.colorScheme.onPrimary,
        onClick = onClick
    ) {
        Icon(imageVector = Icons.Filled.Check, contentDescription = null)
    }
}
