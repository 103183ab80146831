/*
 * Turns BCP 47 language tags into language display names, written either in that same language or
 * in a chosen target language.
 */
package com.gartelix.app.languages

import java.util.Locale

import org.koin.core.annotation.Single

@Single
class LanguageLabelProvider {
	/**
	 * Names a language in its own language, so "de" gives "Deutsch".
	 */
	fun getLabel(language: String) =
		toLocale(language).getDisplayLanguage(toLocale(language))

	fun getLabel(language: String, targetLanguage: String) =
		toLocale(language).getDisplayLanguage(toLocale(targetLanguage))

	private fun toLocale(languageTag: String) = Locale
		.forLanguageTag(languageTag)
}
