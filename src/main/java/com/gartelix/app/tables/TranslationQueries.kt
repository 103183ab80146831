/*
 * Stores and loads the translations of a task in the Translation table, turning the list into one
 * text column and back through the adapter passed in. selectByAppTaskId builds a Query whose
 * listeners are registered on the driver under the table name "Translation"; insert writes a row
 * and then notifies that same name, so any query listening for it is told to re-run.
 */
package com.gartelix.app.tables

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartelix.app.data.workflows.DataTranslation

public class TranslationQueries(
  driver: SqlDriver,
  private val TranslationAdapter: Translation.Adapter,
) : SuspendingTransacterImpl(driver) {
  public fun selectByAppTaskId(appTaskId: String): Query<List<DataTranslation>> = SelectByAppTaskIdQuery(appTaskId) { cursor ->
    val _translations = 
      cursor.getString(0)!!
    
    val translationsResult = _translations

    // The text read from column 0 is decoded back into the list; a null column has already thrown
    // at the !! above.
    TranslationAdapter.translationsAdapter.decode(translationsResult)
      }

  public suspend fun insert(appTaskId: String, translations: List<DataTranslation>): Long {
    val result = driver.execute(-80974696, """
        |INSERT INTO Translation(
        |        appTaskId,
        |        translations
        |    )
        |    VALUES(
        |        ?,
        |        ?
        |    )
        """.trimMargin(), 2) {
          bindString(0, appTaskId)
          
          bindString(1, TranslationAdapter.translationsAdapter.encode(translations)) 
    }.await()
    // Runs only after await, so listeners re-query once the row is written.
    notifyQueries(-80974696) { emit ->
      emit("Translation")
    }
    return result
  }

  private inner class SelectByAppTaskIdQuery<out T : Any>(
    public val appTaskId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Translation", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Translation", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1986723185, """
    |SELECT translations FROM Translation
    |    WHERE appTaskId = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, appTaskId)
    }

    override fun toString(): String = "Translation.sq:selectByAppTaskId"
  }
}
