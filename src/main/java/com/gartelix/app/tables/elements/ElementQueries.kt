/*
 * Reads and writes rows of the Element table through a SQLDelight driver, converting between
 * Kotlin values and stored columns with the adapters held in ElementAdapter. Each public select
 * builds a private inner Query subclass that owns the SQL, binds the arguments and listens on the
 * "Element" table. The generic overload of each select supplies a cursor-to-value lambda, and a
 * second overload passes Element or a row class as the mapper. Full-row selects all read the same
 * 38 columns in one fixed order, so the SELECT lists, the cursor indices and the mapper's
 * parameter order must stay in step. insert, updateElement and deleteByAppTaskIdSubWorkflowIds
 * suspend until the driver has run the statement, then call notifyQueries so that listening
 * queries re-run; the delete also announces many other table names.
 */
package com.gartelix.app.tables.elements

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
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
   * Returns a Query that runs only when the caller executes it, for example through
   * executeAsOneOrNull or executeAsList. The lambda given to SelectElementByIdQuery reads the 38
   * cursor positions in the SELECT's column order and passes them to mapper. A column read with !!
   * must be non-NULL in every returned row, or a NullPointerException is thrown while mapping.
   * Nullable columns are passed through, and doneDate, systemTags and tags reach their adapter
   * only when a value is stored: a NULL at position 14 gives doneDate = null without calling
   * doneDateAdapter.
   */
  public fun <T : Any> selectElementById(id: String, mapper: (
    id: String,
    workflowElementId: String,
    repeaterPath: String,
    orderId: Int,
    appTaskId: String,
    subWorkflowId: String?,
    parentId: String?,
    uiType: DataElementUiType,
    type: DataElementType,
    title: String?,
    subtitle: String?,
    icon: String?,
    siwdTheme: DataSiwdTheme,
    badgeSymbols: String?,
    doneDate: Instant?,
    isEnabled: Boolean,
    isVisible: Boolean,
    isFabEnabled: String,
    fabAction: FabActionType,
    isRevokeable: Boolean,
    isConfirmationRequired: Boolean,
    confirmationText: String?,
    showTimestamp: Boolean,
    isStackable: Boolean,
    stackingKey: String?,
    initialStackingDescription: String?,
    currentStackingDescription: String?,
    stackingRestriction: String?,
    stackingBlocked: String,
    stateStackingStrategy: DataStateStackingStrategyType,
    sortOrder: Int,
    taskReference: Map<String, String>,
    systemTags: List<DataElementSystemStateTag>?,
    tags: List<String>?,
    dataStorageKey: String?,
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
   * Default overload that builds an Element from each row. The first lambda parameter is named id_
   * because the method's own id parameter is in scope. Element's constructor receives the values
   * by position in the mapper's order, so a column that is added or moved has to change the
   * SELECT, the cursor indices, the mapper signature and this call together.
   */
  public fun selectElementById(id: String): Query<Element> = selectElementById(id) { id_,
      workflowElementId, repeaterPath, orderId, appTaskId, subWorkflowId, parentId, uiType, type,
      title, subtitle, icon, siwdTheme, badgeSymbols, doneDate, isEnabled, isVisible, isFabEnabled,
      fabAction, isRevokeable, isConfirmationRequired, confirmationText, showTimestamp, isStackable,
      stackingKey, initialStackingDescription, currentStackingDescription, stackingRestriction,
      stackingBlocked, stateStackingStrategy, sortOrder, taskReference, systemTags, tags,
      dataStorageKey, labels, readOnly, severities ->
    Element(
      id_,
      workflowElementId,
      repeaterPath,
      orderId,
      appTaskId,
      subWorkflowId,
      parentId,
      uiType,
      type,
      title,
      subtitle,
      icon,
      siwdTheme,
      badgeSymbols,
      doneDate,
      isEnabled,
      isVisible,
      isFabEnabled,
      fabAction,
      isRevokeable,
      isConfirmationRequired,
      confirmationText,
      showTimestamp,
      isStackable,
      stackingKey,
      initialStackingDescription,
      currentStackingDescription,
      stackingRestriction,
      stackingBlocked,
      stateStackingStrategy,
      sortOrder,
      taskReference,
      systemTags,
      tags,
      dataStorageKey,
      labels,
      readOnly,
      severities,
    )
  }

  /**
   * Generic form of the lookup by many ids. SelectElementsByIdsQuery builds its IN list each time
   * it executes, with one placeholder per element of ids. The SQL has no ORDER BY, so rows come
   * back in whatever order the database yields them, not in the order of ids. Duplicates in ids
   * each take a placeholder, but a matching row is returned once: ids = [a, a, b] binds three
   * values and yields at most the rows a and b. Decoding is position for position the same as in
   * selectElementById.
   */
  public fun <T : Any> selectElementsByIds(ids: Collection<String>, mapper: (
    id: String,
    workflowElementId: String,
    repeaterPath: String,
    orderId: Int,
    appTaskId: String,
    subWorkflowId: String?,
    parentId: String?,
    uiType: DataElementUiType,
    type: DataElementType,
    title: String?,
    subtitle: String?,
    icon: String?,
    siwdTheme: DataSiwdTheme,
    badgeSymbols: String?,
    doneDate: Instant?,
    isEnabled: Boolean,
    isVisible: Boolean,
    isFabEnabled: String,
    fabAction: FabActionType,
    isRevokeable: Boolean,
    isConfirmationRequired: Boolean,
    confirmationText: String?,
    showTimestamp: Boolean,
    isStackable: Boolean,
    stackingKey: String?,
    initialStackingDescription: String?,
    currentStackingDescription: String?,
    stackingRestriction: String?,
    stackingBlocked: String,
    stateStackingStrategy: DataStateStackingStrategyType,
    sortOrder: Int,
    taskReference: Map<String, String>,
    systemTags: List<DataElementSystemStateTag>?,
    tags: List<String>?,
    dataStorageKey: String?,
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
   * Default overload mapping each row into Element. The row's id needs no suffix here, because the
   * method's parameter is named ids, not id.
   */
  public fun selectElementsByIds(ids: Collection<String>): Query<Element> = selectElementsByIds(ids) {
      id, workflowElementId, repeaterPath, orderId, appTaskId, subWorkflowId, parentId, uiType,
      type, title, subtitle, icon, siwdTheme, badgeSymbols, doneDate, isEnabled, isVisible,
      isFabEnabled, fabAction, isRevokeable, isConfirmationRequired, confirmationText,
      showTimestamp, isStackable, stackingKey, initialStackingDescription,
      currentStackingDescription, stackingRestriction, stackingBlocked, stateStackingStrategy,
      sortOrder, taskReference, systemTags, tags, dataStorageKey, labels, readOnly, severities ->
    Element(
      id,
      workflowElementId,
      repeaterPath,
      orderId,
      appTaskId,
      subWorkflowId,
      parentId,
      uiType,
      type,
      title,
      subtitle,
      icon,
      siwdTheme,
      badgeSymbols,
      doneDate,
      isEnabled,
      isVisible,
      isFabEnabled,
      fabAction,
      isRevokeable,
      isConfirmationRequired,
      confirmationText,
      showTimestamp,
      isStackable,
      stackingKey,
      initialStackingDescription,
      currentStackingDescription,
      stackingRestriction,
      stackingBlocked,
      stateStackingStrategy,
      sortOrder,
      taskReference,
      systemTags,
      tags,
      dataStorageKey,
      labels,
      readOnly,
      severities,
    )
  }

  /**
   * parentId may be null here. The query class decides how a null argument is matched.
   * Row decoding matches selectElementById column for column.
   */
  public fun <T : Any> selectElementsByAppTaskIdParentIdAndType(
    appTaskId: String,
    parentId: String?,
    type: DataElementType,
    mapper: (
      id: String,
      workflowElementId: String,
      repeaterPath: String,
      orderId: Int,
      appTaskId: String,
      subWorkflowId: String?,
      parentId: String?,
      uiType: DataElementUiType,
      type: DataElementType,
      title: String?,
      subtitle: String?,
      icon: String?,
      siwdTheme: DataSiwdTheme,
      badgeSymbols: String?,
      doneDate: Instant?,
      isEnabled: Boolean,
      isVisible: Boolean,
      isFabEnabled: String,
      fabAction: FabActionType,
      isRevokeable: Boolean,
      isConfirmationRequired: Boolean,
      confirmationText: String?,
      showTimestamp: Boolean,
      isStackable: Boolean,
      stackingKey: String?,
      initialStackingDescription: String?,
      currentStackingDescription: String?,
      stackingRestriction: String?,
      stackingBlocked: String,
      stateStackingStrategy: DataStateStackingStrategyType,
      sortOrder: Int,
      taskReference: Map<String, String>,
      systemTags: List<DataElementSystemStateTag>?,
      tags: List<String>?,
      dataStorageKey: String?,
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

  /**
   * Default overload for the lookup by app task, parent and type. The row values appTaskId_,
   * parentId_ and type_ carry a suffix because the method's parameters of the same names are in
   * scope. Since the query filters on appTaskId with = and on parentId with IS or =, each returned
   * Element has appTaskId_ equal to appTaskId, and parentId_ is null exactly when parentId was
   * null.
   */
  public fun selectElementsByAppTaskIdParentIdAndType(
    appTaskId: String,
    parentId: String?,
    type: DataElementType,
  ): Query<Element> = selectElementsByAppTaskIdParentIdAndType(appTaskId, parentId, type)
      { id, workflowElementId, repeaterPath, orderId, appTaskId_, subWorkflowId, parentId_, uiType,
          type_, title, subtitle, icon, siwdTheme, badgeSymbols, doneDate, isEnabled, isVisible,
          isFabEnabled, fabAction, isRevokeable, isConfirmationRequired, confirmationText,
          showTimestamp, isStackable, stackingKey, initialStackingDescription,
          currentStackingDescription, stackingRestriction, stackingBlocked, stateStackingStrategy,
          sortOrder, taskReference, systemTags, tags, dataStorageKey, labels, readOnly, severities ->
    Element(
      id,
      workflowElementId,
      repeaterPath,
      orderId,
      appTaskId_,
      subWorkflowId,
      parentId_,
      uiType,
      type_,
      title,
      subtitle,
      icon,
      siwdTheme,
      badgeSymbols,
      doneDate,
      isEnabled,
      isVisible,
      isFabEnabled,
      fabAction,
      isRevokeable,
      isConfirmationRequired,
      confirmationText,
      showTimestamp,
      isStackable,
      stackingKey,
      initialStackingDescription,
      currentStackingDescription,
      stackingRestriction,
      stackingBlocked,
      stateStackingStrategy,
      sortOrder,
      taskReference,
      systemTags,
      tags,
      dataStorageKey,
      labels,
      readOnly,
      severities
    )
  }

  /**
   * Variant of the type lookup that accepts several parents at once.
   * SelectElementsByAppTaskIdParentsIdAndTypeQuery expands parentIds into an IN list at execution,
   * so the statement carries 2 + parentIds.size placeholders: appTaskId, then each parent, then
   * the encoded type. Rows whose parentId is NULL never satisfy IN, so rows without a parent are
   * not returned here; the single-parent form with a null parentId selects those. Results are
   * ordered by orderId, with rowid breaking ties.
   */
  public fun <T : Any> selectElementsByAppTaskIdParentsIdAndType(
    appTaskId: String,
    parentIds: Collection<String>,
    type: DataElementType,
    mapper: (
      id: String,
      workflowElementId: String,
      repeaterPath: String,
      orderId: Int,
      appTaskId: String,
      subWorkflowId: String?,
      parentId: String?,
      uiType: DataElementUiType,
      type: DataElementType,
      title: String?,
      subtitle: String?,
      icon: String?,
      siwdTheme: DataSiwdTheme,
      badgeSymbols: String?,
      doneDate: Instant?,
      isEnabled: Boolean,
      isVisible: Boolean,
      isFabEnabled: String,
      fabAction: FabActionType,
      isRevokeable: Boolean,
      isConfirmationRequired: Boolean,
      confirmationText: String?,
      showTimestamp: Boolean,
      isStackable: Boolean,
      stackingKey: String?,
      initialStackingDescription: String?,
      currentStackingDescription: String?,
      stackingRestriction: String?,
      stackingBlocked: String,
      stateStackingStrategy: DataStateStackingStrategyType,
      sortOrder: Int,
      taskReference: Map<String, String>,
      systemTags: List<DataElementSystemStateTag>?,
      tags: List<String>?,
      dataStorageKey: String?,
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
   * Default overload. appTaskId_ and type_ are suffixed to keep clear of the method's parameters,
   * while parentId comes from the row unsuffixed because the method's parameter is parentIds. Each
   * returned Element's parentId is one of the given parentIds and never null.
   */
  public fun selectElementsByAppTaskIdParentsIdAndType(
    appTaskId: String,
    parentIds: Collection<String>,
    type: DataElementType,
  ): Query<Element> = selectElementsByAppTaskIdParentsIdAndType(appTaskId, parentIds,
      type) { id, workflowElementId, repeaterPath, orderId, appTaskId_, subWorkflowId, parentId,
      uiType, type_, title, subtitle, icon, siwdTheme, badgeSymbols, doneDate, isEnabled, isVisible,
      isFabEnabled, fabAction, isRevokeable, isConfirmationRequired, confirmationText,
      showTimestamp, isStackable, stackingKey, initialStackingDescription,
      currentStackingDescription, stackingRestriction, stackingBlocked, stateStackingStrategy,
      sortOrder, taskReference, systemTags, tags, dataStorageKey, labels, readOnly, severities ->
    Element(
      id,
      workflowElementId,
      repeaterPath,
      orderId,
      appTaskId_,
      subWorkflowId,
      parentId,
      uiType,
      type_,
      title,
      subtitle,
      icon,
      siwdTheme,
      badgeSymbols,
      doneDate,
      isEnabled,
      isVisible,
      isFabEnabled,
      fabAction,
      isRevokeable,
      isConfirmationRequired,
      confirmationText,
      showTimestamp,
      isStackable,
      stackingKey,
      initialStackingDescription,
      currentStackingDescription,
      stackingRestriction,
      stackingBlocked,
      stateStackingStrategy,
      sortOrder,
      taskReference,
      systemTags,
      tags,
      dataStorageKey,
      labels,
      readOnly,
      severities
    )
  }

  /**
   * Generic lookup by app task, parent and sub-workflow, where parentId and subWorkflowId may both
   * be null. A null argument selects rows whose column is NULL, a non-null one selects rows equal
   * to it: parentId = null with subWorkflowId = "s1" yields the rows that have no parent inside
   * sub-workflow s1. The comparison operator is picked in the execute method of
   * SelectElementsByAppTaskIdParentIdAndSubWorkflowIdQuery, and results are ordered by orderId,
   * then rowid.
   */
  public fun <T : Any> selectElementsByAppTaskIdParentIdAndSubWorkflowId(
    appTaskId: String,
    parentId: String?,
    subWorkflowId: String?,
    mapper: (
      id: String,
      workflowElementId: String,
      repeaterPath: String,
      orderId: Int,
      appTaskId: String,
      subWorkflowId: String?,
      parentId: String?,
      uiType: DataElementUiType,
      type: DataElementType,
      title: String?,
      subtitle: String?,
      icon: String?,
      siwdTheme: DataSiwdTheme,
      badgeSymbols: String?,
      doneDate: Instant?,
      isEnabled: Boolean,
      isVisible: Boolean,
      isFabEnabled: String,
      fabAction: FabActionType,
      isRevokeable: Boolean,
      isConfirmationRequired: Boolean,
      confirmationText: String?,
      showTimestamp: Boolean,
      isStackable: Boolean,
      stackingKey: String?,
      initialStackingDescription: String?,
      currentStackingDescription: String?,
      stackingRestriction: String?,
      stackingBlocked: String,
      stateStackingStrategy: DataStateStackingStrategyType,
      sortOrder: Int,
      taskReference: Map<String, String>,
      systemTags: List<DataElementSystemStateTag>?,
      tags: List<String>?,
      dataStorageKey: String?,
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
   * Default overload. appTaskId_, subWorkflowId_ and parentId_ are the row's values, suffixed
   * because the method declares parameters with those names. The row's type is passed on
   * unsuffixed, since this method takes no type argument.
   */
  public fun selectElementsByAppTaskIdParentIdAndSubWorkflowId(
    appTaskId: String,
    parentId: String?,
    subWorkflowId: String?,
  ): Query<Element> = selectElementsByAppTaskIdParentIdAndSubWorkflowId(appTaskId, parentId,
      subWorkflowId) { id, workflowElementId, repeaterPath, orderId, appTaskId_, subWorkflowId_,
      parentId_, uiType, type, title, subtitle, icon, siwdTheme, badgeSymbols, doneDate, isEnabled,
      isVisible, isFabEnabled, fabAction, isRevokeable, isConfirmationRequired, confirmationText,
      showTimestamp, isStackable, stackingKey, initialStackingDescription,
      currentStackingDescription, stackingRestriction, stackingBlocked, stateStackingStrategy,
      sortOrder, taskReference, systemTags, tags, dataStorageKey, labels, readOnly, severities ->
    Element(
      id,
      workflowElementId,
      repeaterPath,
      orderId,
      appTaskId_,
      subWorkflowId_,
      parentId_,
      uiType,
      type,
      title,
      subtitle,
      icon,
      siwdTheme,
      badgeSymbols,
      doneDate,
      isEnabled,
      isVisible,
      isFabEnabled,
      fabAction,
      isRevokeable,
      isConfirmationRequired,
      confirmationText,
      showTimestamp,
      isStackable,
      stackingKey,
      initialStackingDescription,
      currentStackingDescription,
      stackingRestriction,
      stackingBlocked,
      stateStackingStrategy,
      sortOrder,
      taskReference,
      systemTags,
      tags,
      dataStorageKey,
      labels,
      readOnly,
      severities
    )
  }

  /**
   * Generic lookup of every element of one app task inside one sub-workflow, or of those outside
   * any sub-workflow when subWorkflowId is null. No parent filter applies, so nested rows and rows
   * without a parent come back together, in orderId then rowid order. The SQL text differs between
   * the null and the non-null case, and the query class therefore passes a null statement
   * identifier.
   */
  public fun <T : Any> selectElementsByAppTaskIdAndSubWorkflowId(
    appTaskId: String,
    subWorkflowId: String?,
    mapper: (
      id: String,
      workflowElementId: String,
      repeaterPath: String,
      orderId: Int,
      appTaskId: String,
      subWorkflowId: String?,
      parentId: String?,
      uiType: DataElementUiType,
      type: DataElementType,
      title: String?,
      subtitle: String?,
      icon: String?,
      siwdTheme: DataSiwdTheme,
      badgeSymbols: String?,
      doneDate: Instant?,
      isEnabled: Boolean,
      isVisible: Boolean,
      isFabEnabled: String,
      fabAction: FabActionType,
      isRevokeable: Boolean,
      isConfirmationRequired: Boolean,
      confirmationText: String?,
      showTimestamp: Boolean,
      isStackable: Boolean,
      stackingKey: String?,
      initialStackingDescription: String?,
      currentStackingDescription: String?,
      stackingRestriction: String?,
      stackingBlocked: String,
      stateStackingStrategy: DataStateStackingStrategyType,
      sortOrder: Int,
      taskReference: Map<String, String>,
      systemTags: List<DataElementSystemStateTag>?,
      tags: List<String>?,
      dataStorageKey: String?,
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

  /**
   * Overload that maps each row straight into Element, keeping the same argument order as the
   * mapper. appTaskId_ and subWorkflowId_ are suffixed because the outer parameters of those
   * names are already in scope; dropping the suffix would shadow them. Either name holds the row's
   * value, since the query is driven by that argument.
   */
  fun selectElementsByAppTaskIdAndSubWorkflowId(appTaskId: String, subWorkflowId: String?):
      Query<Element> = selectElementsByAppTaskIdAndSubWorkflowId(appTaskId, subWorkflowId) {
      // parentId is the row's value and needs no suffix, as this overload has no parentId
      // parameter; it is null for rows stored without a parent.
      id, workflowElementId, repeaterPath, orderId, appTaskId_, subWorkflowId_, parentId, uiType,
      type, title, subtitle, icon, siwdTheme, badgeSymbols, doneDate, isEnabled, isVisible,
      isFabEnabled, fabAction, isRevokeable, isConfirmationRequired, confirmationText,
      showTimestamp, isStackable, stackingKey, initialStackingDescription,
      currentStackingDescription, stackingRestriction, stackingBlocked, stateStackingStrategy,
      sortOrder, taskReference, systemTags, tags, dataStorageKey, labels, readOnly, severities ->
    Element(
      id,
      workflowElementId,
      repeaterPath,
      orderId,
      appTaskId_,
      subWorkflowId_,
      parentId,
      uiType,
      type,
      title,
      subtitle,
      icon,
      siwdTheme,
      badgeSymbols,
      doneDate,
      isEnabled,
      isVisible,
      isFabEnabled,
      fabAction,
      isRevokeable,
      isConfirmationRequired,
      confirmationText,
      showTimestamp,
      isStackable,
      stackingKey,
      initialStackingDescription,
      currentStackingDescription,
      stackingRestriction,
      stackingBlocked,
      stateStackingStrategy,
      sortOrder,
      taskReference,
      systemTags,
      tags,
      dataStorageKey,
      labels,
      readOnly,
      severities,
    )
  }

  /**
   * Same column layout and decoding as the lookup by app task and sub-workflow, with two extra
   * filters: parentId and workflowElementId. parentId and subWorkflowId accept null.
   */
  fun <T : Any> selectElementsByAppTaskIdParentIdSubWorkflowIdAndWorkflowElementId(
    appTaskId: String,
    parentId: String?,
    workflowElementId: String,
    subWorkflowId: String?,
    mapper: (
      id: String,
      workflowElementId: String,
      repeaterPath: String,
      orderId: Int,
      appTaskId: String,
      subWorkflowId: String?,
      parentId: String?,
      uiType: DataElementUiType,
      type: DataElementType,
      title: String?,
      subtitle: String?,
      icon: String?,
      siwdTheme: DataSiwdTheme,
      badgeSymbols: String?,
      doneDate: Instant?,
      isEnabled: Boolean,
      isVisible: Boolean,
      isFabEnabled: String,
      fabAction: FabActionType,
      isRevokeable: Boolean,
      isConfirmationRequired: Boolean,
      confirmationText: String?,
      showTimestamp: Boolean,
      isStackable: Boolean,
      stackingKey: String?,
      initialStackingDescription: String?,
      currentStackingDescription: String?,
      stackingRestriction: String?,
      stackingBlocked: String,
      stateStackingStrategy: DataStateStackingStrategyType,
      sortOrder: Int,
      taskReference: Map<String, String>,
      systemTags: List<DataElementSystemStateTag>?,
      tags: List<String>?,
      dataStorageKey: String?,
      labels: Map<String, String>,
      readOnly: TriState,
      severities: DataElementSeverities,
    ) -> T,
  ): Query<T> = SelectElementsByAppTaskIdParentIdSubWorkflowIdAndWorkflowElementIdQuery(appTaskId,
      parentId, workflowElementId, subWorkflowId) { cursor ->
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
      ElementAdapter.severitiesAdapter.decode(cursor.getString(37)!!),
    )
  }

  /**
   * Returns every matching row as an Element in orderId then rowid order. Because
   * workflowElementId is matched with =, each row's workflowElementId_ equals the argument, while
   * parentId_ and subWorkflowId_ are null exactly when the corresponding argument was null, as the
   * query picks IS for a null argument and = otherwise.
   */
  fun selectElementsByAppTaskIdParentIdSubWorkflowIdAndWorkflowElementId(
    appTaskId: String,
    parentId: String?,
    workflowElementId: String,
    subWorkflowId: String?,
  ): Query<Element> =
      selectElementsByAppTaskIdParentIdSubWorkflowIdAndWorkflowElementId(appTaskId, parentId,
      workflowElementId, subWorkflowId) {
      // The row values are suffixed (appTaskId_, parentId_, workflowElementId_, subWorkflowId_)
      // so they do not shadow the function parameters of the same name. The row's parentId is
      // read from the cursor and is the one passed to Element.
      id, workflowElementId_, repeaterPath, orderId, appTaskId_, subWorkflowId_, parentId_, uiType,
      type, title, subtitle, icon, siwdTheme, badgeSymbols, doneDate, isEnabled, isVisible,
      isFabEnabled, fabAction, isRevokeable, isConfirmationRequired, confirmationText,
      showTimestamp, isStackable, stackingKey, initialStackingDescription,
      currentStackingDescription, stackingRestriction, stackingBlocked, stateStackingStrategy,
      sortOrder, taskReference, systemTags, tags, dataStorageKey, labels, readOnly, severities ->
    Element(
      id,
      workflowElementId_,
      repeaterPath,
      orderId,
      appTaskId_,
      subWorkflowId_,
      parentId_,
      uiType,
      type,
      title,
      subtitle,
      icon,
      siwdTheme,
      badgeSymbols,
      doneDate,
      isEnabled,
      isVisible,
      isFabEnabled,
      fabAction,
      isRevokeable,
      isConfirmationRequired,
      confirmationText,
      showTimestamp,
      isStackable,
      stackingKey,
      initialStackingDescription,
      currentStackingDescription,
      stackingRestriction,
      stackingBlocked,
      stateStackingStrategy,
      sortOrder,
      taskReference,
      systemTags,
      tags,
      dataStorageKey,
      labels,
      readOnly,
      severities,
    )
  }

  /**
   * Generic lookup of the children of several parents inside one sub-workflow, or outside any
   * sub-workflow when subWorkflowId is null. The statement has 2 + parentIds.size placeholders,
   * bound as appTaskId, each parent in iteration order, then subWorkflowId. With parentIds = [p1,
   * p2] and subWorkflowId = null the filter reads parentId IN with two placeholders AND
   * subWorkflowId IS ?. Rows with a NULL parentId are never selected, because NULL never satisfies
   * IN.
   */
  fun <T : Any> selectElementsByAppTaskIdParentIdsAndSubWorkflowId(
    appTaskId: String,
    parentIds: Collection<String>,
    subWorkflowId: String?,
    mapper: (
      id: String,
      workflowElementId: String,
      repeaterPath: String,
      orderId: Int,
      appTaskId: String,
      subWorkflowId: String?,
      parentId: String?,
      uiType: DataElementUiType,
      type: DataElementType,
      title: String?,
      subtitle: String?,
      icon: String?,
      siwdTheme: DataSiwdTheme,
      badgeSymbols: String?,
      doneDate: Instant?,
      isEnabled: Boolean,
      isVisible: Boolean,
      isFabEnabled: String,
      fabAction: FabActionType,
      isRevokeable: Boolean,
      isConfirmationRequired: Boolean,
      confirmationText: String?,
      showTimestamp: Boolean,
      isStackable: Boolean,
      stackingKey: String?,
      initialStackingDescription: String?,
      currentStackingDescription: String?,
      stackingRestriction: String?,
      stackingBlocked: String,
      stateStackingStrategy: DataStateStackingStrategyType,
      sortOrder: Int,
      taskReference: Map<String, String>,
      systemTags: List<DataElementSystemStateTag>?,
      tags: List<String>?,
      dataStorageKey: String?,
      labels: Map<String, String>,
      readOnly: TriState,
      severities: DataElementSeverities,
    ) -> T,
  ): Query<T> = SelectElementsByAppTaskIdParentIdsAndSubWorkflowIdQuery(appTaskId, parentIds,
      subWorkflowId) { cursor ->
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
      ElementAdapter.severitiesAdapter.decode(cursor.getString(37)!!),
    )
  }

    /**
     * Passes Element's constructor as the mapper, so Element must take the 38 values in exactly
     * the mapper's order and with its types. If two parameters of the same type, such as two
     * nullable Strings, were swapped, this would still compile and would put the values into the
     * wrong fields without any error.
     */
    public fun selectElementsByAppTaskIdParentIdsAndSubWorkflowId(
        appTaskId: String,
        parentIds: Collection<String>,
        subWorkflowId: String?,
    ): Query<Element> =
        selectElementsByAppTaskIdParentIdsAndSubWorkflowId(appTaskId, parentIds, subWorkflowId,
            ::Element)

    /**
     * Generic lookup by app task, workflow element and repeater path. All three arguments are
     * non-null and compared with =, so the SQL text never changes and the query class can pass a
     * fixed statement identifier. Rows are returned in orderId then rowid order, and decoding
     * matches the other full-row selects column for column.
     */
    public fun <T : Any> selectElementsByAppTaskIdWorkflowElementIdAndRepeaterPath(
        appTaskId: String,
        workflowElementId: String,
        repeaterPath: String,
        mapper: (
            id: String,
            workflowElementId: String,
            repeaterPath: String,
            orderId: Int,
            appTaskId: String,
            subWorkflowId: String?,
            parentId: String?,
            uiType: DataElementUiType,
            type: DataElementType,
            title: String?,
            subtitle: String?,
            icon: String?,
            siwdTheme: DataSiwdTheme,
            badgeSymbols: String?,
            doneDate: Instant?,
            isEnabled: Boolean,
            isVisible: Boolean,
            isFabEnabled: String,
            fabAction: FabActionType,
            isRevokeable: Boolean,
            isConfirmationRequired: Boolean,
            confirmationText: String?,
            showTimestamp: Boolean,
            isStackable: Boolean,
            stackingKey: String?,
            initialStackingDescription: String?,
            currentStackingDescription: String?,
            stackingRestriction: String?,
            stackingBlocked: String,
            stateStackingStrategy: DataStateStackingStrategyType,
            sortOrder: Int,
            taskReference: Map<String, String>,
            systemTags: List<DataElementSystemStateTag>?,
            tags: List<String>?,
            dataStorageKey: String?,
            labels: Map<String, String>,
            readOnly: TriState,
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
     * Default overload using Element's constructor as the mapper; the positional-order rule of the
     * other ::Element overloads applies here too.
     */
    public fun selectElementsByAppTaskIdWorkflowElementIdAndRepeaterPath(
        appTaskId: String,
        workflowElementId: String,
        repeaterPath: String,
    ): Query<Element> =
        selectElementsByAppTaskIdWorkflowElementIdAndRepeaterPath(appTaskId, workflowElementId,
            repeaterPath, ::Element)

    /**
     * Generic read of the tree shape for one app task and sub-workflow. Only id, parentId,
     * workflowElementId and repeaterPath are selected, at cursor positions 0 to 3. parentId is the
     * one nullable column; a NULL in any of the other three throws at !!. Rows are ordered by
     * orderId, then rowid, across the whole result, so a caller building a tree sees siblings in
     * that order but may meet a child before its parent.
     */
    public fun <T : Any> getElementTree(
        appTaskId: String,
        subWorkflowId: String?,
        mapper: (
            id: String,
            parentId: String?,
            workflowElementId: String,
            repeaterPath: String,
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
     * Maps each tree row into GetElementTree.
     */
    public fun getElementTree(appTaskId: String, subWorkflowId: String?): Query<GetElementTree> =
        getElementTree(appTaskId, subWorkflowId, ::GetElementTree)

    /**
     * sortOrder and orderId are read as Long and narrowed to Int by their adapters.
     * isStackable must be non-NULL in every returned row.
     */
    public fun <T : Any> selectStackingElementTree(
        appTaskId: String,
        mapper: (
            id: String,
            workflowElementId: String,
            type: DataElementType,
            parentId: String?,
            title: String?,
            stackingKey: String?,
            isStackable: Boolean,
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
     * Default overload mapping each row with SelectStackingElementTree's constructor, which must
     * accept the nine values in the mapper's order: id, workflowElementId, type, parentId, title,
     * stackingKey, isStackable, sortOrder, orderId.
     */
    public fun selectStackingElementTree(appTaskId: String):
			Query<SelectStackingElementTree> = selectStackingElementTree(appTaskId,
			    ::SelectStackingElementTree)

    /**
     * subWorkflowId is nullable in this row shape, but readOnly is not. A NULL readOnly column throws
     * before readOnlyAdapter runs.
     */
    public fun <T : Any> selectReadOnlyElementTree(
        appTaskId: String,
        mapper: (
            id: String,
            parentId: String?,
            subWorkflowId: String?,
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
     * Default overload using SelectReadOnlyElementTree's constructor with id, parentId,
     * subWorkflowId and readOnly in that order. Unlike the other tree reads, the SQL behind it has
     * no ORDER BY and no sub-workflow filter, so it returns every element of the app task in an
     * unspecified order.
     */
    public fun selectReadOnlyElementTree(appTaskId: String): Query<SelectReadOnlyElementTree> =
        selectReadOnlyElementTree(appTaskId, ::SelectReadOnlyElementTree)

    /**
     * Generic read of tree nodes together with their labels for one app task and sub-workflow. The
     * labels column at position 4 is stored as a string and turned into a Map by labelsAdapter; a
     * NULL there throws at !! before the adapter runs. A null subWorkflowId selects the rows whose
     * subWorkflowId is NULL, and rows come back in orderId then rowid order.
     */
    public fun <T : Any> selectTreeNodeAndLabels(
        appTaskId: String,
        subWorkflowId: String?,
        mapper: (
            id: String,
            parentId: String?,
            workflowElementId: String,
            repeaterPath: String,
            labels: Map<String, String>,
        ) -> T,
    ): Query<T> = SelectTreeNodeAndLabelsQuery(appTaskId, subWorkflowId) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1),
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            ElementAdapter.labelsAdapter.decode(cursor.getString(4)!!)
        )
    }

    /**
     * Writes one full row and returns the count the driver reports once the statement has run. The
     * SQL names all 38 columns and has 38 placeholders, and the binder fills them in the same
     * order, so a new column has to be added to the column list, the VALUES list, the parameter
     * count and the binder at the same position. Typed values pass through their adapter's encode
     * before binding, the inverse of the decode calls used by the selects, so a row written here
     * reads back through the full-row selects with the same column layout.
     */
    public suspend fun insert(
        id: String,
        workflowElementId: String,
        repeaterPath: String,
        orderId: Int,
        appTaskId: String,
        subWorkflowId: String?,
        parentId: String?,
        uiType: DataElementUiType,
        type: DataElementType,
        title: String?,
        subtitle: String?,
        icon: String?,
        siwdTheme: DataSiwdTheme,
        badgeSymbols: String?,
        doneDate: Instant?,
        isEnabled: Boolean,
        isVisible: Boolean,
        isFabEnabled: String,
        fabAction: FabActionType,
        isRevokeable: Boolean,
        isConfirmationRequired: Boolean,
        confirmationText: String?,
        showTimestamp: Boolean,
        isStackable: Boolean,
        stackingKey: String?,
        initialStackingDescription: String?,
        currentStackingDescription: String?,
        stackingRestriction: String?,
        stackingBlocked: String,
        stateStackingStrategy: DataStateStackingStrategyType,
        sortOrder: Int,
        taskReference: Map<String, String>,
        systemTags: List<DataElementSystemStateTag>?,
        tags: List<String>?,
        dataStorageKey: String?,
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
    // The bind index starts at 0, the first placeholder, and the post-increment after each call
    // moves it to the next one; the order of these calls therefore has to match the column list
    // above.
    var parameterIndex = 0
    bindString(parameterIndex++, id)
    bindString(parameterIndex++, workflowElementId)
    bindString(parameterIndex++, repeaterPath)
    // orderId is an Int in Kotlin but is bound as a Long through orderIdAdapter; the selects read
    // it back with getLong(3) and the same adapter's decode, and ORDER BY orderId sorts on this
    // stored value.
    bindLong(parameterIndex++, ElementAdapter.orderIdAdapter.encode(orderId))
    bindString(parameterIndex++, appTaskId)
    // subWorkflowId and parentId may be null; bindString then binds SQL NULL, which the selects
    // match only through IS, never through =.
    bindString(parameterIndex++, subWorkflowId)
    bindString(parameterIndex++, parentId)
    // uiType and type are stored as the strings their adapters produce. The type lookups compare
    // against typeAdapter.encode(type), so the stored form and the query argument come from the
    // same encoder.
    bindString(parameterIndex++, ElementAdapter.uiTypeAdapter.encode(uiType))
    bindString(parameterIndex++, ElementAdapter.typeAdapter.encode(type))
    bindString(parameterIndex++, title)
    bindString(parameterIndex++, subtitle)
    bindString(parameterIndex++, icon)
    bindString(parameterIndex++, ElementAdapter.siwdThemeAdapter.encode(siwdTheme))
    bindString(parameterIndex++, badgeSymbols)
    // A null doneDate binds NULL without calling doneDateAdapter; the selects mirror this with
    // getLong(14)?.let, so an element without a done date reads back as null.
    bindLong(parameterIndex++, doneDate?.let { ElementAdapter.doneDateAdapter.encode(it) })
    bindBoolean(parameterIndex++, isEnabled)
    bindBoolean(parameterIndex++, isVisible)
    // isFabEnabled is a String column and is bound as given, not as a Boolean like isEnabled and
    // isVisible just above.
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
    // sortOrder is written through sortOrderAdapter's encode as a Long and narrowed back to Int by
    // the same adapter on read.
    bindLong(parameterIndex++, ElementAdapter.sortOrderAdapter.encode(sortOrder))
    // taskReference, and further down labels, are non-null maps encoded to one string each; their
    // columns are read with !!, so every row needs a stored value there.
    bindString(parameterIndex++, ElementAdapter.taskReferenceAdapter.encode(taskReference))
    // systemTags and tags are nullable lists: null binds NULL without calling the adapter, while
    // an empty list does go through the adapter and is stored as whatever it encodes.
    bindString(parameterIndex++, systemTags?.let { ElementAdapter.systemTagsAdapter.encode(it) })
    bindString(parameterIndex++, tags?.let { ElementAdapter.tagsAdapter.encode(it) })
    bindString(parameterIndex++, dataStorageKey)
    bindString(parameterIndex++, ElementAdapter.labelsAdapter.encode(labels))
    bindString(parameterIndex++, ElementAdapter.readOnlyAdapter.encode(readOnly))
    // The last bind uses parameterIndex without incrementing it; the index is 37 here, the 38th
    // placeholder, so any bind added after this one needs the index advanced first.
    bindString(parameterIndex, ElementAdapter.severitiesAdapter.encode(severities))
  }.await().also {
    // Runs only after await, so listeners learn of the change once the statement has executed.
    // Emitting "Element" makes every live Query registered on that table re-run its SQL, and every
    // query class in this file registers there. Inside a transaction SQLDelight holds the
    // notification until the transaction ends.
    notifyQueries(1860525460) { emit ->
      emit("Element")
    }
  }

    /**
     * Columns are read by position 0 to 4. Only parentId may be NULL; a NULL in any other
     * column throws at the !! assertion. Labels are decoded from their stored string by the same
     * adapter that encodes them on insert.
     */
    private fun <T : Any> selectTreeNodeAndLabelsRowMapper(
        mapper: (
            id: String,
            parentId: String?,
            workflowElementId: String,
            repeaterPath: String,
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
     * Default overload building SelectTreeNodeAndLabels from the five row values in the mapper's
     * order: id, parentId, workflowElementId, repeaterPath, labels.
     */
    public fun selectTreeNodeAndLabels(appTaskId: String, subWorkflowId: String?):
            Query<SelectTreeNodeAndLabels> = selectTreeNodeAndLabels(appTaskId, subWorkflowId) { id,
            parentId, workflowElementId, repeaterPath, labels ->
        SelectTreeNodeAndLabels(
            id,
            parentId,
            workflowElementId,
            repeaterPath,
            labels
        )
    }

    /**
     * Overwrites the row whose id equals the last argument with every column except orderId and
     * subWorkflowId, which the SET list leaves as stored. The parameters are declared in SET order
     * with id last, matching the bind indices 0 to 35, and parameters = 36 counts 35 SET
     * placeholders plus the one in WHERE. If no row has that id, nothing changes, yet listeners
     * are still notified, since notifyQueries runs after await whatever count is returned.
     */
    suspend fun updateElement(
        workflowElementId: String,
        repeaterPath: String,
        type: DataElementType,
        uiType: DataElementUiType,
        title: String?,
        subtitle: String?,
        icon: String?,
        siwdTheme: DataSiwdTheme,
        badgeSymbols: String?,
        doneDate: Instant?,
        isEnabled: Boolean,
        isVisible: Boolean,
        isFabEnabled: String,
        fabAction: FabActionType,
        isRevokeable: Boolean,
        isConfirmationRequired: Boolean,
        confirmationText: String?,
        showTimestamp: Boolean,
        isStackable: Boolean,
        stackingKey: String?,
        initialStackingDescription: String?,
        currentStackingDescription: String?,
        stackingRestriction: String?,
        stackingBlocked: String,
        stateStackingStrategy: DataStateStackingStrategyType,
        sortOrder: Int,
        taskReference: Map<String, String>,
        parentId: String?,
        appTaskId: String,
        systemTags: List<DataElementSystemStateTag>?,
        tags: List<String>?,
        dataStorageKey: String?,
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
                // Explicit indices replace insert's running counter; each index is the position of
                // its placeholder in the SQL above, so reordering the SET list means renumbering
                // every bind below the change.
                bindString(0, workflowElementId)
                bindString(1, repeaterPath)
                // type is bound before uiType here, the reverse of insert's column order; the
                // indices follow this statement's SET order, not insert's.
                bindString(2, ElementAdapter.typeAdapter.encode(type))
                bindString(3, ElementAdapter.uiTypeAdapter.encode(uiType))
                bindString(4, title)
                bindString(5, subtitle)
                bindString(6, icon)
                bindString(7, ElementAdapter.siwdThemeAdapter.encode(siwdTheme))
                bindString(8, badgeSymbols)
                // The adapter's encode is called only for a non-null date; null writes NULL and so
                // clears a stored done date.
                bindLong(9, doneDate?.let(ElementAdapter.doneDateAdapter::encode))
                bindBoolean(10, isEnabled)
                bindBoolean(11, isVisible)
                // isFabEnabled is bound as a String, as in insert, while the flags around it are
                // bound as Booleans.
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
                // sortOrder goes through sortOrderAdapter exactly as in insert; orderId has no
                // bind here because the SET list does not include it.
                bindLong(25, ElementAdapter.sortOrderAdapter.encode(sortOrder))
                bindString(26, ElementAdapter.taskReferenceAdapter.encode(taskReference))
                // parentId and appTaskId are rewritten as well, so an update can move the row
                // under another parent or app task; a null parentId stores NULL.
                bindString(27, parentId)
                bindString(28, appTaskId)
                bindString(29, systemTags?.let(ElementAdapter.systemTagsAdapter::encode))
                bindString(30, tags?.let(ElementAdapter.tagsAdapter::encode))
                bindString(31, dataStorageKey)
                bindString(32, ElementAdapter.labelsAdapter.encode(labels))
                bindString(33, ElementAdapter.readOnlyAdapter.encode(readOnly))
                bindString(34, ElementAdapter.severitiesAdapter.encode(severities))
                // Index 35 fills the WHERE placeholder; it is the only bind that selects the row
                // instead of supplying a new value.
                bindString(35, id)
            }.await()
            .also {
                // Uses this statement's own identifier and emits only "Element", so only listeners
                // on that table re-run.
                notifyQueries(-1771814216) { emit ->
                    emit("Element")
                }
            }

    /**
     * Removes every element of one app task whose subWorkflowId is in the given collection and
     * returns the count the driver reports. Rows whose subWorkflowId is NULL are never removed,
     * because a NULL value does not satisfy IN in SQL. After the delete, listeners on each table
     * name announced by deleteByAppTaskIdSubWorkflowIdsEmitter are notified.
     */
    suspend fun deleteByAppTaskIdSubWorkflowIds(
        appTaskId: String,
        subWorkflowIds: Collection<String>,
    ): Long {
        // Built on each call because the number of placeholders follows subWorkflowIds.size;
        // createArguments returns a parenthesised list of that many placeholders, so for two ids
        // the statement takes 1 + 2 = 3 parameters.
        val subWorkflowIdsIndexes =
            createArguments(subWorkflowIds.size)
        // The statement identifier is null because the SQL text changes with the collection size,
        // so no single prepared statement fits every call.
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
            ) { deleteByAppTaskIdSubWorkflowIdsBinder(appTaskId, subWorkflowIds, this) }
            .await()
            .also {
                // The fixed number is the identifier notifyQueries records for this change; the
                // emitter decides which table names are announced.
                notifyQueries(900548925, ::deleteByAppTaskIdSubWorkflowIdsEmitter)
            }
    }

  /**
   * Rows of the given type under any of the given parents, across app tasks.
   */
  public fun <T : Any> selectElementsByParentIdsAndType(
    parentIds: Collection<String>,
    type: DataElementType,
    mapper: (
          id: String,
          workflowElementId: String,
          repeaterPath: String,
          orderId: Int,
          appTaskId: String,
          subWorkflowId: String?,
          parentId: String?,
          uiType: DataElementUiType,
          type: DataElementType,
          title: String?,
          subtitle: String?,
          icon: String?,
          siwdTheme: DataSiwdTheme,
          badgeSymbols: String?,
          doneDate: Instant?,
          isEnabled: Boolean,
          isVisible: Boolean,
          isFabEnabled: String,
          fabAction: FabActionType,
          isRevokeable: Boolean,
          isConfirmationRequired: Boolean,
          confirmationText: String?,
          showTimestamp: Boolean,
          isStackable: Boolean,
          stackingKey: String?,
          initialStackingDescription: String?,
          currentStackingDescription: String?,
          stackingRestriction: String?,
          stackingBlocked: String,
          stateStackingStrategy: DataStateStackingStrategyType,
          sortOrder: Int,
          taskReference: Map<String, String>,
          systemTags: List<DataElementSystemStateTag>?,
          tags: List<String>?,
          dataStorageKey: String?,
          labels: Map<String, String>,
          readOnly: TriState,
          severities: DataElementSeverities,
    ) -> T,
  ): Query<T> = SelectElementsByParentIdsAndTypeQuery(parentIds, type) { cursor ->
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
   * Default overload using Element's constructor as the mapper. With no appTaskId condition, the
   * orderId then rowid ordering applies over all matching rows, so elements of different app tasks
   * interleave in the result.
   */
  public fun selectElementsByParentIdsAndType(parentIds: Collection<String>, type: DataElementType):
      Query<Element> = selectElementsByParentIdsAndType(parentIds, type, ::Element)

  /**
   * Binds the delete's arguments into the prepared statement the driver hands over: appTaskId
   * first, then each subWorkflowId, filling the placeholders createArguments produced.
   */
  private fun deleteByAppTaskIdSubWorkflowIdsBinder(
    appTaskId: String,
    subWorkflowIds: Collection<String>,
    statement: SqlPreparedStatement,
  ) {
    var parameterIndex = 0
    // appTaskId takes index 0, matching WHERE appTaskId = ? ahead of the IN list.
    statement.bindString(parameterIndex++, appTaskId)
    // One bind per element in iteration order, at indices 1 to subWorkflowIds.size, which matches
    // both the placeholder list and the parameters value 1 + size passed to execute.
    subWorkflowIds.forEach { subWorkflowIds_ ->
      statement.bindString(parameterIndex++, subWorkflowIds_)
    }
  }

  // Tables whose listeners are notified after the delete.
  private fun deleteByAppTaskIdSubWorkflowIdsEmitter(emit: (String) -> Unit) {
    // Each name emitted here wakes the listeners registered under that table name anywhere on the
    // driver, not only queries in this class.
    emit("Action")
    emit("Address")
    emit("Camera")
    emit("CargoDelivery")
    emit("Choice")
    emit("Contact")
    emit("DocumentScan")
    // Because "Element" is among the names, every query class in this file re-runs after the
    // delete.
    emit("Element")
    emit("ExternalInput")
    emit("Link")
    emit("LoadingEquipment")
    emit("Progress")
    emit("Signature")
    emit("State")
    emit("Stepper")
    emit("Stopwatch")
    emit("SwapBody")
    emit("Trigger")
    emit("UserInput")
  }

  /**
   * Query behind getElementTree. It keeps appTaskId and subWorkflowId as fields so execute can
   * rebuild the SQL and rebind on every run, and the mapper turns each cursor row into T.
   */
  private inner class GetElementTreeQuery<out T : Any>(
    public val appTaskId: String,
    public val subWorkflowId: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers the listener under the table name "Element", the name that insert, updateElement
     * and the delete emit, so any of them marks this query's results as changed.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("Element", listener = listener)
    }

    /**
     * Unregisters from the same table name; a listener that is added and never removed stays
     * attached to the driver.
     */
    override fun removeListener(listener: Listener) {
      driver.removeListener("Element", listener = listener)
    }

    /**
     * The operator is chosen from subWorkflowId at run time: null gives subWorkflowId IS ?, which
     * with a bound NULL matches rows stored as NULL, while a value gives subWorkflowId = ?. Using
     * = with a NULL would match no row, since NULL = NULL is not true in SQL. Because two SQL
     * texts are possible, the statement identifier is null.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null,
        """
        |SELECT
        |        id,
        |        parentId,
        |        workflowElementId,
        |        repeaterPath
        |    FROM Element
        |    WHERE appTaskId = ?
        |    AND subWorkflowId ${ if (subWorkflowId == null) "IS" else "=" } ?
        |    ORDER BY orderId, rowid
        """.trimMargin(), mapper, 2) {
      bindString(0, appTaskId)
      // bindString accepts the nullable subWorkflowId and binds NULL for null, the case the IS
      // form above is built for.
      bindString(1, subWorkflowId)
    }

    /**
     * The string names the query as file and label; it is what appears wherever the Query is
     * printed.
     */
    override fun toString(): String = "Element.sq:getElementTree"
  }

  /**
   * Query behind selectElementById: a single equality on id with a constant SQL text.
   */
  private inner class SelectElementByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Element", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Element", listener = listener)
    }

    /**
     * The SQL never varies, so a fixed statement identifier is passed and the driver can reuse the
     * prepared statement across runs. The 38 columns are listed in the order the mapper lambda
     * reads them.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(287_534_231,
        "SELECT Element.id, Element.workflowElementId, Element.repeaterPath, Element.orderId, Element.appTaskId, Element.subWorkflowId, Element.parentId, Element.uiType, Element.type, Element.title, Element.subtitle, Element.icon, Element.siwdTheme, Element.badgeSymbols, Element.doneDate, Element.isEnabled, Element.isVisible, Element.isFabEnabled, Element.fabAction, Element.isRevokeable, Element.isConfirmationRequired, Element.confirmationText, Element.showTimestamp, Element.isStackable, Element.stackingKey, Element.initialStackingDescription, Element.currentStackingDescription, Element.stackingRestriction, Element.stackingBlocked, Element.stateStackingStrategy, Element.sortOrder, Element.taskReference, Element.systemTags, Element.tags, Element.dataStorageKey, Element.labels, Element.readOnly, Element.severities FROM Element\n    WHERE id = ?",
        mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "Element.sq:selectElementById"
  }

  /**
   * Query behind selectElementsByAppTaskIdAndSubWorkflowId, reading the full 38-column row for one
   * app task and sub-workflow.
   */
  private inner class SelectElementsByAppTaskIdAndSubWorkflowIdQuery<out T : Any>(
    public val appTaskId: String,
    public val subWorkflowId: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Element", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Element", listener = listener)
    }

    /**
     * As in the tree query, subWorkflowId decides between IS and =, and the null identifier
     * follows from the SQL text varying. ORDER BY orderId, rowid keeps the order stable when
     * several rows share an orderId.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null,
        """
        |SELECT Element.id, Element.workflowElementId, Element.repeaterPath, Element.orderId, Element.appTaskId, Element.subWorkflowId, Element.parentId, Element.uiType, Element.type, Element.title, Element.subtitle, Element.icon, Element.siwdTheme, Element.badgeSymbols, Element.doneDate, Element.isEnabled, Element.isVisible, Element.isFabEnabled, Element.fabAction, Element.isRevokeable, Element.isConfirmationRequired, Element.confirmationText, Element.showTimestamp, Element.isStackable, Element.stackingKey, Element.initialStackingDescription, Element.currentStackingDescription, Element.stackingRestriction, Element.stackingBlocked, Element.stateStackingStrategy, Element.sortOrder, Element.taskReference, Element.systemTags, Element.tags, Element.dataStorageKey, Element.labels, Element.readOnly, Element.severities FROM Element
        |    WHERE appTaskId = ? AND subWorkflowId ${ if (subWorkflowId == null) "IS" else "=" } ?
        |    ORDER BY orderId, rowid
        """.trimMargin(), mapper, 2) {
      bindString(0, appTaskId)
      bindString(1, subWorkflowId)
    }

    override fun toString(): String = "Element.sq:selectElementsByAppTaskIdAndSubWorkflowId"
  }

  /**
   * Query behind selectElementsByAppTaskIdParentIdAndSubWorkflowId, holding the three filter
   * values for execute.
   */
  private inner class SelectElementsByAppTaskIdParentIdAndSubWorkflowIdQuery<out T : Any>(
    public val appTaskId: String,
    public val parentId: String?,
    public val subWorkflowId: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Element", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Element", listener = listener)
    }

    /**
     * Two independent choices give four possible SQL texts: parentId and subWorkflowId each pick
     * IS when null and = otherwise. The subWorkflowId test is written with != null, which makes
     * the same choice as the == null test used for parentId. Example: parentId = "p1" with
     * subWorkflowId = null gives parentId = ? AND subWorkflowId IS ?.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null,
        """
        |SELECT Element.id, Element.workflowElementId, Element.repeaterPath, Element.orderId, Element.appTaskId, Element.subWorkflowId, Element.parentId, Element.uiType, Element.type, Element.title, Element.subtitle, Element.icon, Element.siwdTheme, Element.badgeSymbols, Element.doneDate, Element.isEnabled, Element.isVisible, Element.isFabEnabled, Element.fabAction, Element.isRevokeable, Element.isConfirmationRequired, Element.confirmationText, Element.showTimestamp, Element.isStackable, Element.stackingKey, Element.initialStackingDescription, Element.currentStackingDescription, Element.stackingRestriction, Element.stackingBlocked, Element.stateStackingStrategy, Element.sortOrder, Element.taskReference, Element.systemTags, Element.tags, Element.dataStorageKey, Element.labels, Element.readOnly, Element.severities FROM Element
        |    WHERE appTaskId = ? AND parentId ${ if (parentId == null) "IS" else "=" } ? AND subWorkflowId ${ if (subWorkflowId != null) "=" else "IS" } ?
        |    ORDER BY orderId, rowid
        """.trimMargin(), mapper, 3) {
      // Binds follow the WHERE order: appTaskId, parentId, subWorkflowId; null arguments bind NULL
      // for the IS forms.
      bindString(0, appTaskId)
      bindString(1, parentId)
      bindString(2, subWorkflowId)
    }

    override fun toString(): String = "Element.sq:selectElementsByAppTaskIdParentIdAndSubWorkflowId"
  }

  /**
   * Query behind selectElementsByAppTaskIdParentIdAndType, holding appTaskId, the nullable
   * parentId and the type.
   */
  private inner class SelectElementsByAppTaskIdParentIdAndTypeQuery<out T : Any>(
    public val appTaskId: String,
    public val parentId: String?,
    public val type: DataElementType,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Element", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Element", listener = listener)
    }

    /**
     * parentId picks IS or =, while type is always compared with =, since it is non-null.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null,
        """
        |SELECT Element.id, Element.workflowElementId, Element.repeaterPath, Element.orderId, Element.appTaskId, Element.subWorkflowId, Element.parentId, Element.uiType, Element.type, Element.title, Element.subtitle, Element.icon, Element.siwdTheme, Element.badgeSymbols, Element.doneDate, Element.isEnabled, Element.isVisible, Element.isFabEnabled, Element.fabAction, Element.isRevokeable, Element.isConfirmationRequired, Element.confirmationText, Element.showTimestamp, Element.isStackable, Element.stackingKey, Element.initialStackingDescription, Element.currentStackingDescription, Element.stackingRestriction, Element.stackingBlocked, Element.stateStackingStrategy, Element.sortOrder, Element.taskReference, Element.systemTags, Element.tags, Element.dataStorageKey, Element.labels, Element.readOnly, Element.severities FROM Element
        |    WHERE appTaskId = ? AND parentId ${ if (parentId == null) "IS" else "=" } ? AND type = ?
        |    ORDER BY orderId, rowid
        """.trimMargin(), mapper, 3) {
      bindString(0, appTaskId)
      bindString(1, parentId)
      // The type is encoded with the same typeAdapter insert uses, so the comparison runs against
      // the stored string form.
      bindString(2, ElementAdapter.typeAdapter.encode(type))
    }

    override fun toString(): String = "Element.sq:selectElementsByAppTaskIdParentIdAndType"
  }

  /**
   * Query behind the four-way lookup by app task, parent, workflow element and sub-workflow.
   */
  private inner class SelectElementsByAppTaskIdParentIdSubWorkflowIdAndWorkflowElementIdQuery<out T : Any>(
    public val appTaskId: String,
    public val parentId: String?,
    public val workflowElementId: String,
    public val subWorkflowId: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Element", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Element", listener = listener)
    }

    /**
     * Four conditions: parentId and subWorkflowId each switch between IS and =, while appTaskId
     * and workflowElementId are always compared with =. The placeholders appear in the same order
     * as the constructor's parameters.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null,
        """
        |SELECT Element.id, Element.workflowElementId, Element.repeaterPath, Element.orderId, Element.appTaskId, Element.subWorkflowId, Element.parentId, Element.uiType, Element.type, Element.title, Element.subtitle, Element.icon, Element.siwdTheme, Element.badgeSymbols, Element.doneDate, Element.isEnabled, Element.isVisible, Element.isFabEnabled, Element.fabAction, Element.isRevokeable, Element.isConfirmationRequired, Element.confirmationText, Element.showTimestamp, Element.isStackable, Element.stackingKey, Element.initialStackingDescription, Element.currentStackingDescription, Element.stackingRestriction, Element.stackingBlocked, Element.stateStackingStrategy, Element.sortOrder, Element.taskReference, Element.systemTags, Element.tags, Element.dataStorageKey, Element.labels, Element.readOnly, Element.severities FROM Element
        |    WHERE appTaskId = ?
        |    AND parentId ${ if (parentId == null) "IS" else "=" } ?
        |    AND workflowElementId = ?
        |    AND subWorkflowId ${ if (subWorkflowId != null) "=" else "IS" } ?
        |    ORDER BY orderId, rowid
        """.trimMargin(), mapper, 4) {
      // Indices 0 to 3 follow the WHERE order; parentId and subWorkflowId bind NULL when null,
      // matching the IS branches chosen above.
      bindString(0, appTaskId)
      bindString(1, parentId)
      bindString(2, workflowElementId)
      bindString(3, subWorkflowId)
    }

    override fun toString(): String = "Element.sq:selectElementsByAppTaskIdParentIdSubWorkflowIdAndWorkflowElementId"
  }

  /**
   * Query behind selectTreeNodeAndLabels, holding appTaskId and the nullable subWorkflowId.
   */
  private inner class SelectTreeNodeAndLabelsQuery<out T : Any>(
    public val appTaskId: String,
    public val subWorkflowId: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("Element", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Element", listener = listener)
    }

    /**
     * Same IS-or-= choice on subWorkflowId as getElementTree, with labels added as a fifth column;
     * parameters = 2 matches the two placeholders.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = null,
        sql = """
        |SELECT
        |        id,
        |        parentId,
        |        workflowElementId,
        |        repeaterPath,
        |        labels
        |    FROM Element
        |    WHERE appTaskId = ?
        |    AND subWorkflowId ${ if (subWorkflowId == null) "IS" else "=" } ?
        |    ORDER BY orderId, rowid
        """.trimMargin(),
        mapper = mapper,
        parameters = 2
    ) {
            bindString(0, appTaskId)
            bindString(1, subWorkflowId)
          }

    public override fun toString(): String = "Element.sq:selectTreeNodeAndLabels"
  }

  /**
   * Query behind selectElementsByAppTaskIdParentIdsAndSubWorkflowId; parentIds is kept as a field
   * so the IN list can be sized on each run.
   */
  private inner class SelectElementsByAppTaskIdParentIdsAndSubWorkflowIdQuery<out T : Any>(
    public val appTaskId: String,
    public val parentIds: Collection<String>,
    public val subWorkflowId: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("Element", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Element", listener = listener)
    }

    /**
     * execute has a block body because the placeholder list must exist before the SQL string is
     * built: createArguments yields one placeholder per parent, and the parameter count is 2 +
     * parentIds.size to cover appTaskId and subWorkflowId.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val parentIdsIndexes = createArguments(count = parentIds.size)
      return driver.executeQuery(null,
          """
          |SELECT Element.id, Element.workflowElementId, Element.repeaterPath, Element.orderId, Element.appTaskId, Element.subWorkflowId, Element.parentId, Element.uiType, Element.type, Element.title, Element.subtitle, Element.icon, Element.siwdTheme, Element.badgeSymbols, Element.doneDate, Element.isEnabled, Element.isVisible, Element.isFabEnabled, Element.fabAction, Element.isRevokeable, Element.isConfirmationRequired, Element.confirmationText, Element.showTimestamp, Element.isStackable, Element.stackingKey, Element.initialStackingDescription, Element.currentStackingDescription, Element.stackingRestriction, Element.stackingBlocked, Element.stateStackingStrategy, Element.sortOrder, Element.taskReference, Element.systemTags, Element.tags, Element.dataStorageKey, Element.labels, Element.readOnly, Element.severities FROM Element
          |    WHERE appTaskId = ? AND parentId IN $parentIdsIndexes AND subWorkflowId ${ if (subWorkflowId == null) "IS" else "=" } ?
          |    ORDER BY orderId, rowid
          """.trimMargin(), mapper, 2 + parentIds.size) {
            // A running index is used because the number of parent binds varies: appTaskId takes
            // 0, the parents take 1 to parentIds.size, and subWorkflowId the last slot. For
            // parentIds = [p1, p2, p3], subWorkflowId lands at index 4.
            var parameterIndex = 0
            bindString(parameterIndex++, appTaskId)
            parentIds.forEach { bindString(parameterIndex++, it) }
            // subWorkflowId may be null and then binds NULL, which the IS form chosen for a null
            // argument matches.
            bindString(parameterIndex++, subWorkflowId)
          }
    }

    public override fun toString(): String =
        "Element.sq:selectElementsByAppTaskIdParentIdsAndSubWorkflowId"
  }

  /**
   * Query behind selectElementsByAppTaskIdParentsIdAndType; all three filter values are non-null.
   */
  private inner class SelectElementsByAppTaskIdParentsIdAndTypeQuery<out T : Any>(
    public val appTaskId: String,
    public val parentIds: Collection<String>,
    public val type: DataElementType,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("Element", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Element", listener = listener)
    }

    /**
     * Built like the parent-list query above, but the last placeholder carries the encoded type,
     * always compared with =, so only the IN list length changes the SQL text.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val parentIdsIndexes = createArguments(count = parentIds.size)
      return driver.executeQuery(null,
          """
          |SELECT Element.id, Element.workflowElementId, Element.repeaterPath, Element.orderId, Element.appTaskId, Element.subWorkflowId, Element.parentId, Element.uiType, Element.type, Element.title, Element.subtitle, Element.icon, Element.siwdTheme, Element.badgeSymbols, Element.doneDate, Element.isEnabled, Element.isVisible, Element.isFabEnabled, Element.fabAction, Element.isRevokeable, Element.isConfirmationRequired, Element.confirmationText, Element.showTimestamp, Element.isStackable, Element.stackingKey, Element.initialStackingDescription, Element.currentStackingDescription, Element.stackingRestriction, Element.stackingBlocked, Element.stateStackingStrategy, Element.sortOrder, Element.taskReference, Element.systemTags, Element.tags, Element.dataStorageKey, Element.labels, Element.readOnly, Element.severities FROM Element
          |    WHERE appTaskId = ? AND parentId IN $parentIdsIndexes AND type = ?
          |    ORDER BY orderId, rowid
          """.trimMargin(), mapper, 2 + parentIds.size) {
            // Index 0 is appTaskId, the next parentIds.size slots hold the parents in iteration
            // order, and the encoded type fills the last one.
            var parameterIndex = 0
            bindString(parameterIndex++, appTaskId)
            parentIds.forEach { bindString(parameterIndex++, it) }
            bindString(parameterIndex++, ElementAdapter.typeAdapter.encode(type))
          }
    }

    public override fun toString(): String = "Element.sq:selectElementsByAppTaskIdParentsIdAndType"
  }

  /**
   * Query behind selectElementsByAppTaskIdWorkflowElementIdAndRepeaterPath.
   */
  private inner class SelectElementsByAppTaskIdWorkflowElementIdAndRepeaterPathQuery<out T : Any>(
    public val appTaskId: String,
    public val workflowElementId: String,
    public val repeaterPath: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("Element", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Element", listener = listener)
    }

    /**
     * Constant SQL with three equalities, so a fixed statement identifier is used; all three
     * arguments are non-null and are bound as plain strings in WHERE order.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1946705320,
        """
    |SELECT Element.id, Element.workflowElementId, Element.repeaterPath, Element.orderId, Element.appTaskId, Element.subWorkflowId, Element.parentId, Element.uiType, Element.type, Element.title, Element.subtitle, Element.icon, Element.siwdTheme, Element.badgeSymbols, Element.doneDate, Element.isEnabled, Element.isVisible, Element.isFabEnabled, Element.fabAction, Element.isRevokeable, Element.isConfirmationRequired, Element.confirmationText, Element.showTimestamp, Element.isStackable, Element.stackingKey, Element.initialStackingDescription, Element.currentStackingDescription, Element.stackingRestriction, Element.stackingBlocked, Element.stateStackingStrategy, Element.sortOrder, Element.taskReference, Element.systemTags, Element.tags, Element.dataStorageKey, Element.labels, Element.readOnly, Element.severities FROM Element
    |    WHERE appTaskId = ? AND workflowElementId = ? AND repeaterPath = ?
    |    ORDER BY orderId, rowid
    """.trimMargin(), mapper, 3) {
          var parameterIndex = 0
          bindString(parameterIndex++, appTaskId)
          bindString(parameterIndex++, workflowElementId)
          bindString(parameterIndex++, repeaterPath)
        }

    public override fun toString(): String =
        "Element.sq:selectElementsByAppTaskIdWorkflowElementIdAndRepeaterPath"
  }

  /**
   * Query behind selectElementsByIds; ids is kept so each run sizes the IN list from it.
   */
  private inner class SelectElementsByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("Element", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Element", listener = listener)
    }

    /**
     * The parameter count equals ids.size because id is the only filter; the IN list is built on
     * each run from the collection's current size.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(null,
          """
          |SELECT Element.id, Element.workflowElementId, Element.repeaterPath, Element.orderId, Element.appTaskId, Element.subWorkflowId, Element.parentId, Element.uiType, Element.type, Element.title, Element.subtitle, Element.icon, Element.siwdTheme, Element.badgeSymbols, Element.doneDate, Element.isEnabled, Element.isVisible, Element.isFabEnabled, Element.fabAction, Element.isRevokeable, Element.isConfirmationRequired, Element.confirmationText, Element.showTimestamp, Element.isStackable, Element.stackingKey, Element.initialStackingDescription, Element.currentStackingDescription, Element.stackingRestriction, Element.stackingBlocked, Element.stateStackingStrategy, Element.sortOrder, Element.taskReference, Element.systemTags, Element.tags, Element.dataStorageKey, Element.labels, Element.readOnly, Element.severities FROM Element
          |    WHERE id IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
            var parameterIndex = 0
            // Each id is bound in iteration order starting at index 0, one per placeholder.
            ids.forEach { bindString(parameterIndex++, it) }
          }
    }

    public override fun toString(): String = "Element.sq:selectElementsByIds"
  }

  /**
   * Query behind selectReadOnlyElementTree, filtering on appTaskId alone.
   */
  private inner class SelectReadOnlyElementTreeQuery<out T : Any>(
    public val appTaskId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("Element", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Element", listener = listener)
    }

    /**
     * Constant SQL with a fixed identifier and one parameter. There is no sub-workflow filter and
     * no ORDER BY, so the rows cover the whole app task in an unspecified order; callers relating
     * rows have to use id and parentId, not position.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2076356703,
        """
    |SELECT
    |        id,
    |        parentId,
    |        subWorkflowId,
    |        readOnly
    |    FROM Element
    |    WHERE appTaskId = ?
    """.trimMargin(), mapper, 1) {
          bindString(0, appTaskId)
        }

    public override fun toString(): String = "Element.sq:selectReadOnlyElementTree"
  }

  /**
   * Query behind selectStackingElementTree, filtering on appTaskId alone.
   */
  private inner class SelectStackingElementTreeQuery<out T : Any>(
    public val appTaskId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("Element", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Element", listener = listener)
    }

    /**
     * Selects nine columns in the order the selectStackingElementTree mapper reads them, positions
     * 0 to 8, across the whole app task with no sub-workflow filter, ordered by orderId then
     * rowid; type at position 2 is decoded through typeAdapter on read.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1307234647,
        """
    |SELECT
    |        id,
    |        workflowElementId,
    |        type,
    |        parentId,
    |        title,
    |        stackingKey,
    |        isStackable,
    |        sortOrder,
    |        orderId
    |    FROM Element
    |    WHERE appTaskId = ?
    |    ORDER BY orderId, rowid
    """.trimMargin(), mapper, 1) {
          bindString(0, appTaskId)
        }

    public override fun toString(): String = "Element.sq:selectStackingElementTree"
  }
  /**
   * Query behind selectElementsByParentIdsAndType, with no appTaskId field.
   */
  private inner class SelectElementsByParentIdsAndTypeQuery<out T : Any>(
    public val parentIds: Collection<String>,
    public val type: DataElementType,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("Element", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Element", listener = listener)
    }

    /**
     * The only select here without an appTaskId condition: it takes 1 + parentIds.size
     * placeholders, the parents first, then the encoded type.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val parentIdsIndexes = createArguments(count = parentIds.size)
      return driver.executeQuery(null,
          """
          |SELECT Element.id, Element.workflowElementId, Element.repeaterPath, Element.orderId, Element.appTaskId, Element.subWorkflowId, Element.parentId, Element.uiType, Element.type, Element.title, Element.subtitle, Element.icon, Element.siwdTheme, Element.badgeSymbols, Element.doneDate, Element.isEnabled, Element.isVisible, Element.isFabEnabled, Element.fabAction, Element.isRevokeable, Element.isConfirmationRequired, Element.confirmationText, Element.showTimestamp, Element.isStackable, Element.stackingKey, Element.initialStackingDescription, Element.currentStackingDescription, Element.stackingRestriction, Element.stackingBlocked, Element.stateStackingStrategy, Element.sortOrder, Element.taskReference, Element.systemTags, Element.tags, Element.dataStorageKey, Element.labels, Element.readOnly, Element.severities FROM Element
          |    WHERE parentId IN $parentIdsIndexes AND type = ?
          |    ORDER BY orderId, rowid
          """.trimMargin(), mapper, 1 + parentIds.size) {
            // Parents take indices 0 to parentIds.size - 1 and the type the last index; for two
            // parents the type is bound at index 2.
            var parameterIndex = 0
            parentIds.forEach { bindString(parameterIndex++, it) }
            bindString(parameterIndex++, ElementAdapter.typeAdapter.encode(type))
          }
    }

    public override fun toString(): String = "Element.sq:selectElementsByParentIdsAndType"
  }
}
