/*
 * Holds the serializable data for a loading-equipment workflow element: its exchange reasons,
 * input type and item list, all mutable and defaulting to empty lists or the DEFAULT input type.
 */
package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentInputType
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.data.workflows.elements.types.loadingequipment.DataWorkflowLoadingEquipmentExchangeReason
import com.gartelix.app.data.workflows.elements.types.loadingequipment.DataWorkflowLoadingEquipmentItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * JSON names this subtype "loadingEquipment" under the "element-type" key. Keys missing from input
 * decode to the defaults. The element type LOADING_EQUIPMENT and the EXCHANGE icon are fixed in
 * the superclass call, so callers cannot set them.
 */
@Serializable
@SerialName("loadingEquipment")
@JsonClassDiscriminator("element-type")
data class DataWorkflowElementLoadingEquipment(

    //INPUT
    var exchangeReasons: List<DataWorkflowLoadingEquipmentExchangeReason> = listOf(),
    var inputType: LoadingEquipmentInputType = LoadingEquipmentInputType.DEFAULT,
    var items: List<DataWorkflowLoadingEquipmentItem> = listOf(),

) : DataWorkflowElement(type = DataWorkflowElementType.LOADING_EQUIPMENT, icon = DataWorkflowIcon(DataElementIcon.EXCHANGE))
