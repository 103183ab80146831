/*
 * Builds preview data for the progress element in two matching forms: the raw DataElementProgress
 * and the ProgressElementState the UI would show for it. Both use the same title, subtitle and
 * three items, which cover empty, partial and full progress.
 */
package com.gartelix.app.ui.elementlist.elements.progress

import com.gartelix.app.data.elements.types.DataElementProgress
import com.gartelix.app.data.elements.types.DataElementProgressItem
import com.gartelix.app.data.elements.types.ProgressElementStyle
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState

fun previewProgressElementData(
    style: ProgressElementStyle = ProgressElementStyle.BAR,
) = DataElementProgress(
    style = style,
    progressItems = listOf(
        previewProgressItem("Stopps", max = 12, currentValue = 0),
        previewProgressItem("Aufträge", max = 420, currentValue = 173),
        previewProgressItem("Paletten", max = 8, currentValue = 8),
    ),
).apply {
    title = "Tour 4711"
    subtitle = "Fortschritt"
}

/**
 * Each progress value is current divided by max with min 0; for example, 173 of 420 gives about
 * 0.41. Keep these items in step with previewProgressElementData.
 */
fun previewProgressState(
    style: ProgressElementStyle = ProgressElementStyle.BAR,
) = ProgressElementState(
    baseElementState = BaseElementState(
        title = "Tour 4711",
        subtitle = "Fortschritt",
    ),
    style = style,
    progressUiItems = listOf(
        ProgressUiItem("Stopps", max = 12, current = 0, min = 0, progress = 0f),
        ProgressUiItem("Aufträge", max = 420, current = 173, min = 0, progress = 173f / 420f),
        ProgressUiItem("Paletten", max = 8, current = 8, min = 0, progress = 1f),
    ),
)

/**
 * Wraps plain ints as ResolvableInteger defaults and fixes min at 0.
 */
private fun previewProgressItem(
    title: String,
    max: Int,
    currentValue: Int,
) = DataElementProgressItem(
    progressTitle = title,
    maxProgress = ResolvableInteger(defaultValue = max),
    actualProgress = ResolvableInteger(defaultValue = currentValue),
    minProgress = 0,
)
