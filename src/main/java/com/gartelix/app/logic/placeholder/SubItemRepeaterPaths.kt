package com.gartelix.app.logic.placeholder

import com.gartelix.app.data.workflows.elements.DataRepeat
import com.gartelix.app.logic.apptask.builder.RepeaterPath

/**
 * Repeats the sub items of [repeaterPath] via [repeat]; falls back to [repeaterPath] alone
 * if there is no [repeat] or no repeated sub items.
 */
fun TaskContentResolver.subItemRepeaterPaths(
    repeat: DataRepeat?,
    repeaterPath: RepeaterPath,
): List<RepeaterPath> {
    // The fallback applies when repeat is null or repeatSubItems returns null. A non-null result,
    // even empty, is returned as is.
    return repeat?.let {
        repeatSubItems(
            repeat = it,
            repeaterPath = repeaterPath,
        )
    } ?: listOf(repeaterPath)
}
