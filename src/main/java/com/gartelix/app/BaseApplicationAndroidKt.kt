/*
 * Holds the process-wide Application assigned in BaseApplicationAndroid.onCreate; reading it
 * earlier throws UninitializedPropertyAccessException.
 */
@file:JvmName("BaseApplicationAndroidKt")

package com.gartelix.app

import android.app.Application

@get:JvmName("getStoredAppInstance")
internal lateinit var AppInstance: Application

@get:JvmName("appInstanceValue")
val appInstance: Application get() = AppInstance
