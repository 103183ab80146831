/*
 * Marks the Koin application root, with the Android module as its only starting module.
 */
package com.gartelix.app.android

import org.koin.core.annotation.KoinApplication

@KoinApplication(modules = [KoinAndroidModule::class])
object KoinAppAndroid
