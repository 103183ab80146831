/*
 * Registers one Koin-managed instance that groups the Main, IO, Default and Unconfined coroutine
 * dispatchers. Each defaults to the matching global kotlinx dispatcher and can be replaced through
 * the constructor. MainImmediate is resolved only on first access.
 */
package com.gartelix.app

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import org.koin.core.annotation.Single

@Single
class Dispatchers(

    val Main: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main,

    val IO: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO,

    val Default: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default,

    val Unconfined: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined

) {
    // Always taken from the global main dispatcher, not from the injected Main
    val MainImmediate: MainCoroutineDispatcher by lazy {
        kotlinx.coroutines.Dispatchers.Main.immediate
    }
}
