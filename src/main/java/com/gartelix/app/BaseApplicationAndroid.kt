/*
 * Base Application that, on creation, wraps whatever default uncaught-exception handler was
 * already set in AppExceptionHandler, stores itself as AppInstance and starts baseAppConfig;
 * onTerminate stops it.
 */
package com.gartelix.app

import android.app.Application

import com.gartelix.app.logic.logging.AppExceptionHandler

@Open
abstract class BaseApplicationAndroid : Application() {
    protected abstract val baseAppConfig: BaseAppConfig

    override fun onCreate() {
        super.onCreate()
        setAppExceptionHandler()
        // Assigned before baseAppConfig.onStart so code started from there can already read
        // appInstance.
        AppInstance = this
        baseAppConfig.onStart()
    }

    private fun setAppExceptionHandler() {
        val previousExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(AppExceptionHandler(previousExceptionHandler))
    }

    override fun onTerminate() {
        super.onTerminate()
        baseAppConfig.onStop()
    }
}
