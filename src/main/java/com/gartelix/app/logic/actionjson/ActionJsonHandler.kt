/*
 * Decodes JSON strings into ActionJson and routes each one by its action name to a step that
 * applies it, returning true only when it was applied. Callers decode with getActionJsonFromString
 * first, then pass the result to processActionJson. Base-URL data goes to BackendUrlManager, and a
 * language code is stored through UserSettingsRepository.
 */
package com.gartelix.app.logic.actionjson

import com.gartelix.app.LanguageCode
import com.gartelix.app.logic.settings.UserSettingsRepository
import com.gartelix.app.viewmodels.login.BackendUrlManager
import io.github.aakira.napier.Napier
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.koin.core.annotation.Single

@Single
class ActionJsonHandler(
    private val userSettingsRepository: UserSettingsRepository,
    private val backendUrlManager: BackendUrlManager
) {
    /**
     * Compares against the enum constant names, so "BASE_URL" matches but "base_url" falls to
     * false; LOGIN is accepted without any work.
     */
    suspend fun processActionJson(actionJson: ActionJson): Boolean {
        val action = actionJson.action ?: return false
        return when {
            action == ActionJsonType.BASE_URL.toString() -> {
                return updateBaseUrlPreference(actionJson)
            }
            action == ActionJsonType.CHANGE_LANGUAGE.toString() -> {
                return changeLanguage(actionJson)
            }
            action == ActionJsonType.LOGIN.toString() -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Unknown keys are ignored, but malformed JSON makes decodeFromString throw.
     */
    fun getActionJsonFromString(actionJsonString: String): ActionJson {
        return json.decodeFromString<ActionJson>(actionJsonString)
    }

    private suspend fun updateBaseUrlPreference(actionJson: ActionJson): Boolean {
        val data = actionJson.data ?: return false
        // A non-blank BASE_URL entry is required before the whole data object is passed on to
        // setBackendUrls.
        val baseUrl = data[ActionJsonType.BASE_URL.toString()]?.jsonPrimitive?.contentOrNull
        if (baseUrl.isNullOrBlank()) return false
        backendUrlManager.setBackendUrls(data)
        return true
    }

    private val json by lazy {
        Json { ignoreUnknownKeys = true }
    }

    private suspend fun changeLanguage(actionJson: ActionJson): Boolean {
        val data = actionJson.data ?: return false
        val newLanguage = data["Language"]?.jsonPrimitive?.contentOrNull ?: return false
        return try {
            // Uppercasing lets a lowercase code match a constant name; a name with no constant
            // makes valueOf throw IllegalArgumentException, which is logged and returned as false.
            userSettingsRepository.updateLanguage(LanguageCode.valueOf(newLanguage.uppercase()))
            true
        } catch (e: Exception) {
            Napier.e(e) { "Couldn't change language to: $newLanguage" }
            false
        }
    }
}
