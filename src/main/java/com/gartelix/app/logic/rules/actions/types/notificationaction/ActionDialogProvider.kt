/*
 * Keeps at most one pending action dialog as a JSON string in a preference and exposes it decoded,
 * both as a flow and as a current snapshot. showActionDialogIfPossible writes only when nothing is
 * stored, so an open dialog is never replaced, and closeActionDialog clears the value so the next
 * show can succeed.
 */
package com.gartelix.app.logic.rules.actions.types.notificationaction

import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Single

@Single
class ActionDialogProvider(
    private val preferences: Preferences,
) {
    /**
     * Each stored string is decoded again on emission, and a malformed value emits null instead of
     * failing the flow.
     */
    val actionDialogFlow: Flow<ActionDialog?> =
        preferences.actionDialog.dataFlow.map {
            deserializeActionDialog(it)
        }

    val actionDialog: ActionDialog?
        get() =
            deserializeActionDialog(preferences.actionDialog.dataFlow.value)

    private fun deserializeActionDialog(actionDialog: String?): ActionDialog? =
        if (actionDialog != null) {
            // Any decode failure is logged with the raw text and treated as no dialog.
            try {
                Json.decodeFromString<ActionDialog>(string = actionDialog)
            } catch (e: Exception) {
                Logger.e(e) {
                    "Couldn't deserialize action dialog from preferences, invalid json: $actionDialog"
                }
                null
            }
        } else {
            null
        }

    fun showActionDialogIfPossible(
        title: String,
        message: String,
        targetElementId: String?,
    ) {
        if (preferences.actionDialog.dataFlow.value == null) {
            preferences.actionDialog.setValue(
                Json.encodeToString(
                    ActionDialog(
                        title = title,
                        message = message,
                        targetElementId = targetElementId,
                    ),
                )
            )
        }
    }

    fun closeActionDialog() {
        preferences.actionDialog.setValue(null)
    }
}
