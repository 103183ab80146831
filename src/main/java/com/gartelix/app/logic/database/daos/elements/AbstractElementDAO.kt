package com.gartelix.app.logic.database.daos.elements

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.logic.database.Database
import com.gartelix.app.tables.elements.Element

import kotlinx.serialization.builtins.ListSerializer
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
        // The base element row is written first, inside the same transaction block as insertType,
        // so type-specific rows are written after the element row they belong to. The repeater
        // path, badge symbols, FAB-enabled flag and stacking-blocked value are stored as JSON
        // text. A null icon is stored as a null column rather than encoded.
        database.appDatabase.elementQueries.insert(
            id = element.id,
            workflow_element_id = element.workflowElementId,
            repeater_path = Json.encodeToString(element.repeaterPath),
            order_id = element.orderId,
            app_task_id = element.appTaskId,
            sub_workflow_id = element.subWorkflowId,
            parent_id = element.parentId,
            ui_type = element.uiType,
            type = element.type,
            title = element.title,
            subtitle = element.subtitle,
            icon = element.icon?.let { Json.encodeToString(DataIcon.serializer(), it) },
            siwd_theme = element.siwdTheme,
            badge_symbol = Json.encodeToString(ListSerializer(DataIcon.serializer()), element.badgeSymbols),
            done_date = element.doneDate,
            enabled = element.isEnabled,
            read_only = element.readOnly,
            is_visible = element.isVisible,
            is_fab_enabled = Json.encodeToString(element.isFabEnabled),
            fab_action = element.fabAction,
            is_revokeable = element.isRevokeable,
            confirmation_required = element.isConfirmationRequired,
            confirmation_text = element.confirmationText,
            wf_show_timestamp = element.showTimestamp,
            stackable = element.isStackable,
            stacking_key = element.stackingKey,
            initial_stacking_description = element.initialStackingDescription,
            current_stacking_description = element.currentStackingDescription,
            stacking_restriction = element.stackingRestriction,
            stacking_blocked = Json.encodeToString(element.stackingBlocked),
            state_stacking_strategy = element.stateStackingStrategy,
            sort_order = element.sortOrder,
            task_reference = element.taskReference,
            system_tags = element.systemTags,
            tags = element.tags,
            data_storage_key = element.dataStorageKey,
            labels = element.labels,
            severities = element.severities
        )
        // Subclasses insert their related rows here, after the base row exists.
        insertType(element)
    }

    /**
     * Updates an existing element in the database
     */
    suspend fun update(element: T) = database.appDatabase.transaction {
        // The update leaves order_id and sub_workflow_id as they were at insert, because neither
        // is passed here. Every other base column is overwritten from element, so a field that is
        // unset on element also clears its stored value.
        database.appDatabase.elementQueries.updateElement(
            workflow_element_id = element.workflowElementId,
            repeater_path = Json.encodeToString(element.repeaterPath),
            type = element.type,
            ui_type = element.uiType,
            title = element.title,
            subtitle = element.subtitle,
            icon = Json.encodeToString(element.icon),
            siwd_theme = element.siwdTheme,
            badge_symbol = Json.encodeToString(ListSerializer(DataIcon.serializer()), element.badgeSymbols),
            done_date = element.doneDate,
            enabled = element.isEnabled,
            is_visible = element.isVisible,
            is_fab_enabled = Json.encodeToString(element.isFabEnabled),
            fab_action = element.fabAction,
            is_revokeable = element.isRevokeable,
            confirmation_required = element.isConfirmationRequired,
            confirmation_text = element.confirmationText,
            wf_show_timestamp = element.showTimestamp,
            stackable = element.isStackable,
            stacking_key = element.stackingKey,
            initial_stacking_description = element.initialStackingDescription,
            current_stacking_description = element.currentStackingDescription,
            stacking_restriction = element.stackingRestriction,
            stacking_blocked = Json.encodeToString(element.stackingBlocked),
            state_stacking_strategy = element.stateStackingStrategy,
            sort_order = element.sortOrder,
            task_reference = element.taskReference,
            parent_id = element.parentId,
            app_task_id = element.appTaskId,
            system_tags = element.systemTags,
            id = element.id,
            tags = element.tags,
            data_storage_key = element.dataStorageKey,
            labels = element.labels,
            read_only = element.readOnly,
            severities = element.severities
        )
        // Type-specific tables are updated after the base row, in the same transaction block.
        updateType(element)
    }

    /**
     * Reads an existing element from the database
     */
    suspend fun read(element: Element): T? {
        // A null from readType means this DAO has no matching type data, and the base row alone is
        // never returned.
        val dataElement = readType(element) ?: return null
        // The type-specific object from readType is passed to updateElement together with the base
        // row element.
        return updateElement(dataElement, element)
    }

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
