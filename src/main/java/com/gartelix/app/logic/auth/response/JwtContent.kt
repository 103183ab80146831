package com.gartelix.app.logic.auth.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JWT object.
 *
 * @property iss String?
 * @property nbf Long?
 * @property iat Long?
 * @property exp Long?
 * @property aud String?
 * @property scope Array<String>?
 * @property amr Array<String>?
 * @property clientId String?
 * @property sub String?
 * @property authTime Long?
 * @property idp String?
 * @property tenant String?
 */
@Serializable
data class JwtContent(
    val iss: String? = null,
    val nbf: Long? = null,
    val iat: Long? = null,
    val exp: Long? = null,
    val aud: String? = null,
    val scope: Array<String>? = null,
    val amr: Array<String>? = null,
    @SerialName(value = "client_id")
    val clientId: String? = null,
    val sub: String? = null,
    @SerialName(value = "auth_time")
    val authTime: Long? = null,
    val idp: String? = null,
    val tenant: String? = null,
) {
    /**
     * Get string of array of scopes.
     *
     * @return String.
     */
    fun getScopeString(): String {
        scope?.let { scopes ->
            var scopeString = ""
            // Every item but the last gets a ", " suffix, so ["openid", "profile"] gives "openid,
            // profile"; an empty array gives "".
            scopes.forEachIndexed { i, scopeItem ->
                val s: String = if (i == scopes.size - 1) scopeItem else "$scopeItem, "
                scopeString += s
            }
            return scopeString
        }

        // A null scope yields an empty string, the same as an empty array.
        return ""
    }

    /**
     * Get string of array of authentication method reference.
     *
     * @return String.
     */
    fun getAmrString(): String {
        amr?.let { amrs ->
            var amrString = ""
            // Same joining as getScopeString: ["pwd", "mfa"] gives "pwd, mfa".
            amrs.forEachIndexed { i, amrItem ->
                val s: String = if (i == amrs.size - 1) amrItem else "$amrItem, "
                amrString += s
            }
            return amrString
        }

        return ""
    }

    /**
     * Compares all fields, arrays by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also rejects null, whose javaClass is null and never matches.
        if (javaClass != other?.javaClass) return false

        other as JwtContent

        if (iss != other.iss) return false
        if (nbf != other.nbf) return false
        if (iat != other.iat) return false
        if (exp != other.exp) return false
        if (aud != other.aud) return false
        // Arrays in a data class compare by reference by default, so scope and amr are compared
        // element by element here; a null array equals only another null.
        if (scope != null) {
            if (other.scope == null) return false
            if (!scope.contentEquals(other.scope)) return false
        } else if (other.scope != null) return false
        if (amr != null) {
            if (other.amr == null) return false
            if (!amr.contentEquals(other.amr)) return false
        } else if (other.amr != null) return false
        if (clientId != other.clientId) return false
        if (sub != other.sub) return false
        if (authTime != other.authTime) return false
        if (idp != other.idp) return false
        if (tenant != other.tenant) return false

        return true
    }

    /**
     * Hash of all fields, arrays by content.
     */
    override fun hashCode(): Int {
        var result = iss?.hashCode() ?: 0
        result = 31 * result + (nbf?.hashCode() ?: 0)
        result = 31 * result + (iat?.hashCode() ?: 0)
        result = 31 * result + (exp?.hashCode() ?: 0)
        result = 31 * result + (aud?.hashCode() ?: 0)
        // Arrays hash by content to stay consistent with equals; a null field adds 0 before the
        // next multiply by 31.
        result = 31 * result + (scope?.contentHashCode() ?: 0)
        result = 31 * result + (amr?.contentHashCode() ?: 0)
        result = 31 * result + (clientId?.hashCode() ?: 0)
        result = 31 * result + (sub?.hashCode() ?: 0)
        result = 31 * result + (authTime?.hashCode() ?: 0)
        result = 31 * result + (idp?.hashCode() ?: 0)
        result = 31 * result + (tenant?.hashCode() ?: 0)
        return result
    }
}
