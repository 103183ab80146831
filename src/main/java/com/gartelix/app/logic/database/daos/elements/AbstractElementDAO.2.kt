package com.gartelix.app.logic.database.daos.elements

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.database.daos.rule.toContainer
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.elements.Element
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Overwrites every field of the receiver from the row and returns the same instance. A malformed
 * JSON column makes decodeFromString throw midway, and the fields assigned before it keep their
 * new values.
 */
fun <T : DataElement> T.updateElement(element: Element): T {
    id = element.id
    workflowElementId = StringsContainer.toContainer(element.workflowElementId)
    // repeaterPath, isFabEnabled and stackingBlocked have no null fallback, so these columns must
    // always hold valid JSON.
    repeaterPath = Json.decodeFromString<RepeaterPath>(element.repeaterPath).toContainer()
    orderId = element.orderId
    appTaskId = StringsContainer.toContainer(element.appTaskId)
    subWorkflowId = element.subWorkflowId?.let { StringsContainer.toContainer(it) }
    parentId = element.parentId?.let { StringsContainer.toContainer(it) }
    uiType = element.uiType
    type = element.type
    title = element.title?.let { StringsContainer.toContainer(it) }
    subtitle = element.subtitle?.let { StringsContainer.toContainer(it) }
    // A null column and a stored JSON null both give a null icon. Only the name is wrapped in a
    // container.
    icon = element.icon?.let { json -> Json.decodeFromString<DataIcon?>(json)?.let { icon -> DataIcon(name = StringsContainer.toContainer(icon.name), type = icon.type, isVisible = icon.isVisible) } }
    siwdTheme = element.siwdTheme
    severities = element.severities
    // Both a null column and a stored JSON null become an empty list, so badgeSymbols is never
    // null.
    badgeSymbols = element.badgeSymbols?.let { json -> Json.decodeFromString<List<DataIcon>?>(json) ?: listOf() } ?: listOf()
    doneDate = element.doneDate
    enabled = element.isEnabled
    readOnly = element.readOnly
    visible = element.isVisible
    fabEnabled = Json.decodeFromString<ResolvableBoolean>(element.isFabEnabled)
    fabAction = element.fabAction
    revokeable = element.isRevokeable
    confirmationRequired = element.isConfirmationRequired
    confirmationText = element.confirmationText?.let { StringsContainer.toContainer(it) }
    showTimestamp = element.showTimestamp
    stackable = element.isStackable
    stackingKey = element.stackingKey?.let { StringsContainer.toContainer(it) }
    initialStackingDescription = element.initialStackingDescription?.let { StringsContainer.toContainer(it) }
    currentStackingDescription = element.currentStackingDescription?.let { StringsContainer.toContainer(it) }
    stackingRestriction = element.stackingRestriction?.let { StringsContainer.toContainer(it) }
    stackingBlocked = Json.decodeFromString<ResolvableBoolean>(element.stackingBlocked)
    stateStackingStrategy = element.stateStackingStrategy
    sortOrder = element.sortOrder
    taskReference = element.taskReference.mapKeys {
        StringsContainer.toContainer(it.key)
    }.mapValues {
        StringsContainer.toContainer(it.value)
    }
    systemTags = element.systemTags
    tags = element.tags
    dataStorageKey = element.dataStorageKey?.let { StringsContainer.toContainer(it) }
    labels = element.labels
    return this
}
