/*
 * Joins URL pieces. combine keeps any scheme prefix as written and joins the remaining pieces with
 * single slashes. buildUrl builds the scheme, optional subdomain and host before passing the
 * result to combine.
 */
package com.gartelix.app.utils

public object UrlCombiner {
    public fun combine(
        base: String,
        vararg segments: String,
        trailingSlash: Boolean = false
    ): String {
        val schemeIndex = base.indexOf("://")
        val scheme = if (schemeIndex >= 0) {
            base.substring(0, schemeIndex + SCHEME_SEPARATOR.length)
        } else {
            ""
        }

        // Everything after "://", or the whole base when there is no scheme, is treated as the
        // first path piece.
        val origin = if (schemeIndex >= 0) {
            base.substring(schemeIndex + SCHEME_SEPARATOR.length)
        } else {
            base
        }

        return buildString {
            append(scheme)
            append((listOf(origin) + segments).map { it.trim('/') }
                .filter { it.isNotBlank() }.joinToString("/"))
            if (trailingSlash) append("/")
        }
    }

    public fun buildUrl(
        host: String,
        subdomain: String? = null,
        path: String? = null,
        scheme: String = "https",
        trailingSlash: Boolean = true
    ): String {
        val normalizedHost = host.stripScheme().trim(*charArrayOf())
        // A blank host throws IllegalArgumentException.
        require(normalizedHost.isNotBlank()) { "host must not be blank" }

        val hostPart =
            subdomain?.trim(*charArrayOf())?.takeIf { it.isNotBlank() }?.let { "$it." }.orEmpty()

        val base = "$scheme$SCHEME_SEPARATOR$hostPart$normalizedHost"
        return if (path.isNullOrBlank()) {
            combine(base = base, segments = emptyArray<String>(), trailingSlash = trailingSlash)
        } else {
            combine(base = base, segments = arrayOf(path), trailingSlash = trailingSlash)
        }
    }

    private const val SCHEME_SEPARATOR = "://"

    private fun String.stripScheme(): String =
        removePrefix("https$SCHEME_SEPARATOR").removePrefix("http$SCHEME_SEPARATOR")
}
