/*
 * Reads and writes rows of the StepperPageEntry table through the SqlDriver, turning stored
 * strings and longs into domain values with the per-column adapters held in
 * StepperPageEntryAdapter. The select methods return Query objects that run their SQL only when
 * executed, and their private inner classes supply the SQL, the bound arguments and the tables
 * whose changes they listen for. The insert method runs its statement, waits for it, and then
 * notifies listeners on StepperPageEntry, so live queries on that table re-run and see the new
 * row. Every select lists the twelve columns in one fixed order, and the cursor indexes in the
 * mappers depend on that order.
 */
package com.gartelix.app.tables.elements.types.stepper

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartelix.app.data.elements.types.stepper.StepperEntryRequirement
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

/**
 * Queries on the StepperPageEntry table: single entries by id, entries of whole steppers,
 * the distinct picture directory names, and inserts.
 */
public class StepperPageEntryQueries(
  driver: SqlDriver,
  private val StepperPageEntryAdapter: StepperPageEntry.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Reads cursor columns 0 to 11 in SELECT order, so a column added to or reordered in the SQL
   * must also move here. The `!!` on non-null columns throws if the row holds NULL there.
   * minImages and maxImages are passed through their adapters only when present, so a NULL
   * minImages reaches the mapper as null rather than being decoded.
   */
  public fun <T : Any> selectById(id: String, mapper: (
    id: String,
    stepperPageId: String,
    entryKey: String,
    label: String,
    sortOrder: Long,
    required: ResolvableBoolean,
    visible: ResolvableBoolean,
    picturesDirectoryName: String,
    noteRequirement: StepperEntryRequirement,
    cameraRequirement: StepperEntryRequirement,
    minImages: Int?,
    maxImages: Int?,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      StepperPageEntryAdapter.requiredAdapter.decode(cursor.getString(5)!!),
      StepperPageEntryAdapter.visibleAdapter.decode(cursor.getString(6)!!),
      cursor.getString(7)!!,
      StepperPageEntryAdapter.noteRequirementAdapter.decode(cursor.getString(8)!!),
      StepperPageEntryAdapter.cameraRequirementAdapter.decode(cursor.getString(9)!!),
      cursor.getLong(10)?.let { StepperPageEntryAdapter.minImagesAdapter.decode(it) },
      cursor.getLong(11)?.let { StepperPageEntryAdapter.maxImagesAdapter.decode(it) }
    )
  }

  /**
   * Passes the StepperPageEntry constructor as the mapper, which works because its parameters
   * follow the column order above.
   */
  public fun selectById(id: String): Query<StepperPageEntry> = selectById(id, ::StepperPageEntry)

  /**
   * DISTINCT collapses entries that share a directory name, so two entries naming the same folder
   * yield one result. The query listens only on StepperPageEntry.
   */
  public fun selectAllPicturesDirectoryNames(): Query<String> = Query(1_768_670_452, arrayOf("StepperPageEntry"), driver, "StepperPageEntry.sq", "selectAllPicturesDirectoryNames", "SELECT DISTINCT picturesDirectoryName FROM StepperPageEntry") { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Lists the entries of every page of every given stepper.
   *
   * @param stepperIds The ids of the steppers whose entries to load.
   */
  public fun <T : Any> selectByStepperIds(stepperIds: Collection<String>, mapper: (
    id: String,
    stepperPageId: String,
    entryKey: String,
    label: String,
    sortOrder: Long,
    required: ResolvableBoolean,
    visible: ResolvableBoolean,
    picturesDirectoryName: String,
    noteRequirement: StepperEntryRequirement,
    cameraRequirement: StepperEntryRequirement,
    minImages: Int?,
    maxImages: Int?,
  ) -> T): Query<T> = SelectByStepperIdsQuery(stepperIds) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      StepperPageEntryAdapter.requiredAdapter.decode(cursor.getString(5)!!),
      StepperPageEntryAdapter.visibleAdapter.decode(cursor.getString(6)!!),
      cursor.getString(7)!!,
      StepperPageEntryAdapter.noteRequirementAdapter.decode(cursor.getString(8)!!),
      StepperPageEntryAdapter.cameraRequirementAdapter.decode(cursor.getString(9)!!),
      cursor.getLong(10)?.let { StepperPageEntryAdapter.minImagesAdapter.decode(it) },
      cursor.getLong(11)?.let { StepperPageEntryAdapter.maxImagesAdapter.decode(it) }
    )
  }

  /**
   * Lists the entries of every page of every given stepper.
   *
   * @param stepperIds The ids of the steppers whose entries to load.
   */
  public fun selectByStepperIds(stepperIds: Collection<String>): Query<StepperPageEntry> =
      selectByStepperIds(stepperIds, ::StepperPageEntry)

  /**
   * Nullable minImages and maxImages are stored as NULL, not as zero.
   */
  public suspend fun insert(
    id: String,
    stepperPageId: String,
    entryKey: String,
    label: String,
    sortOrder: Long,
    required: ResolvableBoolean,
    visible: ResolvableBoolean,
    picturesDirectoryName: String,
    noteRequirement: StepperEntryRequirement,
    cameraRequirement: StepperEntryRequirement,
    minImages: Int?,
    maxImages: Int?,
  ): Long {
    // Returns the Long that the driver's execute yields once awaited.
    val result = driver.execute(-761_787_974, """
        |INSERT INTO StepperPageEntry (
        |        id,
        |        stepperPageId,
        |        entryKey,
        |        label,
        |        sortOrder,
        |        required,
        |        visible,
        |        picturesDirectoryName,
        |        noteRequirement,
        |        cameraRequirement,
        |        minImages,
        |        maxImages
        |    )
        |    VALUES (?,?,?,?,?,?,?,?,?,?,?,?)
        """.trimMargin(), 12) {
          // Indexes start at 0 and rise by one per bind, matching the order of the twelve columns
          // and placeholders in the INSERT.
          var parameterIndex = 0
          bindString(parameterIndex++, id)
          bindString(parameterIndex++, stepperPageId)
          bindString(parameterIndex++, entryKey)
          bindString(parameterIndex++, label)
          bindLong(parameterIndex++, sortOrder)
          bindString(parameterIndex++, StepperPageEntryAdapter.requiredAdapter.encode(required))
          bindString(parameterIndex++, StepperPageEntryAdapter.visibleAdapter.encode(visible))
          bindString(parameterIndex++, picturesDirectoryName)
          bindString(parameterIndex++, StepperPageEntryAdapter.noteRequirementAdapter.encode(noteRequirement))
          bindString(parameterIndex++, StepperPageEntryAdapter.cameraRequirementAdapter.encode(cameraRequirement))
          // A null minImages or maxImages skips the adapter and binds NULL.
          bindLong(parameterIndex++, minImages?.let { StepperPageEntryAdapter.minImagesAdapter.encode(it) })
          bindLong(parameterIndex++, maxImages?.let { StepperPageEntryAdapter.maxImagesAdapter.encode(it) })
        }.await()
    // Runs after await, so listeners only fire once the row is written, and only queries listening
    // on StepperPageEntry are told.
    notifyQueries(-761_787_974) { emit ->
      emit("StepperPageEntry")
    }
    return result
  }

  /**
   * Keeps the id so each execution binds it again, and listens only on StepperPageEntry because
   * the SQL reads only that table.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("StepperPageEntry", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("StepperPageEntry", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_283_586_705, """
    |SELECT StepperPageEntry.id, StepperPageEntry.stepperPageId, StepperPageEntry.entryKey, StepperPageEntry.label, StepperPageEntry.sortOrder, StepperPageEntry.required, StepperPageEntry.visible, StepperPageEntry.picturesDirectoryName, StepperPageEntry.noteRequirement, StepperPageEntry.cameraRequirement, StepperPageEntry.minImages, StepperPageEntry.maxImages
    |    FROM StepperPageEntry
    |    WHERE id = ?
    """.trimMargin(), mapper, 1) {
      // Binds the single placeholder in the WHERE clause.
      bindString(0, id)
    }

    override fun toString(): String = "StepperPageEntry.sq:selectById"
  }

  /**
   * Listens on both StepperPageEntry and StepperPage because the join reads both, so moving a page
   * to another stepper also re-runs the query.
   */
  private inner class SelectByStepperIdsQuery<out T : Any>(
    public val stepperIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("StepperPageEntry", "StepperPage", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("StepperPageEntry", "StepperPage", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Builds one placeholder per id; for three ids this yields a list of three `?` marks that
      // fill the IN clause. Because the SQL text changes with stepperIds.size, null is passed
      // instead of a fixed number.
      val stepperIdsIndexes = createArguments(count = stepperIds.size)
      return driver.executeQuery(null, """
          |SELECT entry.id, entry.stepperPageId, entry.entryKey, entry.label, entry.sortOrder, entry.required, entry.visible, entry.picturesDirectoryName, entry.noteRequirement, entry.cameraRequirement, entry.minImages, entry.maxImages
          |    FROM StepperPageEntry AS entry
          |    JOIN StepperPage AS page ON entry.stepperPageId = page.id
          |    WHERE page.stepperId IN $stepperIdsIndexes
          """.trimMargin(), mapper, stepperIds.size) {
        var parameterIndex = 0
        // Binds ids in the collection's iteration order, one per placeholder; duplicate ids each
        // take a placeholder and do not duplicate result rows.
        stepperIds.forEach {
          bindString(parameterIndex++, it)
        }
      }
    }

    /**
     * Names the source file and query label for debugging output.
     */
    override fun toString(): String = "StepperPageEntry.sq:selectByStepperIds"
  }
}
