/*
 * Gathers the app's persisted settings as typed wrappers, each tied to a PreferenceKey and a
 * default value, and each given the same coroutine scope and PreferenceDao. Every wrapper is built
 * lazily, so it only exists once some code reads that property or clearForLogin touches it.
 * clearForLogin resets user identity, scan feedback and some dialog state one wrapper at a time.
 * Device, token, scanner, logging and startup values are left as they are. withTransaction runs a
 * caller's block through the DAO's own withTransaction.
 */
package com.gartelix.app.logic.preferences

import com.gartelix.app.DebugFlagProvider
import com.gartelix.app.data.connectivity.OnlineState
import com.gartelix.app.logic.auth.LogoutReason
import com.gartelix.app.logic.database.daos.PreferenceDao
import com.gartelix.app.logic.logging.LogLevel
import com.gartelix.app.logic.preferences.prefs.PreferenceBoolean
import com.gartelix.app.logic.preferences.prefs.PreferenceEnum
import com.gartelix.app.logic.preferences.prefs.PreferenceNullableString
import com.gartelix.app.logic.preferences.prefs.PreferenceString
import com.gartelix.app.logic.preferences.prefs.PreferenceStringSet
import com.gartelix.app.logic.scanner.type.ScannerType
import kotlinx.coroutines.CoroutineScope
import org.koin.core.annotation.Single

@Single
@Suppress("unused")
class Preferences(
    private val coroutineScope: CoroutineScope,
    private val preferenceDao: PreferenceDao,
    private val debugFlagProvider: DebugFlagProvider
) {

    /**
     * User identity strings default to the empty string and roles to an empty set, and
     * clearForLogin resets every one of them.
     */
    val userId by lazy { PreferenceString(PreferenceKey.USER_ID, "", coroutineScope, preferenceDao) }
    val userEmail by lazy { PreferenceString(PreferenceKey.USER_EMAIL, "", coroutineScope, preferenceDao) }
    val userPhoneNumber by lazy { PreferenceString(PreferenceKey.USER_PHONE_NUMBER, "", coroutineScope, preferenceDao) }
    val username by lazy { PreferenceString(PreferenceKey.USER_USERNAME, "", coroutineScope, preferenceDao) }
    val userRoles by lazy { PreferenceStringSet(PreferenceKey.USER_ROLES, setOf(), coroutineScope, preferenceDao) }
    val userTenantId by lazy { PreferenceString(PreferenceKey.USER_TENANT_ID, "", coroutineScope, preferenceDao) }
    val userTenantName by lazy { PreferenceString(PreferenceKey.USER_TENANT_NAME, "", coroutineScope, preferenceDao) }
    val userSiteId by lazy { PreferenceString(PreferenceKey.USER_SITE_ID, "", coroutineScope, preferenceDao) }
    val userSiteName by lazy { PreferenceString(PreferenceKey.USER_SITE_NAME, "", coroutineScope, preferenceDao) }
    val userAssetName by lazy { PreferenceString(PreferenceKey.USER_ASSET_NAME, "", coroutineScope, preferenceDao) }

    /**
     * localAppSettingsMigrated, firstAppInitDone and the device values below are not reset by
     * clearForLogin, so they survive a change of user.
     */
    val localAppSettingsMigrated by lazy { PreferenceBoolean(PreferenceKey.LOCAL_APP_SETTINGS_MIGRATED, false, coroutineScope, preferenceDao) }
    val sleepMode by lazy { PreferenceBoolean(PreferenceKey.SLEEP_MODE, false, coroutineScope, preferenceDao) }
    val beepOnScan by lazy { PreferenceBoolean(PreferenceKey.BEEP_ON_SCAN, true, coroutineScope, preferenceDao) }
    val vibrateOnScan by lazy { PreferenceBoolean(PreferenceKey.VIBRATE_ON_SCAN, true, coroutineScope, preferenceDao) }
    val autoAcceptTasks by lazy { PreferenceBoolean(PreferenceKey.AUTO_ACCEPT_TASKS, true, coroutineScope, preferenceDao) }

    val signatureRotated by lazy { PreferenceString(PreferenceKey.SIGNATURE_ROTATED, "", coroutineScope, preferenceDao) }

    val deviceId by lazy { PreferenceString(PreferenceKey.DEVICE_ID, "", coroutineScope, preferenceDao) }
    val playServicesInstalled by lazy { PreferenceBoolean(PreferenceKey.PLAY_SERVICES_INSTALLED, false, coroutineScope, preferenceDao) }
    val fcmToken by lazy { PreferenceString(PreferenceKey.FCM_TOKEN, "", coroutineScope, preferenceDao) }

    val firstAppInitDone by lazy { PreferenceBoolean(PreferenceKey.FIRST_APP_INIT_DONE, false, coroutineScope, preferenceDao) }
    /**
     * PreferenceEnum is handed the enum's standard valueOf, which maps a constant's name to the
     * constant and throws IllegalArgumentException for a name the enum lacks.
     */
    val selectedScannerType by lazy { PreferenceEnum(PreferenceKey.SELECTED_SCANNER_TYPE, ScannerType.NONE, ScannerType::valueOf, coroutineScope, preferenceDao) }
    val showWarningsAfterLogin by lazy { PreferenceBoolean(PreferenceKey.SHOW_WARNINGS_AFTER_LOGIN, true, coroutineScope, preferenceDao) }
    /**
     * This flag is stored under ACTION_TASK_TRANSFER_DIALOG, so searching by key needs that name
     * rather than the property name.
     */
    val shouldCheckTasksForTransfer by lazy { PreferenceBoolean(PreferenceKey.ACTION_TASK_TRANSFER_DIALOG, false, coroutineScope, preferenceDao) }
    val shouldNotifyLatestUnreadChatMessage by lazy { PreferenceBoolean(PreferenceKey.NOTIFY_LATEST_UNREAD_CHAT_MESSAGE, false, coroutineScope, preferenceDao) }
    val actionDialog by lazy { PreferenceNullableString(PreferenceKey.ACTION_DIALOG, coroutineScope, preferenceDao) }
    val actionNodesFilter by lazy { PreferenceBoolean(PreferenceKey.ACTION_NODES_FILTER, false, coroutineScope, preferenceDao) }
    val logoutReason by lazy { PreferenceEnum(PreferenceKey.LOGOUT_REASON, LogoutReason.NONE, LogoutReason::valueOf, coroutineScope, preferenceDao) }
    val lastOnlineState by lazy { PreferenceEnum(PreferenceKey.LAST_ONLINE_STATE, OnlineState.UNKNOWN, OnlineState::valueOf, coroutineScope, preferenceDao) }

    /**
     * The debug check sits inside lazy, so it runs once, on first access: a debug build gets
     * VERBOSE as the initial value and any other build gets WARNING.
     */
    val logLevel by lazy {
        PreferenceEnum(
            key = PreferenceKey.LOG_LEVEL,
            initial = if (debugFlagProvider.isDebug()) LogLevel.VERBOSE else LogLevel.WARNING,
            valueOf = LogLevel::valueOf,
            coroutineScope = coroutineScope,
            preferenceDao = preferenceDao,
        )
    }
    /**
     * The initial value is VERBOSE whatever the build, unlike logLevel, and clearForLogin resets
     * neither log level.
     */
    val logLevelStacktraceFileLog by lazy {
        PreferenceEnum(
            key = PreferenceKey.LOG_LEVEL_STACKTRACE,
            initial = LogLevel.VERBOSE,
            valueOf = LogLevel::valueOf,
            coroutineScope = coroutineScope,
            preferenceDao = preferenceDao,
        )
    }
    val ignoreWorkflowCompatibility by lazy { PreferenceBoolean(PreferenceKey.IGNORE_WORKFLOW_COMPATIBILITY, false, coroutineScope, preferenceDao) }


    /**
     * Each reset is awaited before the next one starts, and touching a property here first creates
     * its lazy wrapper if nothing had read it yet. Keys not listed, such as selectedScannerType,
     * logoutReason, lastOnlineState and showWarningsAfterLogin, keep their current values.
     */
    suspend fun clearForLogin() {
        userId.resetValueSynchron()
        userEmail.resetValueSynchron()
        userPhoneNumber.resetValueSynchron()
        username.resetValueSynchron()
        userRoles.resetValueSynchron()
        userTenantId.resetValueSynchron()
        userTenantName.resetValueSynchron()
        userSiteId.resetValueSynchron()
        userSiteName.resetValueSynchron()
        userAssetName.resetValueSynchron()

        sleepMode.resetValueSynchron()
        beepOnScan.resetValueSynchron()
        vibrateOnScan.resetValueSynchron()
        autoAcceptTasks.resetValueSynchron()

        signatureRotated.resetValueSynchron()

        actionDialog.resetValueSynchron()
        actionNodesFilter.resetValueSynchron()
    }

    /**
     * Passes the block straight to PreferenceDao.withTransaction, so what the transaction
     * guarantees is decided by that DAO method.
     */
    suspend fun withTransaction(block: suspend () -> Unit) {
        preferenceDao.withTransaction(block)
    }

}
