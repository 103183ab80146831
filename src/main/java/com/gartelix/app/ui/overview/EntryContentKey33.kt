package com.gartelix.app.ui.overview

/**
 * Returns key.toString(); the key parameter cannot be null.
 */
object EntryContentKey33 : (Any) -> Any {
    override fun invoke(key: Any): Any = key.toString()
}
