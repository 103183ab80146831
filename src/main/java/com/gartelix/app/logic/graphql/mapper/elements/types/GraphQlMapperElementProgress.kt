/*
 * Converts a progress element from the workflow query into DataWorkflowElementProgress. Its item
 * list is mapped one to one in order, and the generated style enum is translated into the app's
 * ProgressElementStyle.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ProgressElementElement
import com.gartelix.app.data.elements.types.ProgressElementStyle
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementProgress
import com.gartelix.app.data.workflows.elements.types.progress.DataWorkflowElementProgressItem
import com.gartelix.app.fragment.FragmentElementProgress
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement

object GraphQlMapperElementProgress :
    GraphQlMapperElement<ProgressElementElement, DataWorkflowElementProgress>() {
    override fun createTypeSpecific(element: ProgressElementElement): DataWorkflowElementProgress {
        return DataWorkflowElementProgress(
            progressItems = toDataWorkflowElementProgressItems(element.items),
            style = mapProgressElementStyle(element.style)
        )
    }

    /**
     * Fields are renamed on the way: title becomes progressTitle, max becomes maxProgress, current
     * becomes actualProgress and min becomes minProgress. The values themselves are passed through
     * unchanged.
     */
    private fun toDataWorkflowElementProgressItems(items: List<FragmentElementProgress.Item>): List<DataWorkflowElementProgressItem> {
        return items.map { item ->
            item.run {
                DataWorkflowElementProgressItem(
                    progressTitle = title,
                    maxProgress = max,
                    actualProgress = current,
                    minProgress = min
                )
            }
        }
    }

    /**
     * Unlike the other enum mappings in these mappers, this one uses else. UNKNOWN__, and any
     * constant later added to the generated enum, therefore fall back to BAR without a compile
     * error.
     */
    private fun mapProgressElementStyle(style: com.gartelix.app.type.ProgressElementStyle): ProgressElementStyle {
        return when (style) {
            com.gartelix.app.type.ProgressElementStyle.BAR -> ProgressElementStyle.BAR
            com.gartelix.app.type.ProgressElementStyle.DONUT -> ProgressElementStyle.DONUT
            else -> ProgressElementStyle.BAR
        }
    }
}
