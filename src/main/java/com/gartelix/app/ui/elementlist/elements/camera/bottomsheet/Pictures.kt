/*
 * Shows a camera bottom sheet's photos as a grid of square cells. The first cell is always an
 * add-photo card, followed by one thumbnail for each entry in the pictures container. Content
 * works out the grid padding and turns taps into CameraBottomSheetEvent values that go up through
 * onEvent, so no cell changes state itself. The caller owns the selection set of list positions,
 * and in edit mode each thumbnail shows a scrim and a checkbox that reflect it.
 */
package com.gartelix.app.ui.elementlist.elements.camera.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.gartelix.app.ui.isCompactWidth
import com.gartelix.app.ui.navigationBarsBottomPadding
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.scrim
import com.gartelix.app.ui.views.camera.PictureUiData
import com.gartelix.app.ui.views.camera.PictureUiDatasContainer

@Composable
internal fun Content(
    horizontalPadding: PaddingValues,
    picturesContainer: PictureUiDatasContainer,
    canAddPhoto: Boolean,
    isEditable: Boolean,
    editMode: Boolean,
    selectedPictures: SnapshotStateSet<Int>,
    onEvent: (CameraBottomSheetEvent) -> Unit,
) {
    // Three columns on compact width, otherwise four; Fixed cells split the width left after
    // padding and spacing equally.
    val gridColumns = if (isCompactWidth()) 3 else 4
    val itemPadding = 16.dp
    val layoutDirection = LocalLayoutDirection.current
    // The caller's horizontal insets are added to the 16 dp gap after being resolved for the
    // current layout direction, so start and end swap correctly in right-to-left layouts.
    val startPadding = itemPadding + horizontalPadding.calculateStartPadding(layoutDirection)
    val endPadding = itemPadding + horizontalPadding.calculateEndPadding(layoutDirection)
    // The bottom clearance is gap plus FAB size plus gap, so the last row can scroll above the
    // floating button; with a 56 dp FAB that is 16 + 56 + 16 = 88 dp, and the navigation bar inset
    // is added to it.
    val fabFreeTopPadding = itemPadding + GartelixDimensions.fabSize + itemPadding
    val contentPadding = PaddingValues(
        start = startPadding,
        top = itemPadding,
        end = endPadding,
        bottom = fabFreeTopPadding + navigationBarsBottomPadding().calculateBottomPadding(),
    )

    LazyVerticalGrid(
        columns = GridCells.Fixed(count = gridColumns),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(itemPadding),
        horizontalArrangement = Arrangement.spacedBy(itemPadding),
    ) {
        // The add-photo cell has no key and always comes first, so the picture at list index i
        // sits in grid slot i + 1.
        item {
            AddPhotoItem(
                canAddPhoto = canAddPhoto,
                onEvent = onEvent,
            )
        }

        val items = picturesContainer.pictures
        // Keys come from filepath so each thumbnail stays tied to its file when the list changes,
        // and filepaths must be unique because duplicate keys make the lazy grid throw. Long
        // presses do nothing unless isEditable is true, and selectedPictures is only read here,
        // never changed.
        itemsIndexed(
            items = items,
            key = { _, picture -> picture.filepath },
            itemContent = { index, pictureUiData ->
                PictureItem(
                    picture = pictureUiData,
                    editMode = editMode,
                    isSelected = selectedPictures.contains(items.indexOf(pictureUiData)),
                    onClick = { onEvent(OnCameraPictureClicked(index)) },
                    onLongClick = {
                        if (!isEditable) return@PictureItem

                        if (selectedPictures.isEmpty())
                            onEvent(OnCameraPictureLongClicked(index))
                        else {
                            if (selectedPictures.contains(items.indexOf(pictureUiData))) {
                                onEvent(OnCameraPictureLongClicked(index))
                            } else
                                onEvent(OnCameraPictureLongClicked(index))
                        }
                    }
                )
            }
        )
    }
}

@Composable
private fun AddPhotoItem(
    canAddPhoto: Boolean,
    onEvent: (CameraBottomSheetEvent) -> Unit,
) {
    // The card sends OnAddPhotoClicked, but while canAddPhoto is false it is disabled and sends
    // nothing.
    OutlinedCard(
        onClick = { onEvent(OnAddPhotoClicked) },
        modifier = Modifier
            .fillMaxSize()
            .aspectRatio(1f),
        enabled = canAddPhoto,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .then(if (!isCompactWidth()) Modifier.padding(16.dp) else Modifier),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // On compact width only the 32 dp icon shows, with no inner padding; wider layouts
                // add 16 dp padding and a text label below it.
                Icon(
                    imageVector = Icons.Default.PhotoCamera,
                    contentDescription = "Aufnahme starten",
                    modifier = Modifier.size(32.dp),
                )

                if (!isCompactWidth()) {
                    Text(
                        text = "Foto hinzufügen",
                        modifier = Modifier.padding(top = 4.dp),
                    )
                }
            }
        }
    )
}

@Composable
private fun PictureItem(
    picture: PictureUiData,
    editMode: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    // fillMaxSize followed by aspectRatio(1f) makes the card's height equal its column width.
    OutlinedCard(
        modifier = Modifier
            .fillMaxSize()
            .aspectRatio(1f)
    ) {
        // The click handlers sit on this inner box, not on the card, because combinedClickable can
        // tell taps from long presses.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .combinedClickable(
                    onClick = onClick,
                    onLongClick = onLongClick,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The file path is passed straight to Coil as the model, and Crop fills the square
            // without distortion by trimming the edges of non-square photos.
            AsyncImage(
                model = picture.filepath,
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )

            // The overlay appears only in edit mode: selected cells get a darker scrim (alpha 0.5
            // against 0.3) and a filled checkbox, unselected ones an empty box, placed in the
            // top-start corner.
            if (editMode) {
                val alpha = if (isSelected) 0.5f else 0.3f

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(GartelixTheme.colorScheme.scrim.copy(alpha = alpha))
                )

                Icon(
                    modifier = Modifier
                        .padding(8.dp)
                        .align(Alignment.TopStart),
                    imageVector = if (isSelected) Icons.Filled.CheckBox else Icons.Filled.CheckBoxOutlineBlank,
                    contentDescription = null,
                    tint = Color.White,
                )
            }
        }
    }
}
