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
 * Typed reads over the Element table. Custom column types go through ElementAdapter, so a stored
 * value that an adapter cannot decode fails the row read rather than the write. Transactions come
 * from SuspendingTransacterImpl and run as suspend calls.
 */
class ElementQueries(
  driver: SqlDriver,
  private val ElementAdapter: Element.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Builds a lazy Query. Nothing runs until the caller executes or observes it, so every execution
   * runs the SQL and the mapper again. The mapper receives each column already decoded. A null
   * subWorkflowId is passed to the query as is.
   */
  fun <T : Any> selectElementsByAppTaskIdAndSubWorkflowId(
    appTaskId: String,
    subWorkflowId: String?,
    mapper: (
      id: String,
      appTaskId: String,
      parentId: String,
      orderId: Int,
      workflowElementId: String,
      uiTitle: String?,
      uiSubtitle: String?,
      uiType: DataElementUiType,
      type: DataElementType,
      condition: String?,
      targetGroup: String?,
      dcn: String?,
      siwdTheme: DataSiwdTheme,
      uiIcon: String?,
      doneDate: Instant?,
      expanded: Boolean,
      visible: Boolean,
      fabLabel: String,
      fabAction: FabActionType,
      fabVisible: Boolean,
      fabExpandedVisible: Boolean,
      fabExpandedLabel: String?,
      fabNavigateAwayVisible: Boolean,
      fabNavigateAwayLabel: String?,
      fabNavigateAwayExpandedLabel: String?,
      navIcon: String?,
      navLabel: String?,
      navSubWorkflowId: String,
      stateStackingStrategy: DataStateStackingStrategyType,
      sortOrder: Int,
      taskReference: Map<String, String>,
      systemTags: List<DataElementSystemStateTag>?,
      tags: List<String>?,
      replacesElementId: String?,
      labels: Map<String, String>,
      readOnly: TriState,
      severities: DataElementSeverities,
    ) -> T,
  ): Query<T> = SelectElementsByAppTaskIdAndSubWorkflowIdQuery(appTaskId, subWorkflowId) {
      // Columns are read by position, so each cursor index must follow the select column order.
      // Non-null columns use !!, which makes a null in any of them throw a NullPointerException
      // and ends the read at that row. Nullable columns that need an adapter are wrapped in ?.let,
      // so the adapter only sees non-null values and a null column stays null.
      cursor ->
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
   * Overload that maps each row straight into Element, keeping the same argument order as the
   * mapper. appTaskId_ is suffixed because the outer appTaskId parameter is already in scope;
   * dropping the suffix would shadow it. Either name holds the row's value, since the query is
   * driven by that argument.
   */
  fun selectElementsByAppTaskIdAndSubWorkflowId(appTaskId: String, subWorkflowId: String?):
      Query<Element> = selectElementsByAppTaskIdAndSubWorkflowId(appTaskId, subWorkflowId) {
      id, appTaskId_, parentId, orderId, workflowElementId, uiTitle, uiSubtitle, uiType, type,
      condition, targetGroup, dcn, siwdTheme, uiIcon, doneDate, expanded, visible, fabLabel,
      fabAction, fabVisible, fabExpandedVisible, fabExpandedLabel, fabNavigateAwayVisible,
      fabNavigateAwayLabel, fabNavigateAwayExpandedLabel, navIcon, navLabel, navSubWorkflowId,
      stateStackingStrategy, sortOrder, taskReference, systemTags, tags, replacesElementId,
      labels, readOnly, severities ->
    Element(
      id,
      appTaskId_,
      parentId,
      orderId,
      workflowElementId,
      uiTitle,
      uiSubtitle,
      uiType,
      type,
      condition,
      targetGroup,
      dcn,
      siwdTheme,
      uiIcon,
      doneDate,
      expanded,
      visible,
      fabLabel,
      fabAction,
      fabVisible,
      fabExpandedVisible,
      fabExpandedLabel,
      fabNavigateAwayVisible,
      fabNavigateAwayLabel,
      fabNavigateAwayExpandedLabel,
      navIcon,
      navLabel,
      navSubWorkflowId,
      stateStackingStrategy,
      sortOrder,
      taskReference,
      systemTags,
      tags,
      replacesElementId,
      labels,
      readOnly,
      severities,
    )
  }

  /**
   * Same column layout and decoding as the lookup by app task and sub-workflow, with two extra
   * filters: parentId and workflowElementId. parentId and subWorkflowId accept null, while the
   * mapped row's parentId is non-null. A null filter therefore never yields a row whose parentId
   * is null.
   */
  fun <T : Any> selectElementsByAppTaskIdParentIdSubWorkflowIdAndWorkflowElementId(
    appTaskId: String,
    parentId: String?,
    workflowElementId: String,
    subWorkflowId: String?,
    mapper: (
      id: String,
      appTaskId: String,
      parentId: String,
      orderId: Int,
      workflowElementId: String,
      uiTitle: String?,
      uiSubtitle: String?,
      uiType: DataElementUiType,
      type: DataElementType,
      condition: String?,
      targetGroup: String?,
      dcn: String?,
      siwdTheme: DataSiwdTheme,
      uiIcon: String?,
      doneDate: Instant?,
      expanded: Boolean,
      visible: Boolean,
      fabLabel: String,
      fabAction: FabActionType,
      fabVisible: Boolean,
      fabExpandedVisible: Boolean,
      fabExpandedLabel: String?,
      fabNavigateAwayVisible: Boolean,
      fabNavigateAwayLabel: String?,
      fabNavigateAwayExpandedLabel: String?,
      navIcon: String?,
      navLabel: String?,
      navSubWorkflowId: String,
      stateStackingStrategy: DataStateStackingStrategyType,
      sortOrder: Int,
      taskReference: Map<String, String>,
      systemTags: List<DataElementSystemStateTag>?,
      tags: List<String>?,
      replacesElementId: String?,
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

  fun selectElementsByAppTaskIdParentIdSubWorkflowIdAndWorkflowElementId(
    appTaskId: String,
    parentId: String?,
    workflowElementId: String,
    subWorkflowId: String?,
  ): Query<Element> =
      selectElementsByAppTaskIdParentIdSubWorkflowIdAndWorkflowElementId(appTaskId, parentId,
      workflowElementId, subWorkflowId) {
      // The row values are suffixed (parentId_, workflowElementId_) so they do not shadow the
      // function parameters of the same name. The row's parentId is read from the cursor and is
      // the one passed to Element.
      id, appTaskId_, parentId_, orderId, workflowElementId_, uiTitle, uiSubtitle, uiType, type,
      condition, targetGroup, dcn, siwdTheme, uiIcon, doneDate, expanded, visible, fabLabel,
      fabAction, fabVisible, fabExpandedVisible, fabExpandedLabel, fabNavigateAwayVisible,
      fabNavigateAwayLabel, fabNavigateAwayExpandedLabel, navIcon, navLabel, navSubWorkflowId,
      stateStackingStrategy, sortOrder, taskReference, systemTags, tags, replacesElementId,
      labels, readOnly, severities ->
    Element(
      id,
      appTaskId_,
      parentId_,
      orderId,
      workflowElementId_,
      uiTitle,
      uiSubtitle,
      uiType,
      type,
      condition,
      targetGroup,
      dcn,
      siwdTheme,
      uiIcon,
      doneDate,
      expanded,
      visible,
      fabLabel,
      fabAction,
      fabVisible,
      fabExpandedVisible,
      fabExpandedLabel,
      fabNavigateAwayVisible,
      fabNavigateAwayLabel,
      fabNavigateAwayExpandedLabel,
      navIcon,
      navLabel,
      navSubWorkflowId,
      stateStackingStrategy,
      sortOrder,
      taskReference,
      systemTags,
      tags,
      replacesElementId,
      labels,
      readOnly,
      severities,
    )
  }

  /**
   * Matches rows whose parent is any of parentIds. Every entry of the collection is bound as its
   * own argument, so the statement text changes with the collection's size. Duplicate ids add
   * arguments but do not duplicate rows. Rows are decoded by the same positional layout as the
   * other selects.
   */
  fun <T : Any> selectElementsByAppTaskIdParentIdsAndSubWorkflowId(
    appTaskId: String,
    parentIds: Collection<String>,
    subWorkflowId: String?,
    mapper: (
      id: String,
      appTaskId: String,
      parentId: String,
      orderId: Int,
      workflowElementId: String,
      uiTitle: String?,
      uiSubtitle: String?,
      uiType: DataElementUiType,
      type: DataElementType,
      condition: String?,
      targetGroup: String?,
      dcn: String?,
      siwdTheme: DataSiwdTheme,
      uiIcon: String?,
      doneDate: Instant?,
      expanded: Boolean,
      visible: Boolean,
      fabLabel: String,
      fabAction: FabActionType,
      fabVisible: Boolean,
      fabExpandedVisible: Boolean,
      fabExpandedLabel: String?,
      fabNavigateAwayVisible: Boolean,
      fabNavigateAwayLabel: String?,
      fabNavigateAwayExpandedLabel: String?,
      navIcon: String?,
      navLabel: String?,
      navSubWorkflowId: String,
      stateStackingStrategy: DataStateStackingStrategyType,
      sortOrder: Int,
      taskReference: Map<String, String>,
      systemTags: List<DataElementSystemStateTag>?,
      tags: List<String>?,
      replacesElementId: String?,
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
}
