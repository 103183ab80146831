/*
 * Sealed base so callers can branch exhaustively over login outcomes.
 */
package com.gartelix.app.logic.auth

sealed class LoginResult
