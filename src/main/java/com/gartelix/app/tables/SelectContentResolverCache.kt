/*
 * Holds one nullable jsonTaskDataCache string as a result-row shape.
 */
package com.gartelix.app.tables

public data class SelectContentResolverCache(
  public val jsonTaskDataCache: String?,
)
