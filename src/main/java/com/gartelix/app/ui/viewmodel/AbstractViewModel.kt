/*
 * Base ViewModel holding an application coroutine scope and a dispatcher set. Its helpers start a
 * block through safeLaunch on the IO or Default dispatcher, using either an extension receiver
 * scope or an explicitly passed scope.
 */
package com.gartelix.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.gartelix.app.Dispatchers
import com.gartelix.app.safeLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class AbstractViewModel(
    protected val applicationScope: CoroutineScope,
    val dispatchers: Dispatchers
) : ViewModel() {

    /**
     * Starts the block in the receiver scope on dispatchers.IO and returns its Job.
     */
    fun CoroutineScope.safeLaunchIO(block: suspend CoroutineScope.() -> Unit): Job =
        safeLaunch(context = dispatchers.IO) {
            block()
        }

    /**
     * The same launch with the scope passed as the first argument.
     */
    @JvmName("safeLaunchIOIn")
    fun safeLaunchIO(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.safeLaunchIO(block)

    @Suppress("unused")
    fun CoroutineScope.safeLaunchDefault(block: suspend CoroutineScope.() -> Unit): Job =
        safeLaunch(context = dispatchers.Default) {
            block()
        }

}
