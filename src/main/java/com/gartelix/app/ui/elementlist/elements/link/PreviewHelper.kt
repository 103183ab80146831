/*
 * Builds sample link element data for previews, with a fixed URL, title and subtitle; only the URL
 * display flag is chosen by the caller.
 */
package com.gartelix.app.ui.elementlist.elements.link

import com.gartelix.app.data.elements.types.link.DataElementLink

internal fun previewLinkElementData(
    shouldDisplayUrl: Boolean = true,
): DataElementLink {
    return DataElementLink(
        url = "https://help.example/hilfe",
        shouldDisplayUrl = shouldDisplayUrl,
    ).also {
        it.title = "Anleitung öffnen"
        it.subtitle = "Ladungssicherung"
    }
}
