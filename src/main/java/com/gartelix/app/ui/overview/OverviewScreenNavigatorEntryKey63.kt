package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Stateless key function that passes every entry unchanged to defaultContentKey.
 */
object OverviewScreenNavigatorEntryKey63 : (Any) -> Any {
    override fun invoke(it: Any): Any = defaultContentKey(it)
}
