/*
 * Maps the ChatMessage table onto typed Kotlin calls: reads come back as observable Query objects,
 * and writes run as suspending statements. Most reads come in two forms. One is generic and turns
 * the cursor's columns into whatever a caller-supplied mapper builds. The other is a shorthand
 * that feeds that mapper with the ChatMessage constructor. Instant columns pass through the
 * adapter given to the constructor, encoded to Long when bound and decoded when read. Each write
 * awaits the driver and then calls notifyQueries for the ChatMessage table, which is how queries
 * registered through the inner classes' addListener learn to re-run.
 */
package com.gartelix.app.tables.chats

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

/**
 * Holds the driver through the transacter base, plus the ChatMessage.Adapter. Its four Instant
 * adapters are the only path between Instant values and the stored Long, so the encode calls in
 * the writes and the decode calls in the reads must use the same adapter for each column.
 */
public class ChatMessageQueries(
  driver: SqlDriver,
  private val ChatMessageAdapter: ChatMessage.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Looks up rows by id. The cursor lambda reads columns by position, so these indices must follow
   * the SELECT list in SelectChatMessageByIdQuery. Columns read with !! throw NullPointerException
   * if the database holds NULL there. The four nullable ones turn NULL into null before the
   * adapter is reached.
   */
  public fun <T : Any> selectChatMessageById(id: String, mapper: (
    id: String,
    code: String,
    inReplyToMessageObjectId: String?,
    language: String,
    message: String,
    sentByMe: Boolean,
    creationDate: Instant,
    deletionDate: Instant?,
    uploadDate: Instant?,
    isRead: Boolean,
    senderId: String,
    roomId: String,
    timeOfReading: Instant?,
    isUploaded: Boolean,
  ) -> T): Query<T> = SelectChatMessageByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      ChatMessageAdapter.creationDateAdapter.decode(cursor.getLong(6)!!),
      cursor.getLong(7)?.let { ChatMessageAdapter.deletionDateAdapter.decode(it) },
      cursor.getLong(8)?.let { ChatMessageAdapter.uploadDateAdapter.decode(it) },
      cursor.getBoolean(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getLong(12)?.let { ChatMessageAdapter.timeOfReadingAdapter.decode(it) },
      cursor.getBoolean(13)!!
    )
  }

  /**
   * Shorthand that passes each column straight into ChatMessage in the same order. The lambda's id
   * parameter shadows the function's id, but the outer value has already been handed to the query
   * by then.
   */
  public fun selectChatMessageById(id: String): Query<ChatMessage> = selectChatMessageById(id) { id,
      code, inReplyToMessageObjectId, language, message, sentByMe, creationDate, deletionDate,
      uploadDate, isRead, senderId, roomId, timeOfReading, isUploaded ->
    ChatMessage(
      id,
      code,
      inReplyToMessageObjectId,
      language,
      message,
      sentByMe,
      creationDate,
      deletionDate,
      uploadDate,
      isRead,
      senderId,
      roomId,
      timeOfReading,
      isUploaded
    )
  }

  /**
   * Built inline with the Query factory rather than an inner class, since it binds no parameters.
   * An aggregate with no GROUP BY always yields exactly one row, so getLong(0)!! never sees a
   * missing row: a table with no unread rows gives 0. Listeners attach to the ChatMessage table
   * named in the array, so marking messages read makes observers re-count.
   */
  public fun countUnreadChatMessages(): Query<Long> = Query(-1291938280,
      arrayOf("ChatMessage"), driver, "ChatMessage.sq",
      "countUnreadChatMessages", "SELECT COUNT()\n    FROM ChatMessage\n    WHERE isRead = 0") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Returns at most limit rows of one room, oldest first, because the ascending order is applied
   * before the LIMIT. With 50 messages and a limit of 20, the caller gets the 20 earliest, not the
   * 20 newest. The ordering compares the Long produced by creationDateAdapter, so it follows time
   * only as far as that encoding preserves order.
   */
  public fun <T : Any> selectChatMessageByRoomId(
    roomId: String,
    limit: Long,
    mapper: (
      id: String,
      code: String,
      inReplyToMessageObjectId: String?,
      language: String,
      message: String,
      sentByMe: Boolean,
      creationDate: Instant,
      deletionDate: Instant?,
      uploadDate: Instant?,
      isRead: Boolean,
      senderId: String,
      roomId: String,
      timeOfReading: Instant?,
      isUploaded: Boolean,
    ) -> T,
  ): Query<T> = SelectChatMessageByRoomIdQuery(roomId, limit) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      ChatMessageAdapter.creationDateAdapter.decode(cursor.getLong(6)!!),
      cursor.getLong(7)?.let { ChatMessageAdapter.deletionDateAdapter.decode(it) },
      cursor.getLong(8)?.let { ChatMessageAdapter.uploadDateAdapter.decode(it) },
      cursor.getBoolean(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getLong(12)?.let { ChatMessageAdapter.timeOfReadingAdapter.decode(it) },
      cursor.getBoolean(13)!!
    )
  }

  /**
   * Shorthand for the limited room query. The mapper's room parameter is named roomId_ so it does
   * not clash with the function argument of the same name.
   */
  public fun selectChatMessageByRoomId(roomId: String, limit: Long): Query<ChatMessage> =
      selectChatMessageByRoomId(roomId, limit) { id, code, inReplyToMessageObjectId, language,
      message, sentByMe, creationDate, deletionDate, uploadDate, isRead, senderId, roomId_,
      timeOfReading, isUploaded ->
    ChatMessage(
      id,
      code,
      inReplyToMessageObjectId,
      language,
      message,
      sentByMe,
      creationDate,
      deletionDate,
      uploadDate,
      isRead,
      senderId,
      roomId_,
      timeOfReading,
      isUploaded
    )
  }

  /**
   * Same ascending room listing but with no cap, so the whole history of the room is loaded into
   * one result.
   */
  public fun <T : Any> selectChatMessageByRoomIdWithoutLimit(roomId: String,
      mapper: (
    id: String,
    code: String,
    inReplyToMessageObjectId: String?,
    language: String,
    message: String,
    sentByMe: Boolean,
    creationDate: Instant,
    deletionDate: Instant?,
    uploadDate: Instant?,
    isRead: Boolean,
    senderId: String,
    roomId: String,
    timeOfReading: Instant?,
    isUploaded: Boolean,
  ) -> T): Query<T> = SelectChatMessageByRoomIdWithoutLimitQuery(roomId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      ChatMessageAdapter.creationDateAdapter.decode(cursor.getLong(6)!!),
      cursor.getLong(7)?.let { ChatMessageAdapter.deletionDateAdapter.decode(it) },
      cursor.getLong(8)?.let { ChatMessageAdapter.uploadDateAdapter.decode(it) },
      cursor.getBoolean(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getLong(12)?.let { ChatMessageAdapter.timeOfReadingAdapter.decode(it) },
      cursor.getBoolean(13)!!
    )
  }

  /**
   * Shorthand that builds ChatMessage from each row of the uncapped room listing, again renaming
   * the room column to roomId_.
   */
  public fun selectChatMessageByRoomIdWithoutLimit(roomId: String): Query<ChatMessage> =
      selectChatMessageByRoomIdWithoutLimit(roomId) { id, code, inReplyToMessageObjectId, language,
      message, sentByMe, creationDate, deletionDate, uploadDate, isRead, senderId, roomId_,
      timeOfReading, isUploaded ->
    ChatMessage(
      id,
      code,
      inReplyToMessageObjectId,
      language,
      message,
      sentByMe,
      creationDate,
      deletionDate,
      uploadDate,
      isRead,
      senderId,
      roomId_,
      timeOfReading,
      isUploaded
    )
  }

  /**
   * Finds rows in every room whose uploadDate is NULL, so the uploadDate handed to the mapper here
   * is always null. updateChatMessageUploadDate with a non-null date removes a row from this set,
   * and a null date puts it back. The query is built inline because it binds nothing.
   */
  public fun <T : Any> selectChatMessagesWithoutUploadDate(mapper: (
    id: String,
    code: String,
    inReplyToMessageObjectId: String?,
    language: String,
    message: String,
    sentByMe: Boolean,
    creationDate: Instant,
    deletionDate: Instant?,
    uploadDate: Instant?,
    isRead: Boolean,
    senderId: String,
    roomId: String,
    timeOfReading: Instant?,
    isUploaded: Boolean,
  ) -> T): Query<T> = Query(-1591804979, arrayOf("ChatMessage"), driver,
      "ChatMessage.sq", "selectChatMessagesWithoutUploadDate",
      """
      |SELECT ChatMessage.id, ChatMessage.code, ChatMessage.inReplyToMessageObjectId, ChatMessage.language, ChatMessage.message, ChatMessage.sentByMe, ChatMessage.creationDate, ChatMessage.deletionDate, ChatMessage.uploadDate, ChatMessage.isRead, ChatMessage.senderId, ChatMessage.roomId, ChatMessage.timeOfReading, ChatMessage.isUploaded FROM ChatMessage
      |    WHERE uploadDate IS NULL
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      ChatMessageAdapter.creationDateAdapter.decode(cursor.getLong(6)!!),
      cursor.getLong(7)?.let { ChatMessageAdapter.deletionDateAdapter.decode(it) },
      cursor.getLong(8)?.let { ChatMessageAdapter.uploadDateAdapter.decode(it) },
      cursor.getBoolean(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getLong(12)?.let { ChatMessageAdapter.timeOfReadingAdapter.decode(it) },
      cursor.getBoolean(13)!!
    )
  }

  /**
   * Shorthand returning whole ChatMessage rows for the messages still lacking an upload date.
   */
  public fun selectChatMessagesWithoutUploadDate(): Query<ChatMessage> =
      selectChatMessagesWithoutUploadDate { id, code, inReplyToMessageObjectId, language, message,
      sentByMe, creationDate, deletionDate, uploadDate, isRead, senderId, roomId, timeOfReading,
      isUploaded ->
    ChatMessage(
      id,
      code,
      inReplyToMessageObjectId,
      language,
      message,
      sentByMe,
      creationDate,
      deletionDate,
      uploadDate,
      isRead,
      senderId,
      roomId,
      timeOfReading,
      isUploaded
    )
  }

  /**
   * Lists the rows of a room whose isRead is 1. That is the set updateChatMessagesIsRead produces
   * and the only set updateChatMessageIsUploadedWithTimestamp will change. No ORDER BY is given,
   * so row order is whatever the database returns.
   */
  public fun <T : Any> selectReadChatMessagesByRoomId(roomId: String, mapper: (
    id: String,
    code: String,
    inReplyToMessageObjectId: String?,
    language: String,
    message: String,
    sentByMe: Boolean,
    creationDate: Instant,
    deletionDate: Instant?,
    uploadDate: Instant?,
    isRead: Boolean,
    senderId: String,
    roomId: String,
    timeOfReading: Instant?,
    isUploaded: Boolean,
  ) -> T): Query<T> = SelectReadChatMessagesByRoomIdQuery(roomId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      ChatMessageAdapter.creationDateAdapter.decode(cursor.getLong(6)!!),
      cursor.getLong(7)?.let { ChatMessageAdapter.deletionDateAdapter.decode(it) },
      cursor.getLong(8)?.let { ChatMessageAdapter.uploadDateAdapter.decode(it) },
      cursor.getBoolean(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getLong(12)?.let { ChatMessageAdapter.timeOfReadingAdapter.decode(it) },
      cursor.getBoolean(13)!!
    )
  }

  /**
   * Shorthand building ChatMessage for each read row of the room.
   */
  public fun selectReadChatMessagesByRoomId(roomId: String): Query<ChatMessage> =
      selectReadChatMessagesByRoomId(roomId) { id, code, inReplyToMessageObjectId, language, message,
      sentByMe, creationDate, deletionDate, uploadDate, isRead, senderId, roomId_, timeOfReading,
      isUploaded ->
    ChatMessage(
      id,
      code,
      inReplyToMessageObjectId,
      language,
      message,
      sentByMe,
      creationDate,
      deletionDate,
      uploadDate,
      isRead,
      senderId,
      roomId_,
      timeOfReading,
      isUploaded
    )
  }

  /**
   * MAX over an empty room still returns one row holding NULL, which is why the mapper takes
   * Instant? and the decode is wrapped in let. A room with no messages yields a single null, not
   * an empty result.
   */
  public fun <T : Any> selectLatestMessageCreationDateByRoomId(roomId: String, mapper: (Instant?) ->
      T): Query<T> = SelectLatestMessageCreationDateByRoomIdQuery(roomId) { cursor ->
    mapper(
      cursor.getLong(0)?.let { ChatMessageAdapter.creationDateAdapter.decode(it) }
    )
  }

  /**
   * Wraps the single nullable value in SelectLatestMessageCreationDateByRoomId. Callers therefore
   * check its creationDate field for null rather than checking whether a row came back.
   */
  public fun selectLatestMessageCreationDateByRoomId(roomId: String):
      Query<SelectLatestMessageCreationDateByRoomId> =
      selectLatestMessageCreationDateByRoomId(roomId) { creationDate ->
    SelectLatestMessageCreationDateByRoomId(
      creationDate
    )
  }

  /**
   * Returns the newest unread row of a room, or no row at all. The descending order with LIMIT 1
   * means a room whose messages are all read gives an empty result rather than an error.
   */
  public fun <T : Any> selectLatestUnreadChatMessageByRoomId(
    roomId: String,
    mapper: (
      id: String,
      code: String,
      inReplyToMessageObjectId: String?,
      language: String,
      message: String,
      sentByMe: Boolean,
      creationDate: Instant,
      deletionDate: Instant?,
      uploadDate: Instant?,
      isRead: Boolean,
      senderId: String,
      roomId: String,
      timeOfReading: Instant?,
      isUploaded: Boolean,
    ) -> T,
  ): Query<T> = SelectLatestUnreadChatMessageByRoomIdQuery(roomId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      ChatMessageAdapter.creationDateAdapter.decode(cursor.getLong(6)!!),
      cursor.getLong(7)?.let { ChatMessageAdapter.deletionDateAdapter.decode(it) },
      cursor.getLong(8)?.let { ChatMessageAdapter.uploadDateAdapter.decode(it) },
      cursor.getBoolean(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getLong(12)?.let { ChatMessageAdapter.timeOfReadingAdapter.decode(it) },
      cursor.getBoolean(13)!!
    )
  }

  /**
   * Shorthand that builds ChatMessage from that single unread row when one exists.
   */
  public fun selectLatestUnreadChatMessageByRoomId(roomId: String): Query<ChatMessage> =
      selectLatestUnreadChatMessageByRoomId(roomId) { id, code, inReplyToMessageObjectId, language,
      message, sentByMe, creationDate, deletionDate, uploadDate, isRead, senderId, roomId_,
      timeOfReading, isUploaded ->
    ChatMessage(
      id,
      code,
      inReplyToMessageObjectId,
      language,
      message,
      sentByMe,
      creationDate,
      deletionDate,
      uploadDate,
      isRead,
      senderId,
      roomId_,
      timeOfReading,
      isUploaded
    )
  }

  /**
   * Writes one row with all fourteen columns and returns the affected-row count the driver
   * reports. Nothing is defaulted: each nullable argument that is null is stored as NULL.
   */
  public suspend fun insertChatMessage(
    id: String,
    code: String,
    inReplyToMessageObjectId: String?,
    language: String,
    message: String,
    sentByMe: Boolean,
    creationDate: Instant,
    deletionDate: Instant?,
    uploadDate: Instant?,
    isRead: Boolean,
    senderId: String,
    roomId: String,
    timeOfReading: Instant?,
    isUploaded: Boolean,
  ): Long {
    // The identifier passed here is reused in notifyQueries below. The 14 must equal the number of
    // placeholders, and each bind index below follows the order of the column list.
    val result = driver.execute(1209275948, """
        |INSERT INTO ChatMessage(
        |        id,
        |        code,
        |        inReplyToMessageObjectId,
        |        language,
        |        message,
        |        sentByMe,
        |        creationDate,
        |        deletionDate,
        |        uploadDate,
        |        isRead,
        |        senderId,
        |        roomId,
        |        timeOfReading,
        |        isUploaded
        |    )
        |    VALUES(
        |        ?,
        |        ?,
        |        ?,
        |        ?,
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
        """.trimMargin(), 14) {
          bindString(0, id)
          bindString(1, code)
          // bindString accepts null, so a message with no reply target stores NULL in this column.
          bindString(2, inReplyToMessageObjectId)
          bindString(3, language)
          bindString(4, message)
          // Booleans go through bindBoolean. The raw SQL in the updates and selects compares
          // isRead with 0 and 1, which relies on booleans being stored as those integers.
          bindBoolean(5, sentByMe)
          // The creation instant is stored as the Long from its adapter, and the select mappers
          // decode it with the same adapter. A change to one side must be matched on the other.
          bindLong(6, ChatMessageAdapter.creationDateAdapter.encode(creationDate))
          // Nullable instants skip encoding entirely and bind NULL, which keeps the adapter from
          // ever seeing null.
          bindLong(7, deletionDate?.let { ChatMessageAdapter.deletionDateAdapter.encode(it) })
          bindLong(8, uploadDate?.let { ChatMessageAdapter.uploadDateAdapter.encode(it) })
          bindBoolean(9, isRead)
          bindString(10, senderId)
          bindString(11, roomId)
          bindLong(12, timeOfReading?.let { ChatMessageAdapter.timeOfReadingAdapter.encode(it) })
          bindBoolean(13, isUploaded)
        }.await()
    // Runs only after await, so the row exists before listeners on ChatMessage are told to re-run
    // their queries.
    notifyQueries(1209275948) { emit ->
      emit("ChatMessage")
    }
    return result
  }

  /**
   * Sets or clears the upload date of one row. An id that matches no row changes nothing and
   * yields 0.
   */
  public suspend fun updateChatMessageUploadDate(uploadDate: Instant?, id: String): Long {
    val result = driver.execute(-1656838005, """
        |UPDATE ChatMessage
        |    SET uploadDate = ?
        |    WHERE id = ?
        """.trimMargin(), 2) {
          // A null date binds NULL, which returns the row to the set read by
          // selectChatMessagesWithoutUploadDate.
          bindLong(0, uploadDate?.let { ChatMessageAdapter.uploadDateAdapter.encode(it) })
          bindString(1, id)
        }.await()
    notifyQueries(-1656838005) { emit ->
      emit("ChatMessage")
    }
    return result
  }

  /**
   * Marks every unread row of a room as read and returns how many changed. With 3 unread and 5
   * read rows it returns 3. A second call returns 0, because the isRead = 0 filter skips rows
   * already read.
   */
  public suspend fun updateChatMessagesIsRead(roomId: String): Long {
    val result = driver.execute(-956779881, """
        |UPDATE ChatMessage
        |    SET isRead = 1
        |    WHERE roomId = ? AND isRead = 0
        """.trimMargin(), 1) {
          bindString(0, roomId)
        }.await()
    // Listeners hear of the change even when no row matched, since the notification does not
    // depend on the returned count.
    notifyQueries(-956779881) { emit ->
      emit("ChatMessage")
    }
    return result
  }

  /**
   * Stamps timeOfReading and sets isUploaded on one row, but only when that row is already read.
   * For an unread row the WHERE clause fails and the call returns 0 without any change, so
   * updateChatMessagesIsRead must run first. A null timeOfReading is stored as NULL while
   * isUploaded still becomes 1.
   */
  public suspend fun updateChatMessageIsUploadedWithTimestamp(timeOfReading: Instant?, messageId: String): Long {
    val result = driver.execute(-1211594838, """
        |UPDATE ChatMessage
        |    SET timeOfReading = ?,
        |        isUploaded = 1
        |    WHERE id = ? AND isRead = 1
        """.trimMargin(), 2) {
          bindLong(0, timeOfReading?.let { ChatMessageAdapter.timeOfReadingAdapter.encode(it) })
          bindString(1, messageId)
        }.await()
    notifyQueries(-1211594838) { emit ->
      emit("ChatMessage")
    }
    return result
  }

  /**
   * Overwrites every column except id and timeOfReading for the row with the given id, leaving
   * timeOfReading untouched. Unlike the other writes, it returns an AsyncValue, and the statement
   * runs only when the caller awaits that value.
   */
  public suspend fun updateChatMessage(
    code: String,
    inReplyToMessageObjectId: String?,
    language: String,
    message: String,
    sentByMe: Boolean,
    creationDate: Instant,
    deletionDate: Instant?,
    uploadDate: Instant?,
    isRead: Boolean,
    senderId: String,
    roomId: String,
    isUploaded: Boolean,
    id: String,
  ): QueryResult.AsyncValue<Long> = QueryResult.AsyncValue {
    // The statement runs inside transactionWithResult. The row count from the block becomes the
    // transaction's result, and so becomes the value the AsyncValue yields.
    transactionWithResult {
      // A null identifier means the driver gets no key under which to reuse this statement. The 13
      // matches the placeholders, and id is bound last because it sits in the WHERE clause.
      driver.execute(null, """
          |UPDATE ChatMessage
          |    SET code = ?,
          |        inReplyToMessageObjectId = ?,
          |        language = ?,
          |        message = ?,
          |        sentByMe = ?,
          |        creationDate = ?,
          |        deletionDate = ?,
          |        uploadDate = ?,
          |        isRead = ?,
          |        senderId = ?,
          |        roomId = ?,
          |        isUploaded = ?
          |    WHERE id = ?
          """.trimMargin(), 13) {
            bindString(0, code)
            bindString(1, inReplyToMessageObjectId)
            bindString(2, language)
            bindString(3, message)
            bindBoolean(4, sentByMe)
            bindLong(5, ChatMessageAdapter.creationDateAdapter.encode(creationDate))
            bindLong(6, deletionDate?.let { ChatMessageAdapter.deletionDateAdapter.encode(it) })
            bindLong(7, uploadDate?.let { ChatMessageAdapter.uploadDateAdapter.encode(it) })
            bindBoolean(8, isRead)
            bindString(9, senderId)
            bindString(10, roomId)
            bindBoolean(11, isUploaded)
            // id takes the final index, 12, after the twelve SET values in their listed order.
            bindString(12, id)
          }.await()
    }.also {
      // Chained with also after the transaction returns, so listeners are notified only after the
      // transaction block has finished.
      notifyQueries(1903769116) { emit ->
        emit("ChatMessage")
      }
    }
  }

  /**
   * Inner class so it can reach the outer driver. It re-runs the by-id SELECT each time the Query
   * executes, binding the stored id.
   */
  private inner class SelectChatMessageByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registering on the ChatMessage table is what lets the notifyQueries calls in the write
     * methods reach this query's listeners.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ChatMessage", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ChatMessage", listener = listener)
    }

    /**
     * The driver passes the open cursor to mapper. The trailing 1 is the placeholder count and
     * must match the single bind below.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1448169339, """
    |SELECT ChatMessage.id, ChatMessage.code, ChatMessage.inReplyToMessageObjectId, ChatMessage.language, ChatMessage.message, ChatMessage.sentByMe, ChatMessage.creationDate, ChatMessage.deletionDate, ChatMessage.uploadDate, ChatMessage.isRead, ChatMessage.senderId, ChatMessage.roomId, ChatMessage.timeOfReading, ChatMessage.isUploaded FROM ChatMessage
    |    WHERE id = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    /**
     * Names the source file and query, which is useful when logging which query an observer holds.
     */
    override fun toString(): String = "ChatMessage.sq:selectChatMessageById"
  }

  /**
   * Keeps roomId and limit as fields, so every re-execution after a notification binds the same
   * values.
   */
  private inner class SelectChatMessageByRoomIdQuery<out T : Any>(
    public val roomId: String,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ChatMessage", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ChatMessage", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(906088886, """
    |SELECT ChatMessage.id, ChatMessage.code, ChatMessage.inReplyToMessageObjectId, ChatMessage.language, ChatMessage.message, ChatMessage.sentByMe, ChatMessage.creationDate, ChatMessage.deletionDate, ChatMessage.uploadDate, ChatMessage.isRead, ChatMessage.senderId, ChatMessage.roomId, ChatMessage.timeOfReading, ChatMessage.isUploaded FROM ChatMessage
    |    WHERE roomId = ?
    |    ORDER BY creationDate ASC
    |    LIMIT ?
    """.trimMargin(), mapper, 2) {
      bindString(0, roomId)
      // The limit is a bound parameter, so each call can pass a different cap without changing the
      // SQL text.
      bindLong(1, limit)
    }

    override fun toString(): String = "ChatMessage.sq:selectChatMessageByRoomId"
  }

  /**
   * Same room query as the limited form, but with a single placeholder.
   */
  private inner class SelectChatMessageByRoomIdWithoutLimitQuery<out T : Any>(
    public val roomId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on the same table as every other query here, so any write to ChatMessage re-runs it,
     * even one touching another room.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ChatMessage", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ChatMessage", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1684397225, """
    |SELECT ChatMessage.id, ChatMessage.code, ChatMessage.inReplyToMessageObjectId, ChatMessage.language, ChatMessage.message, ChatMessage.sentByMe, ChatMessage.creationDate, ChatMessage.deletionDate, ChatMessage.uploadDate, ChatMessage.isRead, ChatMessage.senderId, ChatMessage.roomId, ChatMessage.timeOfReading, ChatMessage.isUploaded FROM ChatMessage
    |    WHERE roomId = ?
    |    ORDER BY creationDate ASC
    """.trimMargin(), mapper, 1) {
      bindString(0, roomId)
    }

    override fun toString(): String = "ChatMessage.sq:selectChatMessageByRoomIdWithoutLimit"
  }

  /**
   * Holds the room whose latest creation date is reported; the mapper receives only one column.
   */
  private inner class SelectLatestMessageCreationDateByRoomIdQuery<out T : Any>(
    public val roomId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ChatMessage", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ChatMessage", listener = listener)
    }

    /**
     * Reads one aggregate column and no row fields, so the mapper sees index 0 only.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-687606156, """
    |SELECT MAX(creationDate) FROM ChatMessage
    |    WHERE roomId = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, roomId)
    }

    override fun toString(): String = "ChatMessage.sq:selectLatestMessageCreationDateByRoomId"
  }

  /**
   * Unread-row lookup limited to one result by the SQL itself.
   */
  private inner class SelectLatestUnreadChatMessageByRoomIdQuery<out T : Any>(
    public val roomId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ChatMessage", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ChatMessage", listener = listener)
    }

    /**
     * LIMIT 1 is written into the SQL, so unlike the room listing this query binds only roomId.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(240283840, """
    |SELECT ChatMessage.id, ChatMessage.code, ChatMessage.inReplyToMessageObjectId, ChatMessage.language, ChatMessage.message, ChatMessage.sentByMe, ChatMessage.creationDate, ChatMessage.deletionDate, ChatMessage.uploadDate, ChatMessage.isRead, ChatMessage.senderId, ChatMessage.roomId, ChatMessage.timeOfReading, ChatMessage.isUploaded FROM ChatMessage
    |    WHERE roomId = ? AND isRead = 0
    |    ORDER BY creationDate DESC
    |    LIMIT 1
    """.trimMargin(), mapper, 1) {
      bindString(0, roomId)
    }

    override fun toString(): String = "ChatMessage.sq:selectLatestUnreadChatMessageByRoomId"
  }

  /**
   * Backs selectReadChatMessagesByRoomId with a fixed isRead = 1 filter.
   */
  private inner class SelectReadChatMessagesByRoomIdQuery<out T : Any>(
    public val roomId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ChatMessage", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ChatMessage", listener = listener)
    }

    /**
     * The read filter is literal SQL, and only roomId is bound; this query has no ordering or cap.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2022965779, """
    |SELECT ChatMessage.id, ChatMessage.code, ChatMessage.inReplyToMessageObjectId, ChatMessage.language, ChatMessage.message, ChatMessage.sentByMe, ChatMessage.creationDate, ChatMessage.deletionDate, ChatMessage.uploadDate, ChatMessage.isRead, ChatMessage.senderId, ChatMessage.roomId, ChatMessage.timeOfReading, ChatMessage.isUploaded FROM ChatMessage
    |    WHERE roomId = ? AND isRead = 1
    """.trimMargin(), mapper, 1) {
      bindString(0, roomId)
    }

    /**
     * Label naming the source file and query.
     */
    override fun toString(): String = "ChatMessage.sq:selectReadChatMessagesByRoomId"
  }
}
