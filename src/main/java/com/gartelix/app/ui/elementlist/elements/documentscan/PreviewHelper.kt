package com.gartelix.app.ui.elementlist.elements.documentscan

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.documentscan.DocumentScanElementData
import com.gartelix.app.data.elements.types.documentscan.DocumentScanPictureData
import com.gartelix.app.ui.elementlist.elements.base.previewBaseElementState
import com.gartelix.app.ui.views.camera.PictureUiData
import kotlin.time.Instant

/** Returns a [DocumentScanElementData] with three in-memory pages for Compose previews. */
fun previewDocumentScanElementData(): DocumentScanElementData {
    // The timestamp pattern puts index into the minute, giving 08:00, 08:01 and 08:02. Any index
    // above 9 would produce an invalid minute, and Instant.parse would throw.
    val data = DocumentScanElementData(
        pictures = List(size = 3) { index ->
            DocumentScanPictureData(
                id = "page-$index",
                filename = "page-$index.jpg",
                timestamp = Instant.parse("2026-09-30T08:0$index:00Z"),
            )
        },
    ).apply {
        title = "Lieferschein"
        subtitle = "Bitte alle Seiten scannen"
    }

    return data
}

/** Returns an element state with one picture entry per picture of [data] for Compose previews. */
fun previewDocumentScanElementState(
    data: DocumentScanElementData,
    isInitialLoading: Boolean = false,
) = DocumentScanElementState(
    baseElementState = previewBaseElementState(
        data,
        DataElementIcon.DOCUMENT_SCANNER,
        isInitialLoading
    ),
    pictures = data.pictures.map {
        // The filename doubles as the path; previews load no file.
        PictureUiData(
            filename = it.filename,
            filepath = it.filename,
            timestamp = it.timestamp
        )
    },
)
