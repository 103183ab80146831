/*
 * Koin module that includes KoinBaseModule and picks up the annotated components under
 * com.gartelix.app.ui.
 */
package com.gartelix.app.ui

import com.gartelix.app.KoinBaseModule

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

@Module(includes = [KoinBaseModule::class])
@ComponentScan("com.gartelix.app.ui")
public class KoinUiModule
