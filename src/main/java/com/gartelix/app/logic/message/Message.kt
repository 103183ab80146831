/*
 * Wraps a push message's string payload and exposes its Id and Action entries.
 */
package com.gartelix.app.logic.message

data class Message(val data: Map<String,String>) {
    /**
     * A missing key becomes the text "null" through toString(), not a Kotlin null.
     */
    val id = data["Id"].toString()
    val action = data["Action"].toString()

}
