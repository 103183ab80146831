/*
 * Reads and writes rows of the Stepper table through an SqlDriver, converting the type and
 * image-count columns with the adapters held in Stepper.Adapter. Reads go through selectByIds,
 * which builds a SelectByIdsQuery that binds every id into an IN list and passes each cursor row
 * to a mapper; the overload without a mapper builds Stepper objects. The suspending insert writes
 * one row, then notifies listeners on the "Stepper" table so that live selectByIds queries run
 * again.
 */
package com.gartelix.app.tables.elements.types.stepper

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.gartelix.app.data.elements.types.stepper.StepperType

class StepperQueries(
  driver: SqlDriver,
  private val StepperAdapter: Stepper.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Cursor columns are read by their SELECT position, 0 to 3. The non-null assertions expect no
   * null column, and the type and both image counts go through their adapters' decode.
   */
  public fun <T : Any> selectByIds(ids: Collection<String>, mapper: (
    id: String,
    type: StepperType,
    minImages: Int,
    maxImages: Int,
  ) -> T): Query<T> = SelectByIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      StepperAdapter.typeAdapter.decode(cursor.getString(1)!!),
      StepperAdapter.minImagesAdapter.decode(cursor.getLong(2)!!),
      StepperAdapter.maxImagesAdapter.decode(cursor.getLong(3)!!)
    )
  }

  public fun selectByIds(ids: Collection<String>): Query<Stepper> = selectByIds(ids) { id, type, minImages, maxImages ->
    Stepper(
      id,
      type,
      minImages,
      maxImages
    )
  }

  public suspend fun insert(
    id: String,
    type: StepperType,
    minImages: Int,
    maxImages: Int,
  ): Long {
    // The 4 matches the four placeholders, which are bound by index 0 to 3 in column order. The
    // awaited driver result is what insert returns.
    val result = driver.execute(-1152286377, """
        |INSERT INTO Stepper(
        |        id,
        |        type,
        |        minImages,
        |        maxImages
        |    )
        |    VALUES(?, ?, ?, ?)
        """.trimMargin(), 4) {
      bindString(0, id)
      bindString(1, StepperAdapter.typeAdapter.encode(type))
      bindLong(2, StepperAdapter.minImagesAdapter.encode(minImages))
      bindLong(3, StepperAdapter.maxImagesAdapter.encode(maxImages))
    }.await()
    // This runs only after the write has finished. Without it, listeners on "Stepper" would not be
    // told, and live selectByIds queries would keep stale rows.
    notifyQueries(-1152286377) { emit ->
      emit("Stepper")
    }
    return result
  }

  private inner class SelectByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Stepper", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Stepper", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
      identifier = null,
      sql = """
          |SELECT Stepper.id, Stepper.type, Stepper.minImages, Stepper.maxImages FROM Stepper
          |    WHERE id IN ${createArguments(count = ids.size)}
          """.trimMargin(),
      mapper = mapper,
      parameters = ids.size
    ) {
      // createArguments makes one placeholder per id, and this loop binds them in iteration order.
      // For example, ids ["a", "b"] bind "a" at 0 and "b" at 1.
      var parameterIndex = 0
      ids.forEach { id ->
        bindString(parameterIndex, id)
        parameterIndex++
      }
    }

    override fun toString(): String = "Stepper.sq:selectByIds"
  }
}
