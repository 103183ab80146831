/*
 * Clears the stored signature by setting userData to null.
 */
package com.gartelix.app.logic.elements.reset.types

import com.gartelix.app.data.elements.types.signature.DataElementSignature
import org.koin.core.annotation.Single

@Single
class ResetSignatureElementExecutor {
    fun resetElement(element: DataElementSignature): DataElementSignature =
        element.apply {
            userData = null
        }
}
