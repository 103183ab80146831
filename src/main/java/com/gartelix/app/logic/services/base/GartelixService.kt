/*
 * Runs a subclass's work once per service instance: the first start command sets isRunning and
 * calls doServiceWork, later start commands only log, and onDestroy calls onStop before clearing
 * the flag. Clients can't bind, since onBind returns null.
 */
package com.gartelix.app.logic.services.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.gartelix.app.logic.logging.Logger

abstract class GartelixService : Service() {

    /**
     * Private guard, so subclasses can't reset it between start commands.
     */
    private var isRunning = false

    protected abstract fun doServiceWork()
    protected abstract fun onStop()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        Logger.d { "Service created" }
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!isRunning) {
            isRunning = true
            Logger.d { "Service started" }
            doServiceWork()
        } else {
            Logger.d { "Service is already running" }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        onStop()
        Logger.d { "Service destroyed" }
        isRunning = false
        super.onDestroy()
    }
}
