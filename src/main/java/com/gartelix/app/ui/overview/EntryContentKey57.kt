package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Uses defaultContentKey directly; the key must be non-null.
 */
object EntryContentKey57 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
