/*
 * Translates element severity between the GraphQL enum and the app's data enum in both directions.
 * The directions are not symmetric, because the GraphQL side has an extra UNKNOWN__ entry with no
 * data counterpart.
 */
package com.gartelix.app.logic.graphql.mapper.elements.base

import com.gartelix.app.data.elements.base.DataElementSeverity
import com.gartelix.app.type.ElementSeverity

/**
 * Maps [ElementSeverity] to [DataElementSeverity].
 */
fun ElementSeverity.toDataElementSeverity(): DataElementSeverity {
    // The when has no else branch, so adding a value to either enum stops compilation until it is
    // mapped here.
    return when (this) {
        ElementSeverity.DEFAULT -> DataElementSeverity.DEFAULT
        ElementSeverity.INFO -> DataElementSeverity.INFO
        ElementSeverity.SUCCESS -> DataElementSeverity.SUCCESS
        ElementSeverity.WARNING -> DataElementSeverity.WARNING
        ElementSeverity.ERROR -> DataElementSeverity.ERROR
        ElementSeverity.NEUTRAL -> DataElementSeverity.NEUTRAL
        ElementSeverity.NONE -> DataElementSeverity.NONE
        // A severity this client's schema does not know becomes DEFAULT, so mapping it back yields
        // DEFAULT rather than the server's original value.
        ElementSeverity.UNKNOWN__ -> DataElementSeverity.DEFAULT
    }
}

/**
 * Reverse mapping back to the GraphQL enum, which never produces UNKNOWN__.
 */
fun DataElementSeverity.toElementSeverity(): ElementSeverity {
    return when (this) {
        DataElementSeverity.DEFAULT -> ElementSeverity.DEFAULT
        DataElementSeverity.INFO -> ElementSeverity.INFO
        DataElementSeverity.SUCCESS -> ElementSeverity.SUCCESS
        DataElementSeverity.WARNING -> ElementSeverity.WARNING
        DataElementSeverity.ERROR -> ElementSeverity.ERROR
        DataElementSeverity.NEUTRAL -> ElementSeverity.NEUTRAL
        DataElementSeverity.NONE -> ElementSeverity.NONE
    }
}
