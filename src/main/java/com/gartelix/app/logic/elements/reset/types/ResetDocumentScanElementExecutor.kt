/*
 * Resets a document scan element by emptying its pictures list in place.
 */
package com.gartelix.app.logic.elements.reset.types

import com.gartelix.app.data.elements.types.documentscan.DocumentScanElementData
import org.koin.core.annotation.Single

@Single
class ResetDocumentScanElementExecutor {
    fun resetElement(element: DocumentScanElementData): DocumentScanElementData =
        element.apply {
            pictures = emptyList()
        }
}
