package com.gartelix.app.tables.elements

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartelix.app.data.elements.base.DataElementType

// Queries that select rows of the Element table, each with its own bound arguments.
public class ElementQueries(
  driver: SqlDriver,
  private val ElementAdapter: Element.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Selects the id, parent and label columns for one app task within one sub-workflow, or within
   * no sub-workflow when subWorkflowId is null.
   */
  private inner class SelectTreeNodeAndLabelsQuery<out T : Any>(
    public val appTaskId: String,
    public val subWorkflowId: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listening on "Element" makes the query re-run when writes to the Element table notify that
     * key. Every query here uses the same key.
     */
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("Element", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Element", listener = listener)
    }

    /**
     * The SQL text changes with whether subWorkflowId is null, so no fixed identifier is passed. A
     * cached prepared statement keyed on one identifier would be reused for the other form.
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
            // This binds null when subWorkflowId is null, which pairs with the `IS` form above.
            bindString(1, subWorkflowId)
          }

    public override fun toString(): String = "Element.sq:selectTreeNodeAndLabels"
  }

  /**
   * Selects full Element rows whose parent is any of parentIds, within one app task and
   * sub-workflow.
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
     * The placeholder list and the parameter count both follow parentIds.size. With 3 parent ids
     * the clause reads `IN (?, ?, ?)` and 2 + 3 = 5 values are bound.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val parentIdsIndexes = createArguments(count = parentIds.size)
      // The identifier is null because the SQL text varies with the list length and with the IS/=
      // choice, so no single prepared statement fits every call.
      return driver.executeQuery(null,
          """
          |SELECT Element.id, Element.workflowElementId, Element.repeaterPath, Element.orderId, Element.appTaskId, Element.subWorkflowId, Element.parentId, Element.uiType, Element.type, Element.title, Element.subtitle, Element.icon, Element.siwdTheme, Element.badgeSymbols, Element.doneDate, Element.isEnabled, Element.isVisible, Element.isFabEnabled, Element.fabAction, Element.isRevokeable, Element.isConfirmationRequired, Element.confirmationText, Element.showTimestamp, Element.isStackable, Element.stackingKey, Element.initialStackingDescription, Element.currentStackingDescription, Element.stackingRestriction, Element.stackingBlocked, Element.stateStackingStrategy, Element.sortOrder, Element.taskReference, Element.systemTags, Element.tags, Element.dataStorageKey, Element.labels, Element.readOnly, Element.severities FROM Element
          |    WHERE appTaskId = ? AND parentId IN $parentIdsIndexes AND subWorkflowId ${ if (subWorkflowId == null) "IS" else "=" } ?
          |    ORDER BY orderId, rowid
          """.trimMargin(), mapper, 2 + parentIds.size) {
            // Binding order must match placeholder order. Here that is appTaskId at 0, parent ids
            // at 1..n, and subWorkflowId at n+1.
            var parameterIndex = 0
            bindString(parameterIndex++, appTaskId)
            parentIds.forEach { bindString(parameterIndex++, it) }
            bindString(parameterIndex++, subWorkflowId)
          }
    }

    public override fun toString(): String =
        "Element.sq:selectElementsByAppTaskIdParentIdsAndSubWorkflowId"
  }

  /**
   * Selects full Element rows under the given parents that have the given type, within one app
   * task.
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

    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // This builds one placeholder per parent id, so the IN list length matches the values bound
      // below.
      val parentIdsIndexes = createArguments(count = parentIds.size)
      return driver.executeQuery(null,
          """
          |SELECT Element.id, Element.workflowElementId, Element.repeaterPath, Element.orderId, Element.appTaskId, Element.subWorkflowId, Element.parentId, Element.uiType, Element.type, Element.title, Element.subtitle, Element.icon, Element.siwdTheme, Element.badgeSymbols, Element.doneDate, Element.isEnabled, Element.isVisible, Element.isFabEnabled, Element.fabAction, Element.isRevokeable, Element.isConfirmationRequired, Element.confirmationText, Element.showTimestamp, Element.isStackable, Element.stackingKey, Element.initialStackingDescription, Element.currentStackingDescription, Element.stackingRestriction, Element.stackingBlocked, Element.stateStackingStrategy, Element.sortOrder, Element.taskReference, Element.systemTags, Element.tags, Element.dataStorageKey, Element.labels, Element.readOnly, Element.severities FROM Element
          |    WHERE appTaskId = ? AND parentId IN $parentIdsIndexes AND type = ?
          |    ORDER BY orderId, rowid
          """.trimMargin(), mapper, 2 + parentIds.size) {
            // The positions are appTaskId at 0, parent ids at 1..n, and the encoded type last at
            // n+1.
            var parameterIndex = 0
            bindString(parameterIndex++, appTaskId)
            parentIds.forEach { bindString(parameterIndex++, it) }
            // The type is encoded through the same adapter used for the stored column, so the
            // bound string compares equal to what was written.
            bindString(parameterIndex++, ElementAdapter.typeAdapter.encode(type))
          }
    }

    public override fun toString(): String = "Element.sq:selectElementsByAppTaskIdParentsIdAndType"
  }

  /**
   * Selects full rows matching an app task, workflow element and repeater path exactly. None of
   * these three arguments is nullable, so plain `=` is enough.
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
     * A fixed identifier is allowed here because the SQL text never changes, so the prepared
     * statement can be cached and reused.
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
     * Only the id list is bound, so the parameter count equals ids.size. The query has no ORDER
     * BY, so row order is not defined.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(null,
          """
          |SELECT Element.id, Element.workflowElementId, Element.repeaterPath, Element.orderId, Element.appTaskId, Element.subWorkflowId, Element.parentId, Element.uiType, Element.type, Element.title, Element.subtitle, Element.icon, Element.siwdTheme, Element.badgeSymbols, Element.doneDate, Element.isEnabled, Element.isVisible, Element.isFabEnabled, Element.fabAction, Element.isRevokeable, Element.isConfirmationRequired, Element.confirmationText, Element.showTimestamp, Element.isStackable, Element.stackingKey, Element.initialStackingDescription, Element.currentStackingDescription, Element.stackingRestriction, Element.stackingBlocked, Element.stateStackingStrategy, Element.sortOrder, Element.taskReference, Element.systemTags, Element.tags, Element.dataStorageKey, Element.labels, Element.readOnly, Element.severities FROM Element
          |    WHERE id IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
            var parameterIndex = 0
            ids.forEach { bindString(parameterIndex++, it) }
          }
    }

    public override fun toString(): String = "Element.sq:selectElementsByIds"
  }

  /**
   * Selects the whole element tree of one app task with only the columns that read-only handling
   * needs.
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
     * The SQL is constant with a single parameter, so a fixed identifier is used. The query has no
     * ORDER BY, so callers must not rely on row order.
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
   * Selects the columns that stacking needs for every element of one app task.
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
     * Rows come ordered by orderId. rowid breaks ties, so elements with equal orderId keep a
     * stable order between runs.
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
}
