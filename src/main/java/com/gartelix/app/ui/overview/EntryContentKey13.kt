package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Same default content key as the other EntryContentKey objects; no mapping here.
 */
object EntryContentKey13 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
