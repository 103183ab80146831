/*
 * Renders one entry of a sort-and-stack list as an outlined card, either a stack node (title row)
 * or an element inside a stack. SortAndStackItem merges dragging, selection target and selected
 * into one active state, animates an elevation from it, and passes the item and flags to
 * containerColor and borderColor for styling and to LeftIcon, TitleAndSubtitle and RightIcons for
 * content. No gesture changes state here: every click, double click, long click and icon button
 * press becomes a SortAndStackEvent sent through onEvent. The caller's dragAnchorModifier is
 * attached only to the sort-order icon shown on nodes when showOnlyStackTitles is true.
 */
package com.gartelix.app.ui.sortstack

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.SubdirectoryArrowRight
import androidx.compose.material.icons.outlined.Unarchive
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.getValue
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.ui.elementlist.elements.base.ElementIcon
import com.gartelix.app.ui.sortstack.helper.getIndicatorColor
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.theme.primary
import com.gartelix.app.ui.theme.tertiary
import com.gartelix.app.ui.transparentIf
import com.gartelix.app.ui.views.ElementIndicator
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_sort_order
import org.jetbrains.compose.resources.vectorResource

/**
 * isClickable gates the card-wide gestures only; the icon buttons in RightIcons stay active even
 * when it is false.
 */
@Composable
fun SortAndStackItem(
    item: SortAndStackUiItem,
    isClickable: Boolean,
    showOnlyStackTitles: Boolean,
    showBlocked: Boolean,
    isDragging: Boolean,
    isNotFirstItem: Boolean,
    isSelectionMode: Boolean,
    isSelected: Boolean,
    isSelectionTarget: Boolean,
    dragAnchorModifier: Modifier,
    onEvent: (SortAndStackEvent) -> Unit,
) {
    // Any one of the three states makes the card active, which drives elevation, container color
    // and border together.
    val isActiveElement = isDragging || isSelectionTarget || isSelected
    // Elevation animates between 0 and 4 dp; the current animated value feeds both the shadow and
    // surfaceColorAtElevation, so the tint fades in with the shadow.
    val elevation by animateDpAsState(if (isActiveElement) 4.dp else 0.dp)

    // Nodes are stack titles; everything else rendered here is treated as an element.
    val isNode = item is SortAndStackNodeUiItem

    // A null indicatorId gives a null color, and no ElementIndicator is drawn.
    val indicatorColor = item.indicatorId?.let { getIndicatorColor(it) }

    val shape = CardDefaults.outlinedShape

    // Modifier order matters: padding comes before shadow and clip so the shadow wraps the inset
    // card, and clip comes before the clickable so the touch ripple stays inside the card shape.
    // Nodes get 4 dp top spacing except the first, and elements are inset 8 dp horizontally so
    // they sit inside their node.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(
            top = if (isNode && isNotFirstItem) 4.dp else 0.dp
        )
        .padding(horizontal = if (isNode) 0.dp else 8.dp)
        .shadow(elevation, shape)
        .clip(shape)
        .transparentIf(showBlocked)
        .then(
            if (isClickable) {
                // A non-clickable card gets an empty Modifier and reacts to no tap, double tap or
                // long press.
                Modifier
                    .combinedClickable(
                        onClick = {
                            onEvent(OnElementSelectionToggled(item))
                        },
                        onDoubleClick = {
                            if (!isSelectionMode) {
                                // In selection mode a double tap emits no event, because
                                // combinedClickable calls only onDoubleClick for a double tap, not
                                // onClick.
                                onEvent(OnJumpToChildElement(item))
                            }
                        },
                        onLongClick = if (!showOnlyStackTitles) {
                            {
                                // Long press starts stack selection only on a node outside
                                // selection mode; on elements it does nothing.
                                if (!isSelectionMode && item is SortAndStackNodeUiItem) {
                                    onEvent(OnStartStackSelection(item))
                                }
                            }
                        } else {
                            // Passing null removes long-press handling entirely while only stack
                            // titles are shown.
                            null
                        }
                    )
            } else {
                Modifier
            }
        )

    // Colors and border come from the helpers below, so the active styling stays consistent
    // between background and outline.
    OutlinedCard(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.outlinedCardColors(
            containerColor = containerColor(item, isActiveElement, isDragging, elevation)
        ),
        border = borderColor(item, isActiveElement, isDragging)
    ) {

        // The Box lets ElementIndicator draw over the top-start corner of the row.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // IntrinsicSize.Min makes the row as tall as its tallest child, so the right icon
            // column's fillMaxHeight and SpaceBetween can spread its buttons over the title's
            // height.
            Row(
                modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                verticalAlignment = Alignment.Top,
            ) {

                // Left icon
                LeftIcon(item, isSelectionMode, isSelected)

                // Title
                TitleAndSubtitle(
                    item.title.resolvedValue,
                    (item as? SortAndStackElementUiItem)?.subtitle?.resolvedValue ?: "",
                )

                // Right icons
                RightIcons(
                    Modifier,
                    item,
                    showOnlyStackTitles,
                    isSelectionMode,
                    isSelectionTarget,
                    dragAnchorModifier,
                    onEvent,
                )
            }

            // Drawn after the Row, so it appears on top of the content.
            indicatorColor?.let { ElementIndicator(it) }
        }
    }
}

/**
 * Example: a selected node that is not being dragged gets tertiaryContainer; the same node while
 * dragged gets the surface tinted by the animated elevation; any inactive card gets plain surface.
 */
@Composable
private fun containerColor(
    elementAndStackUi: SortAndStackUiItem,
    isActiveElement: Boolean,
    isDragging: Boolean,
    elevation: Dp
): Color = if (isActiveElement) {
    if (elementAndStackUi is SortAndStackNodeUiItem && !isDragging) {
        MaterialTheme.colorScheme.tertiaryContainer
    } else {
        MaterialTheme.colorScheme.surfaceColorAtElevation(elevation)
    }
} else {
    MaterialTheme.colorScheme.surface
}

/**
 * Mirrors containerColor. An active node that is not dragged gets a 2 dp tertiary outline, any
 * other active card gets a 2 dp primary outline, and an inactive card gets the default
 * outlined-card border.
 */
@Composable
private fun borderColor(
    elementAndStackUi: SortAndStackUiItem,
    isActiveElement: Boolean,
    isDragging: Boolean
): BorderStroke {
    return if (isActiveElement) {
        if (elementAndStackUi is SortAndStackNodeUiItem && !isDragging) {
            BorderStroke(2.dp, GartelixTheme.colorScheme.tertiary)
        } else {
            BorderStroke(2.dp, GartelixTheme.colorScheme.primary)
        }
    } else {
        CardDefaults.outlinedCardBorder(false)
    }
}

// left icon

@Composable
private fun LeftIcon(
    item: SortAndStackUiItem,
    isSelectionMode: Boolean,
    isSelected: Boolean,
) {
    // Elements show a check mark when selected during selection mode, otherwise their own icon
    // drawn with the NODE type. Nodes get only a spacer so their title keeps a left inset.
    if (item is SortAndStackElementUiItem) {
        if (isSelectionMode && isSelected) {
            // The Box has the same padding and size as ElementIcon, so swapping in the check mark
            // does not shift the title.
            Box(
                modifier = Modifier
                    .padding(GartelixDimensions.elementPadding)
                    .size(GartelixDimensions.elementIconSize),
                contentAlignment = Alignment.Center // Centers the Icon
            ) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null,
                    modifier = Modifier.gartelixTestTag("sortAndStackItem_selectedIcon"),
                    tint = GartelixTheme.colorScheme.primary,
                )
            }
        } else {
            ElementIcon(
                Modifier.padding(GartelixDimensions.elementPadding),
                DataElementType.NODE,
                item.icon,
                GartelixTheme.colorScheme.onSurface,
            )
        }
    } else {
        // Always leave some space
        Spacer(Modifier.width(GartelixDimensions.elementPadding))
    }
}

// right icons

@Composable
private fun RightIcons(
    modifier: Modifier,
    elementAndStackUi: SortAndStackUiItem,
    showOnlyStackTitles: Boolean,
    isSelectionMode: Boolean,
    isSelectionTarget: Boolean,
    dragAnchorModifier: Modifier,
    onEvent: (SortAndStackEvent) -> Unit,
) {
    // All right icons
    Column(
        modifier = modifier
            .width(48.dp)
            .fillMaxHeight()
            .padding(vertical = 4.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Nodes get stack-selection or drag controls, and elements get the jump and unstack
        // buttons.
        when (elementAndStackUi) {
            is SortAndStackNodeUiItem -> {
                RightIconsTitle(
                    dragAnchorModifier,
                    showOnlyStackTitles,
                    isSelectionMode,
                    isSelectionTarget,
                    {
                        onEvent(OnStartStackSelection(elementAndStackUi))
                    },
                    {
                        onEvent(OnCancelStackSelection)
                    }
                )
            }

            is SortAndStackElementUiItem -> {
                RightIconsElement(elementAndStackUi, onEvent)
            }
        }
    }
}

/**
 * All branches keep a touch target of at least 48 dp width so the column does not change size
 * between modes.
 */
@Composable
private fun RightIconsTitle(
    dragAnchorModifier: Modifier,
    showOnlyStackTitles: Boolean,
    isSelectionMode: Boolean,
    isSelectionTarget: Boolean,
    onStartSelectionModeClicked: () -> Unit,
    onCancelSelectionModeClicked: () -> Unit,
) {
    // In titles-only mode the sort-order icon carries the drag anchor. Its 40 dp minimum height
    // plus two 4 dp spacers adds up to 48 dp, matching the other branch.
    if (showOnlyStackTitles) {
        Spacer(Modifier.size(4.dp))
        val touchSizeModifier = Modifier.sizeIn(minWidth = 48.dp, minHeight = 40.dp)
        Box(
            modifier = touchSizeModifier,
            contentAlignment = Alignment.Center,
        ) {
            RightIcon(
                dragAnchorModifier,
                vectorResource(Res.drawable.ic_sort_order),
            )
        }
        Spacer(Modifier.size(4.dp))
    } else {
        val touchSizeModifier = Modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp)
        Box(
            modifier = touchSizeModifier,
            contentAlignment = Alignment.Center,
        ) {
            // Outside selection mode every node offers start-selection. Inside it, only the target
            // node offers undo, and other nodes leave an empty 48 dp box so the layout stays
            // stable.
            if (isSelectionMode.not()) {
                IconButton(
                    modifier = Modifier.gartelixTestTag("sortAndStackItem_startStackSelectionButton"),
                    onClick = onStartSelectionModeClicked,
                ) {
                    Icon(
                        imageVector = Icons.Outlined.CheckCircle,
                        contentDescription = null,
                    )
                }
            } else if (isSelectionTarget) {
                IconButton(
                    modifier = Modifier.gartelixTestTag("sortAndStackItem_cancelStackSelectionButton"),
                    onClick = onCancelSelectionModeClicked,
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.Undo,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

/**
 * Two 48 dp icon buttons are stacked in the right column: jump on top, unstack below.
 */
@Composable
private fun RightIconsElement(
    item: SortAndStackElementUiItem,
    onEvent: (SortAndStackEvent) -> Unit,
) {
    // Jump icon
    Box(contentAlignment = Alignment.TopStart) {
        // The button is disabled when childIdToJump is null.
        IconButton(
            modifier = Modifier.gartelixTestTag("sortAndStackItem_jumpToChildButton"),
            onClick = { onEvent(OnJumpToChildElement(item)) },
            enabled = item.childIdToJump != null,
            colors = IconButtonDefaults.iconButtonColors(
                contentColor = GartelixTheme.colorScheme.onSurfaceVariant,
            ),
        ) {
            Icon(
                imageVector = Icons.Outlined.SubdirectoryArrowRight,
                contentDescription = null,
            )
        }
        // The 40 dp divider, aligned at the Box's start edge, separates the card text from the
        // icon column.
        VerticalDivider(modifier = Modifier.height(40.dp).align(Alignment.CenterStart))
    }

    // Unstack icon
    val unstackEnabled = item.isUnstackAllowed

    // Unstacking is offered only when the item's isUnstackAllowed flag is true; otherwise the
    // button is shown disabled.
    IconButton(
        modifier = Modifier.gartelixTestTag("sortAndStackItem_unstackButton"),
        onClick = { onEvent(OnUnstackClicked(item)) },
        enabled = unstackEnabled,
        colors = IconButtonDefaults.iconButtonColors(
            contentColor = GartelixTheme.colorScheme.onSurfaceVariant,
        ),
    ) {
        Icon(
            imageVector = Icons.Outlined.Unarchive,
            contentDescription = null,
        )
    }
}

/**
 * The icon has no content description; the modifier passed in, such as the drag anchor, decides
 * how it reacts to touch.
 */
@Composable
fun RightIcon(
    modifier: Modifier = Modifier,
    imageVector: ImageVector,
) {
    Icon(
        imageVector = imageVector,
        contentDescription = null,
        modifier = modifier,
    )
}

/**
 * weight(1f) makes the text take all the width left between the left icon and the fixed 48 dp
 * right column.
 */
@Composable
private fun RowScope.TitleAndSubtitle(
    title: String?,
    subtitle: String,
) {
    Column(
        modifier = Modifier
            .weight(1f)
            .padding(vertical = GartelixDimensions.elementPadding),
    ) {
        // A null or blank title is skipped. Nodes always pass an empty subtitle, so a node with a
        // blank title shows no text.
        if (!title.isNullOrBlank()) {
            Text(
                text = title,
                style = GartelixTheme.typography.titleLarge,
                color = GartelixTheme.colorScheme.onSurface,
            )
        }

        // The 8 dp gap appears only when a title is shown above. For example, a null title with
        // the subtitle "x" renders only "x", with 0 dp top padding.
        if (subtitle.isNotBlank()) {
            Text(
                text = subtitle,
                modifier = Modifier.padding(
                    top = if (title.isNullOrBlank()) 0.dp else 8.dp
                ),
                style = GartelixTheme.typography.bodyMedium.copy(
                    lineHeight = 18.sp
                ),
                color = GartelixTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
