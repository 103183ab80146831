/*
 * Placeholder variant that holds only a JSON path parameter.
 */
package com.gartelix.app.logic.placeholder.model

data class Data(
    val jsonPath: Parameter,
) : Placeholder
