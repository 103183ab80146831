package com.gartelix.app.tables.elements

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import com.gartelix.app.data.elements.base.DataElementType

/**
 * Query holder for the Element table. Transactions come from SuspendingTransacterImpl, and
 * ElementAdapter encodes column types such as type before binding.
 */
class ElementQueries(
  driver: SqlDriver,
  private val ElementAdapter: Element.Adapter,
) : SuspendingTransacterImpl(driver) {
  private fun deleteByAppTaskIdSubWorkflowIdsBinder(
    appTaskId: String,
    subWorkflowIds: Collection<String>,
    statement: SqlPreparedStatement,
  ) {
    // Index 0 is always appTaskId, and each subWorkflowId follows in iteration order. With three
    // ids, indices 0 to 3 are bound, so the statement needs 1 + subWorkflowIds.size placeholders.
    // An empty collection binds only index 0.
    var parameterIndex = 0
    statement.bindString(parameterIndex++, appTaskId)
    subWorkflowIds.forEach { subWorkflowIds_ ->
      statement.bindString(parameterIndex++, subWorkflowIds_)
    }
  }

  // Tables whose listeners are notified after the delete.
  private fun deleteByAppTaskIdSubWorkflowIdsEmitter(emit: (String) -> Unit) {
    emit("Action")
    emit("Address")
    emit("Camera")
    emit("CargoDelivery")
    emit("Choice")
    emit("Contact")
    emit("DocumentScan")
    // Every query class below registers its listener on "Element" only, so this emit is what makes
    // them re-run after the delete.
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
   * This query re-executes whenever the "Element" table is notified. It reads only the columns
   * needed to build the tree, in the same order as the full-row selects.
   */
  private inner class GetElementTreeQuery<out T : Any>(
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
     * Identifier null keeps the driver from caching this statement, because the SQL text changes
     * with subWorkflowId: "IS" when it is null, "=" otherwise. One cached entry could not hold
     * both forms.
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
      // Binding indices start at 0 here. The final argument 2 passed to executeQuery must equal
      // the number of placeholders.
      bindString(0, appTaskId)
      bindString(1, subWorkflowId)
    }

    /**
     * This label names the query in driver and listener output. It does not affect the SQL that
     * runs.
     */
    override fun toString(): String = "Element.sq:getElementTree"
  }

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
     * A fixed identifier is used here because this SQL text never changes, so the prepared
     * statement can be cached and reused.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(287_534_231,
        "SELECT Element.id, Element.workflowElementId, Element.repeaterPath, Element.orderId, Element.appTaskId, Element.subWorkflowId, Element.parentId, Element.uiType, Element.type, Element.title, Element.subtitle, Element.icon, Element.siwdTheme, Element.badgeSymbols, Element.doneDate, Element.isEnabled, Element.isVisible, Element.isFabEnabled, Element.fabAction, Element.isRevokeable, Element.isConfirmationRequired, Element.confirmationText, Element.showTimestamp, Element.isStackable, Element.stackingKey, Element.initialStackingDescription, Element.currentStackingDescription, Element.stackingRestriction, Element.stackingBlocked, Element.stateStackingStrategy, Element.sortOrder, Element.taskReference, Element.systemTags, Element.tags, Element.dataStorageKey, Element.labels, Element.readOnly, Element.severities FROM Element\n    WHERE id = ?",
        mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "Element.sq:selectElementById"
  }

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
     * Not cached for the same reason as getElementTree: the text depends on whether subWorkflowId
     * is null.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null,
        """
        |SELECT Element.id, Element.workflowElementId, Element.repeaterPath, Element.orderId, Element.appTaskId, Element.subWorkflowId, Element.parentId, Element.uiType, Element.type, Element.title, Element.subtitle, Element.icon, Element.siwdTheme, Element.badgeSymbols, Element.doneDate, Element.isEnabled, Element.isVisible, Element.isFabEnabled, Element.fabAction, Element.isRevokeable, Element.isConfirmationRequired, Element.confirmationText, Element.showTimestamp, Element.isStackable, Element.stackingKey, Element.initialStackingDescription, Element.currentStackingDescription, Element.stackingRestriction, Element.stackingBlocked, Element.stateStackingStrategy, Element.sortOrder, Element.taskReference, Element.systemTags, Element.tags, Element.dataStorageKey, Element.labels, Element.readOnly, Element.severities FROM Element
        |    WHERE appTaskId = ? AND subWorkflowId ${ if (subWorkflowId == null) "IS" else "=" } ?
        |    ORDER BY orderId, rowid
        """.trimMargin(), mapper, 2) {
      bindString(0, appTaskId)
      // bindString accepts null, and the "IS" form then compares against SQL NULL.
      bindString(1, subWorkflowId)
    }

    override fun toString(): String = "Element.sq:selectElementsByAppTaskIdAndSubWorkflowId"
  }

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
     * Both nullable columns switch between "IS" and "=". The subWorkflowId check is written with
     * "!= null" but picks the same operator as the parentId check. The text varies four ways, so
     * no identifier is given.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null,
        """
        |SELECT Element.id, Element.workflowElementId, Element.repeaterPath, Element.orderId, Element.appTaskId, Element.subWorkflowId, Element.parentId, Element.uiType, Element.type, Element.title, Element.subtitle, Element.icon, Element.siwdTheme, Element.badgeSymbols, Element.doneDate, Element.isEnabled, Element.isVisible, Element.isFabEnabled, Element.fabAction, Element.isRevokeable, Element.isConfirmationRequired, Element.confirmationText, Element.showTimestamp, Element.isStackable, Element.stackingKey, Element.initialStackingDescription, Element.currentStackingDescription, Element.stackingRestriction, Element.stackingBlocked, Element.stateStackingStrategy, Element.sortOrder, Element.taskReference, Element.systemTags, Element.tags, Element.dataStorageKey, Element.labels, Element.readOnly, Element.severities FROM Element
        |    WHERE appTaskId = ? AND parentId ${ if (parentId == null) "IS" else "=" } ? AND subWorkflowId ${ if (subWorkflowId != null) "=" else "IS" } ?
        |    ORDER BY orderId, rowid
        """.trimMargin(), mapper, 3) {
      bindString(0, appTaskId)
      bindString(1, parentId)
      bindString(2, subWorkflowId)
    }

    override fun toString(): String = "Element.sq:selectElementsByAppTaskIdParentIdAndSubWorkflowId"
  }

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

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null,
        """
        |SELECT Element.id, Element.workflowElementId, Element.repeaterPath, Element.orderId, Element.appTaskId, Element.subWorkflowId, Element.parentId, Element.uiType, Element.type, Element.title, Element.subtitle, Element.icon, Element.siwdTheme, Element.badgeSymbols, Element.doneDate, Element.isEnabled, Element.isVisible, Element.isFabEnabled, Element.fabAction, Element.isRevokeable, Element.isConfirmationRequired, Element.confirmationText, Element.showTimestamp, Element.isStackable, Element.stackingKey, Element.initialStackingDescription, Element.currentStackingDescription, Element.stackingRestriction, Element.stackingBlocked, Element.stateStackingStrategy, Element.sortOrder, Element.taskReference, Element.systemTags, Element.tags, Element.dataStorageKey, Element.labels, Element.readOnly, Element.severities FROM Element
        |    WHERE appTaskId = ? AND parentId ${ if (parentId == null) "IS" else "=" } ? AND type = ?
        |    ORDER BY orderId, rowid
        """.trimMargin(), mapper, 3) {
      bindString(0, appTaskId)
      bindString(1, parentId)
      // type is stored encoded by the adapter, so it must go through the same encoder here. A raw
      // value would never match the stored column.
      bindString(2, ElementAdapter.typeAdapter.encode(type))
    }

    override fun toString(): String = "Element.sq:selectElementsByAppTaskIdParentIdAndType"
  }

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
     * Up to four parameters are bound, and the statement is not cached because the text varies
     * with both nullable ids.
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
      bindString(0, appTaskId)
      bindString(1, parentId)
      bindString(2, workflowElementId)
      bindString(3, subWorkflowId)
    }

    override fun toString(): String = "Element.sq:selectElementsByAppTaskIdParentIdSubWorkflowIdAndWorkflowElementId"
  }
}
