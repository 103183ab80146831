package com.gartelix.app.data.elements.types.link

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.logic.elements.types.link.FormatterUrl

class DataElementLink(
    val url: String = "",
    val shouldDisplayUrl: Boolean = true
) : DataElement(
    type = DataElementType.LINK,
    icon = DataIcon(DataElementIcon.WEB)
) {

    val formattedUrl = formatUrl(url)
    /**
     * Must stay below formattedUrl, which is still null until its initializer runs. Equal
     * formatted URLs share one thumbnail file, and a negative hash gives names like "-42.jpg".
     */
    val thumbnailFileName = "${formattedUrl.hashCode()}.jpg"

    private fun formatUrl(url: String): String {
        val urlWithHttp = appendHttpIfNeeded(url)
        // Falls back to the http-prefixed URL when the formatter returns null.
        return FormatterUrl.format(urlWithHttp) ?: urlWithHttp
    }

    private fun appendHttpIfNeeded(url: String): String {
        val urlLowercase = url.lowercase()
        return if (
            !urlLowercase.startsWith("https://")
            && !urlLowercase.startsWith("http://")
        ) {
            "http://$url"
        } else {
            url
        }
    }
}
