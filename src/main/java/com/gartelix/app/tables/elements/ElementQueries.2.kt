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
 * Queries over the Element table, read through the given SqlDriver, with suspending transactions
 * inherited from SuspendingTransacterImpl. ElementAdapter turns each stored column that is not a
 * plain SQL type back into its Kotlin type, such as Instant, Int, Map or List. Each adapter must
 * decode the form its column already holds in stored rows. A returned Query reads rows only when
 * it is executed, so decoding runs on every execution.
 */
public class ElementQueries(
  driver: SqlDriver,
  private val ElementAdapter: Element.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Each row becomes an Element with its 38 columns in table order. appTaskId_, parentId_ and
   * type_ carry an underscore because the arguments appTaskId, parentId and type are also in scope
   * here. Element must receive the row's values, so a rename must keep the two sets of names
   * apart.
   */
  public fun selectElementsByAppTaskIdParentIdAndType(
    appTaskId: String,
    parentId: String?,
    type: DataElementType,
  ): Query<Element> = selectElementsByAppTaskIdParentIdAndType(appTaskId, parentId, type)
      { id, appTaskId_, branchId, orderId, name, iconIdentifier, parentId_, uiType, type_,
          workflowId, triggerId, parentWorkflowId, siwdTheme, typeId, doneDate, isComplete,
          isSkipped, baseColor, fabAction, asStep, lockStatus, subWorkflowParentId, isCurrent,
          requireMedia, colorReferenceId, subWorkflowReferenceId, subWorkflowType, subWorkflowId,
          systemWorkflowIdentifier, stateStackingStrategy, sortOrder, taskReference, systemTags,
          tags, clientWorkflowKeys, labels, readOnly, severities ->
    Element(
      id,
      appTaskId_,
      branchId,
      orderId,
      name,
      iconIdentifier,
      parentId_,
      uiType,
      type_,
      workflowId,
      triggerId,
      parentWorkflowId,
      siwdTheme,
      typeId,
      doneDate,
      isComplete,
      isSkipped,
      baseColor,
      fabAction,
      asStep,
      lockStatus,
      subWorkflowParentId,
      isCurrent,
      requireMedia,
      colorReferenceId,
      subWorkflowReferenceId,
      subWorkflowType,
      subWorkflowId,
      systemWorkflowIdentifier,
      stateStackingStrategy,
      sortOrder,
      taskReference,
      systemTags,
      tags,
      clientWorkflowKeys,
      labels,
      readOnly,
      severities
    )
  }

  /**
   * The mapper gets the 38 columns by position, 0 to 37, so this argument order must match the
   * query's column order. Moving one column shifts every later index. Most columns are String, so
   * a shift can swap values with no error. A column read with !! must never hold NULL in a stored
   * row, or mapping that row throws NullPointerException. Nullable columns skip their adapter:
   * doneDate (14), systemTags (32) and tags (33) are decoded only when present, so NULL stays null
   * and never reaches the decoder. orderId (3) and sortOrder (30) are read as Long and turned into
   * Int by their adapters. T is bound to Any because each row must map to a non-null value.
   */
  public fun <T : Any> selectElementsByAppTaskIdParentsIdAndType(
    appTaskId: String,
    parentIds: Collection<String>,
    type: DataElementType,
    mapper: (
      id: String,
      appTaskId: String,
      branchId: String,
      orderId: Int,
      name: String,
      iconIdentifier: String?,
      parentId: String?,
      uiType: DataElementUiType,
      type: DataElementType,
      workflowId: String?,
      triggerId: String?,
      parentWorkflowId: String?,
      siwdTheme: DataSiwdTheme,
      typeId: String?,
      doneDate: Instant?,
      isComplete: Boolean,
      isSkipped: Boolean,
      baseColor: String,
      fabAction: FabActionType,
      asStep: Boolean,
      lockStatus: Boolean,
      subWorkflowParentId: String?,
      isCurrent: Boolean,
      requireMedia: Boolean,
      colorReferenceId: String?,
      subWorkflowReferenceId: String?,
      subWorkflowType: String?,
      subWorkflowId: String?,
      systemWorkflowIdentifier: String,
      stateStackingStrategy: DataStateStackingStrategyType,
      sortOrder: Int,
      taskReference: Map<String, String>,
      systemTags: List<DataElementSystemStateTag>?,
      tags: List<String>?,
      clientWorkflowKeys: String?,
      labels: Map<String, String>,
      readOnly: TriState,
      severities: DataElementSeverities,
    ) -> T,
  ): Query<T> = SelectElementsByAppTaskIdParentsIdAndTypeQuery(appTaskId, parentIds, type)
      { cursor ->
    // Each column, in table order, is decoded through its adapter where one exists.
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
   * Builds Element from the mapper overload above, in the same column order. parentId needs no
   * underscore here because the argument is parentIds. appTaskId_ and type_ still keep the row's
   * values apart from the arguments of the same names.
   */
  public fun selectElementsByAppTaskIdParentsIdAndType(
    appTaskId: String,
    parentIds: Collection<String>,
    type: DataElementType,
  ): Query<Element> = selectElementsByAppTaskIdParentsIdAndType(appTaskId, parentIds,
      type) { id, appTaskId_, branchId, orderId, name, iconIdentifier, parentId, uiType, type_,
      workflowId, triggerId, parentWorkflowId, siwdTheme, typeId, doneDate, isComplete,
      isSkipped, baseColor, fabAction, asStep, lockStatus, subWorkflowParentId, isCurrent,
      requireMedia, colorReferenceId, subWorkflowReferenceId, subWorkflowType, subWorkflowId,
      systemWorkflowIdentifier, stateStackingStrategy, sortOrder, taskReference, systemTags,
      tags, clientWorkflowKeys, labels, readOnly, severities ->
    Element(
      id,
      appTaskId_,
      branchId,
      orderId,
      name,
      iconIdentifier,
      parentId,
      uiType,
      type_,
      workflowId,
      triggerId,
      parentWorkflowId,
      siwdTheme,
      typeId,
      doneDate,
      isComplete,
      isSkipped,
      baseColor,
      fabAction,
      asStep,
      lockStatus,
      subWorkflowParentId,
      isCurrent,
      requireMedia,
      colorReferenceId,
      subWorkflowReferenceId,
      subWorkflowType,
      subWorkflowId,
      systemWorkflowIdentifier,
      stateStackingStrategy,
      sortOrder,
      taskReference,
      systemTags,
      tags,
      clientWorkflowKeys,
      labels,
      readOnly,
      severities
    )
  }

  /**
   * Decodes columns in the same order and with the same null rules as the other mapper overloads;
   * only the query and its filter arguments differ. parentId and subWorkflowId are nullable and
   * are passed on to the query as given.
   */
  public fun <T : Any> selectElementsByAppTaskIdParentIdAndSubWorkflowId(
    appTaskId: String,
    parentId: String?,
    subWorkflowId: String?,
    mapper: (
      id: String,
      appTaskId: String,
      branchId: String,
      orderId: Int,
      name: String,
      iconIdentifier: String?,
      parentId: String?,
      uiType: DataElementUiType,
      type: DataElementType,
      workflowId: String?,
      triggerId: String?,
      parentWorkflowId: String?,
      siwdTheme: DataSiwdTheme,
      typeId: String?,
      doneDate: Instant?,
      isComplete: Boolean,
      isSkipped: Boolean,
      baseColor: String,
      fabAction: FabActionType,
      asStep: Boolean,
      lockStatus: Boolean,
      subWorkflowParentId: String?,
      isCurrent: Boolean,
      requireMedia: Boolean,
      colorReferenceId: String?,
      subWorkflowReferenceId: String?,
      subWorkflowType: String?,
      subWorkflowId: String?,
      systemWorkflowIdentifier: String,
      stateStackingStrategy: DataStateStackingStrategyType,
      sortOrder: Int,
      taskReference: Map<String, String>,
      systemTags: List<DataElementSystemStateTag>?,
      tags: List<String>?,
      clientWorkflowKeys: String?,
      labels: Map<String, String>,
      readOnly: TriState,
      severities: DataElementSeverities,
    ) -> T,
  ): Query<T> =
      SelectElementsByAppTaskIdParentIdAndSubWorkflowIdQuery(appTaskId, parentId, subWorkflowId)
      { cursor ->
    // Each column, in table order, is decoded through its adapter where one exists.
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
   * parentId_ and subWorkflowId_ are the row's columns, while the unsuffixed parentId and
   * subWorkflowId are the filter arguments. Element must get the suffixed names; with the argument
   * instead, every Element would carry the filter value rather than its own stored one.
   */
  public fun selectElementsByAppTaskIdParentIdAndSubWorkflowId(
    appTaskId: String,
    parentId: String?,
    subWorkflowId: String?,
  ): Query<Element> = selectElementsByAppTaskIdParentIdAndSubWorkflowId(appTaskId, parentId,
      subWorkflowId) { id, appTaskId_, branchId, orderId, name, iconIdentifier, parentId_, uiType,
      type, workflowId, triggerId, parentWorkflowId, siwdTheme, typeId, doneDate, isComplete,
      isSkipped, baseColor, fabAction, asStep, lockStatus, subWorkflowParentId, isCurrent,
      requireMedia, colorReferenceId, subWorkflowReferenceId, subWorkflowType, subWorkflowId_,
      systemWorkflowIdentifier, stateStackingStrategy, sortOrder, taskReference, systemTags,
      tags, clientWorkflowKeys, labels, readOnly, severities ->
    Element(
      id,
      appTaskId_,
      branchId,
      orderId,
      name,
      iconIdentifier,
      parentId_,
      uiType,
      type,
      workflowId,
      triggerId,
      parentWorkflowId,
      siwdTheme,
      typeId,
      doneDate,
      isComplete,
      isSkipped,
      baseColor,
      fabAction,
      asStep,
      lockStatus,
      subWorkflowParentId,
      isCurrent,
      requireMedia,
      colorReferenceId,
      subWorkflowReferenceId,
      subWorkflowType,
      subWorkflowId_,
      systemWorkflowIdentifier,
      stateStackingStrategy,
      sortOrder,
      taskReference,
      systemTags,
      tags,
      clientWorkflowKeys,
      labels,
      readOnly,
      severities
    )
  }

  /**
   * The filter takes only appTaskId and a nullable subWorkflowId, with no parent or type argument.
   * Row decoding is the same as in the other mapper overloads, so a column change must be made in
   * every copy.
   */
  public fun <T : Any> selectElementsByAppTaskIdAndSubWorkflowId(
    appTaskId: String,
    subWorkflowId: String?,
    mapper: (
      id: String,
      appTaskId: String,
      branchId: String,
      orderId: Int,
      name: String,
      iconIdentifier: String?,
      parentId: String?,
      uiType: DataElementUiType,
      type: DataElementType,
      workflowId: String?,
      triggerId: String?,
      parentWorkflowId: String?,
      siwdTheme: DataSiwdTheme,
      typeId: String?,
      doneDate: Instant?,
      isComplete: Boolean,
      isSkipped: Boolean,
      baseColor: String,
      fabAction: FabActionType,
      asStep: Boolean,
      lockStatus: Boolean,
      subWorkflowParentId: String?,
      isCurrent: Boolean,
      requireMedia: Boolean,
      colorReferenceId: String?,
      subWorkflowReferenceId: String?,
      subWorkflowType: String?,
      subWorkflowId: String?,
      systemWorkflowIdentifier: String,
      stateStackingStrategy: DataStateStackingStrategyType,
      sortOrder: Int,
      taskReference: Map<String, String>,
      systemTags: List<DataElementSystemStateTag>?,
      tags: List<String>?,
      clientWorkflowKeys: String?,
      labels: Map<String, String>,
      readOnly: TriState,
      severities: DataElementSeverities,
    ) -> T,
  ): Query<T> = SelectElementsByAppTaskIdAndSubWorkflowIdQuery(appTaskId, subWorkflowId)
      { cursor ->
    // Each column, in table order, is decoded through its adapter where one exists.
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
