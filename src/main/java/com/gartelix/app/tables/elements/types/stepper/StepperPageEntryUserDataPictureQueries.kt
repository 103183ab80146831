/*
 * Reads and writes rows of the StepperPageEntryUserDataPicture table through a SQLDelight driver,
 * turning each row into either a caller-chosen value or a StepperPageEntryUserDataPicture. Each
 * public select has two overloads. The generic one reads cursor columns 0–3 and decodes the stored
 * long timestamp into an Instant through the injected adapter. The other passes the data-class
 * constructor as its mapper. Select methods return lazy Query objects whose private inner classes
 * hold the SQL, bind the arguments when executed and register change listeners by table name. The
 * suspending insert and delete methods await the driver, then call notifyQueries so listeners on
 * the picture table re-run their queries.
 */
package com.gartelix.app.tables.elements.types.stepper

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

/**
 * One SqlDriver serves every query and mutation here. The adapter is the only place where an
 * Instant is converted to and from the stored long, so inserts and reads use the same encoding.
 */
public class StepperPageEntryUserDataPictureQueries(
  driver: SqlDriver,
  private val StepperPageEntryUserDataPictureAdapter: StepperPageEntryUserDataPicture.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Columns are read by position in SELECT order: id, stepperPageEntryUserDataId, filename,
   * timestamp. Each !! asserts a non-null cell, so a null value throws instead of reaching the
   * mapper. Nothing runs until the returned Query is executed.
   */
  public fun <T : Any> selectByEntryId(entryId: String, mapper: (
    id: String,
    stepperPageEntryUserDataId: String,
    filename: String,
    timestamp: Instant,
  ) -> T): Query<T> = SelectByEntryIdQuery(entryId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      StepperPageEntryUserDataPictureAdapter.timestampAdapter.decode(cursor.getLong(3)!!)
    )
  }

  /**
   * Uses the data-class constructor as the mapper, so each row becomes one
   * StepperPageEntryUserDataPicture.
   */
  public fun selectByEntryId(entryId: String): Query<StepperPageEntryUserDataPicture> =
      selectByEntryId(entryId) { id, stepperPageEntryUserDataId, filename, timestamp ->
    StepperPageEntryUserDataPicture(
      id,
      stepperPageEntryUserDataId,
      filename,
      timestamp
    )
  }

  /**
   * Rows are matched through the user-data, entry and page joins in SelectByStepperIdQuery. The
   * cursor layout is the same four columns as the other selects.
   */
  public fun <T : Any> selectByStepperId(stepperId: String, mapper: (
    id: String,
    stepperPageEntryUserDataId: String,
    filename: String,
    timestamp: Instant,
  ) -> T): Query<T> = SelectByStepperIdQuery(stepperId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      StepperPageEntryUserDataPictureAdapter.timestampAdapter.decode(cursor.getLong(3)!!)
    )
  }

  public fun selectByStepperId(stepperId: String): Query<StepperPageEntryUserDataPicture> =
      selectByStepperId(stepperId) { id, stepperPageEntryUserDataId, filename, timestamp ->
    StepperPageEntryUserDataPicture(
      id,
      stepperPageEntryUserDataId,
      filename,
      timestamp
    )
  }

  /**
   * The collection reference is kept and only iterated when the query executes. A mutable
   * collection changed before then binds its new contents.
   */
  public fun <T : Any> selectByStepperIds(stepperIds: Collection<String>, mapper: (
    id: String,
    stepperPageEntryUserDataId: String,
    filename: String,
    timestamp: Instant,
  ) -> T): Query<T> = SelectByStepperIdsQuery(stepperIds) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      StepperPageEntryUserDataPictureAdapter.timestampAdapter.decode(cursor.getLong(3)!!)
    )
  }

  public fun selectByStepperIds(stepperIds: Collection<String>):
      Query<StepperPageEntryUserDataPicture> = selectByStepperIds(stepperIds) { id,
      stepperPageEntryUserDataId, filename, timestamp ->
    StepperPageEntryUserDataPicture(
      id,
      stepperPageEntryUserDataId,
      filename,
      timestamp
    )
  }

  /**
   * Filters on the same column, with the same SQL text, as selectByEntryId, but has its own
   * statement identifier and toString label.
   */
  public fun <T : Any> selectByStepperPageEntryUserDataId(stepperPageEntryUserDataId: String,
      mapper: (
    id: String,
    stepperPageEntryUserDataId: String,
    filename: String,
    timestamp: Instant,
  ) -> T): Query<T> = SelectByStepperPageEntryUserDataIdQuery(stepperPageEntryUserDataId) { cursor
      ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      StepperPageEntryUserDataPictureAdapter.timestampAdapter.decode(cursor.getLong(3)!!)
    )
  }

  public fun selectByStepperPageEntryUserDataId(stepperPageEntryUserDataId: String):
      Query<StepperPageEntryUserDataPicture> =
      selectByStepperPageEntryUserDataId(stepperPageEntryUserDataId) { id,
      stepperPageEntryUserDataId, filename, timestamp ->
    StepperPageEntryUserDataPicture(
      id,
      stepperPageEntryUserDataId,
      filename,
      timestamp
    )
  }

  /**
   * The Instant is encoded by the adapter before binding, so the column holds the adapter's long
   * form. Returns the Long the driver reports after await. If the driver throws, for example on a
   * constraint violation, notifyQueries is never reached.
   */
  public suspend fun insert(
    id: String,
    stepperPageEntryUserDataId: String,
    filename: String,
    timestamp: Instant,
  ): Long {
    val result = driver.execute(-650795651,
        """
        |INSERT INTO StepperPageEntryUserDataPicture (
        |        id,
        |        stepperPageEntryUserDataId,
        |        filename,
        |        timestamp
        |    )
        |    VALUES (?,?,?,?)
        """.trimMargin(), 4) {
          bindString(0, id)
          bindString(1, stepperPageEntryUserDataId)
          bindString(2, filename)
          bindLong(3, StepperPageEntryUserDataPictureAdapter.timestampAdapter.encode(timestamp))
        }.await()
    // Runs only after the write has completed. Every select query in this class listens on this
    // table name, so all of them are told to re-run.
    notifyQueries(-650795651) { emit -> emit("StepperPageEntryUserDataPicture") }
    return result
  }

  public suspend fun deleteByIds(ids: Collection<String>): Long {
    // createArguments builds one placeholder per id, for example three ids give (?,?,?), and that
    // text is spliced into the IN clause.
    val idsIndexes = createArguments(count = ids.size)
    // No statement identifier: the SQL text depends on the number of ids.
    val result = driver.execute(null,
        """
        |DELETE FROM StepperPageEntryUserDataPicture
        |        WHERE id IN $idsIndexes
        """.trimMargin(),
        ids.size) {
          // Binds ids in the collection's iteration order to indices 0 through size-1, matching
          // the placeholders one to one.
          var parameterIndex = 0
          for (ids_ in ids) {
            this.bindString(parameterIndex++, ids_)
          }
        }.await()
    // Notification uses a fixed identifier even though the statement itself ran without one.
    notifyQueries(-872827982) { emit -> emit("StepperPageEntryUserDataPicture") }
    return result
  }

  /**
   * Removes every picture belonging to one user-data row. The driver-reported Long is returned
   * after listeners on this table have been notified.
   */
  public suspend fun deleteByStepperPageEntryUserDataId(stepperPageEntryUserDataId: String): Long {
    val result = driver.execute(745479368,
        """
        |DELETE FROM StepperPageEntryUserDataPicture
        |    WHERE stepperPageEntryUserDataId = ?
        """.trimMargin(), 1) {
          bindString(0, stepperPageEntryUserDataId)
        }.await()
    notifyQueries(745479368) { emit -> emit("StepperPageEntryUserDataPicture") }
    return result
  }

  /**
   * An inner class, so it can reach the outer driver. entryId is captured at construction and
   * bound on each execute, so a re-run after a notification reuses the same argument.
   */
  private inner class SelectByEntryIdQuery<out T : Any>(
    public val entryId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Subscribes only to the picture table, which is the only table its SQL reads.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("StepperPageEntryUserDataPicture", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("StepperPageEntryUserDataPicture", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-93796106,
        """
        |SELECT StepperPageEntryUserDataPicture.id, StepperPageEntryUserDataPicture.stepperPageEntryUserDataId, StepperPageEntryUserDataPicture.filename, StepperPageEntryUserDataPicture.timestamp
        |    FROM StepperPageEntryUserDataPicture
        |    WHERE stepperPageEntryUserDataId = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, entryId)
    }

    /**
     * Label identifying this query wherever the Query object is printed.
     */
    override fun toString(): String = "StepperPageEntryUserDataPicture.sq:selectByEntryId"
  }

  private inner class SelectByStepperIdQuery<out T : Any>(
    public val stepperId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers on all four joined tables, so a change to user data, entries or pages, and not
     * only to pictures, re-runs this query.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("StepperPageEntryUserDataPicture", "StepperPageEntryUserData",
          "StepperPageEntry", "StepperPage", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("StepperPageEntryUserDataPicture", "StepperPageEntryUserData",
          "StepperPageEntry", "StepperPage", listener = listener)
    }

    /**
     * Keeps a picture only if its chain of inner joins reaches a page whose stepperId equals the
     * bound argument. Pictures with no such chain are dropped.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1896250709,
        """
        |SELECT picture.id, picture.stepperPageEntryUserDataId, picture.filename, picture.timestamp
        |    FROM StepperPageEntryUserDataPicture AS picture
        |    JOIN StepperPageEntryUserData AS userData ON userData.id = picture.stepperPageEntryUserDataId
        |    JOIN StepperPageEntry AS entry ON entry.id = userData.id
        |    JOIN StepperPage AS page ON page.id = entry.stepperPageId
        |    WHERE page.stepperId = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, stepperId)
    }

    override fun toString(): String = "StepperPageEntryUserDataPicture.sq:selectByStepperId"
  }

  private inner class SelectByStepperIdsQuery<out T : Any>(
    public val stepperIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("StepperPageEntryUserDataPicture", "StepperPageEntryUserData",
          "StepperPageEntry", "StepperPage", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("StepperPageEntryUserDataPicture", "StepperPageEntryUserData",
          "StepperPageEntry", "StepperPage", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // The placeholder text is rebuilt on every execute because the argument count follows
      // stepperIds.size. Because the SQL text varies, the statement is passed a null identifier.
      val stepperIdsIndexes = createArguments(count = stepperIds.size)
      return driver.executeQuery(null,
          """
          |SELECT picture.id, picture.stepperPageEntryUserDataId, picture.filename, picture.timestamp
          |    FROM StepperPageEntryUserDataPicture AS picture
          |    JOIN StepperPageEntryUserData AS userData ON userData.id = picture.stepperPageEntryUserDataId
          |    JOIN StepperPageEntry AS entry ON entry.id = userData.id
          |    JOIN StepperPage AS page ON page.id = entry.stepperPageId
          |    WHERE page.stepperId IN $stepperIdsIndexes
          """.trimMargin(), mapper, stepperIds.size) {
        // Binds the stepper ids in iteration order, one per placeholder produced just above.
        var parameterIndex = 0
        for (stepperIds_ in stepperIds) {
          this.bindString(parameterIndex++, stepperIds_)
        }
      }
    }

    override fun toString(): String = "StepperPageEntryUserDataPicture.sq:selectByStepperIds"
  }

  /**
   * Same shape as SelectByEntryIdQuery, binding stepperPageEntryUserDataId to the single
   * placeholder.
   */
  private inner class SelectByStepperPageEntryUserDataIdQuery<out T : Any>(
    public val stepperPageEntryUserDataId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("StepperPageEntryUserDataPicture", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("StepperPageEntryUserDataPicture", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(562206873,
        """
        |SELECT StepperPageEntryUserDataPicture.id, StepperPageEntryUserDataPicture.stepperPageEntryUserDataId, StepperPageEntryUserDataPicture.filename, StepperPageEntryUserDataPicture.timestamp
        |    FROM StepperPageEntryUserDataPicture
        |    WHERE stepperPageEntryUserDataId = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, stepperPageEntryUserDataId)
    }

    override fun toString(): String =
        "StepperPageEntryUserDataPicture.sq:selectByStepperPageEntryUserDataId"
  }
}
