/*
 * Renders the collapsible "order details" section of a cargo delivery detail screen. It shows
 * header rows, a three-column grid of extra handling units, and a list of addresses with their
 * contacts. Expansion is driven entirely by the isExpanded argument. Clicks on the box and on
 * contact links are not handled here but are sent up as CargoDeliveryEvent values through onEvent,
 * so the caller must react to OnOrderDetailsBoxClick and pass back a new isExpanded. Three
 * previews exercise the fully populated, headers-only and collapsed cases.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.boxes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.gartelix.app.data.elements.base.DataElementIcon
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartelix.app.data.elements.types.address.DataAddress
import com.gartelix.app.data.elements.types.contact.ContactData
import com.gartelix.app.data.elements.types.contact.ContactType
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryHeaders
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryEvent
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.OnOpenUri
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.OnOrderDetailsBoxClick
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryAddressUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryHandlingUnitUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryHeaderUiItem
import com.gartelix.app.ui.elementlist.elements.contact.ContactItem
import com.gartelix.app.ui.safeDrawingHorizontalPadding
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.views.VerticalGrid

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtOrderDetails

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun CargoDeliveryOrderDetailsBox(
    isExpanded: Boolean,
    headers: ImmutableList<CargoDeliveryHeaderUiItem>,
    addresses: ImmutableList<CargoDeliveryAddressUiItem>,
    additionalHandlingUnits: ImmutableList<CargoDeliveryHandlingUnitUiItem>,
    onEvent: (CargoDeliveryEvent) -> Unit,
) {
    // When all three lists are empty, nothing is emitted at all, not even the box title, so the
    // section disappears from the screen instead of showing an empty expandable box.
    if (headers.isEmpty() && additionalHandlingUnits.isEmpty() && addresses.isEmpty()) return
    // One padding value is computed here and shared by the header/grid column and by each
    // address's text column and contact rows, so all content lines up on the same horizontal
    // inset.
    val contentPaddings = safeDrawingHorizontalPadding(
        PaddingValues(horizontal = GartelixDimensions.cargoDeliveryScreenBoxPadding)
    )
    // This function keeps no expansion state of its own; it just passes isExpanded through. The
    // click lambda is remembered with onEvent as key, so the same instance is reused across
    // recompositions until the caller supplies a different onEvent.
    CargoDeliveryExpandableBox(
        title = stringResource(Res.string.txtOrderDetails),
        isExpanded = isExpanded,
        onClick = remember(onEvent) { { onEvent(OnOrderDetailsBoxClick) } },
    ) {
        // The outer column adds only bottom padding. Horizontal insets are applied by the inner
        // blocks separately, because the address list below must hand contentPaddings to
        // ContactItem rather than be padded as a whole.
        Column(
            modifier = Modifier.padding(bottom = GartelixDimensions.cargoDeliveryScreenBoxPadding)
        ) {
            Column(modifier = Modifier.padding(contentPaddings)) {
                CargoDeliveryHeaders(headers)
                // A divider is drawn between headers and the grid only when both are non-empty.
                // With headers alone, or units alone, no divider appears.
                if (headers.isNotEmpty() && additionalHandlingUnits.isNotEmpty()) {
                    HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp))
                }
                // Each cell composable receives the cellWidth the grid computes for three items
                // per row with 8dp gaps and sizes itself to it. The grid is still emitted when
                // additionalHandlingUnits is empty; it simply has no children.
                VerticalGrid(
                    itemsPerRow = 3,
                    horizontalSpaceBetweenItems = 8.dp,
                    verticalSpaceBetweenItems = 8.dp
                ) { cellWidth ->
                    additionalHandlingUnits.forEach { additionalHandlingUnit ->
                        CargoDeliveryHandlingUnit(
                            modifier = Modifier.width(cellWidth),
                            handlingUnit = additionalHandlingUnit,
                            showCompact = false
                        )
                    }
                }
                // The divider before the addresses needs something above it (headers or units) and
                // at least one address. In the dark preview, with headers only and no addresses,
                // no divider is drawn. In the first preview, with all three lists filled, both
                // dividers appear.
                if (headers.isNotEmpty() || additionalHandlingUnits.isNotEmpty()) {
                    if (addresses.isNotEmpty()) {
                        HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp))
                    }
                }
            }
            // This column is deliberately left unpadded horizontally; each Address applies
            // contentPaddings itself. spacedBy(16.dp) puts 16dp between consecutive addresses, but
            // none before the first or after the last.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                addresses.forEach { address ->
                    Address(address, contentPaddings, onEvent)
                }
            }
        }
    }
}

/**
 * Draws one address block: the title, three fixed lines built from the DataAddress, and then its
 * contacts. Contact clicks are forwarded to the shared onEvent.
 */
@Composable
private fun Address(
    address: CargoDeliveryAddressUiItem,
    contentPaddings: PaddingValues,
    onEvent: (CargoDeliveryEvent) -> Unit,
) {
    Column {
        Column(
            modifier = Modifier.padding(contentPaddings)
        ) {
            Text(
                text = address.title,
                style = GartelixTheme.typography.titleMedium,
                color = GartelixTheme.colorScheme.onSurface
            )
            // Inside apply, name, street, no, country, zip and city resolve to the DataAddress
            // properties. With the preview data, the three lines read "Test Man", "Street 11" and
            // "DE-88888 Werne". The space and dash separators are always emitted, even when a
            // field is empty.
            address.address.apply {
                AddressText(name)
                AddressText("$street $no")
                AddressText("$country-$zip $city")
            }
        }
        // The 4dp spacer separates the address text from the contacts and is skipped when there
        // are no contacts, so an address without contacts ends directly after its city line.
        if (address.contacts.isNotEmpty()) {
            Spacer(modifier = Modifier.height(4.dp))
            // Each contact gets its own remembered onOpenUri lambda, keyed on onEvent. Since the
            // remember call sits inside forEach, its slot follows the contact's position in the
            // list. The uri string ContactItem passes is wrapped in OnOpenUri and sent up
            // unchanged.
            address.contacts.forEach { contact ->
                ContactItem(
                    name = contact.name,
                    type = contact.type,
                    value = contact.value,
                    contentPaddings = contentPaddings,
                    onOpenUri = remember(onEvent) { { uri: String -> onEvent(OnOpenUri(uri)) } }
                )
            }
        }
    }
}

/**
 * Address lines use the default text style, unlike the titleMedium title, but share the onSurface
 * color so they read as body text under the title.
 */
@Composable
private fun AddressText(text: String) {
    Text(text = text, color = GartelixTheme.colorScheme.onSurface)
}

/**
 * The fully populated light preview has two headers, two addresses with contacts, and six handling
 * units. It shows both dividers and two rows' worth of grid items at three per row.
 */
@Preview
@Composable
private fun OrderDetailsBoxPreviewExpandedLight() {
    GartelixPreviewThemeLight {
        CargoDeliveryOrderDetailsBox(
            isExpanded = true,
            headers = ImmutableList(
                listOf(
                    CargoDeliveryHeaderUiItem(
                        title = "Cargo 1", value = "Alligator",
                        icon = DataElementIcon.BOX,
                    ),
                    CargoDeliveryHeaderUiItem(
                        title = "Cargo 2", value = "Bulldog",
                        icon = DataElementIcon.BOX,
                    ),
                )
            ),
            addresses = ImmutableList(
                listOf(
                    CargoDeliveryAddressUiItem(
                        title = "from", address = DataAddress(
                            name = "Test Man", street = "Street", no = "11",
                            country = "DE", zip = "88888", city = "Werne"
                        ),
                        contacts = ImmutableList(
                            listOf(
                                ContactData(
                                    name = "Name", type = ContactType.NONE,
                                    value = "Test Man"
                                ),
                                ContactData(
                                    name = "+10000000000", type = ContactType.PHONE,
                                    value = "+10000000000"
                                ),
                                ContactData(
                                    name = "test@company.example", type = ContactType.EMAIL,
                                    value = "test@company.example"
                                ),
                            )
                        ),
                    ),
                    CargoDeliveryAddressUiItem(
                        title = "to", address = DataAddress(
                            name = "Test Man", street = "Street", no = "11",
                            country = "DE", zip = "88888", city = "Werne"
                        ),
                        contacts = ImmutableList(
                            listOf(
                                ContactData(
                                    name = "Phone", type = ContactType.PHONE,
                                    value = "+10000000000"
                                ),
                                ContactData(
                                    name = "Email", type = ContactType.EMAIL,
                                    value = "test@user.example"
                                ),
                            )
                        ),
                    ),
                )
            ),
            additionalHandlingUnits = ImmutableList(
                listOf(
                    CargoDeliveryHandlingUnitUiItem(
                        title = "Dogs", amount = 2, icon = null
                    ),
                    CargoDeliveryHandlingUnitUiItem(
                        title = "Crocodiles", amount = 4, icon = null
                    ),
                    CargoDeliveryHandlingUnitUiItem(
                        title = "Cats", amount = 1, icon = null
                    ),
                    CargoDeliveryHandlingUnitUiItem(
                        title = "Canaries", amount = 4, icon = null
                    ),
                    CargoDeliveryHandlingUnitUiItem(
                        title = "Monkeys", amount = 5, icon = null
                    ),
                    CargoDeliveryHandlingUnitUiItem(
                        title = "Goats", amount = 2, icon = null
                    ),
                )
            ),
            onEvent = {},
        )
    }
}

/**
 * This dark preview passes headers only. It covers the case where neither divider is drawn and the
 * address column stays empty.
 */
@Preview
@Composable
private fun OrderDetailsBoxPreviewExpandedDark() {
    GartelixPreviewThemeDark {
        CargoDeliveryOrderDetailsBox(
            isExpanded = true,
            headers = ImmutableList(
                listOf(
                    CargoDeliveryHeaderUiItem(
                        title = "Cargo 1", value = "Alligator",
                        icon = DataElementIcon.BOX,
                    ),
                    CargoDeliveryHeaderUiItem(
                        title = "Cargo 2", value = "Bulldog",
                        icon = DataElementIcon.BOX,
                    ),
                    CargoDeliveryHeaderUiItem(
                        title = "Cargo 3", value = "Crocodile",
                        icon = DataElementIcon.BOX,
                    ),
                )
            ),
            addresses = ImmutableList(emptyList()),
            additionalHandlingUnits = ImmutableList(emptyList()),
            onEvent = {},
        )
    }
}

/**
 * This preview uses the same kind of data with isExpanded = false and is rendered in both light
 * and dark themes, to show how the box looks collapsed.
 */
@Preview
@Composable
private fun OrderDetailsBoxPreviewNotExpanded() {
    GartelixPreviewThemeLightAndDark {
        CargoDeliveryOrderDetailsBox(
            isExpanded = false,
            headers = ImmutableList(
                listOf(
                    CargoDeliveryHeaderUiItem(
                        title = "Cargo 1", value = "Alligator",
                        icon = DataElementIcon.BOX,
                    ),
                    CargoDeliveryHeaderUiItem(
                        title = "Cargo 2", value = "Bulldog",
                        icon = DataElementIcon.BOX,
                    ),
                )
            ),
            addresses = ImmutableList(
                listOf(
                    CargoDeliveryAddressUiItem(
                        title = "from", address = DataAddress(
                            name = "Test Man", street = "Street", no = "11",
                            country = "DE", zip = "88888", city = "Werne"
                        ),
                        contacts = ImmutableList(
                            listOf(
                                ContactData(
                                    name = "Dude", type = ContactType.NONE,
                                    value = "Test Man"
                                ),
                                ContactData(
                                    name = "Phone", type = ContactType.PHONE,
                                    value = "+10000000000"
                                ),
                                ContactData(
                                    name = "Email", type = ContactType.EMAIL,
                                    value = "test@user.example"
                                ),
                            )
                        ),
                    ),
                    CargoDeliveryAddressUiItem(
                        title = "to", address = DataAddress(
                            name = "Test Man", street = "Street", no = "11",
                            country = "DE", zip = "88888", city = "Werne"
                        ),
                        contacts = ImmutableList(
                            listOf(
                                ContactData(
                                    name = "Phone", type = ContactType.PHONE,
                                    value = "+10000000000"
                                ),
                                ContactData(
                                    name = "Email", type = ContactType.EMAIL,
                                    value = "test@user.example"
                                ),
                            )
                        ),
                    ),
                )
            ),
            additionalHandlingUnits = ImmutableList(
                listOf(
                    CargoDeliveryHandlingUnitUiItem(
                        title = "Dogs", amount = 2, icon = null
                    ),
                    CargoDeliveryHandlingUnitUiItem(
                        title = "Crocodiles", amount = 4, icon = null
                    ),
                )
            ),
            onEvent = {},
        )
    }
}
