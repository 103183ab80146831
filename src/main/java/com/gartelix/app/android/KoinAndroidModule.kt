/*
 * Scans the Android package for annotated components and includes the UI module.
 */
package com.gartelix.app.android

import com.gartelix.app.ui.KoinUiModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

@ComponentScan("com.gartelix.app.android")
@Module(includes = [KoinUiModule::class])
public class KoinAndroidModule
