/*
 * Sealed root: subclasses must share this package and module, enabling exhaustive when.
 */
package com.gartelix.app.ui.settings.about.imprint

sealed class ImprintEvent
