/*
 * Keeps the user's settings in a local table that the app reads from, and keeps that table in step
 * with the server. Each setting is stored as a JSON string together with a lock flag, a sync state
 * and an optional fallback value. UI changes and resets only write the local row and mark it
 * pending. `sync()` then pushes the pending rows, fetches the server copy and writes it back in
 * one transaction, skipping keys that changed locally in the meantime. The flows decode rows as
 * they change, falling back to defaults or null when a row is missing or cannot be decoded.
 */
package com.gartelix.app.logic.settings

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.exceptions.DataUserSettingUpdateError
import com.gartelix.app.data.settings.DataBrandingConfig
import com.gartelix.app.data.settings.DataDashboardConfig
import com.gartelix.app.data.settings.DataShiftEndConfig
import com.gartelix.app.data.settings.GpsVisibility
import com.gartelix.app.data.settings.ResolvedSetting
import com.gartelix.app.data.settings.SyncState
import com.gartelix.app.data.settings.UserSettingKey
import com.gartelix.app.data.settings.UserSettingsData
import com.gartelix.app.exceptions.request.GartelixExceptionGraphQlResponse
import com.gartelix.app.languages.SystemLanguageProvider
import com.gartelix.app.logic.database.daos.UserSettingsDao
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.graphql.mapper.settings.buildUpdateUserSettingsInput
import com.gartelix.app.logic.graphql.mapper.settings.gpsVisibilitySettingValue
import com.gartelix.app.logic.graphql.mapper.settings.languageSettingValue
import com.gartelix.app.logic.graphql.mapper.settings.themeSettingValue
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.theme.ThemeMode
import com.gartelix.app.tables.UserSettings
import com.gartelix.app.type.SettingValueInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Single

/**
 * A single instance per container, so every caller shares the same flows and the same sync lock.
 */
@Single
class UserSettingsRepository(
    private val remoteClient: RemoteClient,
    private val userSettingsDao: UserSettingsDao,
    private val systemLanguageProvider: SystemLanguageProvider,
    coroutineScope: CoroutineScope, // required for StateFlow to run
) {
    /**
     * Unknown keys are ignored so that stored JSON with extra fields still decodes into the
     * current config classes.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Until the first row arrives, and whenever decoding fails, this holds `DEFAULT_THEME`.
     * Collection of the DAO only starts on the first subscriber and then runs for the life of the
     * scope.
     */
    val themeFlow: StateFlow<ResolvedSetting<ThemeMode>> =
        userSettingsDao.getFlowByKey(UserSettingKey.THEME)
            .distinctUntilChanged()
            .map { decodeTheme(it) }
            .stateIn(coroutineScope, SharingStarted.Lazily, DEFAULT_THEME)

    /**
     * The initial value asks the system language provider once, when the repository is built.
     * Later missing or undecodable rows ask it again through `decodeLanguage`.
     */
    val languageFlow: StateFlow<ResolvedSetting<LanguageCode>> =
        userSettingsDao.getFlowByKey(UserSettingKey.LANGUAGE)
            .distinctUntilChanged()
            .map { decodeLanguage(it) }
            .stateIn(coroutineScope, SharingStarted.Lazily, getDefaultLanguage())

    /**
     * Uses the system language if the provider returns one, otherwise `EN_GB`. It is always
     * unlocked and has no fallback.
     */
    private fun getDefaultLanguage(): ResolvedSetting<LanguageCode> =
        ResolvedSetting(systemLanguageProvider.getSystemLanguage() ?: LanguageCode.EN_GB, locked = false)

    /**
     * Unlike the others, this is a cold flow with no `stateIn`, so each collector gets its own DAO
     * subscription and sees nothing until the first row is emitted.
     */
    val gpsVisibilityFlow: Flow<ResolvedSetting<GpsVisibility>> =
        userSettingsDao.getFlowByKey(UserSettingKey.GPS_VISIBILITY)
            .distinctUntilChanged()
            .map { decodeGpsVisibility(it) }

    /**
     * Null both when no row is stored and when the stored JSON fails to decode; this flow has no
     * default value.
     */
    val brandingFlow: StateFlow<ResolvedSetting<DataBrandingConfig>?> =
        userSettingsDao.getFlowByKey(UserSettingKey.BRANDING)
            .distinctUntilChanged()
            .map { decodeBranding(it) }
            .stateIn(coroutineScope, SharingStarted.Lazily, null)

    val dashboardFlow: StateFlow<ResolvedSetting<DataDashboardConfig>?> =
        userSettingsDao.getFlowByKey(UserSettingKey.DASHBOARD)
            .distinctUntilChanged()
            .map { decodeDashboard(it) }
            .stateIn(coroutineScope, SharingStarted.Lazily, null)

    val shiftEndFlow: StateFlow<ResolvedSetting<DataShiftEndConfig>?> =
        userSettingsDao.getFlowByKey(UserSettingKey.SHIFT_END)
            .distinctUntilChanged()
            .map { decodeShiftEnd(it) }
            .stateIn(coroutineScope, SharingStarted.Lazily, null)

    /**
     * A one-shot read of the current row, decoded with the same rules as `dashboardFlow`.
     */
    suspend fun getDashboard(): ResolvedSetting<DataDashboardConfig>? =
        decodeDashboard(userSettingsDao.selectByKey(UserSettingKey.DASHBOARD))

    // Serializes sync() so the push, fetch and persist sequence runs as one section.
    private val syncMutex = Mutex()

    /**
     * The order push, then fetch, then persist matters: pushing first means the server copy
     * already contains the local edits.
     */
    suspend fun sync() {
        syncMutex.withLock {
            // Push local changes first so the response can't overwrite them.
            val pushedValues = pushPendingChanges()

            // Runs while the lock is held, but local updates do not take the lock, so rows can
            // still change during this call.
            val userSettings = remoteClient.getUserSettings()

            // Re-read the pending keys after the push: a change made while the IO
            // above is suspended has a new value and must not be overwritten.
            val concurrentlyChanged = changedSincePush(pushedValues)
            // Keys in `concurrentlyChanged` keep their local value and pending state, so the next
            // sync pushes them again.
            persist(userSettings, concurrentlyChanged)
        }
    }

    suspend fun updateTheme(theme: ThemeMode) {
        // The enum is stored as its JSON form, which `decodeTheme` and `toSettingValueInput` read
        // back with the same type.
        updateValue(UserSettingKey.THEME, json.encodeToString<ThemeMode>(theme))
    }

    suspend fun updateLanguage(languageCode: LanguageCode) {
        // The value is stored as a JSON string. `decodeLanguageCode` expects it to contain a '-'
        // separating the language from the country.
        updateValue(UserSettingKey.LANGUAGE, json.encodeToString<String>(languageCode.getAsString()))
    }

    suspend fun updateGpsVisibility(gpsVisibility: GpsVisibility) {
        updateValue(
            UserSettingKey.GPS_VISIBILITY,
            json.encodeToString<GpsVisibility>(gpsVisibility),
        )
    }

    suspend fun resetTheme() {
        reset(UserSettingKey.THEME)
    }

    suspend fun resetLanguage() {
        reset(UserSettingKey.LANGUAGE)
    }

    suspend fun resetGpsVisibility() {
        reset(UserSettingKey.GPS_VISIBILITY)
    }

    /**
     * The value is replaced, but the lock flag and fallback of any existing row are carried over.
     * A missing row starts unlocked with no fallback.
     */
    private suspend fun updateValue(key: UserSettingKey, valueJson: String) {
        val row = userSettingsDao.selectByKey(key)
        userSettingsDao.insertOrReplaceUserSetting(
            key = key,
            value = valueJson,
            locked = row?.locked ?: false, // keeps the stored lock state
            syncState = SyncState.PENDING_UPDATE,
            fallbackValue = row?.fallbackValue,
        )
    }

    // Restores the fallback value and marks the reset for pushing
    private suspend fun reset(key: UserSettingKey) {
        // The row is not deleted; the DAO restores its fallback and the key is pushed as a reset
        // key on the next sync.
        userSettingsDao.resetToFallbackValue(key, SyncState.PENDING_RESET)
    }

    // The local value and sync state of each pushed key, to tell on persist
    // whether a local change happened while sending it
    private suspend fun pushPendingChanges(): Map<UserSettingKey, PushedState> {
        // Returns an empty map when nothing is pending, so `changedSincePush` treats any key that
        // becomes pending during the fetch as changed.
        val pending = userSettingsDao.selectPending()
        if (pending.isEmpty()) return emptyMap()

        // Skip (and mark synced) any UPDATE that can't be encoded into a SettingValueInput
        val toPush = mutableListOf<Pair<UserSettings, SettingValueInput>>()
        // Only updates carry a value. Resets are sent by key alone in the step below.
        pending.filter { it.syncState == SyncState.PENDING_UPDATE }.forEach { row ->
            val input = toSettingValueInput(row)
            if (input != null) {
                toPush.add(row to input)
            } else dropUnpushableChange(row)
        }

        val resets = pending.filter { it.syncState == SyncState.PENDING_RESET }
        // The remote call is skipped when every update was dropped and there are no resets; the
        // returned map is then empty.
        if (toPush.isNotEmpty() || resets.isNotEmpty()) {
            try {
                remoteClient.updateUserSettings(
                    buildUpdateUserSettingsInput(
                        setValues = toPush.map { it.second },
                        resetKeys = resets.map { it.key },
                    ),
                )
            } catch (e: GartelixExceptionGraphQlResponse) {
                // After a rejection no key counts as pushed. Rejected keys are now SYNCED, so they
                // are no longer pending and persist overwrites them.
                dropRejectedPendingChanges(e)
                // Keys not named in the rejection stay pending; with no pushed states they count
                // as changed, so persist keeps them local and the next sync pushes them again.
                return emptyMap()
            }
        }
        // For example, THEME pushed as "\"DARK\"" with PENDING_UPDATE maps to that pair. If the
        // user switches to LIGHT during the fetch, the stored pair no longer matches and THEME
        // stays local.
        return (toPush.map { it.first } + resets)
            .associate { it.key to PushedState(it.value_, it.syncState) }
    }

    // Pending keys whose value or sync state differs from what was pushed.
    // 'syncState' alone would not detect a change to the value of a key that already had a pending state
    private suspend fun changedSincePush(pushedStates: Map<UserSettingKey, PushedState>): Set<UserSettingKey> =
        userSettingsDao.selectPending()
            .filter { PushedState(it.value_, it.syncState) != pushedStates[it.key] }
            .map { it.key }
            .toSet()

    /**
     * Marking the row SYNCED leaves its value in place until this sync's persist replaces it with
     * the server value, since the key is no longer pending.
     */
    private suspend fun dropUnpushableChange(row: UserSettings) {
        Logger.w {
            "Clearing pending state of user setting '${row.key}', its stored value cannot be pushed."
        }
        userSettingsDao.setSyncState(row.key, SyncState.SYNCED)
    }

    // Marks each key named in the rejection as synced, so the following persist
    // overwrites it with the server value.
    private suspend fun dropRejectedPendingChanges(exception: GartelixExceptionGraphQlResponse) {
        Logger.e(exception) { "Server rejected pending user settings." }
        // Error keys are matched to enum names exactly. Errors of other types, and names with no
        // matching entry, are ignored and stay pending.
        val keys = exception.errors
            .filterIsInstance<DataUserSettingUpdateError>()
            .mapNotNull { error -> UserSettingKey.entries.find { it.name == error.key } }
        keys.forEach { userSettingsDao.setSyncState(it, SyncState.SYNCED) }
    }

    // null if the stored value doesn't map to a SettingValueInput.
    private fun toSettingValueInput(row: UserSettings): SettingValueInput? = runCatching {
        // Any decode or mapping exception is caught by `runCatching`, which turns a malformed
        // stored value into null. The caller then drops that change.
        when (row.key) {
            UserSettingKey.THEME -> themeSettingValue(
                json.decodeFromString<ThemeMode>(row.value_),
            )

            UserSettingKey.LANGUAGE -> languageSettingValue(
                json.decodeFromString<String>(row.value_),
            )

            UserSettingKey.GPS_VISIBILITY -> gpsVisibilitySettingValue(
                json.decodeFromString<GpsVisibility>(row.value_),
            )

            // These keys have no input to push.
            UserSettingKey.BRANDING,
            UserSettingKey.DASHBOARD,
            UserSettingKey.SHIFT_END,
            -> null
        }
    }.getOrNull()

    private suspend fun persist(us: UserSettingsData, keepLocal: Set<UserSettingKey>) {
        // All six writes happen in one transaction, so the table never holds a mix of old and new
        // server values.
        userSettingsDao.withTransaction {
            upsertSynced(
                dao = userSettingsDao,
                key = UserSettingKey.THEME,
                setting = us.theme,
                keepLocal = keepLocal,
                encode = { json.encodeToString<ThemeMode>(it) },
            )
            upsertSynced(
                dao = userSettingsDao,
                key = UserSettingKey.LANGUAGE,
                setting = us.language,
                keepLocal = keepLocal,
                encode = { json.encodeToString<String>(it) },
            )
            upsertSynced(
                dao = userSettingsDao,
                key = UserSettingKey.GPS_VISIBILITY,
                setting = us.gpsVisibility,
                keepLocal = keepLocal,
                encode = { json.encodeToString<GpsVisibility>(it) },
            )
            upsertSynced(
                dao = userSettingsDao,
                key = UserSettingKey.BRANDING,
                setting = us.branding,
                keepLocal = keepLocal,
                encode = { json.encodeToString<DataBrandingConfig>(it) },
            )
            upsertSynced(
                dao = userSettingsDao,
                key = UserSettingKey.DASHBOARD,
                setting = us.dashboard,
                keepLocal = keepLocal,
                encode = { json.encodeToString<DataDashboardConfig>(it) },
            )
            upsertSynced(
                dao = userSettingsDao,
                key = UserSettingKey.SHIFT_END,
                setting = us.shiftEnd,
                keepLocal = keepLocal,
                encode = { json.encodeToString<DataShiftEndConfig>(it) },
            )
        }
    }

    // keepLocal keys instead keep their pending state and values
    private suspend fun <T : Any> upsertSynced(
        dao: UserSettingsDao,
        key: UserSettingKey,
        setting: ResolvedSetting<T>,
        keepLocal: Set<UserSettingKey>,
        encode: (T) -> String,
    ) {
        // Skipped keys keep their row untouched: value, lock, fallback and pending state.
        if (key in keepLocal) return
        // The server decides the lock and fallback. A null fallback on the server clears the
        // stored one, because the whole row is replaced.
        dao.insertOrReplaceUserSetting(
            key = key,
            value = encode(setting.value),
            locked = setting.locked,
            syncState = SyncState.SYNCED,
            fallbackValue = setting.fallbackValue?.let(encode),
        )
    }

    // Returns null, logging an error, if the stored setting can't be decoded.
    private fun <T : Any> decodeSetting(
        key: UserSettingKey,
        decode: () -> ResolvedSetting<T>,
    ): ResolvedSetting<T>? {
        // `decode` may throw from JSON parsing or from `checkNotNull` in `decodeLanguageCode`;
        // either way the result becomes null.
        val result = runCatching(decode)
        result.exceptionOrNull()?.let { Logger.e(it) { "Failed to decode user setting '$key'." } }
        return result.getOrNull()
    }

    // A fallback that fails to decode is dropped with a warning.
    private fun <T : Any> decodeFallback(key: UserSettingKey, decode: () -> T): T? {
        // Applied only to the fallback, so a bad fallback gives a setting with a null fallback
        // rather than losing the main value.
        val result = runCatching(decode)
        result.exceptionOrNull()?.let { Logger.w(it) { "Failed to decode fallback value of user setting '$key'." } }
        return result.getOrNull()
    }

    /**
     * A missing row and an undecodable value both give `DEFAULT_THEME`. A bad fallback alone keeps
     * the decoded value with no fallback.
     */
    internal fun decodeTheme(row: UserSettings?): ResolvedSetting<ThemeMode> {
        if (row == null) return DEFAULT_THEME
        return decodeSetting(UserSettingKey.THEME) {
            ResolvedSetting(
                value = json.decodeFromString<ThemeMode>(row.value_),
                locked = row.locked,
                fallbackValue = row.fallbackValue?.let { fallback ->
                    decodeFallback(UserSettingKey.THEME) {
                        json.decodeFromString<ThemeMode>(fallback)
                    }
                },
            )
        } ?: DEFAULT_THEME
    }

    /**
     * Same rules as `decodeTheme`, with `DEFAULT_GPS_VISIBILITY` as the default.
     */
    internal fun decodeGpsVisibility(row: UserSettings?): ResolvedSetting<GpsVisibility> {
        if (row == null) return DEFAULT_GPS_VISIBILITY
        return decodeSetting(UserSettingKey.GPS_VISIBILITY) {
            ResolvedSetting(
                value = json.decodeFromString<GpsVisibility>(row.value_),
                locked = row.locked,
                fallbackValue = row.fallbackValue?.let { fallback ->
                    decodeFallback(UserSettingKey.GPS_VISIBILITY) {
                        json.decodeFromString<GpsVisibility>(fallback)
                    }
                },
            )
        } ?: DEFAULT_GPS_VISIBILITY
    }

    /**
     * Config settings store no fallback here, and any failure gives null rather than a default,
     * which matches the null initial value of `brandingFlow`.
     */
    internal fun decodeBranding(row: UserSettings?): ResolvedSetting<DataBrandingConfig>? {
        if (row == null) return null
        return decodeSetting(UserSettingKey.BRANDING) {
            ResolvedSetting(
                value = json.decodeFromString<DataBrandingConfig>(row.value_),
                locked = row.locked,
            )
        }
    }

    internal fun decodeDashboard(row: UserSettings?): ResolvedSetting<DataDashboardConfig>? {
        if (row == null) return null
        return decodeSetting(UserSettingKey.DASHBOARD) {
            ResolvedSetting(
                value = json.decodeFromString<DataDashboardConfig>(row.value_),
                locked = row.locked,
            )
        }
    }

    internal fun decodeShiftEnd(row: UserSettings?): ResolvedSetting<DataShiftEndConfig>? {
        if (row == null) return null
        return decodeSetting(UserSettingKey.SHIFT_END) {
            ResolvedSetting(
                value = json.decodeFromString<DataShiftEndConfig>(row.value_),
                locked = row.locked,
            )
        }
    }

    /**
     * Unlike theme, the default is computed again on each miss, so it follows the current system
     * language.
     */
    internal fun decodeLanguage(row: UserSettings?): ResolvedSetting<LanguageCode> {
        if (row == null) return getDefaultLanguage()
        return decodeSetting(UserSettingKey.LANGUAGE) {
            ResolvedSetting(
                value = decodeLanguageCode(row.value_),
                locked = row.locked,
                fallbackValue = row.fallbackValue?.let { fallback ->
                    decodeFallback(UserSettingKey.LANGUAGE) {
                        decodeLanguageCode(fallback)
                    }
                },
            )
        } ?: getDefaultLanguage()
    }

    private fun decodeLanguageCode(valueJson: String): LanguageCode {
        // For example, the stored "\"de-AT\"" decodes to "de-AT" and splits into "de" and "AT".
        // Any parts after the second one are ignored.
        val parts = json.decodeFromString<String>(valueJson).split("-")
        // A value with no '-' has a single part, so `parts[1]` throws; `decodeSetting` catches
        // this and the default is used.
        val (language, country) = parts[0] to parts[1]
        // A language and country pair that `getLanguageCode` does not know throws
        // `IllegalStateException`, which is handled in the same way.
        return checkNotNull(LanguageCode.getLanguageCode(language, country)) {
            "Unknown language code '$language-$country'."
        }
    }

    // The local value and sync state of a pushed key.
    private data class PushedState(val value: String, val syncState: SyncState)

    /**
     * The theme and GPS flows start from these defaults, and their decoders also return them for
     * missing or undecodable rows.
     */
    private companion object {
        // Initial flow values, also used when a stored value can't be decoded.
        val DEFAULT_THEME = ResolvedSetting(ThemeMode.SYSTEM, locked = false)
        val DEFAULT_GPS_VISIBILITY = ResolvedSetting(GpsVisibility.DURING_SHIFT, locked = false)
    }
}
