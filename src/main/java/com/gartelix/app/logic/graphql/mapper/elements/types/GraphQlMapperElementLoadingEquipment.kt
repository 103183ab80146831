/*
 * Converts a loading-equipment element from the workflow query into the app's
 * DataWorkflowElementLoadingEquipment. It builds three parts in turn: exchange reasons, input type
 * and items. Each list is mapped one to one with map, so the output lists keep the size and order
 * of the query lists. Generated GraphQL enum values are translated by exhaustive when blocks, with
 * UNKNOWN__ falling back to a default. One helper converts both an item's expected value and its
 * actual value. The object holds no state, so its calls can be made in any order.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentExchangeReasonType
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentInputType
import com.gartelix.app.data.workflows.elements.DataRepeat
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementLoadingEquipment
import com.gartelix.app.data.workflows.elements.types.loadingequipment.DataWorkflowLoadingEquipmentExchangeReason
import com.gartelix.app.data.workflows.elements.types.loadingequipment.DataWorkflowLoadingEquipmentItem
import com.gartelix.app.data.workflows.elements.types.loadingequipment.DataWorkflowLoadingEquipmentItemValue
import com.gartelix.app.fragment.FragmentElementLoadingEquipment
import com.gartelix.app.fragment.FragmentLoadingEquipmentItemValue
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement
import com.gartelix.app.logic.graphql.mapper.elements.base.toDataElementIcon
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

object GraphQlMapperElementLoadingEquipment :
    GraphQlMapperElement<LoadingEquipmentElementElement, DataWorkflowElementLoadingEquipment>() {
    override fun createTypeSpecific(element: LoadingEquipmentElementElement): DataWorkflowElementLoadingEquipment {
        return DataWorkflowElementLoadingEquipment(
            toDataWorkflowLoadingEquipmentExchangeReason(element.exchangeReasons),
            toLoadingEquipmentInputType(element.loadingEquipmentInputType),
            toDataWorkflowLoadingEquipmentItem(element.items)
        )
    }

    /**
     * Key, title and visible are copied directly. The subworkflow fields come from an optional
     * nested object: when subworkflow is null, id and version both become null. In that case
     * subWorkflowRequired becomes RESOLVES_TO_FALSE rather than null.
     */
    private fun toDataWorkflowLoadingEquipmentExchangeReason(exchangeReasons: List<FragmentElementLoadingEquipment.ExchangeReason>): List<DataWorkflowLoadingEquipmentExchangeReason> {
        return exchangeReasons.map { exchangeReason ->
            exchangeReason.run {
                DataWorkflowLoadingEquipmentExchangeReason(
                    key = key,
                    title = title,
                    visible = visible,
                    subWorkflowId = subworkflow?.id,
                    subWorkflowVersion = subworkflow?.version,
                    subWorkflowRequired = subworkflow?.required ?: ResolvableBoolean.RESOLVES_TO_FALSE
                )
            }
        }
    }

    /**
     * The when has no else branch, so a constant added to the generated enum stops compilation
     * here until it is mapped. UNKNOWN__, which covers server values the generated client does not
     * know, is treated as DEFAULT.
     */
    private fun toLoadingEquipmentInputType(loadingEquipmentInputType: com.gartelix.app.type.LoadingEquipmentInputType): LoadingEquipmentInputType {
        return when (loadingEquipmentInputType) {
            com.gartelix.app.type.LoadingEquipmentInputType.DEFAULT -> LoadingEquipmentInputType.DEFAULT
            com.gartelix.app.type.LoadingEquipmentInputType.CALCULATOR -> LoadingEquipmentInputType.CALCULATOR
            com.gartelix.app.type.LoadingEquipmentInputType.UNKNOWN__ -> LoadingEquipmentInputType.DEFAULT
        }
    }

    /**
     * Actual and expected both go through the same value helper. Icon and repeat stay null when
     * the query leaves them out. Repeat is rebuilt by passing iterator, key and path positionally,
     * so their order must match DataRepeat's constructor.
     */
    private fun toDataWorkflowLoadingEquipmentItem(items: List<LoadingEquipmentElementElement.Item>): List<DataWorkflowLoadingEquipmentItem> {
        return items.map { item ->
            item.run {
                DataWorkflowLoadingEquipmentItem(
                    actual = toDataWorkflowLoadingEquipmentItemValue(actual),
                    exchangeReason = toLoadingEquipmentExchangeReasonType(exchangeReason),
                    expected = toDataWorkflowLoadingEquipmentItemValue(expected),
                    icon = icon?.toDataElementIcon(),
                    title = title,
                    stackingUniqueTitle = stackingUniqueTitle,
                    type = type,
                    repeat = repeat?.let { DataRepeat(it.iterator, it.key, it.path) },
                    allowChangeAll = allowChangeAll
                )
            }
        }
    }

    /**
     * Copies amount, changeable, min, max and title field by field, with no conversion or bounds
     * handling. The same shape therefore serves both the expected and the actual value of an item.
     */
    private fun toDataWorkflowLoadingEquipmentItemValue(itemValue: FragmentLoadingEquipmentItemValue): DataWorkflowLoadingEquipmentItemValue {
        return DataWorkflowLoadingEquipmentItemValue(
            amount = itemValue.amount,
            changeable = itemValue.changeable,
            min = itemValue.min,
            max = itemValue.max,
            title = itemValue.title
        )
    }

    /**
     * Unknown exchange reason types from the server become OPTIONAL, the same as an explicit
     * OPTIONAL. Like the input type mapping, this when is exhaustive without an else branch.
     */
    private fun toLoadingEquipmentExchangeReasonType(exchangeReasonType: com.gartelix.app.type.LoadingEquipmentExchangeReasonType): LoadingEquipmentExchangeReasonType {
        return when (exchangeReasonType) {
            com.gartelix.app.type.LoadingEquipmentExchangeReasonType.OPTIONAL -> LoadingEquipmentExchangeReasonType.OPTIONAL
            com.gartelix.app.type.LoadingEquipmentExchangeReasonType.REQUIRED -> LoadingEquipmentExchangeReasonType.REQUIRED
            com.gartelix.app.type.LoadingEquipmentExchangeReasonType.DISABLED -> LoadingEquipmentExchangeReasonType.DISABLED
            com.gartelix.app.type.LoadingEquipmentExchangeReasonType.UNKNOWN__ -> LoadingEquipmentExchangeReasonType.OPTIONAL
        }
    }
}
