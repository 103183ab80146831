package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Same default mapping as the other EntryContentKey objects.
 */
object EntryContentKey51 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
