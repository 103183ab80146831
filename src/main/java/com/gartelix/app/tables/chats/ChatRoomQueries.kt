/*
 * Reads and writes ChatRoom rows through a SqlDriver, storing the two nullable Instant columns as
 * longs via the adapter's date adapters. An insert runs the INSERT and a last_insert_rowid()
 * lookup in one transaction, then notifies the ChatRoom table. The select-by-id query registers
 * its listeners under that same table name, so an insert prompts live selects to re-run.
 */
package com.gartelix.app.tables.chats

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

public class ChatRoomQueries(
  driver: SqlDriver,
  private val ChatRoomAdapter: ChatRoom.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * The result is the SQLite rowid of the new row, read from column 0 of the last_insert_rowid()
   * cursor; the non-null assertion relies on that query returning one value.
   */
  public fun insertChatRoom(
    id: String,
    name: String,
    creationDate: Instant?,
    deletionDate: Instant?,
  ): ExecutableQuery<Long> = InsertChatRoomQuery(
    id = id,
    name = name,
    creationDate = creationDate,
    deletionDate = deletionDate
  ) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Columns are read by position in SELECT order: id, name, creationDate, deletionDate. A null
   * stored date stays null rather than being decoded.
   */
  public fun <T : Any> selectChatRoomById(id: String, mapper: (
    id: String,
    name: String,
    creationDate: Instant?,
    deletionDate: Instant?,
  ) -> T): Query<T> = SelectChatRoomByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)?.let { ChatRoomAdapter.creationDateAdapter.decode(it) },
      cursor.getLong(3)?.let { ChatRoomAdapter.deletionDateAdapter.decode(it) }
    )
  }

  /**
   * Uses the ChatRoom constructor as the mapper, so its parameter order must match the column
   * order above.
   */
  public fun selectChatRoomById(id: String): Query<ChatRoom> = selectChatRoomById(id, ::ChatRoom)

  private inner class InsertChatRoomQuery<out T : Any>(
    public val id: String,
    public val name: String,
    public val creationDate: Instant?,
    public val deletionDate: Instant?,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = QueryResult.AsyncValue {
      // Both statements share one transaction, so last_insert_rowid() reads the id produced by
      // this INSERT.
      val result = transactionWithResult {
        driver.execute(-414760943, """
            |INSERT INTO ChatRoom(
            |        id,
            |        name,
            |        creationDate,
            |        deletionDate
            |    )
            |    VALUES (
            |        ?,
            |        ?,
            |        ?,
            |        ?
            |    )
            """.trimMargin(), 4) {
              bindString(0, id)
              bindString(1, name)
              bindLong(2, creationDate?.let { ChatRoomAdapter.creationDateAdapter.encode(it) })
              bindLong(3, deletionDate?.let { ChatRoomAdapter.deletionDateAdapter.encode(it) })
            }.await()

        driver.executeQuery(-414760942, "SELECT last_insert_rowid()", mapper, 0).await()
      }
      // Notification runs after the transaction returns, so listeners re-query only once the row
      // is written.
      notifyQueries(1447611488) { emit ->
        emit("ChatRoom")
      }
      result
    }

    override fun toString(): String = "ChatRoom.sq:insertChatRoom"
  }

  private inner class SelectChatRoomByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("ChatRoom", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("ChatRoom", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1557556715, """
        |SELECT ChatRoom.id, ChatRoom.name, ChatRoom.creationDate, ChatRoom.deletionDate FROM ChatRoom
        |    WHERE id = ?
        """.trimMargin(), mapper, 1) {
          bindString(0, id)
        }

    override fun toString(): String = "ChatRoom.sq:selectChatRoomById"
  }
}
