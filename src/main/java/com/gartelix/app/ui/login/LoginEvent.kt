/*
 * Sealed hierarchy of events that login composables pass to onEvent.
 */
package com.gartelix.app.ui.login

sealed class LoginEvent
