/*
 * Singleton LoginEvent with no payload; its data object status gives it a readable toString.
 */
package com.gartelix.app.ui.login

internal data object OnScanQrCodeClicked : LoginEvent()
