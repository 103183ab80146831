/*
 * Draws a loading-equipment element card in Compose and sends the user's actions back as
 * ElementListViewEvents. LoadingEquipmentElementView collects the model's state flow and hands
 * each snapshot to LoadingEquipmentElementCard. The card wraps BaseElementView in RevokableView,
 * showing a pallet icon on the left. Its bottom slot shows a skeleton until the first load ends,
 * then a three-column grid of items and a "Check items" button. Revoking sends OnRevoke and the
 * button sends OnOneToOneExchangeButtonClicked, both through the one onEvent callback. The
 * previews at the end build their states from previewState and previewLoadingEquipmentElementData.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementSeverity
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.GartelixPreviews
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.camelToSnakeCase
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.LoadingEquipmentElementEvent
import com.gartelix.app.ui.elementlist.elements.RevokableView
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.elementlist.elements.choice.toBorderColor
import com.gartelix.app.ui.elementlist.elements.choice.toContainerColor
import com.gartelix.app.ui.elementlist.elements.choice.toContentColor
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.views.GartelixStateButton
import com.gartelix.app.ui.views.VerticalGrid

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.allDrawableResources
import raltezo.gartelix_ui.generated.resources.ic_pallet

import org.jetbrains.compose.resources.vectorResource

@Composable
internal fun LoadingEquipmentElementView(
    model: LoadingEquipmentElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit
) {
    // collectAsState subscribes to the model's flow, so each new state emission recomposes the
    // card with the latest snapshot, and the card itself never reads the flow.
    val elementState by model.stateFlow.collectAsState()
    LoadingEquipmentElementCard(
        model = model,
        state = elementState,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        onEvent = onEvent
    )
}

@Composable
private fun LoadingEquipmentElementCard(
    model: ElementModel<LoadingEquipmentElementData>,
    state: LoadingEquipmentElementState,
    actionBarModel: ActionBarModel?,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit
) {
    // Revoking is offered only when no action bar is passed, so a card shown with an action bar
    // gets canBeRevoked = false. The revoke callback is remembered keyed on onEvent, so it keeps
    // the same lambda instance across recompositions until the callback changes.
    val hasNoActionBar = actionBarModel == null
    RevokableView(
        canBeRevoked = hasNoActionBar,
        revokeEnabled = state.isRevokeEnabled,
        onRevoke = remember(onEvent) {
            { onEvent(LoadingEquipmentElementEvent.OnRevoke) }
        }
    ) {
        // BaseElementView gets only the shared baseElementState, and the loading-equipment parts
        // are passed in through the contentLeft and contentBottom slots.
        BaseElementView(
            model = model,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            state = state.baseElementState,
            onEvent = onEvent,
            contentLeft = {
                Icon(
                    imageVector = vectorResource(Res.drawable.ic_pallet),
                    contentDescription = null
                )
            },
            contentBottom = {
                if (!state.baseElementState.isInitialLoading) {
                    // BottomContent is used only once isInitialLoading is false. Later reloads,
                    // with only isLoading set, keep showing the real items.
                    BottomContent(
                        state = state,
                        onEvent = onEvent
                    )
                } else {
                    // While the first load runs, skeletonItemCount sets how many placeholder
                    // entries appear in place of the items.
                    LoadingEquipmentElementSkeleton(itemCount = state.skeletonItemCount)
                }
            }
        )
    }
}

@Composable
internal fun BottomContent(
    state: LoadingEquipmentElementState,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // With no items, nothing is drawn at all, not even the exchange button, so the user cannot
    // send the exchange event for an empty list.
    if (state.items.isEmpty()) {
        return
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LoadingEquipmentItems(
            items = state.items
        )

        // The spacer keeps the button at BUTTON_TOP_SPACING below the grid.
        Spacer(modifier = Modifier.height(BUTTON_TOP_SPACING))

        // The click lambda is remembered keyed on onEvent, so the button keeps the same callback
        // instance across recompositions until onEvent changes.
        OneToOneExchangeButton(
            isOneToOneExchangeDone = state.isOneToOneExchangeDone,
            isEnabled = state.isOneToOneExchangeEnabled,
            onClick = remember(onEvent) {
                { onEvent(LoadingEquipmentElementEvent.OnOneToOneExchangeButtonClicked) }
            }
        )
    }
}

@Composable
private fun LoadingEquipmentItems(
    items: ImmutableList<LoadingEquipmentItemUiItem>
) {
    // The grid places three items per row and gives each child a widthPerItem, which
    // LoadingEquipmentItem applies as its fixed column width.
    VerticalGrid(
        modifier = Modifier.padding(top = ITEMS_TOP_PADDING),
        itemsPerRow = 3,
        horizontalSpaceBetweenItems = ITEM_HORIZONTAL_SPACING,
        verticalSpaceBetweenItems = ITEM_VERTICAL_SPACING
    ) { widthPerItem ->
        items.forEach { item ->
            LoadingEquipmentItem(
                item = item,
                width = widthPerItem
            )
        }
    }
}

@Composable
private fun OneToOneExchangeButton(
    isOneToOneExchangeDone: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    // Once the exchange is done, the button is drawn as selected in the SUCCESS severity colors.
    // When it is not done, isSelected is false and every selected color is passed as null.
    val severity = if (isOneToOneExchangeDone) {
        DataElementSeverity.SUCCESS
    } else {
        null
    }
    // The button's width is capped at GartelixDimensions.maxButtonWidth, and whether it can be
    // pressed comes from isOneToOneExchangeEnabled in the state.
    GartelixStateButton(
        isSelected = isOneToOneExchangeDone,
        isEnabled = isEnabled,
        selectedContentColor = severity?.toContentColor(),
        selectedContainerColor = severity?.toContainerColor(),
        selectedBorderColor = severity?.toBorderColor(),
        onClick = onClick,
        modifier = Modifier.widthIn(max = GartelixDimensions.maxButtonWidth)
    ) {
        Text(text = "Check items")
    }
}

@Composable
private fun LoadingEquipmentItem(item: LoadingEquipmentItemUiItem, width: Dp) {
    Column(
        modifier = Modifier.width(width),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The divider above each item is the item's status marker: it uses the success color when
        // isAllDone is true and the error color in every other case.
        val lineColor = if (item.isAllDone) {
            GartelixTheme.colorScheme.success
        } else {
            GartelixTheme.colorScheme.error
        }

        HorizontalDivider(
            modifier = Modifier.height(ITEM_DIVIDER_HEIGHT),
            color = lineColor
        )

        // The title fills the column width and is padded on the start, end and top, but not the
        // bottom, so the icon row sits right under it.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ITEM_TITLE_PADDING,
                    end = ITEM_TITLE_PADDING,
                    top = ITEM_TITLE_PADDING,
                ),
            text = item.title,
            color = GartelixTheme.colorScheme.onSurfaceVariant,
            style = GartelixTheme.typography.titleSmall,
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon sits to the left of a column with two values: the expected amount beside a
            // forward arrow and the actual amount beside a back arrow.
            LoadingEquipmentItemIcon(
                icon = item.icon
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                LoadingEquipmentItemValue(
                    value = item.expectedAmount,
                    arrowRight = true
                )
                LoadingEquipmentItemValue(
                    value = item.actualAmount,
                    arrowRight = false
                )
            }
        }
    }
}

@Composable
private fun LoadingEquipmentItemIcon(icon: DataElementIcon?) {
    // The icon's resourceName is converted with camelToSnakeCase and looked up in the generated
    // drawable map. A null icon, a null resourceName or a name with no matching drawable all fall
    // back to ic_pallet, so an item always shows some icon.
    val iconResource = icon?.resourceName?.camelToSnakeCase()?.let { snakeCaseResourceName ->
        Res.allDrawableResources[snakeCaseResourceName]
    } ?: Res.drawable.ic_pallet

    val loadingItemIcon = vectorResource(iconResource)
    Icon(
        imageVector = loadingItemIcon,
        contentDescription = null,
        modifier = Modifier
            .size(ITEM_ICON_SIZE)
            .gartelixTestTag(loadingItemIcon.name),
        tint = GartelixTheme.colorScheme.onSurfaceVariant
    )
}

@Composable
private fun LoadingEquipmentItemValue(value: Int, arrowRight: Boolean) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            imageVector = getExchangeArrowIcon(arrowRight),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 5.dp)
                .size(ITEM_VALUE_ICON_SIZE),
            tint = GartelixTheme.colorScheme.onSurfaceVariant,
        )

        Text(
            text = value.toString(),
            color = GartelixTheme.colorScheme.onSurfaceVariant,
            style = GartelixTheme.typography.bodySmall
        )
    }
}

/**
 * true gives the forward arrow used for the expected amount, and false gives the back arrow used
 * for the actual amount.
 */
private fun getExchangeArrowIcon(arrowRight: Boolean): ImageVector {
    return if (arrowRight) {
        Icons.Default.ArrowForward
    } else {
        Icons.Default.ArrowBack
    }
}

@GartelixPreviews
@Composable
private fun BottomContentPreview() {
    GartelixPreviewThemeLightAndDark {
        // The two BottomContent previews differ only in the flag passed to previewState, and each
        // is drawn in the light and dark preview themes.
        BottomContent(
            state = previewState(true),
            onEvent = {}
        )
    }
}

@GartelixPreviews
@Composable
private fun BottomContentPreviewOneToOneExchange() {
    GartelixPreviewThemeLightAndDark {
        BottomContent(
            state = previewState(false),
            onEvent = {}
        )
    }
}

@GartelixPreviews
@Composable
private fun LoadingEquipmentElementPreview() {
    // The loaded and skeleton previews share one content builder and differ only in the
    // isInitialLoading flag.
    LoadingEquipmentElementPreviewContent(isInitialLoading = false)
}

@GartelixPreviews
@Composable
private fun LoadingEquipmentElementSkeletonPreview() {
    LoadingEquipmentElementPreviewContent(isInitialLoading = true)
}

@Composable
private fun LoadingEquipmentElementPreviewContent(isInitialLoading: Boolean) {
    val state = previewState(false)

    GartelixPreviewThemeLightAndDark {
        Box(
            modifier = Modifier.padding(GartelixDimensions.elementPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // The preview copies the sample state and sets both isInitialLoading and isLoading to
            // the flag. It also sets skeletonItemCount to the number of sample items, so the
            // skeleton preview shows as many placeholders as the loaded preview shows items. No
            // action bar is passed, so the preview card can be revoked.
            LoadingEquipmentElementCard(
                model = PreviewElementModel(previewLoadingEquipmentElementData()),
                state = state.copy(
                    baseElementState = state.baseElementState.copy(
                        isInitialLoading = isInitialLoading,
                        isLoading = isInitialLoading
                    ),
                    skeletonItemCount = state.items.size
                ),
                actionBarModel = null,
                isHighlighted = false,
                onEvent = remember { {} }
            )
        }
    }
}
