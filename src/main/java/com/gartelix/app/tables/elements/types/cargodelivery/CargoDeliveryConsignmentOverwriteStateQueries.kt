/*
 * Reads, inserts and updates rows of the CargoDeliveryConsignmentOverwriteState table through a
 * SQLDelight SqlDriver. The type, isVisible and overwriteStateType columns are stored as strings
 * and converted with the adapters given at construction. Reads go through GetAllByElementIdsQuery,
 * whose listeners are keyed on the table name. Insert and update call notifyQueries with that same
 * name, so observers of those reads are told to re-run after each write. Insert yields the new row
 * id, and update returns the driver's result for its statement.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateOverwriteStateType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

/**
 * The one adapter instance encodes values on write and decodes them on read, so any stored string
 * must decode with the same adapter.
 */
public class CargoDeliveryConsignmentOverwriteStateQueries(
  driver: SqlDriver,
  private val CargoDeliveryConsignmentOverwriteStateAdapter: CargoDeliveryConsignmentOverwriteState.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Columns are read by position 0 to 8, matching the SELECT column order in
   * GetAllByElementIdsQuery. Each `!!` means every column except groupKey (index 2) must be
   * non-null, or mapping throws a NullPointerException.
   */
  public fun <T : Any> getAllByElementIds(elementIds: Collection<String>, mapper: (
    id: Long,
    code: String,
    groupKey: String?,
    title: String,
    type: DataCargoDeliveryBarcodeStateType,
    isVisible: ResolvableBoolean,
    elementId: String,
    overwriteStateType: DataCargoDeliveryBarcodeStateOverwriteStateType,
    tags: String,
  ) -> T): Query<T> = GetAllByElementIdsQuery(elementIds) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      CargoDeliveryConsignmentOverwriteStateAdapter.typeAdapter.decode(cursor.getString(4)!!),
      CargoDeliveryConsignmentOverwriteStateAdapter.isVisibleAdapter.decode(cursor.getString(5)!!),
      cursor.getString(6)!!,
      CargoDeliveryConsignmentOverwriteStateAdapter.overwriteStateTypeAdapter.decode(cursor.getString(7)!!),
      cursor.getString(8)!!
    )
  }

  /**
   * Passes the CargoDeliveryConsignmentOverwriteState constructor as the mapper, so field order
   * must match the positional mapper above.
   */
  public fun getAllByElementIds(elementIds: Collection<String>): Query<CargoDeliveryConsignmentOverwriteState> = getAllByElementIds(elementIds) { id, code, groupKey, title, type, isVisible, elementId, overwriteStateType, tags ->
    CargoDeliveryConsignmentOverwriteState(
      id,
      code,
      groupKey,
      title,
      type,
      isVisible,
      elementId,
      overwriteStateType,
      tags
    )
  }

  /**
   * Nothing runs until the returned query is executed. Its mapper reads column 0 of the
   * last_insert_rowid() result, which is the id of the inserted row.
   */
  public fun insert(
    code: String,
    groupKey: String?,
    title: String,
    type: DataCargoDeliveryBarcodeStateType,
    isVisible: ResolvableBoolean,
    elementId: String,
    overwriteStateType: DataCargoDeliveryBarcodeStateOverwriteStateType,
    tags: String,
  ): ExecutableQuery<Long> = InsertQuery(code, groupKey, title, type, isVisible, elementId, overwriteStateType, tags) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * elementId is not a parameter here, so an update cannot move a row to another element. id comes
   * last because it binds the WHERE placeholder.
   */
  public suspend fun update(
    code: String,
    groupKey: String?,
    title: String,
    type: DataCargoDeliveryBarcodeStateType,
    isVisible: ResolvableBoolean,
    overwriteStateType: DataCargoDeliveryBarcodeStateOverwriteStateType,
    tags: String,
    id: Long,
  ): Long {
    // The integer identifies this statement to the driver. The 8 is the number of placeholders
    // that the binder below must fill.
    val result = driver.execute(-717769012, """
        |UPDATE CargoDeliveryConsignmentOverwriteState
        |    SET
        |        code = ?,
        |        groupKey = ?,
        |        title = ?,
        |        type = ?,
        |        isVisible = ?,
        |        overwriteStateType = ?,
        |        tags = ?
        |    WHERE id = ?
        """.trimMargin(), 8) {
          // parameterIndex advances after each bind, so the bind order must stay code, groupKey,
          // title, type, isVisible, overwriteStateType, tags, id, matching the `?` order in the
          // SQL.
          var parameterIndex = 0
          bindString(parameterIndex++, code)
          bindString(parameterIndex++, groupKey)
          bindString(parameterIndex++, title)
          bindString(parameterIndex++, CargoDeliveryConsignmentOverwriteStateAdapter.typeAdapter.encode(type))
          bindString(parameterIndex++, CargoDeliveryConsignmentOverwriteStateAdapter.isVisibleAdapter.encode(isVisible))
          bindString(parameterIndex++, CargoDeliveryConsignmentOverwriteStateAdapter.overwriteStateTypeAdapter.encode(overwriteStateType))
          bindString(parameterIndex++, tags)
          bindLong(parameterIndex++, id)
        }
    // Listeners are notified only after the await returns. If the statement throws, no
    // notification is sent.
    return result.await().also {
      notifyQueries(-717769012) { emit ->
        emit("CargoDeliveryConsignmentOverwriteState")
      }
    }
  }

  /**
   * The SQL is rebuilt on every execute because the length of the IN list depends on how many
   * elementIds were given.
   */
  private inner class GetAllByElementIdsQuery<out T : Any>(
    public val elementIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registering under the table name ties this query to the notifyQueries calls in update and
     * insert.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("CargoDeliveryConsignmentOverwriteState", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("CargoDeliveryConsignmentOverwriteState", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // createArguments yields one placeholder per id; for example, 3 ids give "(?, ?, ?)".
      val elementIdsIndexes = createArguments(count = elementIds.size)
      // A null identifier means the driver is not given a statement id to cache under, since the
      // SQL text varies with the id count.
      return driver.executeQuery(null, """
          |SELECT CargoDeliveryConsignmentOverwriteState.id, CargoDeliveryConsignmentOverwriteState.code, CargoDeliveryConsignmentOverwriteState.groupKey, CargoDeliveryConsignmentOverwriteState.title, CargoDeliveryConsignmentOverwriteState.type, CargoDeliveryConsignmentOverwriteState.isVisible, CargoDeliveryConsignmentOverwriteState.elementId, CargoDeliveryConsignmentOverwriteState.overwriteStateType, CargoDeliveryConsignmentOverwriteState.tags FROM CargoDeliveryConsignmentOverwriteState
          |    WHERE elementId IN $elementIdsIndexes
          """.trimMargin(), mapper, elementIds.size) {
            // Ids are bound in iteration order; for example, ["a", "b"] binds "a" at index 0 and
            // "b" at index 1.
            var parameterIndex = 0
            elementIds.forEach { elementIds_ ->
              bindString(parameterIndex++, elementIds_)
            }
          }
    }

    override fun toString(): String = "CargoDeliveryConsignmentOverwriteState.sq:getAllByElementIds"
  }

  /**
   * Holds the values captured when insert() was called, and binds them each time the query is
   * executed.
   */
  private inner class InsertQuery<out T : Any>(
    public val code: String,
    public val groupKey: String?,
    public val title: String,
    public val type: DataCargoDeliveryBarcodeStateType,
    public val isVisible: ResolvableBoolean,
    public val elementId: String,
    public val overwriteStateType: DataCargoDeliveryBarcodeStateOverwriteStateType,
    public val tags: String,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = QueryResult.AsyncValue {
      // The INSERT and the last_insert_rowid() lookup share one transaction, so the id read back
      // belongs to this insert.
      transactionWithResult<R> {
      driver.execute(932908397, """
          |INSERT INTO CargoDeliveryConsignmentOverwriteState(
          |        code,
          |        groupKey,
          |        title,
          |        type,
          |        isVisible,
          |        elementId,
          |        overwriteStateType,
          |        tags
          |    )
          |    VALUES(
          |        ?,
          |        ?,
          |        ?,
          |        ?,
          |        ?,
          |        ?,
          |        ?,
          |        ?
          |    )
          """.trimMargin(), 8) {
            // Here elementId is bound sixth, following the INSERT column list, unlike update where
            // it is absent.
            var parameterIndex = 0
            bindString(parameterIndex++, code)
            bindString(parameterIndex++, groupKey)
            bindString(parameterIndex++, title)
            bindString(parameterIndex++, CargoDeliveryConsignmentOverwriteStateAdapter.typeAdapter.encode(type))
            bindString(parameterIndex++, CargoDeliveryConsignmentOverwriteStateAdapter.isVisibleAdapter.encode(isVisible))
            bindString(parameterIndex++, elementId)
            bindString(parameterIndex++, CargoDeliveryConsignmentOverwriteStateAdapter.overwriteStateTypeAdapter.encode(overwriteStateType))
            bindString(parameterIndex++, tags)
          }
.await()

      // The lookup has no parameters, so it passes 0 and a null binder. Its result becomes the
      // transaction's result.
      driver.executeQuery(932908398, """SELECT last_insert_rowid()""", mapper, 0, null).await()}.also {
        // The notification fires once the transaction block returns. It uses the table name that
        // GetAllByElementIdsQuery listens on.
        notifyQueries(-1062715204) { emit ->
          emit("CargoDeliveryConsignmentOverwriteState")
        }
      }
    }

    override fun toString(): String = "CargoDeliveryConsignmentOverwriteState.sq:insert"
  }
}
