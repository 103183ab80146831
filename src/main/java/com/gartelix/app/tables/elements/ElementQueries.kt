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

// Queries that select element rows by id, by a collection of ids, and by app task id,
// parent id and type. Each cursor row is decoded through the element adapters and
// handed to a mapper, which by default builds an Element.
class ElementQueries(
  driver: SqlDriver,
  private val ElementAdapter: Element.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Columns are read by position, so indices 0 to 37 must follow the SELECT column order exactly.
   * Adding, removing or reordering a column shifts every later index, and the same change is
   * needed in the other two decoders. Columns read with !! are treated as NOT NULL, and a NULL in
   * any of them throws NullPointerException during mapping. doneDate, systemTags and tags are
   * decoded only when the column is non-null, so those adapters never receive null. orderId and
   * sortOrder come back as Long and are narrowed to Int by their adapters. Nothing runs until the
   * returned Query is executed, and then the mapper runs once per row.
   */
  public fun <T : Any> selectElementById(id: String, mapper: (
    id: String,
    appTaskId: String,
    appId: String,
    orderId: Int,
    parentId: String,
    componentKey: String?,
    pluginId: String?,
    uiType: DataElementUiType,
    type: DataElementType,
    data: String?,
    theme: String?,
    themeResId: String?,
    siwdType: DataSiwdTheme,
    siwdData: String?,
    doneDate: Instant?,
    hasShownDoneLabel: Boolean,
    isEnabled: Boolean,
    doneKey: String,
    fabAction: FabActionType,
    removeOnTodo: Boolean,
    canBeMaximized: Boolean,
    description: String?,
    includeInProjectDashboard: Boolean,
    includeInProjectOverview: Boolean,
    includeInOverviewWithId: String?,
    contextValues: String?,
    emphasizeIfValues: String?,
    emphasizeType: String?,
    stateKey: String,
    stateStackingStrategy: DataStateStackingStrategyType,
    sortOrder: Int,
    taskReference: Map<String, String>,
    systemTags: List<DataElementSystemStateTag>?,
    tags: List<String>?,
    scenario: String?,
    labels: Map<String, String>,
    readOnly: TriState,
    severities: DataElementSeverities,
  ) -> T): Query<T> = SelectElementByIdQuery(id) { cursor ->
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
   * This default mapper builds an Element. Arguments go to Element by position, so the order here
   * must match both the mapper's parameter list and Element's constructor. Two same-typed fields
   * in swapped places would still compile but would silently swap their values. The lambda names
   * its first parameter id_ so it does not shadow this function's own id parameter.
   */
  public fun selectElementById(id: String): Query<Element> = selectElementById(id) { id_, appTaskId,
      appId, orderId, parentId, componentKey, pluginId, uiType, type, data_, theme, themeResId,
      siwdType, siwdData, doneDate, hasShownDoneLabel, isEnabled, doneKey, fabAction, removeOnTodo,
      canBeMaximized, description, includeInProjectDashboard, includeInProjectOverview,
      includeInOverviewWithId, contextValues, emphasizeIfValues, emphasizeType, stateKey,
      stateStackingStrategy, sortOrder, taskReference, systemTags, tags, scenario, labels,
      readOnly, severities ->
    Element(
      id_,
      appTaskId,
      appId,
      orderId,
      parentId,
      componentKey,
      pluginId,
      uiType,
      type,
      data_,
      theme,
      themeResId,
      siwdType,
      siwdData,
      doneDate,
      hasShownDoneLabel,
      isEnabled,
      doneKey,
      fabAction,
      removeOnTodo,
      canBeMaximized,
      description,
      includeInProjectDashboard,
      includeInProjectOverview,
      includeInOverviewWithId,
      contextValues,
      emphasizeIfValues,
      emphasizeType,
      stateKey,
      stateStackingStrategy,
      sortOrder,
      taskReference,
      systemTags,
      tags,
      scenario,
      labels,
      readOnly,
      severities,
    )
  }

  /**
   * The ids are handed unchanged to SelectElementsByIdsQuery, which owns how the collection is
   * bound. Each returned row is decoded exactly as in selectElementById, and the mapper is called
   * once per row.
   */
  public fun <T : Any> selectElementsByIds(ids: Collection<String>, mapper: (
    id: String,
    appTaskId: String,
    appId: String,
    orderId: Int,
    parentId: String,
    componentKey: String?,
    pluginId: String?,
    uiType: DataElementUiType,
    type: DataElementType,
    data: String?,
    theme: String?,
    themeResId: String?,
    siwdType: DataSiwdTheme,
    siwdData: String?,
    doneDate: Instant?,
    hasShownDoneLabel: Boolean,
    isEnabled: Boolean,
    doneKey: String,
    fabAction: FabActionType,
    removeOnTodo: Boolean,
    canBeMaximized: Boolean,
    description: String?,
    includeInProjectDashboard: Boolean,
    includeInProjectOverview: Boolean,
    includeInOverviewWithId: String?,
    contextValues: String?,
    emphasizeIfValues: String?,
    emphasizeType: String?,
    stateKey: String,
    stateStackingStrategy: DataStateStackingStrategyType,
    sortOrder: Int,
    taskReference: Map<String, String>,
    systemTags: List<DataElementSystemStateTag>?,
    tags: List<String>?,
    scenario: String?,
    labels: Map<String, String>,
    readOnly: TriState,
    severities: DataElementSeverities,
  ) -> T): Query<T> = SelectElementsByIdsQuery(ids) { cursor ->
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
   * This default mapper builds an Element with the same positional argument order as
   * selectElementById. Here the lambda can use id because the outer parameter is named ids.
   */
  public fun selectElementsByIds(ids: Collection<String>): Query<Element> = selectElementsByIds(ids) {
      // Keep this parameter list in the same order as the Element arguments below, since nothing
      // but position ties each row value to its field.
      id, appTaskId, appId, orderId, parentId, componentKey, pluginId, uiType, type, data_, theme,
      themeResId, siwdType, siwdData, doneDate, hasShownDoneLabel, isEnabled, doneKey, fabAction,
      removeOnTodo, canBeMaximized, description, includeInProjectDashboard, includeInProjectOverview,
      includeInOverviewWithId, contextValues, emphasizeIfValues, emphasizeType, stateKey,
      stateStackingStrategy, sortOrder, taskReference, systemTags, tags, scenario, labels, readOnly,
      severities ->
    Element(
      id,
      appTaskId,
      appId,
      orderId,
      parentId,
      componentKey,
      pluginId,
      uiType,
      type,
      data_,
      theme,
      themeResId,
      siwdType,
      siwdData,
      doneDate,
      hasShownDoneLabel,
      isEnabled,
      doneKey,
      fabAction,
      removeOnTodo,
      canBeMaximized,
      description,
      includeInProjectDashboard,
      includeInProjectOverview,
      includeInOverviewWithId,
      contextValues,
      emphasizeIfValues,
      emphasizeType,
      stateKey,
      stateStackingStrategy,
      sortOrder,
      taskReference,
      systemTags,
      tags,
      scenario,
      labels,
      readOnly,
      severities,
    )
  }

  /**
   * parentId may be null here, but every returned row's parentId is read with !!, so a matched row
   * still needs a non-null parent column. The query class decides how a null argument is matched.
   * Row decoding matches selectElementById column for column.
   */
  public fun <T : Any> selectElementsByAppTaskIdParentIdAndType(
    appTaskId: String,
    parentId: String?,
    type: DataElementType,
    mapper: (
      id: String,
      appTaskId: String,
      appId: String,
      orderId: Int,
      parentId: String,
      componentKey: String?,
      pluginId: String?,
      uiType: DataElementUiType,
      type: DataElementType,
      data: String?,
      theme: String?,
      themeResId: String?,
      siwdType: DataSiwdTheme,
      siwdData: String?,
      doneDate: Instant?,
      hasShownDoneLabel: Boolean,
      isEnabled: Boolean,
      doneKey: String,
      fabAction: FabActionType,
      removeOnTodo: Boolean,
      canBeMaximized: Boolean,
      description: String?,
      includeInProjectDashboard: Boolean,
      includeInProjectOverview: Boolean,
      includeInOverviewWithId: String?,
      contextValues: String?,
      emphasizeIfValues: String?,
      emphasizeType: String?,
      stateKey: String,
      stateStackingStrategy: DataStateStackingStrategyType,
      sortOrder: Int,
      taskReference: Map<String, String>,
      systemTags: List<DataElementSystemStateTag>?,
      tags: List<String>?,
      scenario: String?,
      labels: Map<String, String>,
      readOnly: TriState,
      severities: DataElementSeverities,
  ) -> T,
  ): Query<T> = SelectElementsByAppTaskIdParentIdAndTypeQuery(
    appTaskId,
    parentId,
    type
  ) { cursor ->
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
}
