/*
 * Builds three choice elements and a cargo delivery by hand and runs them through
 * SortAndStackUtils, first to stack and sort them, then to split the stacks. No database or Koin
 * is involved.
 */
package com.gartelix.app.logic.elements.sortandstack

import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.elements.types.choice.DataElementChoice
import com.gartelix.app.data.elements.types.choice.DataElementChoiceItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** The stacking rules StackStateMerger starts from: which elements stack, in what order, and when a stack splits. */
class StackingRulesTest {
    private val utils = SortAndStackUtils()

    /**
     * All choices share the workflow element wf-choice and the key stop-1; only the id, sortOrder
     * and preselected item vary.
     */
    private fun choice(id: String, sortOrder: Int, selected: String) =
        DataElementChoice(choiceItems = listOf("yes", "no").map { DataElementChoiceItem(key = it, preselected = it == selected) })
            .apply { this.id = id; workflowElementId = "wf-choice"; stackingKey = "stop-1"; this.sortOrder = sortOrder }

    @Test
    fun elementsOfOneWorkflowElementAndKeyStackInSortOrderAndSplitWhenTheirDataDiffer() {
        val first = choice("c1", 2, selected = "yes")
        val second = choice("c2", 1, selected = "no")
        val third = choice("c3", 4, selected = "no")
        val cargo = DataElementCargoDelivery().apply { id = "cd"; workflowElementId = "wf-cd"; stackingKey = "stop-1"; sortOrder = 3 }

        // The input order is c1(2), cd(3), c2(1), c3(4); the choices stack by sortOrder as c2, c1,
        // c3.
        val stacks = utils.sortAndStackElements(listOf(first, cargo, second, third), parents = emptyList())
        // Same workflow element and stacking key stack in sortOrder; a cargo delivery never stacks.
        assertEquals(listOf(listOf("c2", "c1", "c3"), listOf("cd")), stacks.map { stack -> stack.map { it.id } })
        // c1 has yes selected while c2 and c3 have no, so the stack splits into [c2, c3] and [c1].
        // The cargo stack is left as it is.
        assertEquals(
            listOf(listOf("c2", "c3"), listOf("c1"), listOf("cd")),
            utils.splitStacksIfNeeded(stacks).map { stack -> stack.map { it.id } },
        )
    }
}
