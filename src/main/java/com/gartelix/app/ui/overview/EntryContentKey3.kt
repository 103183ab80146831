package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Passes the navigation key straight to defaultContentKey; no custom mapping is applied.
 */
object EntryContentKey3 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
