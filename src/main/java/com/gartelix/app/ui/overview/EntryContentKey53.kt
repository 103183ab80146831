/*
 * Returns the key's toString() text, so keys with equal text match.
 */
package com.gartelix.app.ui.overview

object EntryContentKey53 : (Any) -> Any {
    override fun invoke(key: Any): Any = key.toString()
}
