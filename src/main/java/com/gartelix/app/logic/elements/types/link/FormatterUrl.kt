package com.gartelix.app.logic.elements.types.link

import com.gartelix.app.logic.logging.Logger
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

object FormatterUrl {
    /**
     * Format an URL for the given URL string.
     *
     * The string is decoded, parsed and rebuilt from its protocol, user info, host, port,
     * path, query string and ref string, so that special characters get encoded.
     * Returns null if the URL couldn't be formatted.
     */
    fun format(urlString: String): String? {
        var formattedUrl: String? = null
        try {
            // Decode first so that already percent-encoded input is not encoded twice by the URI
            // constructor. A '%' without two hex digits after it makes decode throw
            // IllegalArgumentException.
            val decodedUrl = URLDecoder.decode(urlString, StandardCharsets.UTF_8.toString())
            val url = URL(decodedUrl)
            // This multi-argument constructor quotes illegal characters in each component.
            // url.port is -1 when absent, which URI treats as no port.
            val uri = URI(
                url.protocol,
                url.userInfo,
                url.host,
                url.port,
                url.path,
                url.query,
                url.ref
            )
            formattedUrl = uri.toURL().toString()
        } catch (e: URISyntaxException) {
            Logger.e(e) { "Couldn't format URL because of URISyntaxException." }
        } catch (e: UnsupportedEncodingException) {
            Logger.e(e) { "Couldn't format URL because of UnsupportedEncodingException." }
        } catch (e: MalformedURLException) {
            Logger.e(e) { "Couldn't format URL because of MalformedURLException." }
        } catch (e: IllegalArgumentException) {
            Logger.e(e) { "Couldn't format URL because of IllegalArgumentException." }
        }
        return formattedUrl
    }
}
