package com.gartelix.app.ui.overview

/**
 * Returns key.toString() as is; the key must not be null.
 */
object EntryContentKey15 : (Any) -> Any {
    override fun invoke(key: Any): Any = key.toString()
}
