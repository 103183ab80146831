/*
 * Builds the app's choice element data from a choice element in the workflow query result. The
 * selection limits pass through unchanged. A private list extension converts the items one by one
 * and fills in defaults for missing values.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion
import com.gartelix.app.data.elements.base.DataSiwdTheme
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementChoice
import com.gartelix.app.data.workflows.elements.types.choice.DataWorkflowElementChoiceItem
import com.gartelix.app.fragment.FragmentElementChoice
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement
import com.gartelix.app.logic.graphql.mapper.elements.base.toDataElementSeverity
import com.gartelix.app.logic.graphql.mapper.elements.base.toDataSiwdTheme
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

object GraphQlMapperElementChoice : GraphQlMapperElement<WorkflowByIdAndVersion.ChoiceElementElement, DataWorkflowElementChoice>() {

    override fun createTypeSpecific(element: WorkflowByIdAndVersion.ChoiceElementElement): DataWorkflowElementChoice {

        return DataWorkflowElementChoice(
            choiceItems = element.items.toDataWorkflowElementChoiceItems(),
            minSelected = element.minSelected,
            maxSelected = element.maxSelected,
            allowSelectAll = element.allowSelectAll ?: ResolvableBoolean.RESOLVES_TO_FALSE
        )
    }

    private fun List<FragmentElementChoice.Item>.toDataWorkflowElementChoiceItems(): List<DataWorkflowElementChoiceItem> {
        // map keeps item order and count, and an empty list gives an empty list.
        return this.map { item ->
            DataWorkflowElementChoiceItem(
                allowQuickSelect = item.allowQuickSelect,
                enabled = item.enabled,
                key = item.key,
                name = item.name,
                preselected = item.preSelected,
                theme = item.theme?.toDataSiwdTheme() ?: DataSiwdTheme.CARD,
                visible = item.visible,
                itemSeverity = item.itemSeverity.toDataElementSeverity()
            )
        }
    }

}
