/*
 * Lays out a date/time input area as a row: a scrolling content column on the left, and an
 * optional column of buttons on the right. UserInputDateTimeContainer works out from isPicker and
 * isCompactHeight where the floating action button goes and whether an expand toggle is offered.
 * It then passes those derived flags to ButtonsRight. The FAB appears in exactly one spot:
 * overlaid on the content box or at the right, because both sites test isFabOnRight with opposite
 * sense. Four previews cover the picker and compact-height combinations.
 */
package com.gartelix.app.ui.elementlist.elements.userinput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.bottomSheetBottomPadding
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheetFabSpacer
import com.gartelix.app.ui.views.buttons.fab.GartelixFloatingActionButton
import unnamed.getFabColors

@Composable
internal fun UserInputDateTimeContainer(
    isPicker: Boolean,
    isExpanded: Boolean,
    isCompactHeight: Boolean,
    horizontalPadding: PaddingValues,
    isFabPrimary: Boolean = true,
    onFabClick: () -> Unit,
    onSwitchExpanded: () -> Unit,
    block: @Composable () -> Unit,
) {
    // the FAB sits in the right column on compact-height screens and for non-pickers
    val isFabOnRight = isCompactHeight || !isPicker
    // collapsing is possible only for pickers on compact-height screens
    val isExpandable = isCompactHeight && isPicker
    // Shadows the parameter so a caller's true is dropped when not expandable; e.g. isPicker=true,
    // isCompactHeight=false gives isExpandable=false, so isExpanded becomes false.
    val isExpanded = isExpanded && isExpandable

    Row(
        modifier = Modifier
            .then(
                if (isExpanded || isCompactHeight) {
                    // The row fills the available space when expanded or on compact height;
                    // otherwise the empty Modifier leaves it wrapping its content.
                    Modifier.fillMaxSize()
                } else {
                    Modifier
                },
            )
            .padding(horizontalPadding)
            .padding(bottom = bottomSheetBottomPadding()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the content box whatever width remains after the right column is
        // measured.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.BottomEnd,
        ) {
            // Scrolling keeps tall content reachable once the row is bounded, as with fillMaxSize
            // on compact height.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                block()

                if (!isFabOnRight) {
                    // Appended after the caller's content only in the layout where the FAB is
                    // overlaid on this box.
                    GartelixBottomSheetFabSpacer()
                }
            }

            if (!isFabOnRight) {
                // The outer box aligns this child BottomEnd, so the FAB sits fabMargin in from the
                // bottom and end edges of the content area.
                Box(
                    modifier = Modifier
                        .padding(
                            end = GartelixDimensions.fabMargin,
                            bottom = GartelixDimensions.fabMargin,
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    FloatingActionButton(isFabPrimary, onFabClick)
                }
            }
        }

        // Receives the derived flags rather than the raw inputs, so expansion is already masked by
        // isExpandable.
        ButtonsRight(
            isPicker,
            isExpanded,
            isExpandable,
            isFabOnRight,
            isFabPrimary,
            onFabClick,
            onSwitchExpanded,
        )
    }
}

@Composable
private fun ButtonsRight(
    isPicker: Boolean,
    isExpanded: Boolean,
    isExpandable: Boolean,
    isFabOnRight: Boolean,
    isFabPrimary: Boolean,
    onFabClick: () -> Unit,
    onSwitchExpanded: () -> Unit,
) {
    // With neither flag set, nothing is emitted and the content box takes the full width; e.g. a
    // picker on a regular-height screen has isFabOnRight=false and isExpandable=false.
    if (isExpandable || isFabOnRight) {
        Column(
            modifier = Modifier
                .padding(
                    top = GartelixDimensions.fabMargin,
                    end = GartelixDimensions.fabMargin,
                    bottom = GartelixDimensions.fabMargin,
                ),
            verticalArrangement = Arrangement.spacedBy(GartelixDimensions.fabMargin),
            horizontalAlignment = Alignment.End,
        ) {
            if (isExpandable) {
                ExpandButton(isExpanded, onSwitchExpanded)
            }

            // Only a compact-height picker reaches here with both buttons, and the weighted spacer
            // pushes the FAB to the bottom while the expand button stays on top. A non-picker gets
            // the FAB alone, centred by the row's vertical alignment.
            if (isPicker) {
                Spacer(Modifier.weight(1f))
            }

            if (isFabOnRight) {
                FloatingActionButton(isFabPrimary, onFabClick)
            }
        }
    }
}

@Composable
private fun FloatingActionButton(isPrimary: Boolean, onClick: () -> Unit) {
    // getFabColors returns a pair, destructured as container color then content color, selected by
    // isPrimary.
    val (containerColor, contentColor) = getFabColors(isPrimary)

    GartelixFloatingActionButton(
        containerColor = containerColor,
        contentColor = contentColor,
        onClick = onClick,
    )
}

/**
 * Non-picker on a regular-height screen: isFabOnRight is true, so the FAB shows alone in the right
 * column and the row wraps its height.
 */
@Preview
@Composable
private fun UserInputDateTimeContainerPreviewNotCompactHeight() {
    GartelixPreviewThemeLight {
        UserInputDateTimeContainer(
            isPicker = false,
            isExpanded = false,
            isCompactHeight = false,
            horizontalPadding = PaddingValues(),
            onFabClick = {},
            onSwitchExpanded = {},
        ) {
            repeat(10) {
                Text(text = "Content $it")
            }
        }
    }
}

/**
 * Picker on a regular-height screen: no right column, and the FAB is overlaid at the bottom end of
 * the content.
 */
@Preview
@Composable
private fun UserInputDateTimeContainerPreviewNotCompactHeightPicker() {
    GartelixPreviewThemeLight {
        UserInputDateTimeContainer(
            isPicker = true,
            isExpanded = false,
            isCompactHeight = false,
            horizontalPadding = PaddingValues(),
            onFabClick = {},
            onSwitchExpanded = {},
        ) {
            repeat(10) {
                Text(text = "Picker $it")
            }
        }
    }
}

/**
 * Compact height, non-picker: the row fills the space and the FAB sits in the right column with no
 * expand button.
 */
@Preview
@Composable
private fun UserInputDateTimeContainerPreviewCompactHeight() {
    GartelixPreviewThemeLight {
        UserInputDateTimeContainer(
            isPicker = false,
            isExpanded = false,
            isCompactHeight = true,
            horizontalPadding = PaddingValues(),
            onFabClick = {},
            onSwitchExpanded = {},
        ) {
            repeat(10) {
                Text(text = "Content $it")
            }
        }
    }
}

/**
 * Compact-height picker with secondary FAB colors: the expand button is on top and the FAB at the
 * bottom. The row fills the space even though isExpanded is false.
 */
@Preview
@Composable
private fun UserInputDateTimeContainerPreviewCompactHeightPicker() {
    GartelixPreviewThemeLight {
        UserInputDateTimeContainer(
            isPicker = true,
            isExpanded = false,
            isCompactHeight = true,
            horizontalPadding = PaddingValues(),
            isFabPrimary = false,
            onFabClick = {},
            onSwitchExpanded = {},
        ) {
            repeat(10) {
                Text(text = "Picker $it")
            }
        }
    }
}
