/*
 * Converts the swap body element of the workflow-by-id-and-version query into
 * DataWorkflowElementSwapBody. createTypeSpecific converts the pickup and drop-off addresses with
 * the shared address converter and rebuilds the regexes one to one. It also assembles the damage
 * options from nested input fields, checklist fields and image limits. Input fields reuse the user
 * input mapper's type conversion, so both element kinds translate input types identically. The
 * object holds no state, so its calls need no particular order.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion
import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementSwapBody
import com.gartelix.app.data.workflows.elements.types.swapbody.DataWorkflowSwapBodyChecklistField
import com.gartelix.app.data.workflows.elements.types.swapbody.DataWorkflowSwapBodyChecklistOption
import com.gartelix.app.data.workflows.elements.types.swapbody.DataWorkflowSwapBodyDamageOption
import com.gartelix.app.data.workflows.elements.types.swapbody.DataWorkflowSwapBodyInputField
import com.gartelix.app.data.workflows.elements.types.swapbody.DataWorkflowSwapBodyRegex
import com.gartelix.app.fragment.FragmentSwapBodyInputField
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement
import com.gartelix.app.logic.graphql.mapper.elements.base.toDataWorkflowAddresses
import com.gartelix.app.logic.graphql.mapper.elements.base.toDataWorkflowIcon

object GraphQlMapperElementSwapBody : GraphQlMapperElement<WorkflowByIdAndVersion.SwapBodyElementElement, DataWorkflowElementSwapBody>() {

    override fun createTypeSpecific(element: SwapBodyElementElement): DataWorkflowElementSwapBody {
        val pickupAddresses = element.swapBodyPickupAddresses.toDataWorkflowAddresses()
        val dropOffAddresses = element.swapBodyDropOffAddresses.toDataWorkflowAddresses()

        // The query's storage id passes straight through as storageId; only the local name
        // differs, and no conversion happens.
        val storageNumberKey = element.swapBodyStorageId
        // Each regex entry becomes one DataWorkflowSwapBodyRegex in the same order; an empty list
        // yields an empty list.
        val regexes = element.swapBodyRegexes.map { swapBodyRegex ->
            DataWorkflowSwapBodyRegex(
                key = swapBodyRegex.key,
                title = swapBodyRegex.title,
                regex = swapBodyRegex.regex
            )
        }
        // run makes the damage options object the receiver, so the inputFields, checklistFields,
        // minImages and maxImages below are read from it, not from the element. The image limits
        // are copied without any range check.
        val damageOptions = element.swapBodyDamageOptions.run {
            DataWorkflowSwapBodyDamageOption(
                inputFields = inputFields.toDataWorkflowSwapBodyInputFields(),
                checklistFields = checklistFields.toDataWorkflowSwapBodyChecklistFields(),
                minImages = minImages,
                maxImages = maxImages
            )
        }
        // Top-level input fields go through the same converter as the damage options' input
        // fields, so both lists get identical key, title, icon and type handling.
        val addInputFields = element.swapBodyInputFields.toDataWorkflowSwapBodyInputFields()
        val disableDropOff = element.disableDropOff

        return DataWorkflowElementSwapBody(
            pickupAddresses = pickupAddresses,
            dropOffAddresses = dropOffAddresses,
            storageId = storageNumberKey,
            regexes = regexes,
            damageOptions = damageOptions,
            inputFields = addInputFields,
            disableDropOff = disableDropOff
        )
    }

    /**
     * The type is converted through the user input mapper, so an unknown input type becomes STRING
     * here too. The placeholder is kept.
     */
    private fun List<FragmentSwapBodyInputField>.toDataWorkflowSwapBodyInputFields() = map { field ->
        DataWorkflowSwapBodyInputField(
            key = field.key,
            title = field.title,
            placeholder = field.placeholder,
            icon = field.icon?.toDataWorkflowIcon(),
            type = with(GraphQlMapperElementUserInput) { field.type.toUserInputType() }
        )
    }

    /**
     * Checklist fields are built with positional arguments in the order key, title, optional icon,
     * then options, so this order must track the constructor's parameter order. A missing icon
     * stays null.
     */
    private fun List<SwapBodyElementElement.SwapBodyDamageOptions.ChecklistField>.toDataWorkflowSwapBodyChecklistFields() = map {
        DataWorkflowSwapBodyChecklistField(
            it.key,
            it.title,
            it.icon?.toDataWorkflowIcon(),
            it.checklistOptions.toDataWorkflowSwapBodyChecklistOptions()
        )
    }

    /**
     * Options keep only key and title in their original order; a field without options gets an
     * empty list.
     */
    private fun List<SwapBodyElementElement.SwapBodyDamageOptions.ChecklistField.ChecklistOption>.toDataWorkflowSwapBodyChecklistOptions() = map {
        DataWorkflowSwapBodyChecklistOption(
            it.key,
            it.title
        )
    }
}
