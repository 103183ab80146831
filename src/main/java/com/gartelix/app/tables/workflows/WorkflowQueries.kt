/*
 * Reads and writes the Workflow table through a SQLDelight driver, converting Kotlin values to and
 * from stored columns with the encoders in Workflow.Adapter. The select methods return Query
 * objects whose cursor lambdas read eleven columns by position and hand them to a caller-supplied
 * mapper, or to the Workflow constructor in the one-argument overloads. The four write methods
 * suspend, await the driver's affected-row count, then call notifyQueries with the table names
 * they touch, so live queries registered through addListener on those names re-run. The private
 * inner Query classes keep their arguments as fields and bind them only inside execute, so the
 * same Query object can be executed again after a change notification.
 */
package com.gartelix.app.tables.workflows

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartelix.app.data.workflows.DataTranslation
import kotlin.time.Instant

/**
 * WorkflowAdapter converts the version, tags, lastUsedTimestamp and translations columns; every
 * read here decodes through it and every write encodes through it, so changing one adapter changes
 * the stored format seen by all these methods at once.
 */
class WorkflowQueries(
  driver: SqlDriver,
  private val WorkflowAdapter: Workflow.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * The cursor indexes 0 to 10 follow the SELECT column order in
   * SelectWorkflowByIdAndVersionQuery, and each `!!` makes a NULL column throw
   * NullPointerException while mapping rather than reach the mapper; version is read as a Long and
   * narrowed to Int by versionAdapter.
   */
  public fun <T : Any> selectWorkflowByIdAndVersion(
    workflowId: String,
    version: Int,
    mapper: (
      workflowId: String,
      version: Int,
      forceUpdate: Boolean,
      isSelfStartable: Boolean,
      isSelfStartableByMe: Boolean,
      name: String,
      title: String,
      subTitle: String,
      tags: List<String>,
      lastUsedTimestamp: Instant,
      translations: List<DataTranslation>,
    ) -> T,
  ): Query<T> = SelectWorkflowByIdAndVersionQuery(workflowId, version) { cursor ->
    mapper(
      cursor.getString(0)!!,
      WorkflowAdapter.versionAdapter.decode(cursor.getLong(1)!!),
      cursor.getBoolean(2)!!,
      cursor.getBoolean(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      WorkflowAdapter.tagsAdapter.decode(cursor.getString(8)!!),
      WorkflowAdapter.lastUsedTimestampAdapter.decode(cursor.getLong(9)!!),
      WorkflowAdapter.translationsAdapter.decode(cursor.getString(10)!!)
    )
  }

  /**
   * Passes the Workflow constructor as the mapper, so its parameter order must match the column
   * order read above.
   */
  public fun selectWorkflowByIdAndVersion(workflowId: String, version: Int): Query<Workflow> =
      selectWorkflowByIdAndVersion(workflowId, version, ::Workflow)

  /**
   * No bind parameters are needed, so the library's Query factory takes the table list and SQL
   * inline and re-runs only on Workflow notifications; without ORDER BY, rows come in whatever
   * order the database returns.
   */
  public fun <T : Any> selectAllWorkflows(mapper: (
    workflowId: String,
    version: Int,
    forceUpdate: Boolean,
    isSelfStartable: Boolean,
    isSelfStartableByMe: Boolean,
    name: String,
    title: String,
    subTitle: String,
    tags: List<String>,
    lastUsedTimestamp: Instant,
    translations: List<DataTranslation>,
  ) -> T): Query<T> = Query(-885705706, arrayOf("Workflow"), driver, "Workflow.sq",
      "selectAllWorkflows",
      "SELECT Workflow.workflowId, Workflow.version, Workflow.forceUpdate, Workflow.isSelfStartable, Workflow.isSelfStartableByMe, Workflow.name, Workflow.title, Workflow.subTitle, Workflow.tags, Workflow.lastUsedTimestamp, Workflow.translations FROM Workflow") {
      cursor ->
    mapper(
      cursor.getString(0)!!,
      WorkflowAdapter.versionAdapter.decode(cursor.getLong(1)!!),
      cursor.getBoolean(2)!!,
      cursor.getBoolean(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      WorkflowAdapter.tagsAdapter.decode(cursor.getString(8)!!),
      WorkflowAdapter.lastUsedTimestampAdapter.decode(cursor.getLong(9)!!),
      WorkflowAdapter.translationsAdapter.decode(cursor.getString(10)!!)
    )
  }

  public fun selectAllWorkflows(): Query<Workflow> = selectAllWorkflows(::Workflow)

  /**
   * SELECT 1 yields the value 1 for each matching row and no row at all when the pair is absent,
   * so callers test for presence (for example with executeAsOneOrNull) rather than reading a
   * count.
   */
  public fun workflowExists(workflowId: String, version: Int): Query<Long> =
      WorkflowExistsQuery(workflowId, version) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Walks Element to AppTask to Task to Workflow by inner joins, so an element whose chain breaks
   * anywhere, or whose Task points at a workflow version not stored, yields no row.
   */
  public fun <T : Any> getWorkflowByDataElementId(elementId: String, mapper: (
    workflowId: String,
    version: Int,
    forceUpdate: Boolean,
    isSelfStartable: Boolean,
    isSelfStartableByMe: Boolean,
    name: String,
    title: String,
    subTitle: String,
    tags: List<String>,
    lastUsedTimestamp: Instant,
    translations: List<DataTranslation>,
  ) -> T): Query<T> = GetWorkflowByDataElementIdQuery(elementId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      WorkflowAdapter.versionAdapter.decode(cursor.getLong(1)!!),
      cursor.getBoolean(2)!!,
      cursor.getBoolean(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      WorkflowAdapter.tagsAdapter.decode(cursor.getString(8)!!),
      WorkflowAdapter.lastUsedTimestampAdapter.decode(cursor.getLong(9)!!),
      WorkflowAdapter.translationsAdapter.decode(cursor.getString(10)!!)
    )
  }

  public fun getWorkflowByDataElementId(elementId: String): Query<Workflow> =
      getWorkflowByDataElementId(elementId, ::Workflow)

  /**
   * Binds the eleven values in the column order of the INSERT and returns the driver's
   * affected-row count; only Workflow listeners are notified, since no other table changes.
   */
  public suspend fun insert(
    workflowId: String,
    version: Int,
    forceUpdate: Boolean,
    isSelfStartable: Boolean,
    isSelfStartableByMe: Boolean,
    name: String,
    title: String,
    subTitle: String,
    tags: List<String>,
    lastUsedTimestamp: Instant,
    translations: List<DataTranslation>,
  ): Long {
    val result = driver.execute(2104954432,
        """
    |INSERT INTO Workflow(
    |        workflowId,
    |        version,
    |        forceUpdate,
    |        isSelfStartable,
    |        isSelfStartableByMe,
    |        name,
    |        title,
    |        subTitle,
    |        tags,
    |        lastUsedTimestamp,
    |        translations
    |    )
    |    VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 11) {
      // The index starts at 0 and advances after each bind; the last bind skips the increment
      // because nothing follows it.
      var parameterIndex = 0
      bindString(parameterIndex++, workflowId)
      bindLong(parameterIndex++, WorkflowAdapter.versionAdapter.encode(version))
      bindBoolean(parameterIndex++, forceUpdate)
      bindBoolean(parameterIndex++, isSelfStartable)
      bindBoolean(parameterIndex++, isSelfStartableByMe)
      bindString(parameterIndex++, name)
      bindString(parameterIndex++, title)
      bindString(parameterIndex++, subTitle)
      bindString(parameterIndex++, WorkflowAdapter.tagsAdapter.encode(tags))
      bindLong(parameterIndex++, WorkflowAdapter.lastUsedTimestampAdapter.encode(lastUsedTimestamp))
      bindString(parameterIndex, WorkflowAdapter.translationsAdapter.encode(translations))
    }.await()
    notifyQueries(2104954432) { emit ->
      emit("Workflow")
    }
    return result
  }

  /**
   * Also notifies WorkflowElement listeners even though the statement names only Workflow, so
   * queries over that table re-run after the delete as well.
   */
  public suspend fun deleteAllWorkflows(): Long {
    val result = driver.execute(1286993477, """DELETE FROM Workflow""", 0).await()
    notifyQueries(1286993477) { emit ->
      emit("Workflow")
      emit("WorkflowElement")
    }
    return result
  }

  /**
   * Parameter order matches the placeholders, timestamp first; the result is the number of rows
   * updated, so an unknown workflowId or version returns 0 rather than failing.
   */
  public suspend fun setLastUsedTimestamp(
    lastUsedTimestamp: Instant,
    workflowId: String,
    version: Int,
  ): Long {
    val result = driver.execute(-1659246104,
        """
    |UPDATE Workflow
    |    SET lastUsedTimestamp = ?
    |    WHERE workflowId = ? AND version = ?
    """.trimMargin(), 3) {
      var parameterIndex = 0
      bindLong(parameterIndex++, WorkflowAdapter.lastUsedTimestampAdapter.encode(lastUsedTimestamp))
      bindString(parameterIndex++, workflowId)
      bindLong(parameterIndex, WorkflowAdapter.versionAdapter.encode(version))
    }.await()
    notifyQueries(-1659246104) { emit ->
      emit("Workflow")
    }
    return result
  }

  /**
   * A row goes only if its timestamp is strictly older and no Task and no SubWorkflow refers to
   * its id and version; with timestamp T, a row used exactly at T is kept, and an old row still
   * named by one Task is also kept.
   */
  public suspend fun deleteWorkflowsUsedBeforeTimestampWithNoTask(timestamp: Instant): Long {
    val result = driver.execute(796624228,
        """
    |DELETE FROM Workflow
    |    WHERE lastUsedTimestamp < ?
    |    AND NOT EXISTS (
    |        SELECT 1 FROM Task
    |        WHERE Task.workflowId = Workflow.workflowId AND Task.workflowVersion = Workflow.version
    |    )
    |    AND NOT EXISTS (
    |        SELECT 1 FROM SubWorkflow
    |        WHERE SubWorkflow.subWorkflowId = Workflow.workflowId
    |          AND SubWorkflow.subWorkflowVersion = Workflow.version
    |    )
    """.trimMargin(), 1) {
      var parameterIndex = 0
      bindLong(parameterIndex, WorkflowAdapter.lastUsedTimestampAdapter.encode(timestamp))
    }.await()
    // Task and SubWorkflow are only read by the subqueries, so only Workflow and WorkflowElement
    // listeners are told to re-run.
    notifyQueries(796624228) { emit ->
      emit("Workflow")
      emit("WorkflowElement")
    }
    return result
  }

  /**
   * Holds workflowId and version as fields so each execute binds the same values again when a
   * Workflow change triggers a refresh.
   */
  private inner class SelectWorkflowByIdAndVersionQuery<out T : Any>(
    public val workflowId: String,
    public val version: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registering under the Workflow table name is what ties this query to the notifyQueries calls
     * in the write methods.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("Workflow", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Workflow", listener = listener)
    }

    /**
     * Binds workflowId at index 0 and the adapter-encoded version at index 1, matching the two
     * placeholders in the WHERE clause.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(564536949,
        """SELECT Workflow.workflowId, Workflow.version, Workflow.forceUpdate, Workflow.isSelfStartable, Workflow.isSelfStartableByMe, Workflow.name, Workflow.title, Workflow.subTitle, Workflow.tags, Workflow.lastUsedTimestamp, Workflow.translations FROM Workflow
    |    WHERE workflowId = ? AND version = ?""".trimMargin(), mapper, 2) {
      var parameterIndex = 0
      bindString(parameterIndex++, workflowId)
      bindLong(parameterIndex, WorkflowAdapter.versionAdapter.encode(version))
    }

    override fun toString(): String = "Workflow.sq:selectWorkflowByIdAndVersion"
  }

  /**
   * Same listener setup and binding as SelectWorkflowByIdAndVersionQuery, but the SQL returns only
   * the constant column.
   */
  private inner class WorkflowExistsQuery<out T : Any>(
    public val workflowId: String,
    public val version: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Workflow", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Workflow", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1399750270, """
    |SELECT 1 FROM Workflow
    |    WHERE workflowId = ? AND version = ?
    """.trimMargin(), mapper, 2) {
      var parameterIndex = 0
      bindString(parameterIndex++, workflowId)
      bindLong(parameterIndex, WorkflowAdapter.versionAdapter.encode(version))
    }

    override fun toString(): String = "Workflow.sq:workflowExists"
  }

  private inner class GetWorkflowByDataElementIdQuery<out T : Any>(
    public val elementId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on all four joined tables, because a change to Task, AppTask or Element can change
     * which workflow an element resolves to even when Workflow itself is untouched.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("Workflow", "Task", "AppTask", "Element", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Workflow", "Task", "AppTask", "Element", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1548608936,
        """
    |SELECT
    |        Workflow.workflowId, Workflow.version, Workflow.forceUpdate, Workflow.isSelfStartable, Workflow.isSelfStartableByMe, Workflow.name, Workflow.title, Workflow.subTitle, Workflow.tags, Workflow.lastUsedTimestamp, Workflow.translations
    |    FROM
    |        Workflow
    |        INNER JOIN Task
    |            ON Workflow.workflowId = Task.workflowId AND Workflow.version = Task.workflowVersion
    |        INNER JOIN AppTask
    |            ON Task.id = AppTask.taskId
    |        INNER JOIN Element
    |            ON AppTask.id = Element.appTaskId
    |    WHERE
    |        Element.id = ?
    """.trimMargin(), mapper, 1) {
      // The single placeholder is the Element id in the WHERE clause.
      var parameterIndex = 0
      bindString(parameterIndex, elementId)
    }

    override fun toString(): String = "Workflow.sq:getWorkflowByDataElementId"
  }
}
