/*
 * Draws a shimmer placeholder for a contact list whose shape follows the given items, so the
 * loading view matches the content it stands in for. Each item adds a header bar when its
 * contactName is not blank, then one row per entry in its contacts list. Each row holds a round
 * icon placeholder and one or two text lines, depending on whether that contact's name is blank.
 * Test tags mark the container, headers and rows so tests can count them.
 */
package com.gartelix.app.ui.elementlist.elements.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.views.ShimmerBox
import com.gartelix.app.ui.views.ShimmerTextLine

@Composable
fun ContactElementSkeleton(
    modifier: Modifier = Modifier,
    contactItems: ImmutableList<ContactItemUiItem>,
) {
    Column(
        modifier = modifier.gartelixTestTag("element_contact_skeleton"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty contactItems list gives an empty Column. An item with a blank name and no
        // contacts adds nothing.
        contactItems.forEach { item ->
            if (item.contactName.isNotBlank()) {
                ContactHeaderSkeleton()
            }
            item.contacts.forEach { contact ->
                ContactItemSkeleton(hasName = contact.name.isNotBlank())
            }
        }
    }
}

@Composable
private fun ContactHeaderSkeleton() {
    Box(
        modifier = Modifier
            .gartelixTestTag("element_contact_skeleton_header")
            .fillMaxWidth()
            .padding(CONTACT_CONTENT_PADDINGS)
            .padding(vertical = CONTACT_HEADER_VERTICAL_PADDING),
        contentAlignment = Alignment.TopStart,
    ) {
        ShimmerTextLine(
            widthFraction = 0.4f,
            textStyle = GartelixTheme.typography.bodyLarge,
        )
    }
}

@Composable
private fun ContactItemSkeleton(hasName: Boolean) {
    Row(
        modifier = Modifier
            .gartelixTestTag("element_contact_skeleton_item")
            .heightIn(min = CONTACT_ITEM_MIN_HEIGHT)
            .fillMaxWidth()
            .padding(CONTACT_CONTENT_PADDINGS),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ShimmerBox(
            width = CONTACT_ICON_SIZE,
            height = CONTACT_ICON_SIZE,
            corners = CONTACT_ICON_SIZE / 2,
        )
        Spacer(modifier = Modifier.width(CONTACT_ICON_SPACING))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The short upper line appears only for named contacts, so unnamed contacts show a
            // single line.
            if (hasName) {
                ShimmerTextLine(
                    widthFraction = 0.30f,
                    textStyle = GartelixTheme.typography.bodySmall,
                )
            }
            ShimmerTextLine(
                widthFraction = 0.60f,
                textStyle = GartelixTheme.typography.bodyLarge,
            )
        }
    }
}
