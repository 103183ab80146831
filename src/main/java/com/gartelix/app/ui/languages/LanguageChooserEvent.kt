/*
 * Sealed root of language chooser events; subclasses must share its package and module.
 */
package com.gartelix.app.ui.languages

sealed class LanguageChooserEvent
