/*
 * Pairs shared field content with one entered value, where id and userInput start as null.
 */
package com.gartelix.app.data.elements.types.swapbody

class DataSwapBodyInputField(
    var id: Long? = null,
    var content: DataSwapBodyInputFieldContent,
    var userInput: String? = null,
)
