/*
 * Turns login links into a "LOGIN" ActionJson and keeps the latest one in a StateFlow for
 * observers. A URL is parsed for its Token and BASE_URL query parameters, and the state is updated
 * only when both are present. An install referrer is first wrapped into a login URL. Observers
 * read loginActionJson and call consumeLoginActionJson once it is handled, so a StateFlow
 * collector does not receive the same login again.
 */
package com.gartelix.app.logic.login

import com.gartelix.app.logic.actionjson.ActionJson
import com.gartelix.app.logic.logging.Logger
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.koin.core.annotation.Single

@Single
class LoginActionJsonProvider() {

    companion object {
        private const val TOKEN_KEY = "Token"
    }

    private val _loginActionJson = MutableStateFlow<ActionJson?>(null)
    val loginActionJson: StateFlow<ActionJson?> = _loginActionJson.asStateFlow()

    /**
     * An invalid or incomplete URL leaves the current value untouched rather than clearing it.
     */
    fun setLoginActionJsonWithUrl(urlString: String) {
        parseLoginActionJson(urlString)?.let { actionJson ->
            _loginActionJson.value = actionJson
        }
    }

    /**
     * Example: a query of Token=abc&BASE_URL=b yields ActionJson("LOGIN", {Token: "abc", BASE_URL:
     * "b"}), and leaving out either parameter yields null. A parse exception is logged and also
     * yields null.
     */
    fun parseLoginActionJson(urlString: String): ActionJson? {
        return try {
            val url = Url(urlString)
            val token = url.parameters[TOKEN_KEY]
            val baseUrl = url.parameters["BASE_URL"]
            if (token == null || baseUrl == null) null
            else ActionJson(
                "LOGIN",
                JsonObject(
                    mapOf(
                        TOKEN_KEY to JsonPrimitive(token),
                        "BASE_URL" to JsonPrimitive(baseUrl),
                    )
                )
            )
        } catch (exception: Exception) {
            Logger.e(exception) { "Failed to parse login URL: $urlString" }
            null
        }
    }

    fun setLoginActionJsonWithInstallReferrer(installReferrer: String) {
        // The referrer is a bare query string, so giving it a scheme and host lets it go through
        // the same URL parsing as a link.
        setLoginActionJsonWithUrl("gartelix://login?$installReferrer")
    }

    fun consumeLoginActionJson() {
        _loginActionJson.value = null
    }
}
