/*
 * A placeholder whose translation key is a parameter, either literal or nested.
 */
package com.gartelix.app.logic.placeholder.model

data class Translation(
    val translationKey: Parameter
) : Placeholder
