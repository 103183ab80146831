/*
 * Builds fixed sample data for the cargo delivery element, from raw data objects up to the list
 * and detail UI states. previewDetailsState is the main source: previewCargoDeliveryElementState
 * reuses its items, barcode states, sub workflows and minimum done count, and adds the headers
 * from previewHeaders. previewDataHeaders derives the data-layer headers from previewHeaders, and
 * previewCargoDeliveryElementData builds on those, so both header sets carry the same titles,
 * values and icons. Every call builds new objects and reads no shared state, so the functions can
 * be called in any order.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.address.DataAddress
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateOverwriteStateType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryHeader
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.elements.types.contact.ContactData
import com.gartelix.app.data.elements.types.contact.ContactType
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.elementlist.elements.base.previewBaseElementState
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryElementDetailState
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryAddressUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryHandlingUnitUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryHeaderUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryItemUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryUiItem

/**
 * Builds a detail state whose items cover the main display cases. The first item has one barcode
 * without a state and a handling unit with an icon. The second has two barcodes, one of them with
 * a state and a sub workflow mapping, empty content and a handling unit without an icon. The third
 * has no barcodes, empty texts, no handling unit and no length.
 */
fun previewDetailsState(): CargoDeliveryElementDetailState {
    // Only used as the single entry of barcodeStateSubWorkflows further down.
    val previewSubWorkflow = previewSubWorkflow("id")
    // This one state object is used twice: as the source of the UI item in allBarcodeStates and as
    // the state of the second item's second barcode. Sharing it keeps the key used in that
    // barcode's subWorkflowMap equal to the key of the listed state. No id is passed here, so the
    // id copied below is whatever the class assigns by itself.
    val previewBarcodeState = DataCargoDeliveryBarcodeState(
        key = "State Key",
        title = "OK",
        type = DataCargoDeliveryBarcodeStateType.SUCCESS,
        code = "State Code",
        isVisible = ResolvableBoolean.RESOLVES_TO_TRUE,
        ignoreScanRequired = ResolvableBoolean.RESOLVES_TO_FALSE
    )
    // The UI barcode state copies id, key, title and type from the data state. isVisible and
    // ignoreScanRequired are fixed to true and false, matching RESOLVES_TO_TRUE and
    // RESOLVES_TO_FALSE above. minBarcodeDoneCount is 2, while the items hold three barcodes in
    // total.
    return CargoDeliveryElementDetailState(
        allBarcodeStates = listOf(
            CargoDeliveryBarcodeStateUiItem(
                id = previewBarcodeState.id,
                key = previewBarcodeState.key,
                title = previewBarcodeState.title,
                type = previewBarcodeState.type,
                isVisible = true,
                ignoreScanRequired = false
            )
        ),
        cargoDeliveryUiItem = CargoDeliveryUiItem(
            minBarcodeDoneCount = 2,
            items = listOf(
                CargoDeliveryItemUiItem(
                    barcodes = listOf(
                        DataCargoDeliveryItemBarcode(
                            barcode = "5478124898945"
                        )
                    ),
                    content = "Lorem ipsum",
                    note = "Lorem ipsum dolor sit amet, consetetur sadipscing elitr",
                    handlingUnit = CargoDeliveryHandlingUnitUiItem(
                        title = "Item 1 Handling Unit",
                        amount = 4,
                        icon = DataElementIcon.DD2
                    ),
                    position = "2",
                    width = 1.1f,
                    length = 2.2f,
                    height = 3.3f
                ),
                CargoDeliveryItemUiItem(
                    barcodes = listOf(
                        DataCargoDeliveryItemBarcode(
                            barcode = "9867152471893"
                        ),
                        DataCargoDeliveryItemBarcode(
                            barcode = "6431225345345",
                            state = previewBarcodeState,
                            subWorkflowMap = mapOf(
                                previewBarcodeState.key to "subWorkflowId"
                            )
                        )
                    ),
                    content = "",
                    note = "Lorem ipsum dolor sit amet, consetetur sadipscing elitr",
                    handlingUnit = CargoDeliveryHandlingUnitUiItem(
                        title = "Item 2 Handling Unit",
                        amount = 9,
                        icon = null
                    ),
                    position = "5",
                    width = 4.4f,
                    length = 5.5f,
                    height = 6.6f
                ),
                CargoDeliveryItemUiItem(
                    barcodes = emptyList(),
                    content = "",
                    note = "",
                    handlingUnit = null,
                    position = "7",
                    width = 7.7f,
                    length = null,
                    height = 9.9f
                )
            ),
            barcodeStateSubWorkflows = listOf(
                previewSubWorkflow
            )
        )
    )
}

/**
 * Ein `DataElementCargoDelivery` für Vorschauen
 */
fun previewCargoDeliveryElementData(): DataElementCargoDelivery = DataElementCargoDelivery(
    headers = previewDataHeaders()
).apply {
    // id, title and subtitle are set on the constructed object in apply, because the constructor
    // call only receives the headers.
    this.id = "3"
    this.title = "Sendung 4711"
    this.subtitle = "Muster Transport AG, München"
}

/**
 * Combines the given data with a fresh detail state. Base state and position come from data, with
 * TRUCK_LOAD as the icon. The headers come from previewHeaders rather than from data.headers, so
 * they do not depend on which data object is passed in.
 */
fun previewCargoDeliveryElementState(
    data: DataElementCargoDelivery
): CargoDeliveryElementState {
    // Built once and read four times, so items, barcode states, sub workflows and minimum count
    // all come from the same instance.
    val previewDetailsState = previewDetailsState()
    // Items, barcode states and sub workflows are the same objects as in the detail preview, so
    // list and detail previews show matching content.
    return CargoDeliveryElementState(
        baseElementState = previewBaseElementState(
            data = data,
            icon = DataElementIcon.TRUCK_LOAD
        ),
        position = data.position,
        headers = previewHeaders(),
        items = previewDetailsState.cargoDeliveryUiItem.items,
        allBarcodeStates = previewDetailsState.allBarcodeStates,
        barcodeStateSubWorkflows = previewDetailsState.cargoDeliveryUiItem.barcodeStateSubWorkflows,
        minBarcodeDoneCount = previewDetailsState.cargoDeliveryUiItem.minBarcodeDoneCount,
    )
}

/**
 * A single overwrite state with id 0, code "01", a SUCCESS type and the DEFAULT overwrite type,
 * visible.
 */
fun previewConsignmentOverwriteStateUiItem(): CargoDeliveryConsignmentOverwriteStateUiItem = CargoDeliveryConsignmentOverwriteStateUiItem(
    id = 0,
    code = "01",
    groupKey = "groupKey",
    title = "State Title",
    type = DataCargoDeliveryBarcodeStateType.SUCCESS,
    isVisible = true,
    overwriteType = DataCargoDeliveryBarcodeStateOverwriteStateType.DEFAULT
)

/**
 * Three headers; the middle one has no icon, so the layout without an icon is covered as well.
 */
fun previewHeaders(): ImmutableList<CargoDeliveryHeaderUiItem> = listOf(
    CargoDeliveryHeaderUiItem(
        title = "Header Title 1",
        value = "Header Value 1",
        icon = DataElementIcon.CC
    ),
    CargoDeliveryHeaderUiItem(
        title = "Header Title 2",
        value = "Header Value 2",
        icon = null
    ),
    CargoDeliveryHeaderUiItem(
        title = "Header Title 3",
        value = "Header Value 3",
        icon = DataElementIcon.BOX
    )
).toImmutableList()

/**
 * Maps the UI headers into data headers and builds each key from the list index. For example,
 * index 0 gives "header-0", so the three headers get "header-0", "header-1" and "header-2". Title,
 * value and icon are copied unchanged, so adding or changing a header in previewHeaders changes
 * both lists.
 */
fun previewDataHeaders(): ImmutableList<DataCargoDeliveryHeader> = previewHeaders()
    .mapIndexed { index, header ->
        DataCargoDeliveryHeader(
            key = "header-$index",
            title = header.title,
            value = header.value,
            icon = header.icon
        )
    }
    .toImmutableList()

/**
 * Two addresses: A has one phone and one email contact, B has an empty contact list, so both the
 * filled and the empty contact cases can be shown.
 */
fun previewAddresses(): ImmutableList<CargoDeliveryAddressUiItem> = listOf(
    CargoDeliveryAddressUiItem(
        title = "Address Title A",
        address = DataAddress(
            city = "Example City A",
            country = "ABC",
            name = "Example Name A",
            no = "123",
            street = "Example Street A",
            zip = "12345"
        ),
        contacts = listOf(
            ContactData(
                name = "Contact Name 1",
                type = ContactType.PHONE,
                value = "15550100123"
            ),
            ContactData(
                name = "Contact Name 2",
                type = ContactType.EMAIL,
                value = "test@test.example"
            )
        )
    ),
    CargoDeliveryAddressUiItem(
        title = "Address Title B",
        address = DataAddress(
            city = "Example City B",
            country = "DE",
            name = "Example Name B",
            no = "456",
            street = "Example Street B",
            zip = "98765"
        ),
        contacts = emptyList()
    )
).toImmutableList()

/**
 * Four handling units with amounts 2, 4, 3 and 1; the second has no icon, the others use three
 * different pallet icons.
 */
fun previewHandlingUnits(): ImmutableList<CargoDeliveryHandlingUnitUiItem> = listOf(
    CargoDeliveryHandlingUnitUiItem(
        title = "Handling Unit 1",
        amount = 2,
        icon = DataElementIcon.CP_PALLET
    ),
    CargoDeliveryHandlingUnitUiItem(
        title = "Handling Unit 2",
        amount = 4,
        icon = null
    ),
    CargoDeliveryHandlingUnitUiItem(
        title = "Handling Unit 3",
        amount = 3,
        icon = DataElementIcon.CHEP_PALLET
    ),
    CargoDeliveryHandlingUnitUiItem(
        title = "Handling Unit 4",
        amount = 1,
        icon = DataElementIcon.PALLET
    )
).toImmutableList()

/**
 * A sub workflow that is not yet executed, with the given id.
 */
fun previewSubWorkflow(id: String): DataSubWorkflow = DataSubWorkflow(
    id,
    "appTaskId",
    "elementId",
    "workflowElementId",
    RepeaterPath.EMPTY_REPEATER_PATH,
    emptyMap(),
    "subWorkflowId",
    1,
    DataSubWorkflow.State.NONE,
    "contextItemKey",
    "contextItemTrigger"
)
