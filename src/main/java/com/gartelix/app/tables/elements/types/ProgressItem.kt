/*
 * Holds one progress item row tied to an element by elementId. Its maximum and actual progress are
 * resolvable values.
 */
package com.gartelix.app.tables.elements.types

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger

data class ProgressItem(
  val id: Long,
  val title: String,
  val maxProgress: ResolvableInteger,
  val minProgress: Int,
  val actualProgress: ResolvableInteger,
  val elementId: String,
) {
  /**
   * Column adapters store the two resolvable fields as String columns and minProgress as a Long
   * column.
   */
  public class Adapter(
    public val maxProgressAdapter: ColumnAdapter<ResolvableInteger, String>,
    public val minProgressAdapter: ColumnAdapter<Int, Long>,
    public val actualProgressAdapter: ColumnAdapter<ResolvableInteger, String>,
  )
}
