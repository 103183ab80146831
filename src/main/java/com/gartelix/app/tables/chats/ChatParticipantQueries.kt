/*
 * Reads and writes rows of the ChatParticipant table through a SQLDelight driver. The type column
 * and the two timestamp columns are converted with the adapters held in ChatParticipantAdapter.
 * Inserts and updates run inside transactions and then notify listeners registered under the
 * "ChatParticipant" table name. Both select queries subscribe to that name, so an observer of
 * either select is told to re-run after any write. Select methods hand the ten columns, in table
 * order, to a caller-supplied mapper, and the single-argument overloads pass the ChatParticipant
 * constructor. Inserting yields the new SQLite row id, not the id string.
 */
package com.gartelix.app.tables.chats

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartelix.app.logic.database.types.DbChatReceiverType
import kotlin.time.Instant

/**
 * All reads and writes of type, creationDate and deletionDate go through this adapter, so changing
 * one of its encodings changes both directions together.
 */
class ChatParticipantQueries(
  driver: SqlDriver,
  internal val ChatParticipantAdapter: ChatParticipant.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Nothing runs until the returned query is executed; the row mapper reads column 0 of the
   * last_insert_rowid result, and the !! throws if that value is null.
   */
  public fun insertChatParticipant(
    id: String,
    siteId: String,
    tenantId: String,
    userId: String?,
    receiverId: String?,
    system: String,
    name: String?,
    type: DbChatReceiverType,
    creationDate: Instant?,
    deletionDate: Instant?,
  ): ExecutableQuery<Long> = InsertChatParticipantQuery(
    id = id,
    siteId = siteId,
    tenantId = tenantId,
    userId = userId,
    receiverId = receiverId,
    system = system,
    name = name,
    type = type,
    creationDate = creationDate,
    deletionDate = deletionDate,
  ) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Only userId, receiverId and name may be null; a NULL in any other column makes its !! throw.
   * Dates are stored as Long, and a null date reaches the mapper as null without calling the
   * adapter.
   */
  public fun <T : Any> selectChatParticipantById(id: String, mapper: (
    id: String,
    siteId: String,
    tenantId: String,
    userId: String?,
    receiverId: String?,
    system: String,
    name: String?,
    type: DbChatReceiverType,
    creationDate: Instant?,
    deletionDate: Instant?,
  ) -> T): Query<T> = SelectChatParticipantByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      ChatParticipantAdapter.typeAdapter.decode(cursor.getString(7)!!),
      cursor.getLong(8)?.let { ChatParticipantAdapter.creationDateAdapter.decode(it) },
      cursor.getLong(9)?.let { ChatParticipantAdapter.deletionDateAdapter.decode(it) }
    )
  }

  /**
   * Passes the ChatParticipant constructor as the mapper, so its parameters must follow the same
   * ten-column order.
   */
  public fun selectChatParticipantById(id: String): Query<ChatParticipant> =
      selectChatParticipantById(id, ::ChatParticipant)

  /**
   * Each element of userIds gets its own placeholder, so duplicates are simply bound twice. Under
   * SQL rules, rows whose userId is NULL never match the IN.
   */
  public fun <T : Any> selectChatParticipantByUserIds(userIds: Collection<String>, mapper: (
    id: String,
    siteId: String,
    tenantId: String,
    userId: String?,
    receiverId: String?,
    system: String,
    name: String?,
    type: DbChatReceiverType,
    creationDate: Instant?,
    deletionDate: Instant?,
  ) -> T): Query<T> = SelectChatParticipantByUserIdsQuery(userIds) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      ChatParticipantAdapter.typeAdapter.decode(cursor.getString(7)!!),
      cursor.getLong(8)?.let { ChatParticipantAdapter.creationDateAdapter.decode(it) },
      cursor.getLong(9)?.let { ChatParticipantAdapter.deletionDateAdapter.decode(it) }
    )
  }

  public fun selectChatParticipantByUserIds(userIds: Collection<String>): Query<ChatParticipant> =
      selectChatParticipantByUserIds(userIds, ::ChatParticipant)

  // Runs the update in a transaction, then notifies listeners of the ChatParticipant table.
  public suspend fun updateChatParticipant(
    siteId: String,
    tenantId: String,
    userId: String?,
    receiverId: String?,
    system: String,
    name: String?,
    type: DbChatReceiverType,
    creationDate: Instant?,
    deletionDate: Instant?,
    id: String,
  ): QueryResult.AsyncValue<Long> = QueryResult.AsyncValue {
    // The value returned by driver.execute becomes the method's result: the driver's count of
    // changed rows, 0 when no row has this id.
    val result = transactionWithResult {
      driver.execute(
        identifier = null,
        sql = """
          |UPDATE ChatParticipant
          |    SET siteId = ?, tenantId = ?, userId = ?, receiverId = ?, system = ?, name = ?, type = ?, creationDate = ?, deletionDate = ?
          |    WHERE id = ?
        """.trimMargin(),
        parameters = 10
      ) {
        // Indexes follow the SQL text: the nine SET values come first and the WHERE id comes last
        // at index 9, whereas the insert binds id first at index 0.
        bindString(0, siteId)
        bindString(1, tenantId)
        bindString(2, userId)
        bindString(3, receiverId)
        bindString(4, system)
        bindString(5, name)
        bindString(6, ChatParticipantAdapter.typeAdapter.encode(type))
        bindLong(7, creationDate?.let { ChatParticipantAdapter.creationDateAdapter.encode(it) })
        bindLong(8, deletionDate?.let { ChatParticipantAdapter.deletionDateAdapter.encode(it) })
        bindString(9, id)
      }.await()
    }
    // This runs after the transaction block returns, so listeners are notified even when zero rows
    // were changed.
    notifyQueries(906248092) { emit ->
      emit("ChatParticipant")
    }
    result
  }

  private inner class InsertChatParticipantQuery<out T : Any>(
    public val id: String,
    public val siteId: String,
    public val tenantId: String,
    public val userId: String?,
    public val receiverId: String?,
    public val system: String,
    public val name: String?,
    public val type: DbChatReceiverType,
    public val creationDate: Instant?,
    public val deletionDate: Instant?,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    // Inserts the row and reads back its row id within one transaction.
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.AsyncValue {
      // The insert, the notification and the row-id read share one transaction, so the row id
      // belongs to this insert.
      transactionWithResult {
        driver.execute(
          identifier = -2092341155,
          sql = """
              |INSERT INTO ChatParticipant(
              |        id,
              |        siteId,
              |        tenantId,
              |        userId,
              |        receiverId,
              |        system,
              |        name,
              |        type,
              |        creationDate,
              |        deletionDate
              |    )
              |    VALUES (
              |        ?,
              |        ?,
              |        ?,
              |        ?,
              |        ?,
              |        ?,
              |        ?,
              |        ?,
              |        ?,
              |        ?
              |    )
            """.trimMargin(),
          parameters = 10
        ) {
          // The bind order must match the column list in the INSERT, so reordering one requires
          // reordering the other.
          bindString(0, id)
          bindString(1, siteId)
          bindString(2, tenantId)
          bindString(3, userId)
          bindString(4, receiverId)
          bindString(5, system)
          bindString(6, name)
          bindString(7, ChatParticipantAdapter.typeAdapter.encode(type))
          bindLong(8, creationDate?.let { ChatParticipantAdapter.creationDateAdapter.encode(it) })
          bindLong(9, deletionDate?.let { ChatParticipantAdapter.deletionDateAdapter.encode(it) })
        }.await()
        // Listeners of the select queries are notified before the row id is read back.
        notifyQueries(-2092341155) { emit ->
          emit("ChatParticipant")
        }
        // The caller's mapper is applied to this single-row result, which yields the Long from
        // insertChatParticipant.
        driver.executeQuery(
          identifier = -2092341154,
          sql = "SELECT last_insert_rowid()",
          mapper = mapper,
          parameters = 0
        ).await()
      }
    }

    public override fun toString(): String = "ChatParticipant.sq:insertChatParticipant"
  }

  /**
   * Listeners are keyed only by table name, so any write notification for ChatParticipant reaches
   * this query, whatever id it was built for.
   */
  private inner class SelectChatParticipantByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Listener) {
      driver.addListener("ChatParticipant", listener = listener)
    }

    public override fun removeListener(listener: Listener) {
      driver.removeListener("ChatParticipant", listener = listener)
    }

    /**
     * The id captured at construction is bound on every execution, so re-running after a
     * notification looks up the same row.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val result = driver.executeQuery(
        identifier = 1611143803,
        sql = """
          |SELECT ChatParticipant.id, ChatParticipant.siteId, ChatParticipant.tenantId, ChatParticipant.userId, ChatParticipant.receiverId, ChatParticipant.system, ChatParticipant.name, ChatParticipant.type, ChatParticipant.creationDate, ChatParticipant.deletionDate FROM ChatParticipant
          |    WHERE id = ?
        """.trimMargin(),
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }
      return result
    }

    public override fun toString(): String = "ChatParticipant.sq:selectChatParticipantById"
  }

  private inner class SelectChatParticipantByUserIdsQuery<out T : Any>(
    public val userIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Listener) {
      driver.addListener("ChatParticipant", listener = listener)
    }

    public override fun removeListener(listener: Listener) {
      driver.removeListener("ChatParticipant", listener = listener)
    }

    /**
     * The SQL text changes with the size of userIds, which is why the identifier is null and the
     * statement is not reused across calls.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Builds one placeholder per element. For example, three ids give three placeholders, and
      // parameters = 3 below.
      val userIdsIndexes = createArguments(count = userIds.size)
      val result = driver.executeQuery(
        identifier = null,
        sql = """
          |SELECT ChatParticipant.id, ChatParticipant.siteId, ChatParticipant.tenantId, ChatParticipant.userId, ChatParticipant.receiverId, ChatParticipant.system, ChatParticipant.name, ChatParticipant.type, ChatParticipant.creationDate, ChatParticipant.deletionDate FROM ChatParticipant
          |    WHERE userId IN $userIdsIndexes
        """.trimMargin(),
        mapper = mapper,
        parameters = userIds.size
      ) {
        // Binds in the collection's iteration order, so index 0 to size-1 lines up one-to-one with
        // the placeholders built above.
        userIds.forEachIndexed { index, userIdsItem ->
          bindString(index, userIdsItem)
        }
      }
      return result
    }

    public override fun toString(): String = "ChatParticipant.sq:selectChatParticipantByUserIds"
  }
}
