/*
 * Event carrying the language the user picked from the list.
 */
package com.gartelix.app.ui.languages

import com.gartelix.app.LanguageCode

data class OnLanguageSelected(val languageCode: LanguageCode) : LanguageChooserEvent()
