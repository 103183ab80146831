/*
 * Names a regex pattern string by key and title, and id starts as null.
 */
package com.gartelix.app.data.elements.types.swapbody

class DataSwapBodyRegex(
    var id: Long? = null,
    var key: String,
    var title: String,
    var regex: String,
)
