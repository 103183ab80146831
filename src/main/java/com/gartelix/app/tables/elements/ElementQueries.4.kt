package com.gartelix.app.tables.elements

import app.cash.sqldelight.Query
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

/**
 * ElementAdapter holds the decoders for every column that is not a plain string or boolean. The
 * suspending transacter lets these queries run inside suspending transactions on the same driver.
 */
class ElementQueries(
    driver: SqlDriver,
    private val ElementAdapter: Element.Adapter,
) : SuspendingTransacterImpl(driver) {
    /**
     * Builds full Element rows through the generic overload with ::Element as the mapper. A null
     * subWorkflowId is passed through to the query unchanged.
     */
    public fun selectElementsByAppTaskIdParentIdsAndSubWorkflowId(
        appTaskId: String,
        parentIds: Collection<String>,
        subWorkflowId: String?,
    ): Query<Element> =
        selectElementsByAppTaskIdParentIdsAndSubWorkflowId(appTaskId, parentIds, subWorkflowId,
            ::Element)

    /**
     * The mapper reads columns by position, so indexes 0 to 37 must stay in the same order as the
     * query's selected columns. Any column read with !! throws NullPointerException if the row
     * holds NULL there. doneDate, systemTags and tags are passed to their adapters only when
     * present and otherwise reach the mapper as null.
     */
    public fun <T : Any> selectElementsByAppTaskIdWorkflowElementIdAndRepeaterPath(
        appTaskId: String,
        workflowElementId: String,
        repeaterPath: String,
        mapper: (
            id: String,
            appTaskId: String,
            workflowElementId: String,
            orderId: Int,
            name: String,
            parentId: String?,
            repeaterPath: String?,
            uiType: DataElementUiType,
            type: DataElementType,
            placeholder: String?,
            label: String?,
            systemLabel: String?,
            theme: DataSiwdTheme,
            tag: String?,
            doneDate: Instant?,
            readOnly: Boolean,
            mandatory: Boolean,
            contentType: String,
            fabAction: FabActionType,
            repeat: Boolean,
            calculatable: Boolean,
            content: String?,
            hideFieldLabel: Boolean,
            stateStacking: Boolean,
            stateStackingTitle: String?,
            stateStackingDescription: String?,
            stateStackingDoneLabel: String?,
            questionId: String?,
            subWorkflowId: String,
            stateStackingStrategyType: DataStateStackingStrategyType,
            sortOrder: Int,
            taskReference: Map<String, String>,
            systemTags: List<DataElementSystemStateTag>?,
            tags: List<String>?,
            instructions: String?,
            labels: Map<String, String>,
            readOnlyDataElement: TriState,
            severities: DataElementSeverities,
        ) -> T,
    ): Query<T> = SelectElementsByAppTaskIdWorkflowElementIdAndRepeaterPathQuery(appTaskId,
        workflowElementId, repeaterPath) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            ElementAdapter.orderIdAdapter.decode(cursor.getLong(3)!!),
            cursor.getString(4)!!,
            cursor.getString(5),
            cursor.getString(6),
            ElementAdapter.uiTypeAdapter.decode(cursor.getString(7)!!),
            ElementAdapter.typeAdapter.decode(cursor.getString(8)!!),
            cursor.getString(9),
            cursor.getString(10),
            cursor.getString(11),
            ElementAdapter.siwdThemeAdapter.decode(cursor.getString(12)!!),
            cursor.getString(13),
            cursor.getLong(14)?.let { ElementAdapter.doneDateAdapter.decode(it) },
            cursor.getBoolean(15)!!,
            cursor.getBoolean(16)!!,
            cursor.getString(17)!!,
            ElementAdapter.fabActionAdapter.decode(cursor.getString(18)!!),
            cursor.getBoolean(19)!!,
            cursor.getBoolean(20)!!,
            cursor.getString(21),
            cursor.getBoolean(22)!!,
            cursor.getBoolean(23)!!,
            cursor.getString(24),
            cursor.getString(25),
            cursor.getString(26),
            cursor.getString(27),
            cursor.getString(28)!!,
            ElementAdapter.stateStackingStrategyAdapter.decode(cursor.getString(29)!!),
            ElementAdapter.sortOrderAdapter.decode(cursor.getLong(30)!!),
            ElementAdapter.taskReferenceAdapter.decode(cursor.getString(31)!!),
            cursor.getString(32)?.let { ElementAdapter.systemTagsAdapter.decode(it) },
            cursor.getString(33)?.let { ElementAdapter.tagsAdapter.decode(it) },
            cursor.getString(34),
            ElementAdapter.labelsAdapter.decode(cursor.getString(35)!!),
            ElementAdapter.readOnlyAdapter.decode(cursor.getString(36)!!),
            ElementAdapter.severitiesAdapter.decode(cursor.getString(37)!!)
        )
    }

    /**
     * Same as the generic overload, with each row mapped straight into Element.
     */
    public fun selectElementsByAppTaskIdWorkflowElementIdAndRepeaterPath(
        appTaskId: String,
        workflowElementId: String,
        repeaterPath: String,
    ): Query<Element> =
        selectElementsByAppTaskIdWorkflowElementIdAndRepeaterPath(appTaskId, workflowElementId,
            repeaterPath, ::Element)

    /**
     * uiType comes back as the stored string without uiTypeAdapter, so callers compare raw values
     * rather than DataElementUiType.
     */
    public fun <T : Any> getElementTree(
        appTaskId: String,
        subWorkflowId: String?,
        mapper: (
            id: String,
            parentId: String?,
            name: String,
            uiType: String,
        ) -> T,
    ): Query<T> = GetElementTreeQuery(appTaskId, subWorkflowId) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1),
            cursor.getString(2)!!,
            cursor.getString(3)!!
        )
    }

    /**
     * Maps each tree row into GetElementTree, keeping uiType as its raw string.
     */
    public fun getElementTree(appTaskId: String, subWorkflowId: String?): Query<GetElementTree> =
        getElementTree(appTaskId, subWorkflowId, ::GetElementTree)

    /**
     * sortOrder and orderId are read as Long and narrowed to Int by their adapters.
     * stackingComplete must be non-NULL in every returned row.
     */
    public fun <T : Any> selectStackingElementTree(
        appTaskId: String,
        mapper: (
            id: String,
            name: String,
            type: DataElementType,
            parentId: String?,
            repeaterPath: String?,
            stackingTitle: String?,
            stackingComplete: Boolean,
            sortOrder: Int,
            orderId: Int,
        ) -> T,
    ): Query<T> = SelectStackingElementTreeQuery(appTaskId) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            ElementAdapter.typeAdapter.decode(cursor.getString(2)!!),
            cursor.getString(3),
            cursor.getString(4),
            cursor.getString(5),
            cursor.getBoolean(6)!!,
            ElementAdapter.sortOrderAdapter.decode(cursor.getLong(7)!!),
            ElementAdapter.orderIdAdapter.decode(cursor.getLong(8)!!)
        )
    }

    /**
     * Maps each stacking row into SelectStackingElementTree, with type, sortOrder and orderId
     * already decoded.
     */
    public fun selectStackingElementTree(appTaskId: String):
			Query<SelectStackingElementTree> = selectStackingElementTree(appTaskId,
			    ::SelectStackingElementTree)

    /**
     * name is nullable in this row shape, but readOnly is not. A NULL readOnly column throws
     * before readOnlyAdapter runs.
     */
    public fun <T : Any> selectReadOnlyElementTree(
        appTaskId: String,
        mapper: (
            id: String,
            parentId: String?,
            name: String?,
            readOnly: TriState,
        ) -> T,
    ): Query<T> = SelectReadOnlyElementTreeQuery(appTaskId) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1),
            cursor.getString(2),
            ElementAdapter.readOnlyAdapter.decode(cursor.getString(3)!!)
        )
    }

    /**
     * Maps each row into SelectReadOnlyElementTree, with readOnly decoded to TriState.
     */
    public fun selectReadOnlyElementTree(appTaskId: String): Query<SelectReadOnlyElementTree> =
        selectReadOnlyElementTree(appTaskId, ::SelectReadOnlyElementTree)

    /**
     * Unlike the full element row, labels, name and repeaterPath may be null here. A NULL labels
     * column skips labelsAdapter and gives the mapper null rather than an empty map.
     */
    public fun <T : Any> selectTreeNodeAndLabels(
        appTaskId: String,
        subWorkflowId: String?,
        mapper: (
            id: String,
            parentId: String?,
            rawName: String?,
            rawRepeaterPath: String?,
            labels: Map<String, String>?,
        ) -> T,
    ): Query<T> = SelectTreeNodeAndLabelsQuery(appTaskId, subWorkflowId) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1),
            cursor.getString(2),
            cursor.getString(3),
            cursor.getString(4)?.let{ ElementAdapter.labelsAdapter.decode(it) }
        )
    }
}
