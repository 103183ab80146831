/*
 * Draws a column of cargo delivery headers. The generic layout splits a list into a leading item,
 * then a two-column grid, then a three-column grid, and hands the drawing of each item to a
 * composable supplied by the caller. Header passes one CargoDeliveryHeaderUiItem to
 * CargoDeliveryHeaderLayout. That layout looks up an optional drawable by name and shows the icon,
 * title and value only when each is present. The content lambdas decide styling, and the layouts
 * decide placement and what is skipped.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.camelToSnakeCase
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryHeaderUiItem
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.views.VerticalGrid
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.allDrawableResources
import org.jetbrains.compose.resources.DrawableResource

@Composable
internal fun CargoDeliveryHeaders(headers: ImmutableList<CargoDeliveryHeaderUiItem>) {
    // Passes headerItemContent as the renderer for each item, so the generic layout never reads
    // fields of CargoDeliveryHeaderUiItem.
    CargoDeliveryHeadersLayout(headers, headerItemContent)
}

/**
 * Lays out the first header on its own row, the next two in a two-column grid
 * and all remaining headers in a three-column grid.
 */
@Composable
internal fun <T> CargoDeliveryHeadersLayout(
    headers: ImmutableList<T>,
    header: @Composable (T, Modifier) -> Unit,
) {
    if (headers.isNotEmpty()) {
        Column(
            modifier = Modifier
                .padding(
                    top = GartelixDimensions.elementPadding,
                    bottom = GartelixDimensions.elementPadding - GartelixDimensions.elementSpaceBetweenParts,
                ),
            verticalArrangement = Arrangement.spacedBy(HEADER_VERTICAL_SPACING),
            horizontalAlignment = Alignment.Start,
        ) {
            // first() runs only after the isNotEmpty check, so it cannot throw
            // NoSuchElementException, and this item gets a plain Modifier with no fixed width.
            header(headers.first(), Modifier)
            val remainingHeaders = headers.drop(1)

            // With six headers, item 1 sits alone, items 2 and 3 fill the two-column grid and
            // items 4 to 6 go to the three-column grid; with two headers the three-column grid is
            // skipped.
            val firstRowHeaders = remainingHeaders.take(2)
            if (firstRowHeaders.isNotEmpty()) {
                VerticalGrid(
                    itemsPerRow = 2,
                    horizontalSpaceBetweenItems = HEADER_HORIZONTAL_SPACING,
                    verticalSpaceBetweenItems = HEADER_VERTICAL_SPACING,
                ) { width ->
                    firstRowHeaders.forEach {
                        // Each item takes the width that VerticalGrid passes into this lambda.
                        header(it, Modifier.width(width))
                    }
                }
            }

            val secondRowHeaders = remainingHeaders.drop(2)
            if (secondRowHeaders.isNotEmpty()) {
                VerticalGrid(
                    itemsPerRow = 3,
                    horizontalSpaceBetweenItems = HEADER_HORIZONTAL_SPACING,
                    verticalSpaceBetweenItems = HEADER_VERTICAL_SPACING,
                ) { width ->
                    secondRowHeaders.forEach {
                        header(it, Modifier.width(width))
                    }
                }
            }
        }
    } else {
        // With no headers, a Spacer of EMPTY_HEADERS_SPACING still reserves vertical room in place
        // of the padded column.
        Spacer(modifier = Modifier.height(EMPTY_HEADERS_SPACING))
    }
}

@Composable
internal fun CargoDeliveryHeaderLayout(
    modifier: Modifier = Modifier,
    icon: DataElementIcon?,
    title: String,
    value: String,
    iconContent: @Composable (icon: DataElementIcon, resource: DrawableResource) -> Unit,
    titleContent: @Composable (text: String) -> Unit,
    valueContent: @Composable (value: String) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The icon is drawn only when icon is non-null and its resourceName, converted with
        // camelToSnakeCase, is a key in Res.allDrawableResources; an unknown name draws nothing.
        icon?.let { headerIcon ->
            Res.allDrawableResources[headerIcon.resourceName.camelToSnakeCase()]?.let { iconRes ->
                iconContent(headerIcon, iconRes)
            }
        }
        // An empty or whitespace-only title or value is left out rather than drawn as an empty
        // slot.
        if (title.isNotBlank()) {
            titleContent(title)
        }
        if (value.isNotBlank()) {
            valueContent(value)
        }
    }
}

@Composable
internal fun Header(
    header: CargoDeliveryHeaderUiItem,
    modifier: Modifier = Modifier,
) {
    // Connects the header's fields to the shared headerIconContent, headerTitleContent and
    // headerValueContent renderers.
    CargoDeliveryHeaderLayout(
        modifier = modifier,
        icon = header.icon,
        title = header.title,
        value = header.value,
        iconContent = headerIconContent,
        titleContent = headerTitleContent,
        valueContent = headerValueContent,
    )
}
