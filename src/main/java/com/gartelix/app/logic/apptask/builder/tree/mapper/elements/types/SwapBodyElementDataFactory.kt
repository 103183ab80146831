/*
 * Builds the runtime swap body element for one tree node from its workflow definition.
 * createSpecificType sends each nested workflow part through a private mapWorkflowDataToData
 * overload: addresses, regexes, damage options, input fields, checklist fields and their options.
 * Every overload resolves its values against the same node and AppTaskBuilderResolver, so the
 * node's repeater context reaches every nested value. The damage option mapper is the only suspend
 * overload and the only one that calls resolvePictureCount. The pictures directory name is a hash
 * of the element id, the repeater path, the app task id and the optional sub-workflow id.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types

import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.address.DataAddress
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyAddress
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyChecklistField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyChecklistOption
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamageInputField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamageOption
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyInputField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyInputFieldContent
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyRegex
import com.gartelix.app.data.elements.types.userinput.UserInputType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.data.workflows.elements.types.DataWorkflowAddress
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementSwapBody
import com.gartelix.app.data.workflows.elements.types.swapbody.DataWorkflowSwapBodyChecklistField
import com.gartelix.app.data.workflows.elements.types.swapbody.DataWorkflowSwapBodyChecklistOption
import com.gartelix.app.data.workflows.elements.types.swapbody.DataWorkflowSwapBodyDamageOption
import com.gartelix.app.data.workflows.elements.types.swapbody.DataWorkflowSwapBodyInputField
import com.gartelix.app.data.workflows.elements.types.swapbody.DataWorkflowSwapBodyRegex
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.utils.UuidGenerator
import org.koin.core.annotation.Single

/**
 * Koin provides one shared instance, and the class keeps no fields, so calls for different nodes
 * share no state.
 */
@Single
class SwapBodyElementDataFactory : AbstractElementDataFactory<DataWorkflowElementSwapBody, DataElementSwapBody>() {

    /**
     * Assembles the element field by field from the workflow element, resolving each value for
     * this node; taskId, taskDataVersion and uuidGenerator are accepted to match the base
     * signature.
     */
    override suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: DataWorkflowElementSwapBody,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator
    ): DataElementSwapBody {
        return DataElementSwapBody(
            pickupAddresses = workflowElement.pickupAddresses.map {
                it.mapWorkflowDataToData(node, appTaskBuilderResolver)
            }.toMutableList(),
            dropOffAddresses = workflowElement.dropOffAddresses.map {
                it.mapWorkflowDataToData(node, appTaskBuilderResolver)
            }.toMutableList(),
            storageId = appTaskBuilderResolver.resolveDataOrNull(workflowElement.storageId, node),
            regexes = workflowElement.regexes.map { it.mapWorkflowDataToData(node, appTaskBuilderResolver) },
            damageOptions = workflowElement.damageOptions.mapWorkflowDataToData(node, appTaskBuilderResolver),
            inputFields = workflowElement.inputFields.map {
                // Each top-level input field's resolved content is wrapped in
                // DataSwapBodyInputField; damage input fields wrap the same content type
                // differently.
                DataSwapBodyInputField(
                    content = it.mapWorkflowDataToData(node, appTaskBuilderResolver)
                )
            },
            disableDropOff = workflowElement.disableDropOff,
            picturesDirectoryName = getPicturesDirectoryName(
                workflowElement,
                node.repeaterPath,
                appTaskId,
                subWorkflowId
            )
        )
    }

    /**
     * All six address parts go through resolveData rather than resolveDataOrNull.
     */
    private fun DataWorkflowAddress.mapWorkflowDataToData(
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver
    ): DataSwapBodyAddress {
        return DataSwapBodyAddress(
            address = DataAddress(
                city = appTaskBuilderResolver.resolveData(city, node),
                country = appTaskBuilderResolver.resolveData(country, node),
                name = appTaskBuilderResolver.resolveData(name, node),
                no = appTaskBuilderResolver.resolveData(no, node),
                street = appTaskBuilderResolver.resolveData(street, node),
                zip = appTaskBuilderResolver.resolveData(zip, node)
            )
        )
    }

    /**
     * The pattern text is resolved like key and title, so the regex itself can come from resolved
     * data rather than a fixed string.
     */
    private fun DataWorkflowSwapBodyRegex.mapWorkflowDataToData(
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver
    ): DataSwapBodyRegex {
        return DataSwapBodyRegex(
            key = appTaskBuilderResolver.resolveData(key, node),
            title = appTaskBuilderResolver.resolveData(title, node),
            regex = appTaskBuilderResolver.resolveData(regex, node)
        )
    }

    /**
     * Maps input fields, checklist fields and the picture limits of the damage section, reusing
     * the same content and checklist mappers as elsewhere.
     */
    private suspend fun DataWorkflowSwapBodyDamageOption.mapWorkflowDataToData(
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver
    ): DataSwapBodyDamageOption {
        return DataSwapBodyDamageOption(
            inputFields = inputFields.map {
                // Reuses the input field content mapper and wraps its result in
                // DataSwapBodyDamageInputField instead of DataSwapBodyInputField.
                DataSwapBodyDamageInputField(content = it.mapWorkflowDataToData(node, appTaskBuilderResolver))
            },
            checklistFields = checklistFields.map { it.mapWorkflowDataToData(node, appTaskBuilderResolver) },
            minImages = appTaskBuilderResolver.resolvePictureCount(minImages, node) ?: 0,
            maxImages = appTaskBuilderResolver.resolvePictureCount(maxImages, node) ?: 10
        )
    }

    /**
     * Key and title are resolved with resolveData, while placeholder uses resolveDataOrNull and
     * may stay null; type is copied unchanged.
     */
    private fun DataWorkflowSwapBodyInputField.mapWorkflowDataToData(
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver
    ): DataSwapBodyInputFieldContent {
        return DataSwapBodyInputFieldContent(
            key = appTaskBuilderResolver.resolveData(key, node),
            title = appTaskBuilderResolver.resolveData(title, node),
            placeholder = appTaskBuilderResolver.resolveDataOrNull(placeholder, node),
            icon = icon?.let {
                mapDataWorkflowIconToDataIcon(it, appTaskBuilderResolver.taskContentResolver, node.repeaterPath)
            },
            type = type
        )
    }

    /**
     * Resolves key and title, maps the optional icon the same way as input fields, and maps every
     * option in order.
     */
    private fun DataWorkflowSwapBodyChecklistField.mapWorkflowDataToData(
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver
    ): DataSwapBodyChecklistField {
        return DataSwapBodyChecklistField(
            key = appTaskBuilderResolver.resolveData(key, node),
            title = appTaskBuilderResolver.resolveData(title, node),
            icon = icon?.let {
                mapDataWorkflowIconToDataIcon(it, appTaskBuilderResolver.taskContentResolver, node.repeaterPath)
            },
            options = options.map {
                it.mapWorkflowDataToData(node, appTaskBuilderResolver)
            }
        )
    }

    /**
     * Options carry only a resolved key and title.
     */
    private fun DataWorkflowSwapBodyChecklistOption.mapWorkflowDataToData(
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver
    ): DataSwapBodyChecklistOption {
        return DataSwapBodyChecklistOption(
            key = appTaskBuilderResolver.resolveData(key, node),
            title = appTaskBuilderResolver.resolveData(title, node)
        )
    }

    /**
     * Derives a stable directory name, so the same element on the same repeater path in the same
     * app task always gets the same folder.
     */
    private fun getPicturesDirectoryName(
        workflowElement: DataWorkflowElementSwapBody,
        repeaterPath: RepeaterPath,
        appTaskId: String,
        subWorkflowId: String?
    ): String {
        // The directory name is the hash of a name unique to this element instance
        var uniqueName = workflowElement.id + repeaterPath + appTaskId
        // The sub-workflow id is appended only when present, so top-level elements hash the
        // three-part string alone.
        subWorkflowId?.let { uniqueName += it }
        // String.hashCode is deterministic but can be negative, so a hash of -1234 yields the name
        // "-1234".
        return uniqueName.hashCode().toString()
    }
}
