/*
 * Plays success or error feedback through overridable hooks that do nothing here, gated by three
 * flags. Each setter stores the requested flag only when the matching preference is also on. It
 * reads that preference inside runBlocking, which blocks the calling thread until the value
 * returns.
 */
package com.gartelix.app.ui.scan.response

import com.gartelix.app.logic.preferences.Preferences
import kotlinx.coroutines.runBlocking

open class Beeper(
	private val preferences: Preferences
) {
	/**
	 * All flags start true, so every kind of feedback runs until its setter is called, whatever
	 * the preferences say.
	 */
	private var successBeepEnabled: Boolean = true
	private var errorBeepEnabled: Boolean = true
	private var vibrateEnabled: Boolean = true

	fun setSuccessBeepEnabled(successBeepEnabled: Boolean) {
		this.successBeepEnabled = successBeepEnabled && runBlocking { preferences.beepOnScan.getValue() }
	}

	fun setErrorBeepEnabled(errorBeepEnabled: Boolean) {
		this.errorBeepEnabled = errorBeepEnabled && runBlocking { preferences.beepOnScan.getValue() }
	}

	fun setVibrateEnabled(vibrateEnabled: Boolean) {
		this.vibrateEnabled = vibrateEnabled && runBlocking { preferences.vibrateOnScan.getValue() }
	}

	fun success() {
		if (successBeepEnabled) {
			playSuccessBeep()
		}

		// One vibration flag covers both success and error.
		if (vibrateEnabled) {
			vibrateSuccess()
		}
	}

	fun error() {
		if (errorBeepEnabled) {
			playErrorBeep()
		}

		if (vibrateEnabled) {
			vibrateError()
		}
	}

	protected open fun playSuccessBeep() {
		/* Override me */
	}

	protected open fun playErrorBeep() {
		/* Override me */
	}

	protected open fun vibrateSuccess() {
		/* Override me */
	}

	protected open fun vibrateError() {
		/* Override me */
	}
}
