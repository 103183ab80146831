package com.gartelix.app.tables

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.workflows.DataTranslation

/**
 * A translation of a task with the given appTaskId.
 * */
public data class Translation(
  public val appTaskId: String,
  public val translations: List<DataTranslation>,
) {
  /**
   * Holds the adapter that stores the whole translations list as one string column.
   */
  public class Adapter(
    public val translationsAdapter: ColumnAdapter<List<DataTranslation>, String>,
  )
}
