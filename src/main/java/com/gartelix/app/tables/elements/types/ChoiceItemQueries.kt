/*
 * Writes and reads rows of the ChoiceItem table through a SQLDelight driver, using the injected
 * adapter to turn the enabled, visible, theme and severity values into strings on write and back
 * on read. Inserts run inside a transaction that binds the row, tells listeners the ChoiceItem
 * table changed and then reads back the new row id. Lookups by element id return an observable
 * Query whose listeners are registered on the ChoiceItem table, so a later insert or update makes
 * it re-run. Updates are suspending calls that execute at once and return the driver's result.
 */
package com.gartelix.app.tables.elements.types

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.gartelix.app.data.elements.base.DataElementSeverity
import com.gartelix.app.data.elements.base.DataSiwdTheme
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

@Suppress("UNCHECKED_CAST")
public class ChoiceItemQueries(
  driver: SqlDriver,
  private val ChoiceItemAdapter: ChoiceItem.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Nothing is written until the returned query is executed; the mapper takes column 0 of the
   * last_insert_rowid result, which is the id of the row just inserted.
   */
  public fun insert(
    allowQuickSelect: Boolean,
    enabled: ResolvableBoolean,
    key: String,
    name: String,
    preselected: Boolean,
    theme: DataSiwdTheme,
    visible: ResolvableBoolean,
    elementId: String,
    itemSeverity: DataElementSeverity,
  ): ExecutableQuery<Long> = InsertQuery(allowQuickSelect, enabled, key, name, preselected, theme,
      visible, elementId, itemSeverity) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The cursor columns arrive in the SELECT's order, and the mapper's parameters follow that same
   * order. Every column is read with a non-null assertion, so a NULL stored in any column throws
   * when the row is mapped.
   */
  public fun <T : Any> getByElementIdIds(ids: Collection<String>, mapper: (
    id: Long,
    allowQuickSelect: Boolean,
    enabled: ResolvableBoolean,
    key: String,
    name: String,
    preselected: Boolean,
    theme: DataSiwdTheme,
    visible: ResolvableBoolean,
    elementId: String,
    itemSeverity: DataElementSeverity,
  ) -> T): Query<T> = GetByElementIdIdsQuery(ids) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getBoolean(1)!!,
      ChoiceItemAdapter.enabledAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      ChoiceItemAdapter.themeAdapter.decode(cursor.getString(6)!!),
      ChoiceItemAdapter.visibleAdapter.decode(cursor.getString(7)!!),
      cursor.getString(8)!!,
      ChoiceItemAdapter.itemSeverityAdapter.decode(cursor.getString(9)!!)
    )
  }

  /**
   * This overload passes the ChoiceItem constructor as the mapper, so that constructor's
   * parameters must match the column order above.
   */
  public fun getByElementIdIds(ids: Collection<String>): Query<ChoiceItem> =
      getByElementIdIds(ids, ::ChoiceItem)

  /**
   * Key and elementId are not in the SET list, so an update can never move an item to another
   * element or change its key. The returned Long is whatever the driver reports for the UPDATE.
   */
  public suspend fun update(
    allowQuickSelect: Boolean,
    enabled: ResolvableBoolean,
    name: String,
    preselected: Boolean,
    theme: DataSiwdTheme,
    visible: ResolvableBoolean,
    itemSeverity: DataElementSeverity,
    id: Long,
  ): Long {
    val result = driver.execute(1338378255, """
        |UPDATE ChoiceItem
        |    SET
        |        allowQuickSelect = ?,
        |        enabled = ?,
        |        name = ?,
        |        preselected = ?,
        |        theme = ?,
        |        visible = ?,
        |        itemSeverity = ?
        |    WHERE id = ?
        """.trimMargin(), 8) {
          // The values are bound in the same order as the placeholders, with id last because it
          // fills the WHERE clause.
          var parameterIndex = 0
          bindBoolean(parameterIndex++, allowQuickSelect)
          bindString(parameterIndex++, ChoiceItemAdapter.enabledAdapter.encode(enabled))
          bindString(parameterIndex++, name)
          bindBoolean(parameterIndex++, preselected)
          bindString(parameterIndex++, ChoiceItemAdapter.themeAdapter.encode(theme))
          bindString(parameterIndex++, ChoiceItemAdapter.visibleAdapter.encode(visible))
          bindString(parameterIndex++, ChoiceItemAdapter.itemSeverityAdapter.encode(itemSeverity))
          bindLong(parameterIndex, id)
        }.await()
    // This runs only after the awaited UPDATE, so listeners that re-query read the changed row.
    notifyQueries(1338378255) { emit ->
      emit("ChoiceItem")
    }
    return result
  }

  private inner class GetByElementIdIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ChoiceItem", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ChoiceItem", listener = listener)
    }

    /**
     * createArguments writes one placeholder per id, so three ids give an IN list with three
     * question marks. Because the SQL text changes with the count, no statement identifier is
     * passed.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT ChoiceItem.id, ChoiceItem.allowQuickSelect, ChoiceItem.enabled, ChoiceItem.key, ChoiceItem.name, ChoiceItem.preselected, ChoiceItem.theme, ChoiceItem.visible, ChoiceItem.elementId, ChoiceItem.itemSeverity FROM ChoiceItem
    |    WHERE elementId IN ${createArguments(count = ids.size)}
    """.trimMargin(), mapper, ids.size) {
      // Each id is bound at its position in iteration order, matching the placeholder at that
      // position.
      ids.forEachIndexed { index, ids ->
        bindString(index, ids)
      }
    }

    override fun toString(): String = "ChoiceItem.sq:getByElementIdIds"
  }

  private inner class InsertQuery<out T : Any>(
    public val allowQuickSelect: Boolean,
    public val enabled: ResolvableBoolean,
    public val key: String,
    public val name: String,
    public val preselected: Boolean,
    public val theme: DataSiwdTheme,
    public val visible: ResolvableBoolean,
    public val elementId: String,
    public val itemSeverity: DataElementSeverity,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.AsyncValue {
      // Running the INSERT and the rowid read in one transaction keeps them on the same
      // connection, so last_insert_rowid returns this insert's id.
      transactionWithResult {
        driver.execute(1205475824, """
        |INSERT INTO ChoiceItem(
        |        allowQuickSelect,
        |        enabled,
        |        key,
        |        name,
        |        preselected,
        |        theme,
        |        visible,
        |        elementId,
        |        itemSeverity
        |    )
        |    VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 9) {
          var parameterIndex = 0
          bindBoolean(parameterIndex++, allowQuickSelect)
          bindString(parameterIndex++, ChoiceItemAdapter.enabledAdapter.encode(enabled))
          bindString(parameterIndex++, key)
          bindString(parameterIndex++, name)
          bindBoolean(parameterIndex++, preselected)
          bindString(parameterIndex++, ChoiceItemAdapter.themeAdapter.encode(theme))
          bindString(parameterIndex++, ChoiceItemAdapter.visibleAdapter.encode(visible))
          bindString(parameterIndex++, elementId)
          bindString(parameterIndex, ChoiceItemAdapter.itemSeverityAdapter.encode(itemSeverity))
        }.await()
        notifyQueries(1205475824) { emit ->
          emit("ChoiceItem")
        }
        driver.executeQuery(1205475825, """SELECT last_insert_rowid()""", mapper, 0).await()
      }
    }

    public override fun toString(): String = "ChoiceItem.sq:insert"
  }
}
