/*
 * Returns the key's toString() text, so keys with equal text match.
 */
package com.gartelix.app.ui.overview

object EntryContentKey49 : (Any) -> Any {
    override fun invoke(key: Any): Any = key.toString()
}
