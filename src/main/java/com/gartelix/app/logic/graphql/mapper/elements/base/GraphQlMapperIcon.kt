package com.gartelix.app.logic.graphql.mapper.elements.base

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataIconType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.fragment.FragmentIcon
import com.gartelix.app.type.IconType

/**
 * Maps [FragmentIcon] to [DataElementIcon].
 */
fun FragmentIcon.toDataElementIcon(): DataElementIcon {
    // The first entry whose resourceName equals the name wins. Any name with no match becomes
    // EMPTY rather than failing.
    return DataElementIcon.entries.find { it.resourceName == name } ?: DataElementIcon.EMPTY
}

/**
 * Extension to map a [FragmentIcon] to a [DataWorkflowIcon].
 *
 * @return The corresponding [DataWorkflowIcon]
 */
fun FragmentIcon.toDataWorkflowIcon(): DataWorkflowIcon {
    return DataWorkflowIcon(
        name = name,
        type = when (type) {
            IconType.EMBEDDED -> DataIconType.EMBEDDED
            IconType.FA -> DataIconType.FA
            IconType.GARTELIX -> DataIconType.GARTELIX
            // Icon types this client does not know are treated as GARTELIX.
            IconType.UNKNOWN__ -> DataIconType.GARTELIX
        },
        isVisible = visible,
    )
}
