package com.gartelix.app.tables.elements

import app.cash.sqldelight.SuspendingTransacterImpl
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

@Suppress("ktlint:standard:property-naming", "ktlint:standard:max-line-length", "ktlint:standard:property-wrapping", "ktlint:standard:argument-list-wrapping", "ktlint:standard:trailing-comma-on-call-site", "ktlint:standard:argument-list-wrapping")
class ElementQueries(
    driver: SqlDriver,
    private val ElementAdapter: Element.Adapter,
) : SuspendingTransacterImpl(driver) {
    /**
     * Overwrites every column of the row whose id matches and returns the Long from the driver. A
     * missing id changes nothing and raises no error.
     */
    suspend fun updateElement(
        workflowElementId: String,
        repeaterPath: String,
        type: DataElementType,
        uiType: DataElementUiType,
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
        parentId: String,
        appTaskId: String,
        systemTags: List<DataElementSystemStateTag>?,
        tags: List<String>?,
        dataStorageKey: String,
        labels: Map<String, String>,
        readOnly: TriState,
        severities: DataElementSeverities,
        id: String,
    ): Long =
        driver
            .execute(
                identifier = -1771814216,
                sql =
                    """
                    |UPDATE Element
                    |    SET
                    |        workflowElementId = ?,
                    |        repeaterPath = ?,
                    |        type = ?,
                    |        uiType = ?,
                    |        title = ?,
                    |        subtitle = ?,
                    |        icon = ?,
                    |        siwdTheme = ?,
                    |        badgeSymbols = ?,
                    |        doneDate = ?,
                    |        isEnabled = ?,
                    |        isVisible = ?,
                    |        isFabEnabled = ?,
                    |        fabAction = ?,
                    |        isRevokeable  = ? ,
                    |        isConfirmationRequired = ?,
                    |        confirmationText  = ? ,
                    |        showTimestamp = ?,
                    |        isStackable = ?,
                    |        stackingKey = ?,
                    |        initialStackingDescription = ?,
                    |        currentStackingDescription = ?,
                    |        stackingRestriction = ?,
                    |        stackingBlocked = ?,
                    |        stateStackingStrategy = ?,
                    |        sortOrder = ?,
                    |        taskReference = ?,
                    |        parentId = ?,
                    |        appTaskId = ?,
                    |        systemTags = ?,
                    |        tags = ?,
                    |        dataStorageKey = ?,
                    |        labels = ?,
                    |        readOnly = ?,
                    |        severities = ?
                    |    WHERE id = ?
                    """.trimMargin(),
                parameters = 36,
            ) {
                // Bind indexes run 0 to 35 in the same order as the placeholders in the SQL, so
                // adding or moving a column means renumbering every later bind and updating the
                // parameter count of 36.
                bindString(0, workflowElementId)
                bindString(1, repeaterPath)
                bindString(2, ElementAdapter.typeAdapter.encode(type))
                bindString(3, ElementAdapter.uiTypeAdapter.encode(uiType))
                bindString(4, title)
                bindString(5, subtitle)
                bindString(6, icon)
                bindString(7, ElementAdapter.siwdThemeAdapter.encode(siwdTheme))
                bindString(8, badgeSymbols)
                // A null doneDate binds SQL NULL, and the adapter only runs on a non-null value.
                bindLong(9, doneDate?.let(ElementAdapter.doneDateAdapter::encode))
                bindBoolean(10, isEnabled)
                bindBoolean(11, isVisible)
                bindString(12, isFabEnabled)
                bindString(13, ElementAdapter.fabActionAdapter.encode(fabAction))
                bindBoolean(14, isRevokeable)
                bindBoolean(15, isConfirmationRequired)
                bindString(16, confirmationText)
                bindBoolean(17, showTimestamp)
                bindBoolean(18, isStackable)
                bindString(19, stackingKey)
                bindString(20, initialStackingDescription)
                bindString(21, currentStackingDescription)
                bindString(22, stackingRestriction)
                bindString(23, stackingBlocked)
                bindString(24, ElementAdapter.stateStackingStrategyAdapter.encode(stateStackingStrategy))
                bindLong(25, ElementAdapter.sortOrderAdapter.encode(sortOrder))
                bindString(26, ElementAdapter.taskReferenceAdapter.encode(taskReference))
                bindString(27, parentId)
                bindString(28, appTaskId)
                // Null systemTags or tags bind SQL NULL, which is stored differently from an
                // encoded empty list.
                bindString(29, systemTags?.let(ElementAdapter.systemTagsAdapter::encode))
                bindString(30, tags?.let(ElementAdapter.tagsAdapter::encode))
                bindString(31, dataStorageKey)
                bindString(32, ElementAdapter.labelsAdapter.encode(labels))
                bindString(33, ElementAdapter.readOnlyAdapter.encode(readOnly))
                bindString(34, ElementAdapter.severitiesAdapter.encode(severities))
                // id binds last because the WHERE placeholder comes after all 35 SET placeholders.
                bindString(35, id)
            }.await()
            .also {
                // Emitting "Element" after the update completes lets queries that read this table
                // run again.
                notifyQueries(-1771814216) {
                    emit("Element")
                }
            }

    /**
     * Removes only the rows that match both the appTaskId and one of the given subWorkflowIds.
     */
    suspend fun deleteByAppTaskIdSubWorkflowIds(
        appTaskId: String,
        subWorkflowIds: Collection<String>,
    ): Long {
        // One placeholder per subWorkflowId; for three ids the IN list has three markers and the
        // statement takes 1 + 3 = 4 parameters.
        val subWorkflowIdsIndexes =
            createArguments(subWorkflowIds.size)
        return driver
            .execute(
                identifier = null,
                sql =
                    """
                    |DELETE FROM Element
                    |    WHERE appTaskId = ?
                    |    AND subWorkflowId IN $subWorkflowIdsIndexes
                    """.trimMargin(),
                parameters = 1 + subWorkflowIds.size,
            ) { deleteByAppTaskIdSubWorkflowIdsLambda0(appTaskId, subWorkflowIds, this) }
            .await()
            .also {
                // Listeners are notified under a fixed key even though the statement itself has no
                // identifier.
                notifyQueries(900548925, ::deleteByAppTaskIdSubWorkflowIdsLambda1)
            }
    }

}
