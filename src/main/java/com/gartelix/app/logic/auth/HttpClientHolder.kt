/*
 * Creates the HttpClient lazily from the given factory on the first call, then returns that same
 * instance and ignores later factories.
 */
package com.gartelix.app.logic.auth

import io.ktor.client.HttpClient

internal class HttpClientHolder {
    private var httpClient: HttpClient? = null

    fun getHttpClient(factory: () -> HttpClient): HttpClient {
        if (httpClient == null) {
            httpClient = factory()
        }
        return httpClient
            ?: throw IllegalArgumentException("Required value was null.")
    }
}
