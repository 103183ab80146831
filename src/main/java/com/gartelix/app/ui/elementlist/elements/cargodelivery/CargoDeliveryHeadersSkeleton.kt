/*
 * Shows cargo-delivery headers in a placeholder state. CargoDeliveryHeadersSkeleton hands the list
 * to CargoDeliveryHeadersLayout, and its slot lambda draws each header through HeaderSkeleton.
 * HeaderSkeleton reuses CargoDeliveryHeaderLayout with the header's icon, title and value and a
 * test tag.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryHeader
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.test.gartelixTestTag

@Composable
fun CargoDeliveryHeadersSkeleton(
    headers: ImmutableList<DataCargoDeliveryHeader>,
) {
    CargoDeliveryHeadersLayout(
        headers = headers,
    ) { header, modifier ->
        HeaderSkeleton(
            header = header,
            modifier = modifier,
        )
    }
}

@Composable
private fun HeaderSkeleton(
    header: DataCargoDeliveryHeader,
    modifier: Modifier,
) {
    // The three trailing lambdas are passed by position and have empty bodies, so the layout's
    // callbacks do nothing here. The test tag lets UI tests find each skeleton header.
    CargoDeliveryHeaderLayout(
        modifier = modifier.gartelixTestTag("element_cargoDelivery_skeletonHeader"),
        icon = header.icon,
        title = header.title,
        value = header.value,
        { _, _ -> },
        { },
        { },
    )
}

@Composable
private fun CargoDeliveryHeadersSkeletonPreview() {
    GartelixPreviewThemeLightAndDark {
        CargoDeliveryHeadersSkeleton(
            headers = previewDataHeaders(),
        )
    }
}
