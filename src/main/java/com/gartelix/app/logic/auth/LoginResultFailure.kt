/*
 * Failed login outcome holding the LoginFailureType that caused it.
 */
package com.gartelix.app.logic.auth

class LoginResultFailure(val loginResultType: LoginFailureType) : LoginResult()
