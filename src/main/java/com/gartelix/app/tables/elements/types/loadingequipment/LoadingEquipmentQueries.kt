/*
 * Reads and writes LoadingEquipment rows through a SQLDelight driver, storing inputType as a
 * string encoded and decoded by the injected adapter. getByIds returns a Query that registers
 * listeners on the "LoadingEquipment" table and runs its SELECT whenever it is executed. insert
 * and update await their statement and then notify that same table, so live getByIds queries
 * re-run after each write.
 */
package com.gartelix.app.tables.elements.types.loadingequipment

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentInputType

class LoadingEquipmentQueries(
  driver: SqlDriver,
  private val LoadingEquipmentAdapter: LoadingEquipment.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Column 0 is the id and column 1 is the encoded inputType; both are read with !!, so the code
   * expects neither to be null.
   */
  public fun <T : Any> getByIds(ids: Collection<String>, mapper: (id: String, inputType:
      LoadingEquipmentInputType) -> T): Query<T> = GetByIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      LoadingEquipmentAdapter.inputTypeAdapter.decode(cursor.getString(1)!!)
    )
  }

  public fun getByIds(ids: Collection<String>): Query<LoadingEquipment> = getByIds(ids) { id,
      inputType ->
    LoadingEquipment(
      id,
      inputType
    )
  }

  public suspend fun insert(id: String, inputType: LoadingEquipmentInputType): Long {
    // The numeric identifier is passed both here and to notifyQueries; the 2 matches the two bind
    // calls below.
    val result = driver.execute(1_715_679_305, """
        |INSERT INTO LoadingEquipment(
        |        id,
        |        inputType
        |    )
        |    VALUES(?, ?)
        """.trimMargin(), 2) {
      bindString(0, id)
      bindString(1, LoadingEquipmentAdapter.inputTypeAdapter.encode(inputType))
    }.await()
    // Runs only after await, so listeners re-query after the insert has finished.
    notifyQueries(1_715_679_305) { emit ->
      emit("LoadingEquipment")
    }
    return result
  }

  /**
   * Parameters follow the SQL order, inputType for SET and id for WHERE, matching bind indexes 0
   * and 1.
   */
  public suspend fun update(inputType: LoadingEquipmentInputType, id: String): Long {
    val result = driver.execute(2_060_625_497, """
        |UPDATE LoadingEquipment
        |    SET
        |        inputType = ?
        |    WHERE id = ?
        """.trimMargin(), 2) {
      bindString(0, LoadingEquipmentAdapter.inputTypeAdapter.encode(inputType))
      bindString(1, id)
    }.await()
    notifyQueries(2_060_625_497) { emit ->
      emit("LoadingEquipment")
    }
    return result
  }

  private inner class GetByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("LoadingEquipment", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("LoadingEquipment", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // One placeholder per id for the IN clause
      val idsIndexes = createArguments(ids.size)
      // No identifier is passed because the SQL text changes with ids.size.
      return driver.executeQuery(null, """
          |SELECT LoadingEquipment.id, LoadingEquipment.inputType FROM LoadingEquipment
          |    WHERE id IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
        // Binds in iteration order, e.g. ids [a, b] fill the placeholders as 0=a, 1=b.
        var index = 0
        ids.forEach { bindString(index++, it) }
      }
    }

    override fun toString(): String = "LoadingEquipment.sq:getByIds"
  }
}
