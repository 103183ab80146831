/*
 * Defines the serializable swap-body workflow element, which carries pickup and drop-off
 * addresses, an optional storage id, regex rules, damage options, input fields and a drop-off
 * switch, with its type and icon fixed through the parent constructor.
 */
package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.data.workflows.elements.types.swapbody.DataWorkflowSwapBodyDamageOption
import com.gartelix.app.data.workflows.elements.types.swapbody.DataWorkflowSwapBodyInputField
import com.gartelix.app.data.workflows.elements.types.swapbody.DataWorkflowSwapBodyRegex
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The serial name swapBody and the discriminator key element-type label this element in JSON. No
 * property has a default value, so decoding needs each one present, and only storageId may be
 * null.
 */
@Serializable
@SerialName("swapBody")
@JsonClassDiscriminator("element-type")
data class DataWorkflowElementSwapBody(
    val pickupAddresses: List<DataWorkflowAddress>,
    val dropOffAddresses: List<DataWorkflowAddress>,
    val storageId: String?,
    val regexes: List<DataWorkflowSwapBodyRegex>,
    val damageOptions: DataWorkflowSwapBodyDamageOption,
    val inputFields: List<DataWorkflowSwapBodyInputField>,
    val disableDropOff: Boolean,
) : DataWorkflowElement(
    type = DataWorkflowElementType.SWAP_BODY,
    icon = DataWorkflowIcon(DataElementIcon.SWAP_BODY),
)
