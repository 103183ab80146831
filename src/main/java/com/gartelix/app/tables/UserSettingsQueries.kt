/*
 * Provides SQL access to the UserSettings table through three reactive read queries and four
 * suspending writes. Reads decode each row's key and syncState through the injected adapter, then
 * pass the five columns to a caller-supplied mapper. The overloads without a mapper use the
 * UserSettings constructor as that mapper. Every write binds its parameters, awaits the driver,
 * then notifies the "UserSettings" table so that queries listening on it re-run.
 */
package com.gartelix.app.tables

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartelix.app.data.settings.SyncState
import com.gartelix.app.data.settings.UserSettingKey

/**
 * The adapter converts key and syncState to and from their stored strings; value, fallbackValue
 * and locked pass through unchanged.
 */
public class UserSettingsQueries(
  driver: SqlDriver,
  private val UserSettingsAdapter: UserSettings.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Uses the inner query class so the key is bound when the query executes. Cursor indexes 0 to 4
   * follow the SELECT column order, and fallbackValue is the only column read without a non-null
   * assertion.
   */
  public fun <T : Any> selectUserSettingByKey(key: UserSettingKey, mapper: (
    key: UserSettingKey,
    value_: String,
    fallbackValue: String?,
    locked: Boolean,
    syncState: SyncState,
  ) -> T): Query<T> = SelectUserSettingByKeyQuery(key) { cursor ->
    mapper(
      UserSettingsAdapter.keyAdapter.decode(cursor.getString(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getBoolean(3)!!,
      UserSettingsAdapter.syncStateAdapter.decode(cursor.getString(4)!!)
    )
  }

  /**
   * Uses the UserSettings constructor as the mapper, so its parameter order must match the
   * mapper's.
   */
  public fun selectUserSettingByKey(key: UserSettingKey): Query<UserSettings> =
      selectUserSettingByKey(key, ::UserSettings)

  /**
   * The table list tells the Query which table's notifications make it re-run; an empty table
   * yields an empty result.
   */
  public fun <T : Any> selectAllUserSettings(mapper: (
    key: UserSettingKey,
    value_: String,
    fallbackValue: String?,
    locked: Boolean,
    syncState: SyncState,
  ) -> T): Query<T> = Query(1_936_007_607, arrayOf("UserSettings"), driver, "UserSettings.sq",
      "selectAllUserSettings",
      """
      |SELECT UserSettings.key, UserSettings.value, UserSettings.fallbackValue, UserSettings.locked, UserSettings.syncState
      |    FROM UserSettings
      """.trimMargin()) { cursor ->
    mapper(
      UserSettingsAdapter.keyAdapter.decode(cursor.getString(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getBoolean(3)!!,
      UserSettingsAdapter.syncStateAdapter.decode(cursor.getString(4)!!)
    )
  }

  public fun selectAllUserSettings(): Query<UserSettings> = selectAllUserSettings(::UserSettings)

  /**
   * Compares the stored string, so a row counts as pending only if its encoded syncState is not
   * exactly 'SYNCED'; this relies on the adapter encoding that state as that literal.
   */
  public fun <T : Any> selectPendingUserSettings(mapper: (
    key: UserSettingKey,
    value_: String,
    fallbackValue: String?,
    locked: Boolean,
    syncState: SyncState,
  ) -> T): Query<T> = Query(-796_820_307, arrayOf("UserSettings"), driver, "UserSettings.sq",
      "selectPendingUserSettings",
      """
      |SELECT UserSettings.key, UserSettings.value, UserSettings.fallbackValue, UserSettings.locked, UserSettings.syncState
      |    FROM UserSettings
      |    WHERE syncState != 'SYNCED'
      """.trimMargin()) { cursor ->
    mapper(
      UserSettingsAdapter.keyAdapter.decode(cursor.getString(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getBoolean(3)!!,
      UserSettingsAdapter.syncStateAdapter.decode(cursor.getString(4)!!)
    )
  }

  public fun selectPendingUserSettings(): Query<UserSettings> = selectPendingUserSettings(::UserSettings)

  /**
   * When the key conflicts with an existing row, that row is replaced whole, including
   * fallbackValue and locked. The returned Long is the driver's affected-row count.
   */
  public suspend fun insertOrReplaceUserSetting(
    key: UserSettingKey,
    value: String,
    fallbackValue: String?,
    locked: Boolean,
    syncState: SyncState,
  ): Long = driver.execute(765_085_129,
      """
      |INSERT OR REPLACE INTO UserSettings(
      |        key,
      |        value,
      |        fallbackValue,
      |        locked,
      |        syncState
      |    )
      |    VALUES(
      |        ?,
      |        ?,
      |        ?,
      |        ?,
      |        ?
      |    )
      """.trimMargin(), 5) {
    bindString(0, UserSettingsAdapter.keyAdapter.encode(key))
    bindString(1, value)
    // A null fallbackValue is stored as SQL NULL, which resetToFallbackValue later treats as "no
    // fallback".
    bindString(2, fallbackValue)
    bindBoolean(3, locked)
    bindString(4, UserSettingsAdapter.syncStateAdapter.encode(syncState))
  }.await().also {
    // Notification runs only after the awaited write, so re-run queries read the changed row.
    notifyQueries(765_085_129) { emit ->
      emit("UserSettings")
    }
  }

  /**
   * Updates only value and syncState — does not touch fallbackValue or locked.
   */
  public suspend fun updateValueAndState(
    value: String,
    syncState: SyncState,
    key: UserSettingKey,
  ): Long = driver.execute(-1_970_350_778,
      """
      |UPDATE UserSettings
      |    SET value = ?,
      |        syncState = ?
      |    WHERE key = ?
      """.trimMargin(), 3) {
    // Binding order follows the placeholders, and key comes last because it belongs to the WHERE
    // clause.
    bindString(0, value)
    bindString(1, UserSettingsAdapter.syncStateAdapter.encode(syncState))
    bindString(2, UserSettingsAdapter.keyAdapter.encode(key))
  }.await().also {
    notifyQueries(-1_970_350_778) { emit ->
      emit("UserSettings")
    }
  }

  /**
   * Updates only syncState, without changing value.
   */
  public suspend fun setSyncState(syncState: SyncState, key: UserSettingKey): Long =
      driver.execute(-1_061_019_920,
      """
      |UPDATE UserSettings
      |    SET syncState = ?
      |    WHERE key = ?
      """.trimMargin(), 2) {
    // An unknown key updates zero rows and returns 0, but listeners are still notified.
    bindString(0, UserSettingsAdapter.syncStateAdapter.encode(syncState))
    bindString(1, UserSettingsAdapter.keyAdapter.encode(key))
  }.await().also {
    notifyQueries(-1_061_019_920) { emit ->
      emit("UserSettings")
    }
  }

  /**
   * Resets value to fallbackValue (when one is set) and sets the given syncState.
   */
  public suspend fun resetToFallbackValue(syncState: SyncState, key: UserSettingKey): Long =
      driver.execute(-693_323_231,
      """
      |UPDATE UserSettings
      |    SET value = COALESCE(fallbackValue, value),
      |        syncState = ?
      |    WHERE key = ?
      """.trimMargin(), 2) {
    // If fallbackValue is "10" and value is "25", value becomes "10". If fallbackValue is NULL,
    // value stays "25", yet syncState is still overwritten.
    bindString(0, UserSettingsAdapter.syncStateAdapter.encode(syncState))
    bindString(1, UserSettingsAdapter.keyAdapter.encode(key))
  }.await().also {
    notifyQueries(-693_323_231) { emit ->
      emit("UserSettings")
    }
  }

  /**
   * Inner, so it can reach the enclosing driver and adapter; the key is kept so each execution
   * binds it afresh.
   */
  private inner class SelectUserSettingByKeyQuery<out T : Any>(
    public val key: UserSettingKey,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on the whole table, so a write to any key re-runs this query.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("UserSettings", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("UserSettings", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_047_224_859,
        """
        |SELECT UserSettings.key, UserSettings.value, UserSettings.fallbackValue, UserSettings.locked, UserSettings.syncState
        |    FROM UserSettings
        |    WHERE key = ?
        """.trimMargin(), mapper, 1) {
      // The key is encoded with the same adapter used by writes, so lookups match the stored text.
      bindString(0, UserSettingsAdapter.keyAdapter.encode(key))
    }

    override fun toString(): String = "UserSettings.sq:selectUserSettingByKey"
  }
}
