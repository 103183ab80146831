package com.gartelix.app.tables.elements

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartelix.app.data.elements.base.DataElementSeverities
import com.gartelix.app.data.elements.base.DataElementSystemStateTag
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataElementUiType
import com.gartelix.app.data.elements.base.DataSiwdTheme
import com.gartelix.app.data.elements.base.DataStateStackingStrategyType
import com.gartelix.app.data.elements.base.FabActionType
import com.gartelix.app.data.elements.base.TriState
import kotlin.time.Instant

public class ElementQueries(
    driver: SqlDriver,
    private val ElementAdapter: Element.Adapter,
) : SuspendingTransacterImpl(driver) {

    /**
     * The result is the row count the driver reports for the insert.
     */
    public suspend fun insert(
        id: String,
        workflowElementId: String,
        repeaterPath: String,
        orderId: Int,
        appTaskId: String,
        subWorkflowId: String,
        parentId: String,
        uiType: DataElementUiType,
        type: DataElementType,
        title: String,
        subtitle: String,
        icon: String,
        siwdTheme: DataSiwdTheme,
        badgeSymbols: String,
        doneDate: Instant?,
        isEnabled: Boolean,
        isVisible: Boolean,
        isFabEnabled: String,
        fabAction: FabActionType,
        isRevokeable: Boolean,
        isConfirmationRequired: Boolean,
        confirmationText: String,
        showTimestamp: Boolean,
        isStackable: Boolean,
        stackingKey: String,
        initialStackingDescription: String,
        currentStackingDescription: String,
        stackingRestriction: String,
        stackingBlocked: String,
        stateStackingStrategy: DataStateStackingStrategyType,
        sortOrder: Int,
        taskReference: Map<String, String>,
        systemTags: List<DataElementSystemStateTag>?,
        tags: List<String>?,
        dataStorageKey: String,
        labels: Map<String, String>,
        readOnly: TriState,
        severities: DataElementSeverities,
    ): Long = driver.execute(1860525460, """
    |INSERT INTO Element(
    |        id,
    |        workflowElementId,
    |        repeaterPath,
    |        orderId,
    |        appTaskId,
    |        subWorkflowId,
    |        parentId,
    |        uiType,
    |        type,
    |        title,
    |        subtitle,
    |        icon,
    |        siwdTheme,
    |        badgeSymbols,
    |        doneDate,
    |        isEnabled,
    |        isVisible,
    |        isFabEnabled,
    |        fabAction,
    |        isRevokeable,
    |        isConfirmationRequired,
    |        confirmationText,
    |        showTimestamp,
    |        isStackable,
    |        stackingKey,
    |        initialStackingDescription,
    |        currentStackingDescription,
    |        stackingRestriction,
    |        stackingBlocked,
    |        stateStackingStrategy,
    |        sortOrder,
    |        taskReference,
    |        systemTags,
    |        tags,
    |        dataStorageKey,
    |        labels,
    |        readOnly,
    |        severities
    |    )
    |    VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)
  """.trimMargin(), 38) {
    // Placeholders are bound by a zero-based running index, so adding, removing or reordering a
    // column means changing the SQL list, the VALUES count, the 38 passed to execute and this
    // sequence together.
    var parameterIndex = 0
    bindString(parameterIndex++, id)
    bindString(parameterIndex++, workflowElementId)
    bindString(parameterIndex++, repeaterPath)
    bindLong(parameterIndex++, ElementAdapter.orderIdAdapter.encode(orderId))
    bindString(parameterIndex++, appTaskId)
    bindString(parameterIndex++, subWorkflowId)
    bindString(parameterIndex++, parentId)
    bindString(parameterIndex++, ElementAdapter.uiTypeAdapter.encode(uiType))
    bindString(parameterIndex++, ElementAdapter.typeAdapter.encode(type))
    bindString(parameterIndex++, title)
    bindString(parameterIndex++, subtitle)
    bindString(parameterIndex++, icon)
    bindString(parameterIndex++, ElementAdapter.siwdThemeAdapter.encode(siwdTheme))
    bindString(parameterIndex++, badgeSymbols)
    // A null doneDate is bound as SQL NULL without calling the adapter. A non-null Instant is
    // stored as the Long the adapter returns.
    bindLong(parameterIndex++, doneDate?.let { ElementAdapter.doneDateAdapter.encode(it) })
    bindBoolean(parameterIndex++, isEnabled)
    bindBoolean(parameterIndex++, isVisible)
    bindString(parameterIndex++, isFabEnabled)
    bindString(parameterIndex++, ElementAdapter.fabActionAdapter.encode(fabAction))
    bindBoolean(parameterIndex++, isRevokeable)
    bindBoolean(parameterIndex++, isConfirmationRequired)
    bindString(parameterIndex++, confirmationText)
    bindBoolean(parameterIndex++, showTimestamp)
    bindBoolean(parameterIndex++, isStackable)
    bindString(parameterIndex++, stackingKey)
    bindString(parameterIndex++, initialStackingDescription)
    bindString(parameterIndex++, currentStackingDescription)
    bindString(parameterIndex++, stackingRestriction)
    bindString(parameterIndex++, stackingBlocked)
    bindString(parameterIndex++, ElementAdapter.stateStackingStrategyAdapter.encode(stateStackingStrategy))
    bindLong(parameterIndex++, ElementAdapter.sortOrderAdapter.encode(sortOrder))
    bindString(parameterIndex++, ElementAdapter.taskReferenceAdapter.encode(taskReference))
    // Null lists are bound as SQL NULL rather than encoded. This keeps "no tags" distinct from an
    // encoded empty list.
    bindString(parameterIndex++, systemTags?.let { ElementAdapter.systemTagsAdapter.encode(it) })
    bindString(parameterIndex++, tags?.let { ElementAdapter.tagsAdapter.encode(it) })
    bindString(parameterIndex++, dataStorageKey)
    bindString(parameterIndex++, ElementAdapter.labelsAdapter.encode(labels))
    bindString(parameterIndex++, ElementAdapter.readOnlyAdapter.encode(readOnly))
    // The last placeholder is the 38th, at index 37, so the index is read without advancing. Each
    // bind must stay in the same position as its column in the INSERT list.
    bindString(parameterIndex, ElementAdapter.severitiesAdapter.encode(severities))
  }.await().also {
    // This runs only after the insert has completed, and it reuses the statement identifier. Every
    // query watching the Element table is told to re-run, so observers see the new row.
    notifyQueries(1860525460) { emit ->
      emit("Element")
    }
  }

    /**
     * Columns are read by position 0 to 4. Only workflowElementId may be NULL; a NULL in any other
     * column throws at the !! assertion. Labels are decoded from their stored string by the same
     * adapter that encodes them on insert.
     */
    private fun <T : Any> selectTreeNodeAndLabelsRowMapper(
        mapper: (
            id: String,
            workflowElementId: String?,
            title: String,
            selector: String,
            labels: Map<String, String>,
        ) -> T,
    ): (SqlCursor) -> T = { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1),
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            ElementAdapter.labelsAdapter.decode(cursor.getString(4)!!)
        )
    }

    /**
     * This builds each row into SelectTreeNodeAndLabels through the general mapper overload.
     * subWorkflowId may be null.
     */
    public fun selectTreeNodeAndLabels(appTaskId: String, subWorkflowId: String?):
            Query<SelectTreeNodeAndLabels> = selectTreeNodeAndLabels(appTaskId, subWorkflowId) { id,
            workflowElementId, title, selector, labels ->
        SelectTreeNodeAndLabels(
            id,
            workflowElementId,
            title,
            selector,
            labels
        )
    }
}
