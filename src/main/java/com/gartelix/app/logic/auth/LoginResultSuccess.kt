/*
 * Successful login outcome carrying the user's id, email and role list.
 */
package com.gartelix.app.logic.auth

class LoginResultSuccess(val userId: String, val email: String, val roles: List<String>) : LoginResult()
