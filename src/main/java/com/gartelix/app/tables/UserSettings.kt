/*
 * Holds one user setting row; key and syncState are stored as text through the two column adapters
 * in Adapter, while the other fields map directly to columns.
 */
package com.gartelix.app.tables

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.settings.SyncState
import com.gartelix.app.data.settings.UserSettingKey

/**
 * A user setting
 * */
public data class UserSettings(
  public val key: UserSettingKey,
  public val `value_`: String,
  public val fallbackValue: String?,
  public val locked: Boolean,
  public val syncState: SyncState,
) {
  public class Adapter(
    public val keyAdapter: ColumnAdapter<UserSettingKey, String>,
    public val syncStateAdapter: ColumnAdapter<SyncState, String>,
  )
}
