package com.gartelix.app.logic.elements

import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.elements.types.choice.DataElementChoice
import com.gartelix.app.data.elements.types.choice.DataElementChoiceItem
import com.gartelix.app.logic.elements.sortandstack.SortAndStackUtils
import com.gartelix.app.logic.files.AppFilesDirectoryProvider
import com.gartelix.app.logic.files.FileLastModifiedProvider
import com.gartelix.app.logic.files.FileUtils
import com.gartelix.app.logic.files.images.ImageThumbnailGenerator
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.utils.UuidGenerator
import org.junit.Assert.assertEquals
import org.junit.Test

/** The stacking steps that StackStateMerger joins: stack, split by data, inherit the first state. */
class StackStateMergingTest {
    private val utils = SortAndStackUtils()
    private val copyExecutor = ElementStateCopyExecutor(
        ImageUtils(FileUtils(AppFilesDirectoryProvider(), FileLastModifiedProvider()), ImageThumbnailGenerator()),
        UuidGenerator(),
    )

    private fun choice(id: String, sortOrder: Int, selected: String) =
        DataElementChoice(choiceItems = listOf("yes", "no").map { DataElementChoiceItem(key = it, preselected = it == selected) })
            .apply { this.id = id; workflowElementId = "wf-choice"; stackingKey = "stop-1"; this.sortOrder = sortOrder }

    @Test
    fun stackWithDifferentDataIsSplitUntilTheFirstStateIsCopiedOntoTheOthers() {
        val first = choice("c1", 2, selected = "yes")
        val second = choice("c2", 1, selected = "no")
        val cargo = DataElementCargoDelivery().apply { id = "cd"; workflowElementId = "wf-cd"; stackingKey = "stop-1"; sortOrder = 3 }

        val stacks = utils.sortAndStackElements(listOf(first, cargo, second), parents = emptyList())
        // Same workflow element and stacking key stack in sortOrder; a cargo delivery never stacks.
        assertEquals(listOf(listOf("c2", "c1"), listOf("cd")), stacks.map { stack -> stack.map { it.id } })
        assertEquals(2, utils.splitIfDataDoesNotMatch(stacks[0]).size)

        copyExecutor.copyElementState(fromElement = first, toElement = second)

        assertEquals(listOf(true, false), second.choiceItems.map { it.preselected })
        assertEquals(listOf(listOf("c2", "c1")), utils.splitStacksIfNeeded(listOf(stacks[0])).map { s -> s.map { it.id } })
    }
}
