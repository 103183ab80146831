/*
 * Holds one damage record tied to elementId. Its Adapter converts both maps, whose values may be
 * null, to and from a single string column.
 */
package com.gartelix.app.tables.elements.types.swapbody

import app.cash.sqldelight.ColumnAdapter

public data class SwapBodyDamage(
  public val id: Long,
  public val userInputs: Map<String, String?>,
  public val selectedOptionKeys: Map<String, String?>,
  public val elementId: String,
) {
  public class Adapter(
    public val userInputsAdapter: ColumnAdapter<Map<String, String?>, String>,
    public val selectedOptionKeysAdapter: ColumnAdapter<Map<String, String?>, String>,
  )
}
