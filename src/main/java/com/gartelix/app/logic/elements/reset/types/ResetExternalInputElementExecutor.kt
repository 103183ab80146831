/*
 * Clears the content of an external input element in place.
 */
package com.gartelix.app.logic.elements.reset.types

import com.gartelix.app.data.elements.types.externalinput.DataElementExternalInput
import org.koin.core.annotation.Single

@Single
class ResetExternalInputElementExecutor {
    fun resetElement(element: DataElementExternalInput): DataElementExternalInput =
        element.apply {
            content = null
        }
}
