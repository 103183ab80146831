/*
 * Restores each choice item's preselected flag from the workflow definition, resolving the value
 * through the content resolver.
 */
package com.gartelix.app.logic.elements.reset.types

import com.gartelix.app.data.elements.types.choice.DataElementChoice
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementChoice
import com.gartelix.app.logic.placeholder.ContentResolver
import org.koin.core.annotation.Single

@Single
class ResetChoiceElementExecutor {
    /**
     * Mutates and returns the passed element itself.
     */
    suspend fun resetElement(
        element: DataElementChoice,
        workflowElement: DataWorkflowElementChoice,
        contentResolver: ContentResolver,
    ): DataElementChoice =
        element.apply {
            // Items are matched by key; an item with no match in the workflow, or one whose
            // preselected is null, becomes false.
            choiceItems.forEach {
                it.preselected =
                    workflowElement.choiceItems
                        .find { beItem -> beItem.key == it.key }
                        ?.preselected
                        ?.let { preselected -> contentResolver.resolve(preselected) }
                        ?: false
            }
        }
}
