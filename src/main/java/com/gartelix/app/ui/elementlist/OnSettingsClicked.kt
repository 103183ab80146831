/*
 * Stateless ElementListEvent data object; every reference points to one shared instance.
 */
package com.gartelix.app.ui.elementlist

data object OnSettingsClicked : ElementListEvent
