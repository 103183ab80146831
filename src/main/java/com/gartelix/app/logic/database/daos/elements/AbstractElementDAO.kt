/*
 * Stores data elements in a shared element table plus per-type tables, and rebuilds them on read.
 * Subclasses supply the per-type rows through insertType, updateType and readType. insert and
 * update call these after writing the shared columns, inside one transaction block. Structured
 * fields such as repeaterPath, icon, badgeSymbols and the two ResolvableBoolean flags are stored
 * as JSON text. updateElement decodes them again and wraps plain strings with
 * StringsContainer.toContainer. read asks the subclass for its typed object first and then copies
 * the shared columns onto it.
 */
package com.gartelix.app.logic.database.daos.elements

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.rule.toContainer
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.elements.Element
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Base DAO for all different types of data elements.
 */
abstract class AbstractElementDAO<T: DataElement> (
    protected val database: Database
) {


    /**
     * Inserts a new element into the database
     */
    suspend fun insert(element: T) = database.appDatabase.transaction {
        // Writes the shared columns. The icon is encoded only when present, so a missing icon
        // stays a database null, while badgeSymbols, repeaterPath and the two flags always become
        // JSON text.
        database.appDatabase.elementQueries.insert(
            id = element.id,
            workflowElementId = element.workflowElementId,
            repeaterPath = Json.encodeToString(element.repeaterPath),
            orderId = element.orderId,
            appTaskId = element.appTaskId,
            subWorkflowId = element.subWorkflowId,
            parentId = element.parentId,
            uiType = element.uiType,
            type = element.type,
            title = element.title,
            subtitle = element.subtitle,
            icon = element.icon?.let { Json.encodeToString(DataIcon.serializer(), it) },
            siwdTheme = element.siwdTheme,
            badgeSymbols = Json.encodeToString(ListSerializer(DataIcon.serializer()), element.badgeSymbols),
            doneDate = element.doneDate,
            isEnabled = element.isEnabled,
            readOnly = element.readOnly,
            isVisible = element.isVisible,
            isFabEnabled = Json.encodeToString(element.isFabEnabled),
            fabAction = element.fabAction,
            isRevokeable = element.isRevokeable,
            isConfirmationRequired = element.isConfirmationRequired,
            confirmationText = element.confirmationText,
            showTimestamp = element.showTimestamp,
            isStackable = element.isStackable,
            stackingKey = element.stackingKey,
            initialStackingDescription = element.initialStackingDescription,
            currentStackingDescription = element.currentStackingDescription,
            stackingRestriction = element.stackingRestriction,
            stackingBlocked = Json.encodeToString(element.stackingBlocked),
            stateStackingStrategy = element.stateStackingStrategy,
            sortOrder = element.sortOrder,
            taskReference = element.taskReference,
            systemTags = element.systemTags,
            tags = element.tags,
            dataStorageKey = element.dataStorageKey,
            labels = element.labels,
            severities = element.severities
        )
        // Called after the shared row is written and inside the same transaction block, so the
        // subclass rows are written together with it.
        insertType(element)
    }

    /**
     * Updates an existing element in the database
     */
    suspend fun update(element: T) = database.appDatabase.transaction {
        // Unlike insert, no orderId or subWorkflowId is passed, so this call cannot change them.
        // The icon is encoded as a nullable value, so a missing icon is stored as the JSON text
        // null rather than a database null.
        database.appDatabase.elementQueries.updateElement(
            workflowElementId = element.workflowElementId,
            repeaterPath = Json.encodeToString(element.repeaterPath),
            type = element.type,
            uiType = element.uiType,
            title = element.title,
            subtitle = element.subtitle,
            icon = Json.encodeToString(element.icon),
            siwdTheme = element.siwdTheme,
            badgeSymbols = Json.encodeToString(ListSerializer(DataIcon.serializer()), element.badgeSymbols),
            doneDate = element.doneDate,
            isEnabled = element.isEnabled,
            isVisible = element.isVisible,
            isFabEnabled = Json.encodeToString(element.isFabEnabled),
            fabAction = element.fabAction,
            isRevokeable = element.isRevokeable,
            isConfirmationRequired = element.isConfirmationRequired,
            confirmationText = element.confirmationText,
            showTimestamp = element.showTimestamp,
            isStackable = element.isStackable,
            stackingKey = element.stackingKey,
            initialStackingDescription = element.initialStackingDescription,
            currentStackingDescription = element.currentStackingDescription,
            stackingRestriction = element.stackingRestriction,
            stackingBlocked = Json.encodeToString(element.stackingBlocked),
            stateStackingStrategy = element.stateStackingStrategy,
            sortOrder = element.sortOrder,
            taskReference = element.taskReference,
            parentId = element.parentId,
            appTaskId = element.appTaskId,
            systemTags = element.systemTags,
            id = element.id,
            tags = element.tags,
            dataStorageKey = element.dataStorageKey,
            labels = element.labels,
            readOnly = element.readOnly,
            severities = element.severities
        )
        // The subclass updates its own tables within the same transaction block as the shared
        // columns.
        updateType(element)
    }

    /**
     * Reads an existing element from the database
     */
    suspend fun read(element: Element): T? {
        // A null from the subclass means there is no typed data for this row, and read returns
        // null without applying the shared columns.
        val dataElement = readType(element) ?: return null
        // Shared columns are copied onto the subclass result, overwriting any values readType set
        // for those same fields.
        return dataElement.updateElement(element)
    }

    /**
     * Implemented per subclass; nothing in this base class calls it.
     */
    abstract suspend fun getByElementIds(ids: List<String>): List<T>

    /**
     * Insert all related entities belonging to element.
     */
    protected abstract suspend fun insertType(element: T)

    /**
     * Update related element tables with their specific element properties.
     */
    protected abstract suspend fun updateType(element: T)

    /**
     * Read all values of related tables.
     */
    protected abstract suspend fun readType(element: Element): T?
}

/**
 * Copies every shared column of a stored Element onto this data element in place and returns the
 * same instance. String columns are wrapped with StringsContainer.toContainer. JSON columns are
 * decoded, which throws if the stored text is not valid JSON for the target type.
 */
fun <T : DataElement> T.updateElement(element: Element): T {
    id = element.id
    workflowElementId = StringsContainer.toContainer(element.workflowElementId)
    // The column must hold JSON for a RepeaterPath, which is decoded and then converted with
    // toContainer.
    repeaterPath = Json.decodeFromString<RepeaterPath>(element.repeaterPath).toContainer()
    orderId = element.orderId
    appTaskId = StringsContainer.toContainer(element.appTaskId)
    subWorkflowId = element.subWorkflowId?.let { StringsContainer.toContainer(it) }
    parentId = element.parentId?.let { StringsContainer.toContainer(it) }
    uiType = element.uiType
    type = element.type
    title = element.title?.let { StringsContainer.toContainer(it) }
    subtitle = element.subtitle?.let { StringsContainer.toContainer(it) }
    // Decoded as a nullable DataIcon, so both a database null (from insert) and the JSON text null
    // (from update) give no icon. A present icon is rebuilt with its name wrapped, keeping its
    // type and isVisible.
    icon = element.icon?.let { json -> Json.decodeFromString<DataIcon?>(json)?.let { icon -> DataIcon(name = StringsContainer.toContainer(icon.name), type = icon.type, isVisible = icon.isVisible) } }
    siwdTheme = element.siwdTheme
    severities = element.severities
    // A null column or a stored JSON null both yield an empty list, so badgeSymbols is never null
    // after reading. Unlike icon, the decoded icons here are used as they are, without rewrapping
    // their names.
    badgeSymbols = element.badgeSymbols?.let { json -> Json.decodeFromString<List<DataIcon>?>(json) ?: listOf() } ?: listOf()
    doneDate = element.doneDate
    isEnabled = element.isEnabled
    readOnly = element.readOnly
    isVisible = element.isVisible
    // Decoded as non-null, so the column must hold a JSON ResolvableBoolean, which insert and
    // update always write.
    isFabEnabled = Json.decodeFromString<ResolvableBoolean>(element.isFabEnabled)
    fabAction = element.fabAction
    isRevokeable = element.isRevokeable
    isConfirmationRequired = element.isConfirmationRequired
    confirmationText = element.confirmationText?.let { StringsContainer.toContainer(it) }
    showTimestamp = element.showTimestamp
    isStackable = element.isStackable
    stackingKey = element.stackingKey?.let { StringsContainer.toContainer(it) }
    initialStackingDescription = element.initialStackingDescription?.let { StringsContainer.toContainer(it) }
    currentStackingDescription = element.currentStackingDescription?.let { StringsContainer.toContainer(it) }
    stackingRestriction = element.stackingRestriction?.let { StringsContainer.toContainer(it) }
    // Same rule as isFabEnabled: the column must hold JSON for a non-null ResolvableBoolean.
    stackingBlocked = Json.decodeFromString<ResolvableBoolean>(element.stackingBlocked)
    stateStackingStrategy = element.stateStackingStrategy
    sortOrder = element.sortOrder
    // Both keys and values are wrapped. If two keys wrap to equal containers, mapKeys keeps the
    // later entry's value.
    taskReference = element.taskReference.mapKeys {
        StringsContainer.toContainer(it.key)
    }.mapValues {
        StringsContainer.toContainer(it.value)
    }
    systemTags = element.systemTags
    tags = element.tags
    dataStorageKey = element.dataStorageKey?.let { StringsContainer.toContainer(it) }
    labels = element.labels
    // Returning the receiver lets read hand back the same typed object that readType produced.
    return this
}
