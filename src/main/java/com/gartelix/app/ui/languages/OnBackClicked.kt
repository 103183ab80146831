/*
 * Event sent when the user leaves the screen without choosing a language.
 */
package com.gartelix.app.ui.languages

data object OnBackClicked : LanguageChooserEvent()
