package com.gartelix.app.languages

import android.app.LocaleManager
import android.content.Context
import android.os.Build

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

import com.gartelix.app.LanguageCode
import com.gartelix.app.logic.logging.Logger

import java.util.Locale

import org.koin.core.annotation.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Single
class SystemLanguageProvider : KoinComponent {
	// Context injected via Koin.
	private val context by inject<Context>()

	/**
	 * Gets the system language, or `null` if it can't be determined.
	 */
	fun getSystemLanguage() = try {
		LanguageCode.getLanguageCode(
			Locale.getDefault().language,
			Locale.getDefault().country
		)
	} catch (e: Exception) {
		Logger.e(e) { "Failed to get system language, defaulting to English" }
		null
	}

	/**
	 * Sets the application locale to [languageCode].
	 */
	fun setSystemLanguage(languageCode: LanguageCode) {
		val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(languageCode.getAsString())
		// This sets only this app's locale and leaves the device setting as is, which is why
		// getRealSystemLocale exists.
		AppCompatDelegate.setApplicationLocales(appLocale)
	}

	/**
	 * Gets the real system locale, not the one used by the application.
	 */
	fun getRealSystemLocale(): Locale {
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// systemLocales is in preference order, so index 0 is the user's first choice; a
			// missing service or null entry falls back to the default.
			context.getSystemService(LocaleManager::class.java)?.systemLocales?.get(0)
				?: Locale.getDefault()
		} else {
			Locale.getDefault()
		}
	}
}
