package com.gartelix.app.logic.auth.parameters

import kotlinx.serialization.Serializable

/**
 * Represents the scope values that can be requested during authorization.
 *
 * The `@Serializable` annotation allows instances of this enum to be serialized and deserialized.
 *
 * @property scopeValue The string value representing the scope.
 */
@Serializable
enum class AuthScope(val scopeValue: String) {

    /**
     * The `profile` scope, requesting access to the user's profile information.
     */
    Profile("profile"),

    /**
     * The `tenant` scope, requesting access to tenant-specific data.
     */
    Tenant("tenant"),

    /**
     * The OpenID Connect `openid` scope.
     */
    OpenId("openid"),

    /**
     * The `offline_access` scope, requesting a refresh token.
     */
    OfflineAccess("offline_access")
}
