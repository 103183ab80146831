/*
 * Reads, inserts and updates rows of the LoadingEquipmentItem table through a SqlDriver,
 * converting each Kotlin value to and from its column form with the adapters in
 * LoadingEquipmentItem.Adapter. getByElementIds builds a listenable Query that decodes cursor
 * columns in SELECT order and hands them to a mapper; its short overload builds
 * LoadingEquipmentItem objects. insert returns an ExecutableQuery that does nothing until
 * executed, then runs the INSERT and a last_insert_rowid() select in one transaction. update runs
 * at once and suspends until done, and both writes then notify the LoadingEquipmentItem table key,
 * so any live getByElementIds query re-runs.
 */
package com.gartelix.app.tables.elements.types.loadingequipment

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentExchangeReasonType
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

/**
 * The driver goes to SuspendingTransacterImpl, which supplies the driver, transactionWithResult
 * and notifyQueries used below; the adapter holds the column converters shared by every read and
 * write here.
 */
public class LoadingEquipmentItemQueries(
  driver: SqlDriver,
  private val LoadingEquipmentItemAdapter: LoadingEquipmentItem.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Cursor index i is the i-th column of the SELECT, and the mapper takes its parameters in that
   * same order. Non-null columns are read with !!, so a NULL in one of them throws when the row is
   * mapped. Only icon and stackingUniqueTitle may be null, and icon is decoded only when non-null.
   * Int columns come back as Long and go through their adapters, while booleans are read directly.
   */
  public fun <T : Any> getByElementIds(ids: Collection<String>, mapper: (
    id: Long,
    initialActualAmount: Int,
    actualAmount: Int,
    actualChangeable: Boolean,
    actualMin: Int,
    actualMax: Int,
    actualTitle: String,
    exchangeReason: LoadingEquipmentExchangeReasonType,
    initialExpectedAmount: Int,
    expectedAmount: Int,
    expectedChangeable: Boolean,
    expectedMin: Int,
    expectedMax: Int,
    expectedTitle: String,
    icon: DataElementIcon?,
    title: String,
    stackingUniqueTitle: String?,
    type: String,
    subWorkflows: Map<String, String>,
    elementId: String,
    allowChangeAll: ResolvableBoolean,
  ) -> T): Query<T> = GetByElementIdsQuery(ids) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      LoadingEquipmentItemAdapter.initialActualAmountAdapter.decode(cursor.getLong(1)!!),
      LoadingEquipmentItemAdapter.actualAmountAdapter.decode(cursor.getLong(2)!!),
      cursor.getBoolean(3)!!,
      LoadingEquipmentItemAdapter.actualMinAdapter.decode(cursor.getLong(4)!!),
      LoadingEquipmentItemAdapter.actualMaxAdapter.decode(cursor.getLong(5)!!),
      cursor.getString(6)!!,
      LoadingEquipmentItemAdapter.exchangeReasonAdapter.decode(cursor.getString(7)!!),
      LoadingEquipmentItemAdapter.initialExpectedAmountAdapter.decode(cursor.getLong(8)!!),
      LoadingEquipmentItemAdapter.expectedAmountAdapter.decode(cursor.getLong(9)!!),
      cursor.getBoolean(10)!!,
      LoadingEquipmentItemAdapter.expectedMinAdapter.decode(cursor.getLong(11)!!),
      LoadingEquipmentItemAdapter.expectedMaxAdapter.decode(cursor.getLong(12)!!),
      cursor.getString(13)!!,
      cursor.getString(14)?.let { LoadingEquipmentItemAdapter.iconAdapter.decode(it) },
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17)!!,
      LoadingEquipmentItemAdapter.subWorkflowsAdapter.decode(cursor.getString(18)!!),
      cursor.getString(19)!!,
      LoadingEquipmentItemAdapter.allowChangeAllAdapter.decode(cursor.getString(20)!!)
    )
  }

  /**
   * Passes the LoadingEquipmentItem constructor as the mapper, so each row becomes one
   * LoadingEquipmentItem with the same field order.
   */
  public fun getByElementIds(ids: Collection<String>): Query<LoadingEquipmentItem> =
      getByElementIds(ids) { id, initialActualAmount, actualAmount, actualChangeable, actualMin,
      actualMax, actualTitle, exchangeReason, initialExpectedAmount, expectedAmount,
      expectedChangeable, expectedMin, expectedMax, expectedTitle, icon, title, stackingUniqueTitle,
      type, subWorkflows, elementId, allowChangeAll ->
    LoadingEquipmentItem(
      id,
      initialActualAmount,
      actualAmount,
      actualChangeable,
      actualMin,
      actualMax,
      actualTitle,
      exchangeReason,
      initialExpectedAmount,
      expectedAmount,
      expectedChangeable,
      expectedMin,
      expectedMax,
      expectedTitle,
      icon,
      title,
      stackingUniqueTitle,
      type,
      subWorkflows,
      elementId,
      allowChangeAll
    )
  }

  /**
   * No id is passed because the database assigns it. Unlike the mapper, allowChangeAll comes
   * before subWorkflows here, matching the INSERT column list. The Long result is the new row's
   * id.
   */
  public fun insert(
    initialActualAmount: Int,
    actualAmount: Int,
    actualChangeable: Boolean,
    actualMin: Int,
    actualMax: Int,
    actualTitle: String,
    exchangeReason: LoadingEquipmentExchangeReasonType,
    initialExpectedAmount: Int,
    expectedAmount: Int,
    expectedChangeable: Boolean,
    expectedMin: Int,
    expectedMax: Int,
    expectedTitle: String,
    icon: DataElementIcon?,
    title: String,
    stackingUniqueTitle: String?,
    type: String,
    allowChangeAll: ResolvableBoolean,
    subWorkflows: Map<String, String>,
    elementId: String,
  ): ExecutableQuery<Long> = InsertQuery(initialActualAmount, actualAmount, actualChangeable, actualMin,
      actualMax, actualTitle, exchangeReason, initialExpectedAmount, expectedAmount, expectedChangeable,
      expectedMin, expectedMax, expectedTitle, icon, title, stackingUniqueTitle, type, allowChangeAll,
      subWorkflows, elementId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Leaves initialActualAmount, initialExpectedAmount, subWorkflows and elementId as they were at
   * insert. Returns the value the driver reports for the statement, which SQLDelight drivers give
   * as the count of changed rows, so 0 means no row had that id.
   */
  public suspend fun update(
    actualAmount: Int,
    actualChangeable: Boolean,
    actualMin: Int,
    actualMax: Int,
    actualTitle: String,
    exchangeReason: LoadingEquipmentExchangeReasonType,
    expectedAmount: Int,
    expectedChangeable: Boolean,
    expectedMin: Int,
    expectedMax: Int,
    expectedTitle: String,
    icon: DataElementIcon?,
    title: String,
    stackingUniqueTitle: String?,
    type: String,
    allowChangeAll: ResolvableBoolean,
    id: Long,
  ): Long { val result = driver.execute(778236108, """
      |UPDATE LoadingEquipmentItem
      |    SET
      |        actualAmount = ?,
      |        actualChangeable = ?,
      |        actualMin = ?,
      |        actualMax = ?,
      |        actualTitle = ?,
      |        exchangeReason = ?,
      |        expectedAmount = ?,
      |        expectedChangeable = ?,
      |        expectedMin = ?,
      |        expectedMax = ?,
      |        expectedTitle = ?,
      |        icon = ?,
      |        title = ?,
      |        stackingUniqueTitle = ?,
      |        type = ?,
      |        allowChangeAll = ?
      |    WHERE id = ?
      """.trimMargin(), 17) {
    // Binds must follow the order of the ? marks: 17 values at indices 0 to 16. The postfix ++
    // makes the first bind use 0, and id comes last to fill the WHERE clause.
    var parameterIndex = 0
    bindLong(parameterIndex++, LoadingEquipmentItemAdapter.actualAmountAdapter.encode(actualAmount))
    bindBoolean(parameterIndex++, actualChangeable)
    bindLong(parameterIndex++, LoadingEquipmentItemAdapter.actualMinAdapter.encode(actualMin))
    bindLong(parameterIndex++, LoadingEquipmentItemAdapter.actualMaxAdapter.encode(actualMax))
    bindString(parameterIndex++, actualTitle)
    bindString(parameterIndex++, LoadingEquipmentItemAdapter.exchangeReasonAdapter.encode(exchangeReason))
    bindLong(parameterIndex++, LoadingEquipmentItemAdapter.expectedAmountAdapter.encode(expectedAmount))
    bindBoolean(parameterIndex++, expectedChangeable)
    bindLong(parameterIndex++, LoadingEquipmentItemAdapter.expectedMinAdapter.encode(expectedMin))
    bindLong(parameterIndex++, LoadingEquipmentItemAdapter.expectedMaxAdapter.encode(expectedMax))
    bindString(parameterIndex++, expectedTitle)
    // A null icon binds SQL NULL without calling the adapter, matching the nullable read in
    // getByElementIds.
    bindString(parameterIndex++, icon?.let { LoadingEquipmentItemAdapter.iconAdapter.encode(it) })
    bindString(parameterIndex++, title)
    bindString(parameterIndex++, stackingUniqueTitle)
    bindString(parameterIndex++, type)
    bindString(parameterIndex++, LoadingEquipmentItemAdapter.allowChangeAllAdapter.encode(allowChangeAll))
    // The last bind has no ++ because no parameter follows it.
    bindLong(parameterIndex, id)
  }.await()
  // Runs only after await, so listeners re-query data that is already written.
  notifyQueries(778236108) { emit ->
    emit("LoadingEquipmentItem")
  }
  return result
  }

  /**
   * Keeps ids as a field so that every re-execution after a table change binds the same ids again.
   */
  private inner class GetByElementIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers under the table key that update and insert emit, which is how a write reaches this
     * query's listeners.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("LoadingEquipmentItem", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("LoadingEquipmentItem", listener = listener)
    }

    /**
     * The identifier is null because the SQL text changes with ids.size, so one cached statement
     * cannot serve every call.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Makes one placeholder per id: for example, three ids give "(?, ?, ?)", and the third id
      // then binds to index 2.
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(null, """
          |SELECT LoadingEquipmentItem.id, LoadingEquipmentItem.initialActualAmount, LoadingEquipmentItem.actualAmount, LoadingEquipmentItem.actualChangeable, LoadingEquipmentItem.actualMin, LoadingEquipmentItem.actualMax, LoadingEquipmentItem.actualTitle, LoadingEquipmentItem.exchangeReason, LoadingEquipmentItem.initialExpectedAmount, LoadingEquipmentItem.expectedAmount, LoadingEquipmentItem.expectedChangeable, LoadingEquipmentItem.expectedMin, LoadingEquipmentItem.expectedMax, LoadingEquipmentItem.expectedTitle, LoadingEquipmentItem.icon, LoadingEquipmentItem.title, LoadingEquipmentItem.stackingUniqueTitle, LoadingEquipmentItem.type, LoadingEquipmentItem.subWorkflows, LoadingEquipmentItem.elementId, LoadingEquipmentItem.allowChangeAll FROM LoadingEquipmentItem
          |    WHERE elementId IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
        var parameterIndex = 0
        // Binds ids in the collection's iteration order. A duplicate id only repeats a value in
        // the IN list and returns no extra rows.
        ids.forEach { bindString(parameterIndex++, it) }
      }
    }

    /**
     * A label naming the .sq source and the query, which SQLDelight shows in its messages about
     * this query.
     */
    override fun toString(): String = "LoadingEquipmentItem.sq:getByElementIds"
  }

  /**
   * Holds every insert value as a field so the statement can run later, when the returned query is
   * executed. It has no listeners, because an ExecutableQuery is not observed.
   */
  private inner class InsertQuery<out T : Any>(
    public val initialActualAmount: Int,
    public val actualAmount: Int,
    public val actualChangeable: Boolean,
    public val actualMin: Int,
    public val actualMax: Int,
    public val actualTitle: String,
    public val exchangeReason: LoadingEquipmentExchangeReasonType,
    public val initialExpectedAmount: Int,
    public val expectedAmount: Int,
    public val expectedChangeable: Boolean,
    public val expectedMin: Int,
    public val expectedMax: Int,
    public val expectedTitle: String,
    public val icon: DataElementIcon?,
    public val title: String,
    public val stackingUniqueTitle: String?,
    public val type: String,
    public val allowChangeAll: ResolvableBoolean,
    public val subWorkflows: Map<String, String>,
    public val elementId: String,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    /**
     * AsyncValue wraps the work so the caller awaits the whole transaction and gets the mapped id
     * as the result.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.AsyncValue {
    // Both statements run in one transaction, so last_insert_rowid() reads the id of this INSERT
    // and not one made by other work between the two statements.
    transactionWithResult {
      driver.execute(-220215443, """
      |INSERT INTO LoadingEquipmentItem(
      |        initialActualAmount,
      |        actualAmount,
      |        actualChangeable,
      |        actualMin,
      |        actualMax,
      |        actualTitle,
      |        exchangeReason,
      |        initialExpectedAmount,
      |        expectedAmount,
      |        expectedChangeable,
      |        expectedMin,
      |        expectedMax,
      |        expectedTitle,
      |        icon,
      |        title,
      |        stackingUniqueTitle,
      |        type,
      |        allowChangeAll,
      |        subWorkflows,
      |        elementId
      |    )
      |    VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
      """.trimMargin(), 20) {
        // Binds 20 values at indices 0 to 19 in INSERT column order: allowChangeAll, then
        // subWorkflows, then elementId.
        var parameterIndex = 0
        bindLong(parameterIndex++, LoadingEquipmentItemAdapter.initialActualAmountAdapter.encode(initialActualAmount))
        bindLong(parameterIndex++, LoadingEquipmentItemAdapter.actualAmountAdapter.encode(actualAmount))
        bindBoolean(parameterIndex++, actualChangeable)
        bindLong(parameterIndex++, LoadingEquipmentItemAdapter.actualMinAdapter.encode(actualMin))
        bindLong(parameterIndex++, LoadingEquipmentItemAdapter.actualMaxAdapter.encode(actualMax))
        bindString(parameterIndex++, actualTitle)
        bindString(parameterIndex++, LoadingEquipmentItemAdapter.exchangeReasonAdapter.encode(exchangeReason))
        bindLong(parameterIndex++, LoadingEquipmentItemAdapter.initialExpectedAmountAdapter.encode(initialExpectedAmount))
        bindLong(parameterIndex++, LoadingEquipmentItemAdapter.expectedAmountAdapter.encode(expectedAmount))
        bindBoolean(parameterIndex++, expectedChangeable)
        bindLong(parameterIndex++, LoadingEquipmentItemAdapter.expectedMinAdapter.encode(expectedMin))
        bindLong(parameterIndex++, LoadingEquipmentItemAdapter.expectedMaxAdapter.encode(expectedMax))
        bindString(parameterIndex++, expectedTitle)
        bindString(parameterIndex++, icon?.let { LoadingEquipmentItemAdapter.iconAdapter.encode(it) })
        bindString(parameterIndex++, title)
        bindString(parameterIndex++, stackingUniqueTitle)
        bindString(parameterIndex++, type)
        bindString(parameterIndex++, LoadingEquipmentItemAdapter.allowChangeAllAdapter.encode(allowChangeAll))
        bindString(parameterIndex++, LoadingEquipmentItemAdapter.subWorkflowsAdapter.encode(subWorkflows))
        bindString(parameterIndex, elementId)
      }.await()
      // last_insert_rowid() returns the rowid of the most recent successful insert on the
      // connection. The mapper from insert reads column 0 as a Long, and that value becomes the
      // transaction's result.
      driver.executeQuery(-220215442, """SELECT last_insert_rowid()""", mapper, 0).await()
    }.also {
      // also runs after the transaction has returned, so listeners are told only once the row and
      // its id are in place.
      notifyQueries(433289916) { emit ->
      emit("LoadingEquipmentItem")
    } }
    }

    /**
     * The label for this statement, in the same form as the one for getByElementIds.
     */
    override fun toString(): String = "LoadingEquipmentItem.sq:insert"
  }
}
