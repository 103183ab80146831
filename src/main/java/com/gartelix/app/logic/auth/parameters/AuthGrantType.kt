package com.gartelix.app.logic.auth.parameters

import kotlinx.serialization.Serializable

/**
 * Represents the grant type values used in token requests.
 *
 * The `@Serializable` annotation allows instances of this enum to be serialized and deserialized.
 *
 * @property grantTypeValue The string value representing the grant type.
 */
@Serializable
enum class AuthGrantType(val grantTypeValue: String) {

    /**
     * Grant type for obtaining a new access token using a refresh token.
     */
    RefreshToken("refresh_token"),

    /**
     * Grant type for exchanging an authorization code for an access token.
     */
    AuthorizationCode("authorization_code"),

    /**
     * Grant type for passwordless authentication.
     */
    Passwordless("passwordless")
}
