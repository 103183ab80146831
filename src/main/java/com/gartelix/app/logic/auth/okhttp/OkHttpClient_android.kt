package com.gartelix.app.logic.auth.okhttp

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp

/**
 * Creates and returns an OkHttp-based [HttpClientEngine].
 *
 * This implementation uses [OkHttp] as the engine for Android.
 *
 * @return An [HttpClientEngine] instance configured with the OkHttp engine.
 */
fun createEngine(): HttpClientEngine = OkHttp.create()
