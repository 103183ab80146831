/*
 * Renders one uniform bottom-sheet row: a Box stacks a full-width Column, made of a Row of
 * optional leading slot, text block and optional trailing slot plus an optional bottom slot, under
 * two optional divider lines pinned to its top and bottom edges. The public composable passes the
 * strings to the private Text helper, which picks the text block's bottom padding from whether
 * bottom content exists, and passes the border flags to SelectedBorder, which needs BoxScope to
 * align the dividers. Clicks and long presses attach to the Column only when their callbacks are
 * non-null. The preview functions that follow render the main variants.
 */
package com.gartelix.app.ui.views.bottomsheet.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.theme.primary
import com.gartelix.app.ui.theme.primaryContainer
import com.gartelix.app.ui.transparentIfNotEnabled

/**
 * Wrapper for list items in bottom sheets.
 * Should be persistent over absolutely every item you render in a bottom sheet, so they all look and behave in the same way
 *
 * @param overline will be rendered above the title and can be used for more context to the user of this UI element
 * @param title describes the [GartelixBottomSheetListItem]. Ideally should be 3 or less words long but might be a bit long
 * @param subTitle describes the [GartelixBottomSheetListItem] more, but queues more importance than [overline]. Ideally should be 3 or less words long but might be a bit long.
 * @param enabled should be the same for leading, trailing and bottom Content. If not the [enabled] value of this will be used everywhere
 * @param leadingIcon might add to the context of the item you are displaying
 * @param trailingIcon might add additional context that the [leadingIcon] can't
 * @param bottomContent might be added as an additional way to interact with the entire item (be aware that it might break some behaviours)
 * @param showSelectedBorder adds a border on top and bottom for indicating a selected state
 * @param containerColor can be used to highlight special state that the design budget doesn't have into the system
 * @param contentColor can be used to highlight special state that the design budget doesn't have or style [title] instead
 * @param borderColor can indicate a special state on how to use this
 * @param horizontalPadding usefull when sheet children need extra padding - for example when children of a bottom sheet do not fill the full screen width.
 * */
@Composable
fun GartelixBottomSheetListItem(
    modifier: Modifier = Modifier,
    horizontalPadding: PaddingValues,
    overline: String? = null,
    title: String,
    subTitle: String? = null,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    bottomContent: (@Composable () -> Unit)? = null,
    showSelectedBorder: Boolean = false,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    borderColor: Color = Color.Unspecified,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
) {
    // The outer Box is what lets SelectedBorder overlay the Column, and enabled goes to
    // transparentIfNotEnabled here so it covers every slot, not only the text.
    Box(
        modifier = modifier.transparentIfNotEnabled(enabled),
    ) {
        // A long-press detector is built only when onLongClick is given; otherwise the plain
        // Modifier adds no pointer input at all.
        val longClickModifier = if (onLongClick != null) {
            // Keyed on onLongClick, so a new handler instance is made only when a different
            // callback arrives, not on every recomposition.
            val longClickById = remember(onLongClick) {
                PointerInputEventHandler {
                    detectTapGestures(
                        onLongPress = {
                            onLongClick()
                        },
                    )
                }
            }
            // The key passed is Unit, so the remembered handler instance is the only thing here
            // that ties the gesture to the current callback.
            Modifier.pointerInput(Unit, longClickById)
        } else {
            Modifier
        }

        // Modifier order matters: click handling and long press come before background, and all
        // sit after fillMaxWidth, so the tap area and the container color span both the Row and
        // the bottom content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (onClick != null) {
                        // When onClick is null no clickable is added, so the row carries no click
                        // semantics; when given, enabled decides whether taps reach it.
                        Modifier.clickable(enabled = enabled, onClick = onClick)
                    } else {
                        Modifier
                    },
                )
                .then(longClickModifier)
                .background(
                    color = containerColor,
                ),
        ) {
            // The two horizontal paddings add up, so horizontalPadding = PaddingValues(horizontal
            // = 8.dp) gives 24dp on each side, and a minimum height of 64dp holds even for a
            // one-line title.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 64.dp)
                    .padding(horizontal = 16.dp)
                    .padding(horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(space = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // spacedBy only puts the 16dp gap between children that are actually emitted, so a
                // missing icon leaves no empty gap.
                leadingIcon?.invoke()

                // Weight 1f makes the text block take all width left over by the icons, which
                // pushes the trailing icon to the end edge whatever the text length.
                Text(
                    modifier = Modifier.weight(weight = 1f),
                    overline = overline,
                    title = title,
                    subTitle = subTitle,
                    contentColor = contentColor,
                    bottomPadding = if (bottomContent != null) 8.dp else 16.dp,
                )

                // Invoked last in the Row, so it sits at the end edge after the weighted text.
                trailingIcon?.invoke()
            }

            // The bottom slot uses the same summed horizontal inset as the Row, so it lines up
            // with the row's start edge rather than with the text column.
            if (bottomContent != null) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(horizontalPadding)
                        .padding(bottom = 16.dp),
                ) { bottomContent() }
            }
        }

        // Called after the Column inside the Box, so the dividers draw over the content instead of
        // adding height to the item.
        SelectedBorder(
            showSelectedBorder = showSelectedBorder,
            borderColor = borderColor,
        )
    }
}

/**
 * Shares the name of the material3 Text; calls inside that pass text = resolve to the material3
 * overload, since this one has no text parameter.
 */
@Composable
private fun Text(
    modifier: Modifier,
    overline: String?,
    title: String,
    subTitle: String?,
    contentColor: Color,
    bottomPadding: Dp,
) {
    // Top padding is fixed at 16dp, while the bottom padding comes from the caller's choice based
    // on bottom content.
    Column(
        modifier = modifier
            .padding(top = 16.dp, bottom = bottomPadding),
    ) {
        // The overline is optional and, when present, sits 2dp above the title in the smaller
        // muted style.
        if (overline != null) {
            Text(
                text = overline,
                modifier = Modifier.padding(bottom = 2.dp),
                color = GartelixTheme.colorScheme.onSurfaceVariant,
                style = GartelixTheme.typography.bodySmall,
            )
        }
        // Only the title takes contentColor; overline and subtitle always use onSurfaceVariant, so
        // contentColor never restyles them.
        Text(
            text = title,
            color = contentColor,
            style = GartelixTheme.typography.bodyLarge,
        )
        // The subtitle is optional, bold, and set 6dp below the title.
        if (subTitle != null) {
            Text(
                text = subTitle,
                modifier = Modifier.padding(top = 6.dp),
                color = GartelixTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.Bold,
                style = GartelixTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Declared on BoxScope so align is available; it can only be called from inside a Box.
 */
@Composable
private fun BoxScope.SelectedBorder(
    showSelectedBorder: Boolean,
    borderColor: Color,
) {
    // When false nothing is emitted, so an unselected item has no lines and no extra height.
    if (showSelectedBorder) {
        // Aligned to TopCenter, this divider overlaps the item's top edge.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter),
            color = borderColor,
        )
        // Aligned to BottomCenter, this divider overlaps the item's bottom edge.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            color = borderColor,
        )
    }
}

/**
 * Shows the minimal clickable item next to an item with a long subtitle and only a trailing icon.
 */
@Preview(name = "GartelixBottomSheetListItem Preview")
@Composable
private fun GartelixBottomSheetListItemPreview() {
    GartelixPreviewThemeLightAndDark {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // horizontalPadding has no default, so every call here passes an empty PaddingValues.
            GartelixBottomSheetListItem(
                horizontalPadding = PaddingValues(),
                title = "Label",
                onClick = {},
                onLongClick = {},
            )
            // No onClick here, so this item gets no clickable modifier at all.
            GartelixBottomSheetListItem(
                horizontalPadding = PaddingValues(),
                title = "No Icon",
                subTitle = "The list's span all the width no matter if the text is long or short",
                trailingIcon = {
                    Icon(
                        imageVector = Icons.Default.Menu,
                        contentDescription = null,
                        tint = GartelixTheme.colorScheme.onSurface,
                    )
                },
            )
        }
    }
}

/**
 * Fills every slot at once; with bottomContent set the text block's bottom padding drops to 8dp.
 */
@Preview(name = "GartelixBottomSheetListItem AllContent Preview")
@Composable
private fun GartelixBottomSheetListItemAllContentPreview() {
    GartelixPreviewThemeLightAndDark {
        Column {
            GartelixBottomSheetListItem(
                horizontalPadding = PaddingValues(),
                title = "Label 1",
                overline = "Content 1 Text",
                subTitle = "Optional subtitle",
                leadingIcon = { PreviewLeadingIcon() },
                trailingIcon = {
                    Icon(
                        imageVector = Icons.Default.Menu,
                        contentDescription = null,
                        tint = GartelixTheme.colorScheme.onSurface,
                    )
                },
                bottomContent = { GartelixDefaultSheetTextButton(onClick = {}, title = "Hello") },
                showSelectedBorder = true,
                contentColor = GartelixTheme.colorScheme.onSurface,
            )
        }
    }
}

/**
 * Renders a selected item with border and container colors directly above a plain one for
 * comparison.
 */
@Preview(name = "GartelixBottomSheetListItem Selected Preview")
@Composable
private fun GartelixBottomSheetListItemSelectedPreview() {
    GartelixPreviewThemeLightAndDark {
        Column {
            GartelixBottomSheetListItem(
                horizontalPadding = PaddingValues(),
                title = "Label 1",
                overline = "Content 1 Text",
                subTitle = "Optional subtitle",
                leadingIcon = { PreviewLeadingIcon() },
                trailingIcon = {
                    Icon(
                        imageVector = Icons.Default.Menu,
                        contentDescription = null,
                        tint = GartelixTheme.colorScheme.onSurface,
                    )
                },
                showSelectedBorder = true,
                borderColor = GartelixTheme.colorScheme.primary,
                containerColor = GartelixTheme.colorScheme.onSurface,
            )
            // Same content as the one above but without border or colors, giving the unselected
            // baseline.
            GartelixBottomSheetListItem(
                horizontalPadding = PaddingValues(),
                title = "Label 1",
                overline = "Content 1 Text",
                subTitle = "Optional subtitle",
                leadingIcon = { PreviewLeadingIcon() },
                trailingIcon = {
                    Icon(
                        imageVector = Icons.Default.Menu,
                        contentDescription = null,
                        tint = GartelixTheme.colorScheme.onSurface,
                    )
                },
            )
        }
    }
}

/**
 * The container color is applied on the Column, so it spans both the Row and the button below it.
 */
@Preview(name = "GartelixBottomSheetListItem BottomContent Preview")
@Composable
private fun GartelixBottomSheetListItemBottomContentPreview() {
    GartelixPreviewThemeLightAndDark {
        Column {
            GartelixBottomSheetListItem(
                horizontalPadding = PaddingValues(),
                title = "Label 1",
                overline = "Content 1 Text",
                subTitle = "Optional subtitle",
                leadingIcon = { PreviewLeadingIcon() },
                trailingIcon = {
                    Icon(
                        imageVector = Icons.Default.Menu,
                        contentDescription = null,
                        tint = GartelixTheme.colorScheme.onSurface,
                    )
                },
                bottomContent = {
                    GartelixDefaultSheetPrimaryButton(
                        title = "Hello",
                        fieldValue = "World",
                        action = { },
                    )
                },
                containerColor = GartelixTheme.colorScheme.primaryContainer,
            )
        }
    }
}

/**
 * The first item is disabled while still having onClick, so clickable receives enabled = false.
 */
@Preview(name = "GartelixBottomSheetListItem Disabled Preview")
@Composable
private fun GartelixBottomSheetListItemDisabledPreview() {
    GartelixPreviewThemeLightAndDark {
        Column {
            GartelixBottomSheetListItem(
                horizontalPadding = PaddingValues(),
                title = "Label 1",
                overline = "Content 1 Text",
                subTitle = "Optional subtitle",
                leadingIcon = { PreviewLeadingIcon() },
                trailingIcon = {
                    Icon(
                        imageVector = Icons.Default.Menu,
                        contentDescription = null,
                        tint = GartelixTheme.colorScheme.onSurface,
                    )
                },
                enabled = false,
                showSelectedBorder = true,
                onClick = {},
            )
            // This item leaves enabled at its default true, while one button in its bottom slot is
            // disabled on its own.
            GartelixBottomSheetListItem(
                horizontalPadding = PaddingValues(),
                title = "Label 2",
                leadingIcon = { PreviewLeadingIcon() },
                trailingIcon = {
                    Icon(
                        imageVector = Icons.Default.Menu,
                        contentDescription = null,
                        tint = GartelixTheme.colorScheme.onSurface,
                    )
                },
                bottomContent = {
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Each button has weight 1f, so the two split the Row's width equally.
                        GartelixDefaultSheetPrimaryButton(
                            title = "Cancel",
                            action = {},
                            modifier = Modifier.weight(1f),
                        )

                        // Disabled on its own, independent of the item's enabled value.
                        GartelixDefaultSheetPrimaryButton(
                            title = "OK",
                            enabled = false,
                            action = {},
                            modifier = Modifier.weight(1f),
                        )
                    }
                },
            )
        }
    }
}

/**
 * Shared leading icon for the previews, tinted with onSurface.
 */
@Composable
private fun PreviewLeadingIcon() {
    Icon(
        imageVector = Icons.Default.Place,
        contentDescription = null,
        tint = GartelixTheme.colorScheme.onSurface,
    )
}
